/*
 * Builds and holds eighteen fixed palettes, each assembled from BlockColor entries, categories and
 * tags by its own private factory method. loadPalettes must run first: it clears the shared list
 * and refills it in a set order, and until then every query returns an empty list. Queries narrow
 * first by category through ColorPalette.hasCategory, where ALL means no narrowing, and then by
 * text through ColorPalette.matchesSearch. Results keep load order and are new lists, so callers
 * may reorder or trim them.
 */
package com.teldatro.huefinder.palette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Manages built-in color palettes
 */
public class PaletteManager {
    /**
     * Shared by every query method and filled only by loadPalettes through addPalette; its order
     * is the order in which palettes were added.
     */
    private final List<ColorPalette> allPalettes = new ArrayList<>();
    
    /**
     * Clearing first means a repeated call rebuilds the same eighteen palettes instead of doubling
     * them. Each palette's categories come from its factory method, not from the group it is
     * listed under here; Royal Purple, for instance, carries both FEATURED and POPULAR.
     */
    public void loadPalettes() {
        allPalettes.clear();
        
        // Featured palettes
        addPalette(createOceanDepths());
        addPalette(createSunsetGlow());
        addPalette(createForestCanopy());
        
        // Popular palettes
        addPalette(createRoyalPurple());
        addPalette(createMonochromeMinimal());
        addPalette(createNeonCity());
        addPalette(createPastelDream());
        
        // Recommended palettes
        addPalette(createDesertSands());
        
        // Gradient palettes
        addPalette(createFireGradient());
        addPalette(createOceanGradient());
        addPalette(createNatureGradient());
        
        // Monochrome palettes
        addPalette(createBlackAndWhite());
        addPalette(createGrayscale());
        addPalette(createCrimsonShades());
        
        // More pastels
        addPalette(createSoftPastels());
        addPalette(createCottonCandy());
        
        // More neon
        addPalette(createCyberpunk());
        addPalette(createNeonRainbow());
    }
    
    /**
     * Plain append with no duplicate check; the position at which a palette is added fixes its
     * position in every result list.
     */
    private void addPalette(ColorPalette palette) {
        allPalettes.add(palette);
    }
    
    /**
     * A fresh list each call, so sorting or removing from the result leaves the stored list
     * intact; the palette objects inside are shared.
     */
    public List<ColorPalette> getAllPalettes() {
        return new ArrayList<>(allPalettes);
    }
    
    /**
     * ALL returns every palette even though none lists ALL among its categories. Any other value
     * keeps the palettes whose category list contains it, in load order: NEON yields Neon City,
     * Cyberpunk and Neon Rainbow. A null category matches nothing and gives an empty list.
     */
    public List<ColorPalette> getPalettesByCategory(PaletteCategory category) {
        if (category == PaletteCategory.ALL) {
            return getAllPalettes();
        }
        
        return allPalettes.stream()
            .filter(p -> p.hasCategory(category))
            .collect(Collectors.toList());
    }
    
    /**
     * Narrows by category before text, so a query only has to match within the chosen category.
     * For example, "sea" with COOL starts from Ocean Depths, Forest Canopy and Ocean Gradient,
     * then keeps Ocean Depths and Ocean Gradient, whose tags include "sea"; Forest Canopy has no
     * field containing it.
     */
    public List<ColorPalette> searchPalettes(String query, PaletteCategory filter) {
        List<ColorPalette> filtered = filter == PaletteCategory.ALL ? getAllPalettes() : getPalettesByCategory(filter);
        
        // A blank query skips text matching and returns the category result unchanged;
        // matchesSearch would accept it anyway, so this only saves a pass over the list.
        if (query == null || query.trim().isEmpty()) {
            return filtered;
        }
        
        return filtered.stream()
            .filter(p -> p.matchesSearch(query))
            .collect(Collectors.toList());
    }
    
    // Built-in palette definitions
    
    private ColorPalette createOceanDepths() {
        // FEATURED without POPULAR or RECOMMENDED, so getPopularity gives 100; the text "ocean"
        // finds it by name and tag, and finds Ocean Gradient the same way.
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:dark_prismarine", "#2E4B56"),
            new BlockColor("minecraft:prismarine", "#5F9F9F"),
            new BlockColor("minecraft:cyan_terracotta", "#4A7A7E"),
            new BlockColor("minecraft:warped_planks", "#3A8E8C"),
            new BlockColor("minecraft:soul_sand", "#4C3D33")
        );
        
