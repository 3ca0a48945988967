// Stand-in for NEI's ICraftingHandler: answers "how is this made".
package codechicken.nei.recipe;

public interface ICraftingHandler {

    String getRecipeName();

    int numRecipes();

    ICraftingHandler getRecipeHandler(String outputId, Object... results);
}
