/*
 * Lists the categories a palette can belong to, each with a display label and an icon string. No
 * built-in palette is assigned ALL; PaletteManager treats it as "no category filter".
 */
package com.teldatro.huefinder.palette;

public enum PaletteCategory {
    FEATURED("Featured", "\u2728"),
    POPULAR("Popular", "\ud83d\udd25"),
    RECOMMENDED("Recommended", "\u2b50"),
    MONOCHROME("Monochrome", "\u26ab"),
    GRADIENT("Gradient", "\ud83c\udf08"),
    PASTEL("Pastel", "\ud83c\udfa8"),
    NEON("Neon", "\ud83d\udca1"),
    NATURAL("Natural", "\ud83c\udf3f"),
    WARM("Warm", "\ud83d\udd25"),
    COOL("Cool", "\u2744\ufe0f"),
    ALL("All Palettes", "\ud83d\udcda");
    
    private final String displayName;
    private final String icon;
    
    PaletteCategory(String displayName, String icon) {
        this.displayName = displayName;
        this.icon = icon;
    }
    
    public String getDisplayName() {
        return displayName;
    }
    
    public String getIcon() {
        return icon;
    }
}
