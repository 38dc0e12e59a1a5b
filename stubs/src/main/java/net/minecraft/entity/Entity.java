// Stand-in for Minecraft's Entity: world, position, motion, yaw and the messages it was sent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public final List<ITextComponent> messages = new ArrayList<>();
	public Vector3d position = new Vector3d(0, 0, 0);
	public Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/**
	 * Sets only the position, where Minecraft also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	/**
	 * Records each message, where Minecraft's base Entity ignores it.
	 */
	public void func_145747_a(ITextComponent component, UUID sender) {
		messages.add(component);
	}
}
