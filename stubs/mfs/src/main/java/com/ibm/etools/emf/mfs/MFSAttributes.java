/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: the ATTR=(...) keywords of a device field.
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSAttributes {
	private final List<String> attrs;

	MFSAttributes(List<String> attrs) {
		this.attrs = attrs;
	}

	public boolean isProtected() {
		return attrs.contains("PROT");
	}

	public boolean isNumeric() {
		return attrs.contains("NUM");
	}

	public boolean isModified() {
		return attrs.contains("MOD");
	}

	public boolean isSetIntensity() {
		return attrs.contains("HI") || attrs.contains("NORM") || attrs.contains("NODISP");
	}

	public String getIntensity() {
		return attrs.contains("HI") ? "HI" : attrs.contains("NODISP") ? "NODISP" : attrs.contains("NORM") ? "NORM" : null;
	}

	public boolean isSetDetectable() {
		return attrs.contains("DET") || attrs.contains("IDET") || attrs.contains("NODET");
	}

	public MFSDetectability getDetectable() {
		return attrs.contains("DET") ? MFSDetectability.DEFERRED_LITERAL
				: attrs.contains("IDET") ? MFSDetectability.IMMEDIATE_LITERAL : MFSDetectability.NONDETECTABLE_LITERAL;
	}
}
