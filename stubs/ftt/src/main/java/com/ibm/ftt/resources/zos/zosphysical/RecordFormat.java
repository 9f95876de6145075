/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.RecordFormat, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public class RecordFormat {

	private final String name;

	public RecordFormat(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	private static final RecordFormat[] VALUES = { new RecordFormat("FB"), new RecordFormat("F"), new RecordFormat("VB"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new RecordFormat("V"), new RecordFormat("U") }; //$NON-NLS-1$ //$NON-NLS-2$

	/** The record format of that value, or null. */
	public static RecordFormat get(int value) {
		return value >= 0 && value < VALUES.length ? VALUES[value] : null;
	}
}
