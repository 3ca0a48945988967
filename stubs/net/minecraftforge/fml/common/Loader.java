// Stand-in for FML's Loader. load() does FML's part: it instantiates each @Mod class it is given,
// fills its @Mod.Instance field, then fires preInit to all mods, init to all, postInit to all and
// load-complete to all. Registrations made during a mod's events are named under its mod id.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

    private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private static String activeModId;

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    /** Host side: the id of the mod whose event is running, null outside mod events. */
    public static String activeModId() {
        return activeModId;
    }

    /** Host side: the loaded mods' instances. */
    public static Collection<Object> modInstances() {
        return mods.values();
    }

    /** Host side: loads the given mods, in order, for one side. */
    public static void load(Side side, Class<?>... modClasses) {
        try {
            for (Class<?> modClass : modClasses) {
                String modid = modClass.getAnnotation(Mod.class).modid();
                Object mod = modClass.newInstance();
                for (Field field : modClass.getDeclaredFields()) {
                    Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                    if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid))) {
                        field.setAccessible(true);
                        field.set(mod, mod);
                    }
                }
                mods.put(modid, mod);
            }
            fire(new FMLPreInitializationEvent(side));
            fire(new FMLInitializationEvent(side));
            fire(new FMLPostInitializationEvent(side));
            fire(new FMLLoadCompleteEvent(side));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void fire(FMLStateEvent event) throws ReflectiveOperationException {
        for (Map.Entry<String, Object> mod : mods.entrySet()) {
            activeModId = mod.getKey();
            try {
                for (Method method : mod.getValue().getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod.getValue(), event);
                    }
                }
            } finally {
                activeModId = null;
            }
        }
    }
}
