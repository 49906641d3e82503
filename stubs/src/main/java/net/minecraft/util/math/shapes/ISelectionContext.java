// Stand-in of Minecraft.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