        return new ColorPalette(
            "Ocean Depths",
            "Deep sea colors for underwater builds",
            blocks,
            Arrays.asList(PaletteCategory.FEATURED, PaletteCategory.COOL, PaletteCategory.NATURAL),
            Arrays.asList("ocean", "water", "sea", "blue", "teal", "aquatic", "underwater")
        );
    }
    
    /**
     * Listed under WARM and GRADIENT as well as FEATURED, so it appears under three category
     * filters; its tag "fire" makes a "fire" search return it alongside Fire Gradient.
     */
    private ColorPalette createSunsetGlow() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:orange_terracotta", "#A15325"),
            new BlockColor("minecraft:red_terracotta", "#8E3C2E"),
            new BlockColor("minecraft:yellow_terracotta", "#BA8524"),
            new BlockColor("minecraft:pink_terracotta", "#A04D4E"),
            new BlockColor("minecraft:purple_terracotta", "#764656")
        );
        
        return new ColorPalette(
            "Sunset Glow",
            "Warm evening sky colors",
            blocks,
            Arrays.asList(PaletteCategory.FEATURED, PaletteCategory.WARM, PaletteCategory.GRADIENT),
            Arrays.asList("sunset", "warm", "orange", "red", "evening", "dusk", "fire")
        );
    }
    
    /**
     * Lime concrete here has the same id and hex as in Neon City, Nature Gradient and Neon
     * Rainbow. Each call still creates its own BlockColor, so these entries are separate objects
     * with equal content.
     */
    private ColorPalette createForestCanopy() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:moss_block", "#5C7A3D"),
            new BlockColor("minecraft:jungle_leaves", "#4F9F4F"),
            new BlockColor("minecraft:oak_leaves", "#6BA863"),
            new BlockColor("minecraft:green_terracotta", "#4C543B"),
            new BlockColor("minecraft:lime_concrete", "#5FCD20")
        );
        
        return new ColorPalette(
            "Forest Canopy",
            "Natural green tones",
            blocks,
            Arrays.asList(PaletteCategory.FEATURED, PaletteCategory.NATURAL, PaletteCategory.COOL),
            Arrays.asList("forest", "green", "nature", "leaves", "moss", "jungle")
        );
    }
    
    /**
     * The only palette that is both FEATURED and POPULAR, so it scores 150, the highest
     * getPopularity value among the built-ins.
     */
    private ColorPalette createRoyalPurple() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:purple_concrete", "#642395"),
            new BlockColor("minecraft:magenta_concrete", "#A9309F"),
            new BlockColor("minecraft:purpur_block", "#A77DB6"),
            new BlockColor("minecraft:amethyst_block", "#7B5AAB")
        );
        
        return new ColorPalette(
            "Royal Purple",
            "Majestic purple shades",
            blocks,
            Arrays.asList(PaletteCategory.FEATURED, PaletteCategory.POPULAR),
            Arrays.asList("purple", "magenta", "royal", "luxury", "amethyst", "violet")
        );
    }
    
    /**
     * Carrying both POPULAR and MONOCHROME, it is returned by either filter and scores 50; its
     * four concrete shades recur in Grayscale, which adds quartz after them.
     */
    private ColorPalette createMonochromeMinimal() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:black_concrete", "#080A0F"),
            new BlockColor("minecraft:gray_concrete", "#373A3F"),
            new BlockColor("minecraft:light_gray_concrete", "#7D7D73"),
            new BlockColor("minecraft:white_concrete", "#CED2D6")
        );
        
        return new ColorPalette(
            "Monochrome Minimal",
            "Clean black and white",
            blocks,
            Arrays.asList(PaletteCategory.POPULAR, PaletteCategory.MONOCHROME),
            Arrays.asList("minimal", "modern", "black", "white", "gray", "simple", "clean")
        );
    }
    
    /**
     * A "cyberpunk" search matches this palette through its tag and description, and matches
     * Cyberpunk through its name, so both come back under the NEON or POPULAR filter.
     */
    private ColorPalette createNeonCity() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:magenta_concrete", "#A9309F"),
            new BlockColor("minecraft:cyan_concrete", "#157788"),
            new BlockColor("minecraft:lime_concrete", "#5FCD20"),
            new BlockColor("minecraft:pink_concrete", "#D5668F"),
            new BlockColor("minecraft:yellow_concrete", "#F0B218")
        );
        
        return new ColorPalette(
            "Neon City",
            "Vibrant cyberpunk colors",
            blocks,
            Arrays.asList(PaletteCategory.POPULAR, PaletteCategory.NEON),
            Arrays.asList("neon", "bright", "vibrant", "cyberpunk", "city", "futuristic")
        );
    }
    
    /**
     * Tagged "kawaii", which no other palette carries in any field, so that query returns only
     * this one; it scores 50 from POPULAR.
     */
    private ColorPalette createPastelDream() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:pink_wool", "#F38BAA"),
            new BlockColor("minecraft:light_blue_wool", "#3AB3DA"),
            new BlockColor("minecraft:yellow_wool", "#F9D61C"),
            new BlockColor("minecraft:lime_wool", "#7FDB51"),
            new BlockColor("minecraft:purple_wool", "#8932B8")
        );
        
        return new ColorPalette(
            "Pastel Dream",
            "Soft and gentle colors",
            blocks,
            Arrays.asList(PaletteCategory.POPULAR, PaletteCategory.PASTEL),
            Arrays.asList("pastel", "soft", "gentle", "cute", "kawaii", "light")
        );
    }
    
    /**
     * The only RECOMMENDED palette, which gives it a score of 25. The block label "Red sand" means
     * a "red" search finds it even though "red" is not among its tags.
     */
    private ColorPalette createDesertSands() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:sand", "#DBC98C"),
            new BlockColor("minecraft:sandstone", "#D9C8A0"),
            new BlockColor("minecraft:orange_terracotta", "#A15325"),
            new BlockColor("minecraft:brown_terracotta", "#4D3223"),
            new BlockColor("minecraft:red_sand", "#BC6C4F")
        );
        
        return new ColorPalette(
            "Desert Sands",
            "Arid landscape colors",
            blocks,
            Arrays.asList(PaletteCategory.RECOMMENDED, PaletteCategory.WARM, PaletteCategory.NATURAL),
            Arrays.asList("desert", "sand", "brown", "orange", "arid", "mesa")
        );
    }
    
    /**
     * Blocks run from yellow through orange and red to magenta and purple, and ColorPalette's copy
     * keeps that order; with no FEATURED, POPULAR or RECOMMENDED entry it scores 0.
     */
    private ColorPalette createFireGradient() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:yellow_concrete", "#F0B218"),
            new BlockColor("minecraft:orange_concrete", "#E06100"),
            new BlockColor("minecraft:red_concrete", "#8E2121"),
            new BlockColor("minecraft:magenta_concrete", "#A9309F"),
            new BlockColor("minecraft:purple_concrete", "#642395")
        );
        
        return new ColorPalette(
            "Fire Gradient",
            "Hot flame colors",
            blocks,
            Arrays.asList(PaletteCategory.GRADIENT, PaletteCategory.WARM),
            Arrays.asList("fire", "flame", "hot", "gradient", "warm", "heat")
        );
    }
    
    /**
     * Ends on the same purple concrete entry as Fire Gradient, so a "purple" search returns both
     * through their block labels, together with the other palettes that use purple blocks.
     */
    private ColorPalette createOceanGradient() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:light_blue_concrete", "#35A8CF"),
            new BlockColor("minecraft:cyan_concrete", "#157788"),
            new BlockColor("minecraft:blue_concrete", "#2C2E8F"),
            new BlockColor("minecraft:purple_concrete", "#642395")
        );
        
        return new ColorPalette(
            "Ocean Gradient",
            "Deep water transition",
            blocks,
            Arrays.asList(PaletteCategory.GRADIENT, PaletteCategory.COOL),
            Arrays.asList("ocean", "water", "gradient", "blue", "cool", "sea")
        );
    }
    
    /**
     * Blocks go from lime and green to cyan and blue, in step with its "Earth to sky" description.
     * NATURAL puts it beside Ocean Depths, Forest Canopy and Desert Sands under that filter.
     */
    private ColorPalette createNatureGradient() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:lime_concrete", "#5FCD20"),
            new BlockColor("minecraft:green_concrete", "#546D1B"),
            new BlockColor("minecraft:cyan_concrete", "#157788"),
            new BlockColor("minecraft:blue_concrete", "#2C2E8F")
        );
        
        return new ColorPalette(
            "Nature Gradient",
            "Earth to sky",
            blocks,
            Arrays.asList(PaletteCategory.GRADIENT, PaletteCategory.NATURAL),
            Arrays.asList("nature", "gradient", "green", "earth", "natural")
        );
    }
    
    /**
     * A query of "black and white" misses this palette because its name uses "&" and no single
     * field holds the phrase. The same query does match Monochrome Minimal, through that palette's
     * description.
     */
    private ColorPalette createBlackAndWhite() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:black_concrete", "#080A0F"),
            new BlockColor("minecraft:gray_concrete", "#373A3F"),
            new BlockColor("minecraft:white_concrete", "#CED2D6")
        );
        
        return new ColorPalette(
            "Black & White",
            "Pure contrast",
            blocks,
            Arrays.asList(PaletteCategory.MONOCHROME),
            Arrays.asList("black", "white", "monochrome", "contrast", "simple")
        );
    }
    
    /**
     * Tagged both "gray" and "grey", so either spelling finds it. "grey" finds no other palette,
     * while "gray" also hits every palette with a gray block label.
     */
    private ColorPalette createGrayscale() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:black_concrete", "#080A0F"),
            new BlockColor("minecraft:gray_concrete", "#373A3F"),
            new BlockColor("minecraft:light_gray_concrete", "#7D7D73"),
            new BlockColor("minecraft:white_concrete", "#CED2D6"),
            new BlockColor("minecraft:quartz_block", "#EAE5DD")
        );
        
        return new ColorPalette(
            "Grayscale",
            "Shades of gray",
            blocks,
            Arrays.asList(PaletteCategory.MONOCHROME),
            Arrays.asList("gray", "grey", "monochrome", "neutral", "scale")
        );
    }
    
    /**
     * Listed under MONOCHROME as well as WARM, so it shows under both filters; lacking FEATURED,
     * POPULAR and RECOMMENDED, it scores 0.
     */
    private ColorPalette createCrimsonShades() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:crimson_planks", "#7B2F42"),
            new BlockColor("minecraft:nether_wart_block", "#8B0F0F"),
            new BlockColor("minecraft:red_nether_bricks", "#691A1C"),
            new BlockColor("minecraft:magma_block", "#933026")
        );
        
        return new ColorPalette(
            "Crimson Shades",
            "Deep red tones",
            blocks,
            Arrays.asList(PaletteCategory.MONOCHROME, PaletteCategory.WARM),
            Arrays.asList("crimson", "red", "nether", "dark", "blood")
        );
    }
    
    /**
     * PASTEL is its only category, so only the PASTEL and ALL filters return it. Labels like "Pink
     * concrete powder" let "powder" match it by tag and by block label.
     */
    private ColorPalette createSoftPastels() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:pink_concrete_powder", "#E1A4AA"),
            new BlockColor("minecraft:light_blue_concrete_powder", "#8FBBC7"),
            new BlockColor("minecraft:yellow_concrete_powder", "#E5DD8E"),
            new BlockColor("minecraft:lime_concrete_powder", "#95C373")
        );
        
        return new ColorPalette(
            "Soft Pastels",
            "Delicate powder colors",
            blocks,
            Arrays.asList(PaletteCategory.PASTEL),
            Arrays.asList("pastel", "soft", "powder", "gentle", "light", "muted")
        );
    }
    
    /**
     * Shares pink and light blue wool with Pastel Dream, and both palettes are PASTEL and POPULAR,
     * so those two filters return them together; it scores 50.
     */
    private ColorPalette createCottonCandy() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:pink_wool", "#F38BAA"),
            new BlockColor("minecraft:light_blue_wool", "#3AB3DA"),
            new BlockColor("minecraft:white_wool", "#E4E4E1"),
            new BlockColor("minecraft:magenta_wool", "#BD44B3")
        );
        
        return new ColorPalette(
            "Cotton Candy",
            "Sweet and fluffy",
            blocks,
            Arrays.asList(PaletteCategory.PASTEL, PaletteCategory.POPULAR),
            Arrays.asList("cotton", "candy", "sweet", "pink", "blue", "cute")
        );
    }
    
    /**
     * Ends with the same black concrete entry used by the monochrome palettes, so a "black" search
     * returns it alongside them; NEON and POPULAR give it a score of 50.
     */
    private ColorPalette createCyberpunk() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:magenta_concrete", "#A9309F"),
            new BlockColor("minecraft:cyan_concrete", "#157788"),
            new BlockColor("minecraft:purple_concrete", "#642395"),
            new BlockColor("minecraft:pink_concrete", "#D5668F"),
            new BlockColor("minecraft:black_concrete", "#080A0F")
        );
        
        return new ColorPalette(
            "Cyberpunk",
            "Futuristic neon aesthetic",
            blocks,
            Arrays.asList(PaletteCategory.NEON, PaletteCategory.POPULAR),
            Arrays.asList("cyberpunk", "neon", "futuristic", "tech", "sci-fi")
        );
    }
    
    /**
     * Listed under NEON and GRADIENT. Each of its five blocks reappears in another palette with
     * the same hex value; cyan concrete, for example, also appears in Neon City and Ocean
     * Gradient.
     */
    private ColorPalette createNeonRainbow() {
        List<BlockColor> blocks = Arrays.asList(
            new BlockColor("minecraft:red_concrete", "#8E2121"),
            new BlockColor("minecraft:orange_concrete", "#E06100"),
            new BlockColor("minecraft:yellow_concrete", "#F0B218"),
            new BlockColor("minecraft:lime_concrete", "#5FCD20"),
            new BlockColor("minecraft:cyan_concrete", "#157788")
        );
        
        return new ColorPalette(
            "Neon Rainbow",
            "Bright rainbow spectrum",
            blocks,
            Arrays.asList(PaletteCategory.NEON, PaletteCategory.GRADIENT),
            Arrays.asList("rainbow", "neon", "bright", "colorful", "spectrum")
        );
    }
}
