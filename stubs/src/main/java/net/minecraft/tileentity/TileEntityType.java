// Stand-in for Minecraft's TileEntityType: a factory of tile entities.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<ChestTileEntity> field_200972_c = Builder.func_223042_a(ChestTileEntity::new).func_206865_a(null);

	static {
		field_200972_c.setRegistryName("minecraft:chest");
	}

	private final Supplier<? extends T> factory;

	public TileEntityType(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	@Nullable
	public T func_200968_a() {
		return factory.get();
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) {
			this.factory = factory;
		}

		/** The blocks served are not kept: nothing asks for them. */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new Builder<>(factory);
		}

		/**
		 * The data fixer type is ignored, while Minecraft's build passes it into the new type.
		 */
		public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) {
			return new TileEntityType<>(factory);
		}
	}
}
