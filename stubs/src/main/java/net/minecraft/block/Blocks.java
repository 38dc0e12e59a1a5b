// Stand-in for Minecraft's Blocks: air, the doors and planks the mod names, and farmland for crops.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	});
	/**
	 * Farmland here is a plain full block, unlike Minecraft's FarmlandBlock, which is slightly
	 * lower and keeps a moisture level.
	 */
	public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196662_n = planks("oak_planks");
	public static final Block field_196664_o = planks("spruce_planks");
	public static final Block field_196666_p = planks("birch_planks");
	public static final Block field_196668_q = planks("jungle_planks");
	public static final Block field_196670_r = planks("acacia_planks");
	public static final Block field_196672_s = planks("dark_oak_planks");
	public static final Block field_235344_mC_ = planks("crimson_planks");
	public static final Block field_235345_mD_ = planks("warped_planks");
	public static final Block field_180413_ao = door("oak_door");
	public static final Block field_180414_ap = door("spruce_door");
	public static final Block field_180412_aq = door("birch_door");
	public static final Block field_180411_ar = door("jungle_door");
	public static final Block field_180410_as = door("acacia_door");
	public static final Block field_180409_at = door("dark_oak_door");
	public static final Block field_235360_mS_ = door("crimson_door");
	public static final Block field_235361_mT_ = door("warped_door");
	public static final Block field_150454_av = register("iron_door", new DoorBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_235861_h_().func_200943_b(5.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()));

	private static Block planks(String name) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	}

	private static Block door(String name) {
		return register(name, new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_()));
	}

	private static Block register(String name, Block block) {
		return block.setRegistryName("minecraft:" + name);
	}
}
