// Stand-in for Minecraft's TextComponent: a component with a style and no raw text of its own.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
	private Style style = Style.field_240709_b_;

	@Override
	public String func_150261_e() {
		return "";
	}

	@Override
	public Style func_150256_b() {
		return style;
	}

	@Override
	public IFormattableTextComponent func_230530_a_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
