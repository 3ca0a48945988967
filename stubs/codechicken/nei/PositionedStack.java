// Stand-in for NEI's PositionedStack: a stack drawn at a place in a recipe view.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack {

    public final ItemStack item;
    public final int relx;
    public final int rely;

    public PositionedStack(Object object, int x, int y) {
        this.item = (ItemStack) object;
        this.relx = x;
        this.rely = y;
    }
}
