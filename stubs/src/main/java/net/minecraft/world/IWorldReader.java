// Stand-in for Minecraft's IWorldReader: light, heights and loaded areas.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_226658_a_(LightType type, BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	int func_201676_a(Heightmap.Type type, int x, int z);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	default boolean isAreaLoaded(BlockPos center, int range) {
		// Every area counts as loaded here, unlike Minecraft, which checks its chunks.
		return true;
	}
}
