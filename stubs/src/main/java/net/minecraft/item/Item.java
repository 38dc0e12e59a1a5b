// Stand-in for Minecraft's Item: its kept properties and default use and eating.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Skips Minecraft's hunger check, which fails the use when the player is full and the food
		// is not always edible.
		if (func_219971_r()) {
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(ActionResultType.CONSUME, playerIn.func_184586_b(handIn));
		}
		return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
	}

	/** Eating: a player gains the food's values, and the stack shrinks unless the player is creative. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Other living entities are left unchanged here, where Minecraft also shrinks their stack
		// and applies food effects to every eater.
		if (func_219971_r() && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			player.func_71024_bL().func_75122_a(properties.food.func_221466_a(), properties.food.func_221469_b());
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}
		}
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		// Always 32 for food, where Minecraft uses 16 for fast foods.
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public boolean func_219971_r() {
		return properties.food != null;
	}

	public final ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
		try {
			return properties.ister == null ? ItemStackTileEntityRenderer.field_147719_a : properties.ister.get().call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		public ItemGroup group;
		public Food food;
		public int maxStackSize = 64;
		public Item containerItem;
		public Rarity rarity = Rarity.COMMON;
		public Supplier<Callable<ItemStackTileEntityRenderer>> ister;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
			this.ister = ister;
			return this;
		}
	}
}
