// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class MainMenuScreen extends Screen {
	public MainMenuScreen() {
		super(new StringTextComponent("Minecraft"));
	}

	@Override
	protected void func_231160_c_() {
		int y = field_230709_l_ / 4 + 48;
		int x = field_230708_k_ / 2 - 100;
		// Every button action is empty here, and the game's language and accessibility buttons are
		// left out.
		func_230480_a_(new Button(x, y, 200, 20, new TranslationTextComponent("menu.singleplayer"), button -> {}));
		func_230480_a_(new Button(x, y + 24, 200, 20, new TranslationTextComponent("menu.multiplayer"), button -> {}));
		func_230480_a_(new Button(x + 102, y + 48, 98, 20, new TranslationTextComponent("menu.online"), button -> {}));
		func_230480_a_(new Button(x, y + 48, 98, 20, new TranslationTextComponent("fml.menu.mods"), button -> {}));
		func_230480_a_(new Button(x, y + 84, 98, 20, new TranslationTextComponent("menu.options"), button -> {}));
		func_230480_a_(new Button(x + 102, y + 84, 98, 20, new TranslationTextComponent("menu.quit"), button -> {}));
	}
}
