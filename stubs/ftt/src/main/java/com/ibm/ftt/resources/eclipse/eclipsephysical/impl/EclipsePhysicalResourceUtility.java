/*
 * Stand-in for com.ibm.ftt.resources.eclipse.eclipsephysical.impl.EclipsePhysicalResourceUtility, which no registry serves.
 */
package com.ibm.ftt.resources.eclipse.eclipsephysical.impl;

public class EclipsePhysicalResourceUtility {

	public static ZResource createFile() {
		return new ZResource();
	}
}
