// Stand-in for Mojang's brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	// A literal takes one word, an argument the rest of the line.
	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		String rest = input.trim();
		while (!rest.isEmpty()) {
			String word = rest.split(" ", 2)[0];
			node = null;
			for (ArgumentBuilder<S, ?> child : children) {
				// A matching literal wins; otherwise the first argument child is taken without
				// parsing ahead, unlike brigadier, which tries each child.
				if (child.type == null ? child.name.equals(word) : node == null) {
					node = child;
				}
			}
			if (node == null) {
				throw new CommandSyntaxException("Unknown command at: " + rest);
			}
			if (node.type == null) {
				rest = rest.substring(word.length()).trim();
			} else {
				node.type.parse(rest);
				rest = "";
			}
			children = node.children;
		}
		if (node == null || node.command == null) {
			throw new CommandSyntaxException("Incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source));
	}
}
