// Stand-in for Minecraft 1.8.9's I18n: the game's language files are not here, so a key stays as
// it is, as the game shows a key it has no translation for.
package net.minecraft.client.resources;

public class I18n {

    public static String func_135052_a(String key, Object... parameters) {
        return key;
    }
}
