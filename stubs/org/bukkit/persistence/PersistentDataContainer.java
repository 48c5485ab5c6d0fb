// Bukkit stand-in: values by key, each read through its type.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new HashMap<>();

    public boolean has(NamespacedKey key, PersistentDataType<?, ?> type) {
        return type.complexType().isInstance(values.get(key));
    }

    public <C> C get(NamespacedKey key, PersistentDataType<?, C> type) {
        return type.complexType().cast(values.get(key));
    }

    public <C> void set(NamespacedKey key, PersistentDataType<?, C> type, C value) {
        // Stores the object itself; Bukkit converts it to a primitive tag.
        values.put(key, type.complexType().cast(value));
    }
}
