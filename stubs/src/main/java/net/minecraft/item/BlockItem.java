// Stand-in for Minecraft's BlockItem: places its block as the game does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Placement state, valid position, set with flags 11, onBlockPlacedBy, shrink unless creative. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) {
			return ActionResultType.FAIL;
		}
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		// Skips Minecraft's check that no entity blocks the spot.
		if (state == null || !state.func_196955_c(world, pos) || !func_195941_b(context, state)) {
			return ActionResultType.FAIL;
		}
		BlockState placed = world.func_180495_p(pos);
		PlayerEntity player = context.func_195999_j();
		// Unlike Minecraft, no stack NBT is copied to the block, and no place sound plays.
		if (placed.func_177230_c() == block) {
			block.func_180633_a(world, pos, placed, player, context.func_195996_i());
		}
		if (player == null || !player.field_71075_bZ.field_75098_d) {
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
		return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
	}
}
