// Stand-in for Minecraft's Items: the vanilla items the stand-in needs.
package net.minecraft.item;

public class Items {
	public static final Item field_151014_N = new Item(new Item.Properties()).setRegistryName("minecraft:wheat_seeds");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
}
