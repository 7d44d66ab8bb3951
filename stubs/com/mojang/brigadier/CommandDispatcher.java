// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	/**
	 * Keeps one builder per literal; input not matching a literal prints and returns 0, where
	 * Brigadier throws.
	 */
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command); }

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		if (literal == null) {
			System.out.println("Unknown command: " + words[0]);
			return 0;
		}
		return (words.length > 1 ? literal.argument : literal).command.run(new CommandContext<>(source, input));
	}
}
