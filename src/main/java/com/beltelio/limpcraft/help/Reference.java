/*
 * Holds the mod identifier, a version string and the "kCC" string as public constants.
 */
package com.beltelio.limpcraft.help;

public class Reference {
	public static final String MODID = "limpcraft";
	public static final String VERSION = "2.0.12";
	public static final String kcc = "kCC";
}
