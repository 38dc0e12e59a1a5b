// Stand-in for Minecraft's ChestType.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum ChestType implements IStringSerializable {
	SINGLE, LEFT, RIGHT;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
