package com.ixbenia.voter;

import com.ixbenia.voter.compat.accessories.client.AccessoriesClientIntegration;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class VoterSetClientInitializer implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// As on the common side, the Accessories classes are touched only when that mod is loaded.
		if (FabricLoader.getInstance().isModLoaded("accessories")) {
			AccessoriesClientIntegration.initialize();
		}
	}
}
