// Stand-in for Fabric Loader's ClientModInitializer, which Fabric can't supply here.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
