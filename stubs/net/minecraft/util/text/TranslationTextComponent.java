// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: a text given by its translation key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		// Always the key here; Minecraft's gives the translated text when the key is known.
		return key;
	}
}
