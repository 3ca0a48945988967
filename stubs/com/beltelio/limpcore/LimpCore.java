// Stand-in for limpcore, the mod limpcraft requires: in its preInit it makes the blocks and items
// that limpcraft reads and registers their ore names.
package com.beltelio.limpcore;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "limpcore", version = "1.0.12")
public class LimpCore {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Construct.create();
    }
}
