// Stand-in for Minecraft's VillagerTrades: only the trade type.
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	public interface ITrade {
		@Nullable
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
