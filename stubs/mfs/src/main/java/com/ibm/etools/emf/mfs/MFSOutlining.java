/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: the field outlining of EATTR (BOX for all four sides).
 */
package com.ibm.etools.emf.mfs;

import java.util.List;

public class MFSOutlining {
	private final List<String> attrs;

	MFSOutlining(List<String> attrs) {
		this.attrs = attrs;
	}

	private boolean side(String s) {
		return attrs.contains("BOX") || attrs.contains(s);
	}

	public boolean isOver() {
		return side("OVER");
	}

	public boolean isUnder() {
		return side("UNDER");
	}

	public boolean isLeft() {
		return side("LEFT");
	}

	public boolean isRight() {
		return side("RIGHT");
	}
}
