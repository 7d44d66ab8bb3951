// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	public ResourceLocation(String location) {
		this.namespace = location.split(":")[0];
		// A location without a colon throws here; Minecraft defaults the namespace to minecraft.
		this.path = location.split(":")[1];
	}
}
