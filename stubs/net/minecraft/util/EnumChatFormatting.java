// Stand-in for Minecraft 1.8.9's EnumChatFormatting: the colour codes the mod's tooltips use.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_AQUA('3'),
    DARK_PURPLE('5'),
    DARK_GRAY('8');

    private final String code;

    EnumChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
