// Stand-in for NEI's TemplateRecipeHandler: each lookup gets a new handler of the same class,
// filled by loadCraftingRecipes or loadUsageRecipes for the stack asked about.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler implements ICraftingHandler, IUsageHandler {

    public final ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

    public abstract String getGuiTexture();

    public void loadCraftingRecipes(ItemStack result) {
    }

    public void loadUsageRecipes(ItemStack ingredient) {
    }

    @Override
    public int numRecipes() {
        return arecipes.size();
    }

    /**
     * Real NEI routes the id through loadCraftingRecipes(String, Object...), which subclasses may
     * override for ids other than "item". This stub has no such overload, so any other id returns
     * an empty handler.
     */
    @Override
    public ICraftingHandler getRecipeHandler(String outputId, Object... results) {
        TemplateRecipeHandler handler = newInstance();
        if (outputId.equals("item")) {
            handler.loadCraftingRecipes((ItemStack) results[0]);
        }
        return handler;
    }

    @Override
    public IUsageHandler getUsageHandler(String inputId, Object... ingredients) {
        TemplateRecipeHandler handler = newInstance();
        if (inputId.equals("item")) {
            handler.loadUsageRecipes((ItemStack) ingredients[0]);
        }
        return handler;
    }

    private TemplateRecipeHandler newInstance() {
        try {
            return getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract class CachedRecipe {

        public abstract PositionedStack getResult();

        public PositionedStack getIngredient() {
            return null;
        }
    }
}
