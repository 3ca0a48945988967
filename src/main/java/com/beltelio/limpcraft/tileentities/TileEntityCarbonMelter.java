/*
 * Declares a class with no fields or methods, extending only Object.
 */
package com.beltelio.limpcraft.tileentities;

public class TileEntityCarbonMelter {}
