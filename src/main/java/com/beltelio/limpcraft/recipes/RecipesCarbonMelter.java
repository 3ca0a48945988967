/*
 * Defines a public class that declares no fields, constructors or methods.
 */
package com.beltelio.limpcraft.recipes;

public class RecipesCarbonMelter {
		
}
