/*
 * Checks the packaged jar after loading the mod, opening the file at LimpCraft2's code source
 * location. The tests check that the jar holds only limpcraft classes, assets and META-INF. They
 * check that each registered inventory model and each block's blockstate file leads to model files
 * whose limpcraft textures exist, and that every limpcraft item is named in the language file. jar
 * is shared by all the tests and closed once after them.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;

import java.io.File;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs after packaging: the mod's classes come from its built jar, the stand-ins from beside it. */
public class AssetsIT {

    /**
     * Group 1 is the path under textures, for example blocks/x from "limpcraft:blocks/x"; textures
     * from other domains or folders are not matched.
     */
    private static final Pattern TEXTURE = Pattern.compile("\"limpcraft:((?:blocks|items)/[^\"]+)\"");
    /**
     * Only a parent in the limpcraft domain under block/ is followed.
     */
    private static final Pattern PARENT = Pattern.compile("\"parent\"\\s*:\\s*\"limpcraft:block/([^\"]+)\"");
    private static final Pattern MODEL = Pattern.compile("\"model\"\\s*:\\s*\"limpcraft:([^\"]+)\"");

    private static ZipFile jar;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);
        jar = new ZipFile(new File(LimpCraft2.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
    }

    @AfterClass
    public static void close() throws Exception {
        jar.close();
    }

    private static String read(String path) throws Exception {
        ZipEntry entry = jar.getEntry(path);
        assertNotNull(path + " is not in the jar", entry);
        try (Scanner scanner = new Scanner(jar.getInputStream(entry), "UTF-8")) {
            // The \A delimiter makes the whole entry one token; an empty entry would make next
            // throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    /** Checks that each limpcraft texture a model names is in the jar, following block parents. */
    private static void assertTexturesExist(String model) throws Exception {
        Matcher texture = TEXTURE.matcher(model);
        while (texture.find()) {
            assertNotNull(texture.group(1), jar.getEntry("assets/limpcraft/textures/" + texture.group(1) + ".png"));
        }
        Matcher parent = PARENT.matcher(model);
        // Only the first parent match is followed. The recursion climbs one parent file per level
        // until a model has no limpcraft block parent.
        if (parent.find()) {
            assertTexturesExist(read("assets/limpcraft/models/block/" + parent.group(1) + ".json"));
        }
    }

    @Test
    public void theJarHoldsTheModAndNothingOfTheStandIns() {
        for (Enumeration<? extends ZipEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
            String name = entries.nextElement().getName();
            // Besides the three prefixes, only the bare directories com/, com/beltelio/ and
            // assets/ are allowed; any other entry fails, with its name as the message.
            assertTrue(name, name.startsWith("com/beltelio/limpcraft/") || name.startsWith("assets/limpcraft/")
                    || name.startsWith("META-INF/") || name.equals("com/") || name.equals("com/beltelio/") || name.equals("assets/"));
        }
    }

    @Test
    public void everyRegisteredModelLocationHasItsItemModelAndTextures() throws Exception {
        Map<String, ModelResourceLocation> locations = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
        // 11 matches the count of named items that the language test asserts.
        assertEquals(11, locations.size());
        for (ModelResourceLocation location : locations.values()) {
            assertEquals("limpcraft", location.getResourceDomain());
            assertEquals("inventory", location.getVariant());
            assertTexturesExist(read("assets/limpcraft/models/item/" + location.getResourcePath() + ".json"));
        }
    }

    @Test
    public void everyBlockHasItsBlockStatesAndTheirModels() throws Exception {
        for (Block block : new Block[]{Construct.blockSlag, Construct.accessBlock, Construct.machineCarbonCondenser}) {
            // Stripping the limpcraft: prefix from registryName gives the file name, so
            // limpcraft:x is read from blockstates/x.json. assertTrue requires at least one model,
            // and the loop then checks each one.
            Matcher model = MODEL.matcher(read("assets/limpcraft/blockstates/" + block.registryName.substring("limpcraft:".length()) + ".json"));
            assertTrue(block.registryName, model.find());
            do {
                assertTexturesExist(read("assets/limpcraft/models/block/" + model.group(1) + ".json"));
            } while (model.find());
        }
    }

    @Test
    public void everyBlockAndItemIsNamedInTheLanguageFile() throws Exception {
        Properties lang = new Properties();
        try (InputStream in = jar.getInputStream(jar.getEntry("assets/limpcraft/lang/en_US.lang"))) {
            lang.load(in);
        }
        int named = 0;
        for (Item item : Item.REGISTRY.values()) {
            if (item.registryName.startsWith("limpcraft:")) {
                // Each limpcraft item's func_77658_a plus ".name" must be a key that Properties
                // read from the file.
                assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
                named++;
            }
        }
        assertEquals(11, named);
        assertTrue(lang.containsKey("itemGroup." + LimpCraft2.tabLimpCraft2.getTabLabel()));
    }
}
