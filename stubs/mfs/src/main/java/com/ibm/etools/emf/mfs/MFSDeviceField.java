/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a device field (DFLD): literal or name, position (row,column[,page]), length, ATTR and EATTR.
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSDeviceField extends MFSStatement {
	public MFSDeviceField() {
		super("DFLD");
	}

	/** The literal of a literal field, without quotes, or null. */
	public String getLiteral() {
		return getPositional() != null && getPositional().startsWith("'") ? unquote(getPositional()) : null;
	}

	public boolean isSetLength() {
		return isSet("LTH");
	}

	public boolean isSetPosition() {
		return isSet("POS");
	}

	public MFSPosition getPosition() {
		List<String> p = getOperandList("POS");
		return new MFSPosition(p.size() > 0 ? p.get(0) : null, p.size() > 1 ? p.get(1) : null, p.size() > 2 ? p.get(2) : null);
	}

	public boolean isSetAttributes() {
		return isSet("ATTR");
	}

	public MFSAttributes getAttributes() {
		return new MFSAttributes(getOperandList("ATTR"));
	}

	public boolean isSetExtendedAttributes() {
		return isSet("EATTR");
	}

	public MFSExtendedAttributes getExtendedAttributes() {
		return new MFSExtendedAttributes(getOperandList("EATTR"));
	}
}
