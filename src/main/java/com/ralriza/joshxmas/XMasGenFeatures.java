/*
 * Queues one world-gen feature, and a configured feature built from it, while the class's static
 * fields initialize, and hands them to registries when the callbacks run. Features go into a list
 * that registerFeatures passes to a Forge registry. Configured features go into a map keyed by
 * name, and registerConfiguredFeatures registers each one under the mod id prefix.
 * PATCH_WILD_MISTLETOE is built from WILD_MISTLETOE_FEATURE, so that field must stay declared
 * above it.
 */
package com.ralriza.joshxmas;

import com.ralriza.joshxmas.world.gen.feature.WildMistletoeFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.IForgeRegistry;

public class XMasGenFeatures {
	/**
	 * Register Features
	 */
	public static final Feature<NoFeatureConfig> WILD_MISTLETOE_FEATURE = register("wild_mistletoe_feature", new WildMistletoeFeature(NoFeatureConfig.field_236558_a_));
	
	/**
	 * Names the feature with the bare key and queues it. The same object is returned, so the field
	 * holds it before any registry has seen it.
	 */
	private static Feature<NoFeatureConfig> register(String key, Feature<NoFeatureConfig> feature) {
		feature.setRegistryName(key);
		// Static initializers run top to bottom, so featureQueue is still null when the field
		// above calls this. featureQueue and configuredFeatureQueue must stay without initializers,
		// or the initializer would replace the collection after entries were already queued.
		if (featureQueue == null) {
			featureQueue = new ArrayList<>();
		}
		featureQueue.add(feature);
		return feature;
	}
	
	/**
	 * Register Configured Features
	 */
	public static final ConfiguredFeature<?, ?> PATCH_WILD_MISTLETOE = register("patch_wild_mistletoe",
			WILD_MISTLETOE_FEATURE
			.func_225566_b_(NoFeatureConfig.field_202429_e)
			.func_227228_a_(Placement.field_215022_h.func_227446_a_(NoPlacementConfig.field_236556_b_)));
	
	/**
	 * Entries are keyed by the bare name, so a second call with the same key replaces the first
	 * entry. HashMap keeps no insertion order, so the order of registration is unspecified.
	 */
	private static ConfiguredFeature<?, ?> register(String key, ConfiguredFeature<?, ?> configuredFeature) {
		if (configuredFeatureQueue == null) {
			configuredFeatureQueue = new HashMap<>();
		}
		configuredFeatureQueue.put(key, configuredFeature);
		return configuredFeature;
	}
	
	/* //
	// Registry Queues
	// // */
	private static ArrayList<Feature<NoFeatureConfig>> featureQueue;
	private static Map<String, ConfiguredFeature<?, ?>> configuredFeatureQueue;
	
	/* //
	// Registering Callbacks
	// // */
	public static void registerFeatures(IForgeRegistry<Feature<?>> reg) {
		// Returns early when nothing was queued.
		if (featureQueue == null) {
			return;
		}
		Iterator<Feature<NoFeatureConfig>> i = featureQueue.iterator();
		while (i.hasNext()) {
			reg.register(i.next());
		}
	}
	
	public static void registerConfiguredFeatures() {
		if (configuredFeatureQueue == null) {
			return;
		}
		for (Map.Entry<String, ConfiguredFeature<?, ?>> entry : configuredFeatureQueue.entrySet()) {
			// Prefixes each key with the mod id and a colon, so patch_wild_mistletoe is registered
			// as ChristmasMod.MOD_ID + ":patch_wild_mistletoe".
			Registry.func_218325_a(WorldGenRegistries.field_243653_e, ChristmasMod.MOD_ID + ":" + entry.getKey(), entry.getValue());
		}
	}
}
