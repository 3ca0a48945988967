// Stand-in for NEI: loaded beside the mods, it counts as the mod NotEnoughItems and, once the mods
// have loaded, runs every IConfigureNEI class named NEI...Config found where the mods were loaded
// from.
package codechicken.nei;

import codechicken.nei.api.IConfigureNEI;

import java.io.File;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;

@Mod(modid = "NotEnoughItems")
public class NEIModContainer {

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event) throws Exception {
        Set<String> classNames = new TreeSet<String>();
        // This stub looks for NEI...Config classes only where the loaded mods' classes came from,
        // and runs them on either side. Real NEI searches its classpath and loads these plugins on
        // the client.
        for (Object mod : Loader.modInstances()) {
            File source = new File(mod.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            if (source.isDirectory()) {
                findClasses(source, "", classNames);
            } else {
                try (JarFile jar = new JarFile(source)) {
                    for (Enumeration<?> entries = jar.entries(); entries.hasMoreElements(); ) {
                        addIfConfig(entries.nextElement().toString(), classNames);
                    }
                }
            }
        }
        for (String className : classNames) {
            Class<?> type = Class.forName(className);
            if (IConfigureNEI.class.isAssignableFrom(type) && !type.isInterface()) {
                ((IConfigureNEI) type.newInstance()).loadConfig();
            }
        }
    }

    private static void findClasses(File dir, String prefix, Set<String> classNames) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                findClasses(file, prefix + file.getName() + "/", classNames);
            } else {
                addIfConfig(prefix + file.getName(), classNames);
            }
        }
    }

    private static void addIfConfig(String path, Set<String> classNames) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.startsWith("NEI") && name.endsWith("Config.class")) {
            classNames.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
