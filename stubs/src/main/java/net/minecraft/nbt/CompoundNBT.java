// Stand-in for Minecraft's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.containsKey(key) ? (String) values.get(key) : "";
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.containsKey(key) ? (Integer) values.get(key) : 0;
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/**
	 * Ignores type; Minecraft returns an empty list when the stored list's element type differs.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return values.containsKey(key) ? (ListNBT) values.get(key) : new ListNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
