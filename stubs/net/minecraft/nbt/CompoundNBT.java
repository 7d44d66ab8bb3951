// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Only a stored Double counts here; Minecraft reads any numeric tag.
	 */
	public double func_74769_h(String key) { return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0; }

	public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }

	public void func_74778_a(String key, String value) { tags.put(key, value); }

	public void func_74780_a(String key, double value) { tags.put(key, value); }
}
