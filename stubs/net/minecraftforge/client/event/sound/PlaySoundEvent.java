// Stand-in for Forge 36.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
	private final String name;
	private ISound result;

	public PlaySoundEvent(String name, ISound sound) {
		this.name = name;
		this.result = sound;
	}

	public String getName() {
		return name;
	}

	public ISound getResultSound() {
		return result;
	}

	public void setResultSound(ISound result) {
		this.result = result;
	}
}
