// Stand-in for Minecraft 1.8.9's BlockState: builds every state of a block once, so states are
// shared objects that can be compared with ==.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

    private final List<StateImplementation> states = new ArrayList<StateImplementation>();

    public BlockState(Block block, IProperty... properties) {
        states.add(new StateImplementation(block, new HashMap<IProperty, Comparable>()));
        for (IProperty property : properties) {
            List<StateImplementation> next = new ArrayList<StateImplementation>();
            for (StateImplementation state : states) {
                for (Object value : property.getAllowedValues()) {
                    Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>(state.values);
                    values.put(property, (Comparable) value);
                    next.add(new StateImplementation(block, values));
                }
            }
            states.clear();
            states.addAll(next);
        }
    }

    /** Host side: the state with every property at its first allowed value. */
    public IBlockState getBaseState() {
        return states.get(0);
    }

    private class StateImplementation implements IBlockState {

        private final Block block;
        private final Map<IProperty, Comparable> values;

        StateImplementation(Block block, Map<IProperty, Comparable> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist");
            }
            return values.get(property);
        }

        @Override
        public IBlockState func_177226_a(IProperty property, Comparable value) {
            Map<IProperty, Comparable> wanted = new HashMap<IProperty, Comparable>(values);
            wanted.put(property, value);
            // Finds the state by scanning every state and comparing value maps; the game looks it
            // up in a table built once, with the same result for allowed values.
            for (StateImplementation state : states) {
                if (state.values.equals(wanted)) {
                    return state;
                }
            }
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
        }
    }
}
