// Stand-in for Minecraft's World: block states, tile entities, entities, sounds and events in plain maps and lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	/**
	 * The seed is fixed, so every run draws the same numbers, unlike a Minecraft world's random.
	 */
	public final Random field_73012_v = new Random(0L);
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Integer> events = new ArrayList<>();
	public int blockLight = 0;
	public int skyLight = 15;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state, calls the old block's onReplaced, swaps the tile entity when the block
	 * changes, and unless flag 16 is set gives each neighbour updatePostPlacement.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state) {
			return false;
		}
		if (state.func_196958_f()) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		// Only the old block's onReplaced runs here; Minecraft also gives the new state
		// onBlockAdded and, with flag 1, gives neighbours neighborChanged.
		old.func_177230_c().func_196243_a(old, this, pos, state, (flags & 64) != 0);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c() instanceof ITileEntityProvider) {
				TileEntity tileEntity = ((ITileEntityProvider) state.func_177230_c()).func_196283_a_(this);
				tileEntity.func_226984_a_(this, pos);
				tileEntities.put(pos, tileEntity);
			}
		}
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), func_180495_p(pos), this, neighbourPos, pos);
				if (updated != neighbour) {
					func_180501_a(neighbourPos, updated, flags & ~32);
				}
			}
		}
		return true;
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	/**
	 * This does nothing here, where Minecraft sends the change to clients.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The sound is only kept, in order, for later checks; nothing is played or sent.
		sounds.add(sound);
	}

	@Override
	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
		events.add(type);
	}

	@Override
	public int func_226658_a_(LightType type, BlockPos pos) {
		return type == LightType.BLOCK ? blockLight : skyLight;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(blockLight, skyLight - amount);
	}

	/** The height above the topmost block of the column, or 0 for an empty column. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Every stored state counts here, whatever the type, unlike Minecraft's heightmaps.
		int top = -1;
		for (BlockPos pos : blocks.keySet()) {
			if (pos.func_177958_n() == x && pos.func_177952_p() == z) {
				top = Math.max(top, pos.func_177956_o());
			}
		}
		return top + 1;
	}
}
