// Stand-in for Minecraft 1.16's RegistryKey: a key compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
}
