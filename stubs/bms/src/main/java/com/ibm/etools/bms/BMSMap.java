/*
 * Stand-in for the BMS model (com.ibm.etools.bms), which no registry serves: a map (DFHMDI), its size and fields.
 */
package com.ibm.etools.bms;

import java.util.ArrayList;
import java.util.List;

public class BMSMap extends BMSStatement {
	private final List<BMSField> fields = new ArrayList<>();

	public BMSMap(String label) {
		super(label, "DFHMDI");
	}

	public List<BMSField> getFields() {
		return fields;
	}

	/** SIZE=(lines,columns); 24 by 80 when not given. */
	public int getLines() {
		List<String> size = getOperandList("SIZE");
		return size.size() == 2 ? parse(size.get(0), 24) : 24;
	}

	public int getColumns() {
		List<String> size = getOperandList("SIZE");
		return size.size() == 2 ? parse(size.get(1), 80) : 80;
	}

	static int parse(String s, int d) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return d;
		}
	}
}
