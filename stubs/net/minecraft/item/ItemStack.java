// Stand-in for Minecraft's net.minecraft.item.ItemStack: a number of one item.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Empty stack gives null, not air.
	 */
	public Item func_77973_b() {
		return item;
	}
}
