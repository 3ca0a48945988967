/*
 * Declares an empty class; it holds no state and no behaviour.
 */
package com.beltelio.limpcraft.containers;

public class ContainerCarbonPurifier {
}
