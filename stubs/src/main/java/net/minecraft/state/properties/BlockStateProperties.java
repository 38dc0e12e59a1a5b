// Stand-in for Minecraft's BlockStateProperties: the shared properties the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty field_208157_J = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final IntegerProperty field_208167_T = IntegerProperty.func_177719_a("age", 0, 2);
	public static final IntegerProperty field_208138_am = IntegerProperty.func_177719_a("rotation", 0, 15);
	public static final BooleanProperty field_222513_b = BooleanProperty.func_177716_a("bottom");
}
