// Stand-in for Minecraft 1.8.9's ItemModelMesher: keeps the model location registered for each
// item and metadata.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {

    public final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.put(item.registryName + "@" + meta, location);
    }
}
