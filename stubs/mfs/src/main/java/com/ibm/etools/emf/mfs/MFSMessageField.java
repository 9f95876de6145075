/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a message field (MFLD): the device field it maps or a literal, and its length.
 */
package com.ibm.etools.emf.mfs;

public class MFSMessageField extends MFSStatement {
	public MFSMessageField() {
		super("MFLD");
	}

	/** The device field name this field maps, or null for a literal. */
	public String getDeviceField() {
		String p = getPositional();
		if (p == null)
			return null;
		if (p.startsWith("("))
			p = split(p).get(0);
		return p.startsWith("'") ? null : p;
	}

	public int getLength() {
		return toInt(getOperand("LTH"), 0);
	}
}
