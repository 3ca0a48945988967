// Stand-in for Minecraft 1.8.9's PropertyDirection: a facing property limited by a filter.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {

    private final String name;
    private final List<EnumFacing> allowed = new ArrayList<EnumFacing>();

    protected PropertyDirection(String name, Predicate<EnumFacing> filter) {
        this.name = name;
        for (EnumFacing facing : EnumFacing.values()) {
            if (filter.apply(facing)) {
                allowed.add(facing);
            }
        }
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, filter);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Collection<EnumFacing> getAllowedValues() {
        return allowed;
    }
}
