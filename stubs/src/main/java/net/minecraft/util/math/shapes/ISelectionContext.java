// Stand-in for Minecraft's ISelectionContext; the stand-in passes none.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
