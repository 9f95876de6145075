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
}
