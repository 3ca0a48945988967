/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.beltelio.limpcraft.gui;

public class GUIAdvancedCarbonCondenser {
}
