/*
 * Gives a command the fixed name "inv" and a usage line that takes one player argument.
 */
package brain.cabinet.inventory;

import net.minecraft.command.CommandSource;

public final class CommandInventory {
	public String func_71517_b() {
		return "inv";
	}

	public String func_71518_a(CommandSource sender) {
		return "/inv <player> - open inventory player";
	}

	public void func_71515_b(CommandSource sender, String[] args) {}
}
