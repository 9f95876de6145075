package com.ibm.ftt.ui.properties;

/*
 * Stand-in for com.ibm.ftt.ui.properties.PropertyGroupUtilities (z/OS property groups). No
 * property group manager runs here, so no object has a property group.
 */
public class PropertyGroupUtilities {

	public static boolean hasPropertyGroup(Object object) {
		return false;
	}
}
