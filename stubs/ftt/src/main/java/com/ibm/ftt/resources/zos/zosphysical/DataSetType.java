/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.DataSetType (the data set name type of an
 * allocation), which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public class DataSetType {

	private final String name;

	private DataSetType(String name) {
		this.name = name;
	}

	/** The type of that name (e.g. "PDS", "LIBRARY", "BASIC"). */
	public static DataSetType get(String name) {
		return name == null ? null : new DataSetType(name);
	}

	public String getName() {
		return name;
	}
}
