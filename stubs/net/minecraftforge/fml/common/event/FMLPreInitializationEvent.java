// Stand-in for FML's FMLPreInitializationEvent: one loading stage.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {

    public FMLPreInitializationEvent(Side side) {
        super(side);
    }
}
