// Stand-in for NEI's API: keeps the registered recipe and usage handlers and the screens' offsets,
// and answers a lookup for a stack by asking each handler.
package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public class API {

    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
    public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();
    public static final Map<Class<? extends GuiContainer>, int[]> guiOffsets = new HashMap<Class<? extends GuiContainer>, int[]>();

    public static void registerRecipeHandler(ICraftingHandler handler) {
        craftingHandlers.add(handler);
    }

    public static void registerUsageHandler(IUsageHandler handler) {
        usageHandlers.add(handler);
    }

    public static void setGuiOffset(Class<? extends GuiContainer> gui, int x, int y) {
        guiOffsets.put(gui, new int[]{x, y});
    }

    /** Host side: the handlers that show recipes making the stack. */
    public static List<ICraftingHandler> recipesFor(ItemStack stack) {
        List<ICraftingHandler> found = new ArrayList<ICraftingHandler>();
        for (ICraftingHandler handler : craftingHandlers) {
            ICraftingHandler answer = handler.getRecipeHandler("item", stack);
            if (answer.numRecipes() > 0) {
                found.add(answer);
            }
        }
        return found;
    }

    /** Host side: the handlers that show recipes using the stack. */
    public static List<IUsageHandler> usesOf(ItemStack stack) {
        List<IUsageHandler> found = new ArrayList<IUsageHandler>();
        for (IUsageHandler handler : usageHandlers) {
            IUsageHandler answer = handler.getUsageHandler("item", stack);
            if (answer.numRecipes() > 0) {
                found.add(answer);
            }
        }
        return found;
    }
}
