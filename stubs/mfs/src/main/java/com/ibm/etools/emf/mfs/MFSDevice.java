/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a device (DEV): type, width, substitution, DSCA, page format and its divisions.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSDevice extends MFSStatement {
	private final List<MFSDivision> divisions = new ArrayList<>();

	public MFSDevice() {
		super("DEV");
	}

	public List<MFSDivision> getDivisions() {
		return divisions;
	}

	/** TYPE=(3270,2) as "3270,2"; TYPE=3270P as "3270P". */
	public String getType() {
		List<String> t = getOperandList("TYPE");
		return String.join(",", t);
	}

	public void setType(String type) {
		setOperand("TYPE", type == null || type.isEmpty() ? null : type.contains(",") ? "(" + type + ")" : type);
	}

	public boolean isSetWidth() {
		return isSet("WIDTH");
	}

	public int getWidth() {
		return toInt(getOperand("WIDTH"), 0);
	}

	public boolean isSetDefaultSystemControlArea() {
		return isSet("DSCA");
	}

	public boolean isSetPageFormat() {
		return isSet("PAGE");
	}

	public MFSPageFormat getPageFormat() {
		return new MFSPageFormat(this);
	}
}
