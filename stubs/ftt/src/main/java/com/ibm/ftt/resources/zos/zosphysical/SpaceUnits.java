/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.SpaceUnits (the space unit of an
 * allocation), which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public class SpaceUnits {

	private static final SpaceUnits[] VALUES = { new SpaceUnits("TRACKS"), new SpaceUnits("CYLINDERS"), //$NON-NLS-1$ //$NON-NLS-2$
			new SpaceUnits("BLOCKS") }; //$NON-NLS-1$

	private final String name;

	private SpaceUnits(String name) {
		this.name = name;
	}

	/** The unit of that value, or null. */
	public static SpaceUnits get(int value) {
		return value >= 0 && value < VALUES.length ? VALUES[value] : null;
	}

	public String getName() {
		return name;
	}
}
