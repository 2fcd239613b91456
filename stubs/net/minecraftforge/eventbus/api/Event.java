// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean isCanceled;

	public boolean isCancelable() {
		// Always false in this stub; the game also honours @Cancelable.
		return false;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event");
		}
		isCanceled = cancel;
	}
}
