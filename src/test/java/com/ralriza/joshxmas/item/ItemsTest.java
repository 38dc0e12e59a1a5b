/*
 * Checks the drinks, santa hats and music discs by calling item methods directly on stub players
 * and worlds. Play.load runs once before all tests, so every test shares the same registered
 * items. Each drink case builds its own world and player, so effects, food and stats start empty.
 */
package com.ralriza.joshxmas.item;

import static org.junit.jupiter.api.Assertions.*;

import com.ralriza.joshxmas.Play;
import com.ralriza.joshxmas.XMasItems;
import com.ralriza.joshxmas.XMasSounds;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() {
		Play.load();
	}

	/** Finished on the server, a drink clears effects, feeds 2 / 0.2, gives a mug, records stat and trigger. */
	@Test
	void drinks() {
		for (Item d : new Item[] {XMasItems.EGGNOG, XMasItems.HOT_CHOCOLATE}) {
			ServerWorld w = new ServerWorld();
			ServerPlayerEntity p = new ServerPlayerEntity(w);
			// An effect is added first so that its removal can be seen.
			p.func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 0));
			ItemStack s = new ItemStack(d);
			assertEquals(UseAction.DRINK, d.func_77661_b(s));
			assertEquals(32, d.func_77626_a(s));
			// Finishing the drink on a server world returns a mug stack in place of the drink.
			ItemStack r = d.func_77654_b(s, w, p);
			assertSame(XMasItems.MUG, r.func_77973_b());
			assertTrue(p.func_70651_bq().isEmpty());
			// Food 2 with modifier 0.2 gives saturation 2 × 0.2 × 2 = 0.8.
			assertEquals(2, p.func_71024_bL().func_75116_a());
			assertEquals(0.8F, p.func_71024_bL().func_75115_e(), 1e-6F);
			// The first recorded stat must pair that stat type with this drink.
			Stat<?> stat = p.stats.get(0);
			assertSame(Stats.field_75929_E, stat.func_197921_a());
			assertSame(d, stat.func_197920_b());
			// The trigger has to have recorded this player.
			assertTrue(CriteriaTriggers.field_193138_y.triggered.contains(p));
		}
	}

	/** A creative drinker keeps the drink and gains no food; on a client world effects stay. */
	@Test
	void drinkSides() {
		ServerWorld w = new ServerWorld();
		PlayerEntity p = new PlayerEntity(w);
		p.field_71075_bZ.field_75098_d = true;
		ItemStack s = new ItemStack(XMasItems.EGGNOG);
		// A creative drinker gets the very same stack back, still at count 1, and no food.
		assertSame(s, XMasItems.EGGNOG.func_77654_b(s, w, p));
		assertEquals(1, s.func_190916_E());
		assertEquals(0, p.func_71024_bL().func_75116_a());
		// On a client world the effect stays, so effects are cleared only on the server.
		World c = new World(true);
		PlayerEntity q = new PlayerEntity(c);
		q.func_195064_c(new EffectInstance(Effects.field_76438_s, 300, 0));
		XMasItems.EGGNOG.func_77654_b(new ItemStack(XMasItems.EGGNOG), c, q);
		assertEquals(1, q.func_70651_bq().size());
	}

	/** Santa hats are head armour of their XMasArmorMaterial and never repairable. */
	@Test
	void santaHats() {
		SantaHatItem[] hats = {XMasItems.RED_SANTA_HAT, XMasItems.GREEN_SANTA_HAT};
		for (int i = 0; i < 2; i++) {
			// Hat i pairs with the i-th enum constant, so the hats array has to follow the enum's
			// order.
			XMasArmorMaterial m = XMasArmorMaterial.values()[i];
			assertEquals(EquipmentSlotType.HEAD, hats[i].func_185083_B_());
			assertSame(m, hats[i].func_200880_d());
			assertEquals("joshxmas:" + m.name().toLowerCase(), m.func_200897_d());
			assertEquals(0, m.func_200896_a(EquipmentSlotType.HEAD));
			// A hat can't be repaired even with another hat of the same kind.
			assertFalse(hats[i].func_82789_a(new ItemStack(hats[i]), new ItemStack(hats[i])));
		}
	}

	/** Each disc plays its own sound event, joshxmas:music_disc.<name>. */
	@Test
	void discs() {
		MusicDiscItem[] d = {XMasItems.MUSIC_DISC_DECK_THE_HALLS, XMasItems.MUSIC_DISC_JINGLE_BELLS, XMasItems.MUSIC_DISC_SILENT_NIGHT, XMasItems.MUSIC_DISC_WE_WISH};
		SoundEvent[] s = {XMasSounds.MUSIC_DISC_DECK_THE_HALLS, XMasSounds.MUSIC_DISC_JINGLE_BELLS, XMasSounds.MUSIC_DISC_SILENT_NIGHT, XMasSounds.MUSIC_DISC_WE_WISH};
		for (int i = 0; i < 4; i++) {
			assertSame(s[i], d[i].func_185075_h());
			// The sound id follows from the item's registry path, e.g. music_disc_jingle_bells
			// gives joshxmas:music_disc.jingle_bells.
			assertEquals("joshxmas:" + d[i].getRegistryName().func_110623_a().replace("disc_", "disc."), s[i].func_187503_a().toString());
		}
	}
}
