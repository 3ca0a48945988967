// Stand-in for Minecraft 1.8.9's ResourceLocation: a domain and a path under assets/.
package net.minecraft.util;

public class ResourceLocation {

    protected final String domain;
    protected final String path;

    public ResourceLocation(String domain, String path) {
        // The domain keeps its case here; the game lowercases it.
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public String getResourceDomain() {
        return domain;
    }

    public String getResourcePath() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
