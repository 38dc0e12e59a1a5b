// Stand-in for Minecraft's BlockState: a block with one value per property.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
		super(block, values, container);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.properties.material;
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return owner.func_196260_a(this, worldIn, pos);
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public boolean func_203425_a(Block block) {
		return owner == block;
	}

	/** A side is solid when the block's shape is the full cube. */
	public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
		// The side is ignored here, while Minecraft tests only the given face of the shape.
		return owner.func_220053_a(this, worldIn, pos, null).isFullCube();
	}

	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		// Looks only at the material, while Minecraft also refuses when the held item is this
		// block.
		return func_185904_a().func_76222_j();
	}

	/** A sideways render offset of up to a quarter block, fixed for each position. */
	public Vector3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
		if (owner.func_176218_Q() == AbstractBlock.OffsetType.NONE) {
			return new Vector3d(0, 0, 0);
		}
		Random rand = new Random(pos.hashCode());
		// Seeds java.util.Random from the position's hash, not Minecraft's coordinate hash, so the
		// offsets differ within the same ±0.25 range.
		return new Vector3d(rand.nextDouble() / 2 - 0.25, 0, rand.nextDouble() / 2 - 0.25);
	}
}
