package brain.cabinet.inventory;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public final class CommandInventory extends CommandBase {
	@Override
	public String func_71517_b() {
		return "inv";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/inv <player> - open inventory player";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {}
}
