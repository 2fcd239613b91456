// Stand-in for Mojang's brigadier.
package com.mojang.brigadier.arguments;

/**
 * Takes a String here; brigadier's parse takes a StringReader and may throw
 * CommandSyntaxException.
 */
public interface ArgumentType<T> {
	T parse(String input);
}
