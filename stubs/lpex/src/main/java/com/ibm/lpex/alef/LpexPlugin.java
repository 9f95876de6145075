/*
 * Stand-in for the LPEX editor plug-in (com.ibm.lpex.alef.LpexPlugin), which no registry serves:
 * the resource bundle of the LPEX actions' texts. The stand-in ships no texts; actions made from
 * it are given their texts by their callers.
 */
package com.ibm.lpex.alef;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class LpexPlugin {

	private static final ResourceBundle BUNDLE = new ListResourceBundle() {
		@Override
		protected Object[][] getContents() {
			return new Object[0][];
		}
	};

	public static ResourceBundle getResourceBundle() {
		return BUNDLE;
	}
}
