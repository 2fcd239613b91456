// Stand-in for Minecraft 1.16.5.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<ITextComponent> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	@Override
	public ITextComponent parse(String input) {
		return new StringTextComponent(input);
	}
}
