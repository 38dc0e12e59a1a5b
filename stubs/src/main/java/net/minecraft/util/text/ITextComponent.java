// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The component's own raw text. */
	String func_150261_e();

	/** The whole text, translated, with its arguments. */
	String getString();

	Style func_150256_b();
}
