/*
 * Stand-in for the z/OS framework's bidi extension plug-in (com.ibm.ftt.bidi.extensions), which no registry
 * serves. The bidi handler comes from an installed bidi support extension; none is installed here, so
 * there is no handler and bidi support stays off.
 */
package com.ibm.ftt.bidi.extensions;

public class Activator {
	public static IBIDIHandler getBIDIHandler() {
		return null;
	}
}
