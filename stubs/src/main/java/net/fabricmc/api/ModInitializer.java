// Stand-in for Fabric Loader's ModInitializer, which Fabric can't supply here.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
