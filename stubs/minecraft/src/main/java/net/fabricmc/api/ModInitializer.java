package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: the mod's common start. */
public interface ModInitializer {
	void onInitialize();
}
