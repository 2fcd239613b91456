/*
 * A server command under the fixed string "kit". Its alternate names are the lower-cased names of
 * every registered kit. Tab completion offers the same names for the first argument, and the
 * sender check returns true for everyone.
 */
package brain.cabinet.common;

import brain.cabinet.Kit;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandKit implements ICommand {

	@Override
	public String func_71517_b() {
		return "kit";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "kit";
	}

	@Override
	public List<String> func_71514_a() {
		// Built fresh from Kit.kits each time, so the list follows later script additions. Names
		// are lower-cased, so kits that differ only in case give duplicate entries.
		List<String> list = new ArrayList<String>();
		for (Kit kit : Kit.kits)
			list.add(kit.kitName.toLowerCase());
		return list;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {

	}

	private boolean canHelp(EntityPlayer player, String arg) {
		return true;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
		// Only the first argument is completed. Later arguments get null rather than a list.
		if (args.length == 1) {
			// Like the alias list, this is built anew from Kit.kits on each completion request.
			List<String> list = new ArrayList<String>();
			for (Kit kit : Kit.kits)
				list.add(kit.kitName.toLowerCase());
			return list;
		}
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int size) {
		return false;
	}

	@Override
	public int compareTo(ICommand o) {
		return 0;
	}

}
