// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) { this.field_70170_p = world; }

	public CompoundNBT getPersistentData() { return persistentData; }

	/**
	 * The position is fixed at 0, 64, 0, where Minecraft returns the entity's own coordinates.
	 */
	public double func_226277_ct_() { return 0; }

	public double func_226278_cu_() { return 64; }

	public double func_226281_cx_() { return 0; }
}
