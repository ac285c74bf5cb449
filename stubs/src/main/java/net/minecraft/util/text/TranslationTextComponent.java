// Stand-in for Minecraft's TranslationTextComponent: text named by a translation key (not translated here).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String func_150261_e() {
		return key;
	}
}
