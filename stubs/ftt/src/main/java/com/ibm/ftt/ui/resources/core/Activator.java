/*
 * Stand-in for the plug-in of the z/OS framework's resource UI (com.ibm.ftt.ui.resources.core),
 * which no registry serves: the editors ask for it to have it started; the stand-in needs no
 * start.
 */
package com.ibm.ftt.ui.resources.core;

public class Activator {

	private static final Activator INSTANCE = new Activator();

	public static Activator getDefault() {
		return INSTANCE;
	}
}
