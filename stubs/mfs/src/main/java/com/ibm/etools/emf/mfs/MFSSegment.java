/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a segment (SEG) and its message fields.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSSegment extends MFSStatement {
	private final List<MFSMessageField> fields = new ArrayList<>();

	public MFSSegment() {
		super("SEG");
	}

	public List<MFSMessageField> getFields() {
		return fields;
	}

	public boolean isGraphic() {
		return !"NO".equalsIgnoreCase(getOperand("GRAPHIC"));
	}
}
