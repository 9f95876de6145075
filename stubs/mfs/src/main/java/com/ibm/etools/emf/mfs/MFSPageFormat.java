/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: the PAGE=(lines,DEFN|SPACE|FLOAT) operand of a printer device.
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSPageFormat {
	private final List<String> parts;

	MFSPageFormat(MFSDevice device) {
		parts = device.getOperandList("PAGE");
	}

	public boolean isSetPrintLines() {
		return !parts.isEmpty() && !parts.get(0).isEmpty();
	}

	public int getPrintLines() {
		return parts.isEmpty() ? 0 : MFSStatement.toInt(parts.get(0), 0);
	}

	public boolean isSetLineFormat() {
		return parts.size() > 1;
	}

	public String getLineFormat() {
		return parts.size() > 1 ? parts.get(1) : null;
	}
}
