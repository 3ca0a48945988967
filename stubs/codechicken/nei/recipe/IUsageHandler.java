// Stand-in for NEI's IUsageHandler: answers "what is this used in".
package codechicken.nei.recipe;

public interface IUsageHandler {

    String getRecipeName();

    int numRecipes();

    IUsageHandler getUsageHandler(String inputId, Object... ingredients);
}
