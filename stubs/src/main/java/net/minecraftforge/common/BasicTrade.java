// Stand-in for Forge's BasicTrade: a fixed trade that gives the same offer each time.
package net.minecraftforge.common;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;

public class BasicTrade implements VillagerTrades.ITrade {
	protected final ItemStack price;
	protected final ItemStack price2;
	protected final ItemStack forSale;
	protected final int maxTrades;
	protected final int xp;
	protected final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp) {
		this(new ItemStack(Items.field_151166_bC, emeralds), ItemStack.field_190927_a, forSale, maxTrades, xp, 1.0F);
	}

	@Nullable
	@Override
	public MerchantOffer func_221182_a(Entity trader, Random rand) {
		return new MerchantOffer(price, price2, forSale.func_77946_l(), maxTrades, xp, priceMult);
	}
}
