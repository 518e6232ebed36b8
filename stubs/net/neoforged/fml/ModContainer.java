// Stand-in for NeoForge.
package net.neoforged.fml;
import java.util.*;
public record ModContainer(String modId, Map<Class<?>, Object> extensions) {
    public ModContainer(String modId) { this(modId, new HashMap<>()); }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
    /**
     * An unregistered type gives null here, whereas NeoForge's own extension lookup returns an
     * empty Optional.
     */
    public <T> T getExtensionPoint(Class<T> type) { return type.cast(extensions.get(type)); }
}
