// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T> {
	Collection<T> getAllowedValues();
}
