// Stand-in for Minecraft's PlayerEntity: abilities, food, stats and the container it opened.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final List<Stat<?>> stats = new ArrayList<>();
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	private int windowId;

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175142_cm() {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * Ignores the stack, where Minecraft also checks its can-place-on tags.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return func_175142_cm();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_71029_a(Stat<?> stat) {
		stats.add(stat);
	}

	/** Opens the provider's menu: the menu is kept in field_71070_bA. */
	public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
		if (provider == null) {
			return OptionalInt.empty();
		}
		// Ids never wrap here, where Minecraft's server player cycles them from 1 to 100 and its
		// base player opens nothing.
		field_71070_bA = provider.createMenu(++windowId, field_71071_by, this);
		return OptionalInt.of(windowId);
	}
}
