// Stand-in for FML's FMLLoadCompleteEvent: one loading stage.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLLoadCompleteEvent extends FMLStateEvent {

    public FMLLoadCompleteEvent(Side side) {
        super(side);
    }
}
