// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.List;
import java.util.stream.Stream;
public record RegistryAccess(List<?> entries) {
    public <T> Registry<T> registryOrThrow(Class<T> key) {
        // Filters the one shared entry list by type and never throws, whereas the game looks up a
        // registry by key and throws when none exists.
        return new Registry<>(entries.stream().filter(key::isInstance).map(key::cast).toList());
    }
    public record Registry<T>(List<T> entries) {
        public Stream<T> stream() { return entries.stream(); }
        public Holder<T> wrapAsHolder(T value) { return new Holder<>(value); }
    }
}
