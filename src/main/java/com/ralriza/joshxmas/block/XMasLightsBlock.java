/*
 * A string of lights hung against one horizontal side of a supporting block, with the lambda in
 * its properties giving every state the value 11. SIDE records the supporting neighbour, and
 * CONNECT records whether the block in front holds the same lights turned at a corner. A connected
 * block gets the shape from VoxelShapes.func_197868_b instead of a side plate. Placement and every
 * neighbour update recompute CONNECT through getConnect and rerun func_196260_a. Once support is
 * gone the block becomes Blocks.field_150350_a's default state. Each instance writes itself into
 * the XMasTreeBlock.TreeLights it is built with.
 */
package com.ralriza.joshxmas.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class XMasLightsBlock extends Block
{
	public static final EnumProperty<LightsConnect> CONNECT = EnumProperty.func_177709_a("connect", LightsConnect.class);
	public static final EnumProperty<LightsSide> SIDE = EnumProperty.func_177709_a("side", LightsSide.class);
	protected static final VoxelShape WEST_AABB = Block.func_208617_a(0, 0, 0, 1, 16, 16);
	protected static final VoxelShape EAST_AABB = Block.func_208617_a(15, 0, 0, 16, 16, 16);
	protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0, 0, 0, 16, 16, 1);
	protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0, 0, 15, 16, 16, 16);
	/**
	 * Shared with the constructor's caller; the same object also points back to this block.
	 */
	protected final XMasTreeBlock.TreeLights treeLights;

	public XMasLightsBlock(XMasTreeBlock.TreeLights treeLights)
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200946_b().func_235838_a_((state) -> { return 11; }));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CONNECT, LightsConnect.NONE).func_206870_a(SIDE, LightsSide.SOUTH));
		// Links both ways, so the TreeLights holds the most recent lights block constructed with
		// it.
		treeLights.lightsBlock = this;
		this.treeLights = treeLights;
	}
	
	public XMasTreeBlock.TreeLights getTreeLights()
	{
		return this.treeLights;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(CONNECT, SIDE);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// Any connection replaces the side plate with VoxelShapes.func_197868_b's shape, whatever
		// SIDE is.
		if(state.func_177229_b(CONNECT) != LightsConnect.NONE)
			return VoxelShapes.func_197868_b();
		LightsSide side = state.func_177229_b(SIDE);
		return side == LightsSide.SOUTH ? SOUTH_AABB : side == LightsSide.WEST ? WEST_AABB : side == LightsSide.NORTH ? NORTH_AABB : EAST_AABB;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// CONNECT is refreshed on every neighbour update, so placing or breaking an adjacent light
		// changes this one's corner state.
		return stateIn.func_196955_c(worldIn, currentPos) ? stateIn.func_206870_a(CONNECT, getConnect(worldIn, stateIn, currentPos)) : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_196260_a(BlockState stateIn, IWorldReader world, BlockPos pos)
	{
		LightsSide side = stateIn.func_177229_b(SIDE);
		Direction dir = side.toDirection();
		BlockPos pos2 = pos.func_177972_a(dir);
		BlockState state2 = world.func_180495_p(pos2);
        // Unlike the wreath and stocking checks, no DoorWreathBlock refusal is made here, and
        // slabs pass unless they are BOTTOM, so double slabs count too.
        if(state2.func_224755_d(world, pos2, dir.func_176734_d()) && state2.func_185904_a().func_76230_c())
        	return true;
        Block block2 = state2.func_177230_c();
        return block2 instanceof PaneBlock
        		|| block2 instanceof StairsBlock && state2.func_177229_b(StairsBlock.field_176308_b) == Half.TOP
        		|| block2 instanceof SlabBlock && state2.func_177229_b(SlabBlock.field_196505_a) != SlabType.BOTTOM
        		|| block2 instanceof FenceBlock
        		|| block2 instanceof WallBlock;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Floor and ceiling clicks return null.
		Direction side = context.func_196000_l().func_176734_d();
		if(side == Direction.UP || side == Direction.DOWN)
			return null;
		// SOUTH stays as the default only when side is SOUTH.
		BlockState state = this.func_176223_P().func_206870_a(SIDE, LightsSide.SOUTH);
		if(side == Direction.WEST)
			state = state.func_206870_a(SIDE, LightsSide.WEST);
		else if(side == Direction.NORTH)
			state = state.func_206870_a(SIDE, LightsSide.NORTH);
		else if(side == Direction.EAST)
			state = state.func_206870_a(SIDE, LightsSide.EAST);
		// CONNECT is computed from the world before the block exists, using the SIDE chosen above.
		return state.func_206870_a(CONNECT, getConnect(context.func_195991_k(), state, context.func_195995_a()));
	}

	/**
	 * Returns LEFT or RIGHT when the light in front is turned a quarter turn one way or the other,
	 * and NONE otherwise.
	 */
	protected LightsConnect getConnect(IWorld world, BlockState state, BlockPos pos) {
		LightsSide side = state.func_177229_b(SIDE);
		// Tests the cell in front, away from the support; e.g. SIDE SOUTH at (5,64,5) tests
		// (5,64,4).
		BlockPos testPos = pos.func_177972_a(side.toDirection().func_176734_d());
		BlockState testState = world.func_180495_p(testPos);
		LightsConnect connect = LightsConnect.NONE;
		// Identity comparison, so lights built as a different instance of this class never
		// connect.
		if(testState.func_177230_c() == this)
		{
			LightsSide testSide = testState.func_177229_b(SIDE);
			// Example: SIDE SOUTH with the front light on EAST gives LEFT, on WEST gives RIGHT; a
			// same or opposite SIDE stays NONE.
			switch(side)
			{
			case SOUTH:
				if(testSide == LightsSide.EAST)
					connect = LightsConnect.LEFT;
				else if(testSide == LightsSide.WEST)
					connect = LightsConnect.RIGHT;
				break;
			case WEST:
				if(testSide == LightsSide.SOUTH)
					connect = LightsConnect.LEFT;
				else if(testSide == LightsSide.NORTH)
					connect = LightsConnect.RIGHT;
				break;
			case NORTH:
				if(testSide == LightsSide.WEST)
					connect = LightsConnect.LEFT;
				else if(testSide == LightsSide.EAST)
					connect = LightsConnect.RIGHT;
				break;
			case EAST:
				if(testSide == LightsSide.NORTH)
					connect = LightsConnect.LEFT;
				else if(testSide == LightsSide.SOUTH)
					connect = LightsConnect.RIGHT;
				break;
			}
		}
		return connect;
	}

	/**
	 * The strings are the values stored for the CONNECT property, so renaming them changes saved
	 * states and model keys.
	 */
	public static enum LightsConnect implements IStringSerializable
	{
		NONE("none"), LEFT("left"), RIGHT("right");
		
		private final String name;
		
		private LightsConnect(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}
	
	/**
	 * The strings are the values stored for the SIDE property; toDirection turns each into the
	 * matching world direction.
	 */
	public static enum LightsSide implements IStringSerializable
	{
		SOUTH("south"), WEST("west"), NORTH("north"), EAST("east");
		
		private final String name;
		
		private LightsSide(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}
		
		public Direction toDirection()
		{
			// Anything other than SOUTH, WEST or NORTH falls through to EAST.
			return this == SOUTH ? Direction.SOUTH : this == WEST ? Direction.WEST : this == NORTH ? Direction.NORTH : Direction.EAST;
		}
	}

}
