/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: the EATTR=(...) keywords of a device field: colour, highlighting, outlining.
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSExtendedAttributes {
	private final List<String> attrs;

	MFSExtendedAttributes(List<String> attrs) {
		this.attrs = attrs;
	}

	public boolean isSetColor() {
		return getColor() != null;
	}

	public MFSColor getColor() {
		for (String a : attrs)
			if (MFSColor.of(a) != null)
				return MFSColor.of(a);
		return null;
	}

	public boolean isSetHighlighting() {
		return getHighlighting() != null;
	}

	public String getHighlighting() {
		for (String a : attrs)
			if (a.equals("BLINK") || a.equals("REVREV") || a.equals("UNDLN") || a.equals("HD"))
				return a;
		return null;
	}

	public boolean isSetOutlining() {
		return attrs.stream().anyMatch(a -> a.equals("BOX") || a.equals("OVER") || a.equals("UNDER") || a.equals("LEFT") || a.equals("RIGHT"));
	}

	public MFSOutlining getOutlining() {
		return new MFSOutlining(attrs);
	}
}
