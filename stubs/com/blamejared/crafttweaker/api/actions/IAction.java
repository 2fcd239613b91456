// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.api.actions;

public interface IAction {
	void apply();

	String describe();
}
