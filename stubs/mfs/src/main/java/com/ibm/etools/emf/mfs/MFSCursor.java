/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: one cursor position (row,column[,field]).
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSCursor {
	private final List<String> parts;

	MFSCursor(String entry) {
		parts = MFSStatement.split(entry);
	}

	public boolean isSetPosition() {
		return parts.size() >= 2;
	}

	public MFSPosition getPosition() {
		return new MFSPosition(parts.get(0), parts.get(1), null);
	}

	public String getField() {
		return parts.size() > 2 ? parts.get(2) : null;
	}
}
