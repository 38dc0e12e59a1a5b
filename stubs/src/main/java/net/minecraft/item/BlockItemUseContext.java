// Stand-in for Minecraft's BlockItemUseContext: places in the clicked block when it is replaceable, else beside it.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.item, context.rayTraceResult);
		this.replaceClicked = world.func_180495_p(super.func_195995_a()).func_196953_a(this);
		this.pos = replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}

	public boolean func_196011_b() {
		return world.func_180495_p(pos).func_196953_a(this);
	}
}
