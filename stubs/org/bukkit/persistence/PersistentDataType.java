// Bukkit stand-in.
package org.bukkit.persistence;

/**
 * Has no primitive type, unlike Bukkit.
 */
public record PersistentDataType<P, C>(Class<C> complexType) {
    public static final PersistentDataType<Byte, Byte> BYTE = new PersistentDataType<>(Byte.class);
    public static final PersistentDataType<String, String> STRING = new PersistentDataType<>(String.class);
}
