// Stand-in for CraftTweaker 1.16.
package com.blamejared.crafttweaker.api.annotations;

public @interface ZenRegister {
}
