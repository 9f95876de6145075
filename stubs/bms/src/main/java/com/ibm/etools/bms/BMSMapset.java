/*
 * Stand-in for the BMS model (com.ibm.etools.bms), which no registry serves: a map set (DFHMSD) and its maps.
 */
package com.ibm.etools.bms;

import java.util.ArrayList;
import java.util.List;

public class BMSMapset extends BMSStatement {
	private final List<BMSMap> maps = new ArrayList<>();

	public BMSMapset(String label) {
		super(label, "DFHMSD");
	}

	public List<BMSMap> getMaps() {
		return maps;
	}
}
