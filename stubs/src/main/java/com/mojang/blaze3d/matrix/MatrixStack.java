// Stand-in for Mojang's MatrixStack: records each operation it is asked for, in order.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
	/** Each call as text, e.g. "push", "translate 0.5 0.0 0.5", "scale -1.0 -1.0 1.0", "pop". */
	public final List<String> ops = new ArrayList<>();
	/** Pushes not yet popped. */
	public int depth;

	public void func_227860_a_() {
		depth++;
		ops.add("push");
	}

	/**
	 * Records only; Mojang's MatrixStack translates its top pose matrix.
	 */
	public void func_227861_a_(double x, double y, double z) {
		ops.add("translate " + x + " " + y + " " + z);
	}

	public void func_227862_a_(float x, float y, float z) {
		ops.add("scale " + x + " " + y + " " + z);
	}

	public void func_227865_b_() {
		depth--;
		ops.add("pop");
	}
}
