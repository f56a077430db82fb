// Stand-in for Fabric (Loader / API), which is not served here: only what RZGO calls, for the stand-in host.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
