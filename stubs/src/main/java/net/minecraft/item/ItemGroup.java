// Stand-in of Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	/**
	 * Null until set; Minecraft starts at items.png.
	 */
	private String backgroundImageName;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
