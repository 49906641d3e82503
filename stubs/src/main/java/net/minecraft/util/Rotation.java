// Stand-in of Minecraft.
package net.minecraft.util;

// In order of the clockwise quarter turns that each makes.
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction direction) {
		return Direction.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
