/*
 * Handles game bus events: it warns about an outdated mod version, adds wild mistletoe to
 * qualifying biomes and forwards loot table and wanderer trade events to XMasLoot. The version
 * check reads the mod's info through a lazily cached lookup and the Forge version checker; on the
 * physical client a yellow chat message goes to a joining player once, while a dedicated server
 * prints the message to standard output on world load. The shared static flag and cached info
 * persist for the whole process.
 */
package com.ralriza.joshxmas;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forgespi.language.IModInfo;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public abstract class XMasForgeEvents {

	private static IModInfo modInfo = null;


	/**
	 * The first call caches the info; Optional.get throws if no container with MOD_ID is loaded.
	 */
	private static IModInfo getModInfo() {
		if (modInfo == null) {
			modInfo = ModList.get().<ModContainer>getModContainerById(ChristmasMod.MOD_ID).get().getModInfo();
		}
		return modInfo;
	}


	/**
	 * Set only once a message has actually been sent, so while the version is current the check
	 * repeats on every player join.
	 */
	private static boolean versionNotified = false;


	@SubscribeEvent
	public static void entityJoinWorld(EntityJoinWorldEvent e) {
		// All five conditions must hold: no notice sent yet, physical client, the world's
		// field_72995_K flag false, and a non-null player entity.
		if (!versionNotified
		&& FMLEnvironment.dist == Dist.CLIENT
		&& !e.getWorld().field_72995_K
		&& e.getEntity() != null
		&& e.getEntity() instanceof PlayerEntity) {
			if (isVersionOutdated()) {
				PlayerEntity player = (PlayerEntity) e.getEntity();
				// The message is styled yellow and sent with Util.field_240973_b_ as the sender
				// id.
				player.func_145747_a(getVersionMessage().func_230530_a_(Style.field_240709_b_.func_240712_a_(TextFormatting.YELLOW)), Util.field_240973_b_);
				versionNotified = true;
			}
		}
	}


	@SubscribeEvent
	public static void worldLoad(WorldEvent.Load e) {
		// No flag guards this branch, so an outdated dedicated server prints once for every world
		// load event it receives.
		if (FMLEnvironment.dist == Dist.DEDICATED_SERVER && isVersionOutdated()) {
			System.out.println(getVersionMessage().getString());
		}
	}


	private static boolean isVersionOutdated() {
		// Only the OUTDATED status counts; any other result yields false.
		return VersionChecker.getResult(getModInfo()).status == VersionChecker.Status.OUTDATED;
	}


	private static TranslationTextComponent getVersionMessage() {
		// Uses the translation key "update.joshxmas" with the target version as its argument; both
		// callers reach this only after isVersionOutdated returned true.
		return new TranslationTextComponent("update." + ChristmasMod.MOD_ID,
			new StringTextComponent(VersionChecker.getResult(getModInfo()).target.toString()));
	}


	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void modifyBiomes(BiomeLoadingEvent e) {
		Biome.Climate climate = e.getClimate();
		// Both climate comparisons are strict, so fields of 0.7 and 0.85 pass while 0.8 and 0.85
		// fail; ocean, end and nether categories and the biome named by Biomes.field_185440_P are
		// excluded.
		if (climate.field_242461_c < 0.8f && climate.field_242463_e < 0.9f
		&& e.getCategory() != Biome.Category.OCEAN && e.getCategory() != Biome.Category.THEEND
		&& e.getCategory() != Biome.Category.NETHER && !Biomes.field_185440_P.func_240901_a_().equals(e.getName())) {
			// Adds a supplier, so PATCH_WILD_MISTLETOE is read only when generation settings
			// resolve it.
			e.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> XMasGenFeatures.PATCH_WILD_MISTLETOE);
		}
	}


	@SubscribeEvent
	public static void lootTablesLoad(LootTableLoadEvent e) {
		// Passes every loaded table with its name; XMasLoot decides which tables to change.
		XMasLoot.modifyLootTable(e.getName(), e.getTable());
	}


	@SubscribeEvent
	public static void wandererTrades(WandererTradesEvent e) {
		// Hands over both the generic and rare wanderer trade lists for XMasLoot to extend.
		XMasLoot.modifyWandererTrades(e.getGenericTrades(), e.getRareTrades());
	}
}
