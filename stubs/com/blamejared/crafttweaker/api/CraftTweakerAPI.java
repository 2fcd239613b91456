// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.api;

import com.blamejared.crafttweaker.api.actions.IAction;

public class CraftTweakerAPI {
	/**
	 * Prints to standard output here, where CraftTweaker writes to its own log.
	 */
	public static void apply(IAction action) {
		action.apply();
		System.out.println("[CraftTweaker] " + action.describe());
	}
}
