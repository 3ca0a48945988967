// Stand-in for NEI's IConfigureNEI: a mod's NEI...Config, run once the mods have loaded.
package codechicken.nei.api;

public interface IConfigureNEI {

    void loadConfig();

    String getName();

    String getVersion();
}
