/*
 * Routes mod bus lifecycle events to the registration classes: registry events for blocks, tile
 * entity types, items, sounds and features each pass their registry to the matching static helper.
 * Common setup then builds configured features, after the registry events have filled the feature
 * registry, and three client-only handlers set render layers and renderers, add textures before
 * stitching and register block colours. The handlers keep no state; ordering comes from the event
 * lifecycle.
 */
package com.ralriza.joshxmas;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public abstract class XMasEvents {

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> e) {
		XMasBlocks.registerBlocks(e.getRegistry());
	}


	@SubscribeEvent
	public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> e) {
		XMasTileEntities.registerTileEntities(e.getRegistry());
	}


	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e) {
		XMasItems.registerItems(e.getRegistry());
	}


	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> e) {
		XMasSounds.registerSounds(e.getRegistry());
	}


	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> e) {
		XMasGenFeatures.registerFeatures(e.getRegistry());
	}


	/**
	 * Configured features are built here rather than in registerFeatures, so they can rely on
	 * features already registered.
	 */
	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent e) {
		XMasGenFeatures.registerConfiguredFeatures();
	}


	/**
	 * Marked client-only because the work touches render layers and tile entity renderers, which
	 * dedicated servers lack.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent e) {
		XMasBlocks.setRenderLayers();
		XMasTileEntities.registerRenderers();
	}


	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerTextures(TextureStitchEvent.Pre e) {
		// Passes the whole pre-stitch event so XMasTileEntities can add its own sprites to the
		// atlas being stitched.
		XMasTileEntities.registerTextures(e);
	}


	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerBlockColors(ColorHandlerEvent.Block e) {
		// Block colours are registered through the colour handler event's BlockColors, which is
		// where the tree tint is attached.
		XMasBlocks.registerBlockColors(e.getBlockColors());
	}
}
