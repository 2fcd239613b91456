// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.settings.PointOfView;

public class GameSettings {
	public String field_74363_ab = "en_us";
	private PointOfView field_243228_bb = PointOfView.FIRST_PERSON;

	public PointOfView func_243230_g() {
		return field_243228_bb;
	}

	public void func_243229_a(PointOfView pointOfView) {
		this.field_243228_bb = pointOfView;
	}
}
