package net.fabricmc.api;

/** Stand-in for Fabric Loader's ClientModInitializer: the mod's client start. */
public interface ClientModInitializer {
	void onInitializeClient();
}
