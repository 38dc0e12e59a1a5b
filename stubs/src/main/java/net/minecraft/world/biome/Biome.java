// Stand-in for Minecraft's Biome: only its climate and category types.
package net.minecraft.world.biome;

public final class Biome {
	public static class Climate {
		public final float field_242461_c;
		public final float field_242463_e;

		public Climate(float temperature, float downfall) {
			this.field_242461_c = temperature;
			this.field_242463_e = downfall;
		}
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
