// Stand-in for Minecraft's ChestBlock: a container block with a chest type that opens its tile entity.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Renders as INVISIBLE through ContainerBlock, while Minecraft's ChestBlock gives
 * ENTITYBLOCK_ANIMATED.
 */
public class ChestBlock extends ContainerBlock {
	public static final EnumProperty<ChestType> field_196314_b = EnumProperty.func_177709_a("type", ChestType.class);
	protected final Supplier<TileEntityType<? extends ChestTileEntity>> field_226859_a_;

	protected ChestBlock(Properties properties, Supplier<TileEntityType<? extends ChestTileEntity>> tileEntityType) {
		super(properties);
		this.field_226859_a_ = tileEntityType;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196314_b);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new ChestTileEntity();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		// Opens the tile entity directly, while Minecraft goes through the chest's container and
		// also joins double chests and skips blocked ones.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof INamedContainerProvider) {
			player.func_213829_a((INamedContainerProvider) tileentity);
		}
		return ActionResultType.CONSUME;
	}
}
