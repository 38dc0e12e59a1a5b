/*
 * Places a wreath as a normal block, and also lets it be hung on a door by swapping both door
 * halves for a matching wreathed door block. The use override tries the door path first and falls
 * back to plain placement unless that path returns SUCCESS. The door path finds both halves,
 * checks that each has a wreath variant, plays a sound, then on the server replaces each half
 * while keeping its door properties.
 */
package com.ralriza.joshxmas.item;

import com.ralriza.joshxmas.ChristmasMod;
import com.ralriza.joshxmas.XMasBlocks;
import com.ralriza.joshxmas.block.DoorWreathBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WreathItem extends BlockItem
{
	public WreathItem()
	{
		super(XMasBlocks.WREATH, new Properties().func_200916_a(ChristmasMod.ITEM_GROUP));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		ActionResultType res = ActionResultType.PASS;
		BlockItemUseContext blockContext = new BlockItemUseContext(context);
		// The door is only tried when this check on the placement context is false; otherwise the
		// wreath goes straight to normal placement.
		if (!blockContext.func_196012_c())
			res = tryPlaceOnDoor(context);

		// A PASS from the door path, or a skipped door attempt, leads to super for ordinary
		// placement.
		return res == ActionResultType.SUCCESS ? ActionResultType.SUCCESS : super.func_195939_a(context);
	}

	// Try to place on door
	protected ActionResultType tryPlaceOnDoor(ItemUseContext context)
	{
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();

		// A non-null lookup means the clicked block has a wreath variant; reading the door half
		// next needs such blocks to carry the door half property.
		if (DoorWreathBlock.getForBlock(block) != null)
		{
			// Double block position handling
			BlockState stateTop, stateBottom;
			BlockPos posTop, posBottom;
			DoubleBlockHalf half = state.func_177229_b(DoorBlock.field_176523_O);

			// The partner half is one block above or below, e.g. a click on a lower half at y 64
			// makes the top y 65; if the partner has no wreath variant, nothing changes.
			if (half == DoubleBlockHalf.UPPER)
			{
				posTop = pos;
				posBottom = pos.func_177977_b();
				stateTop = state;
				stateBottom = world.func_180495_p(posBottom);

				if (DoorWreathBlock.getForBlock(stateBottom.func_177230_c()) == null)
					return ActionResultType.PASS;
			} else
			{
				posTop = pos.func_177984_a();
				posBottom = pos;
				stateTop = world.func_180495_p(posTop);
				stateBottom = state;

				if (DoorWreathBlock.getForBlock(stateTop.func_177230_c()) == null)
					return ActionResultType.PASS;
			}

			PlayerEntity player = context.func_195999_j();
			SoundType soundtype = SoundType.field_185850_c;
			world.func_184133_a(player, posTop, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

			ItemStack stack = context.func_195996_i();
			if (world.field_72995_K)
				return ActionResultType.SUCCESS;
			else
			{
				// Both states were read before either swap, so each half is rebuilt from its
				// original door state.
				replaceDoorBlock(world, stateTop, posTop);
				replaceDoorBlock(world, stateBottom, posBottom);

				// Creative players keep the wreath.
				if (!player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);

				return ActionResultType.SUCCESS;
			}
		}

		return ActionResultType.PASS;
	}

	// Replaces a door block with a door wreath
	protected void replaceDoorBlock(World world, BlockState state, BlockPos pos)
	{
		// Copies half, facing, open, hinge and powered so the wreathed door keeps its exact state.
		// Any other property takes the replacement block's default. Flags 19 skip the neighbour
		// updates, so the half not yet replaced does not see a foreign partner and break.
		DoubleBlockHalf half = state.func_177229_b(DoorBlock.field_176523_O);
		Direction facing = state.func_177229_b(DoorBlock.field_176520_a);
		boolean open = state.func_177229_b(DoorBlock.field_176519_b);
		DoorHingeSide hinge = state.func_177229_b(DoorBlock.field_176521_M);
		boolean powered = state.func_177229_b(DoorBlock.field_176522_N);

		// On the tryPlaceOnDoor path both halves were checked first, so the lookup is non-null
		// there.
		world.func_180501_a(pos, DoorWreathBlock.getForBlock(state.func_177230_c())
				.func_176223_P().func_206870_a(DoorBlock.field_176520_a, facing)
				.func_206870_a(DoorBlock.field_176523_O, half).func_206870_a(DoorBlock.field_176521_M, hinge)
				.func_206870_a(DoorBlock.field_176519_b, open).func_206870_a(DoorBlock.field_176522_N, powered), 19);
	}
}
