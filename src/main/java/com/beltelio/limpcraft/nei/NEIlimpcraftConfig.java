/*
 * Registers the carbon condenser handlers with NEI and gives NEI the mod's name and version
 * string.
 */
package com.beltelio.limpcraft.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import com.beltelio.limpcraft.gui.GUICarbonCondenser;

public class NEIlimpcraftConfig implements IConfigureNEI
{

    @Override
    public void loadConfig()
    {
        // Separate handler instances serve recipe lookups and usage lookups.
        API.registerRecipeHandler(new NEICarbonCondenserHandler());
        API.registerUsageHandler(new NEICarbonCondenserHandler());
        
        // Zero offsets leave NEI's positioning for this screen unshifted.
        API.setGuiOffset(GUICarbonCondenser.class, 0, 0 );
    }
    
    @Override
    public String getName()
    {
        return "limpcraft";
    }

    @Override
    public String getVersion()
    {
        return "2.0.10dev4";
    }

}
