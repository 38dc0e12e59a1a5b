// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
}
