/*
 * Stand-in for the dynamic-GUI framework (com.ibm.etools.dynamicgui), which no registry serves: options of form generation (none are used).
 */
package com.ibm.etools.dynamicgui;

public class GeneratorHints {
}
