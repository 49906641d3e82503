// Stand-in of Minecraft.
package net.minecraft.util;

// The horizontal directions in clockwise order, so that a quarter turn is one step.
public enum Direction {
	/**
	 * Minecraft's Direction also has UP and DOWN.
	 */
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}
}
