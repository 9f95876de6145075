/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a field colour (EATTR).
 */
package com.ibm.etools.emf.mfs;

public enum MFSColor {
	BLUE, RED, GREEN, PINK, TURQUOISE, YELLOW, DEFAULT, NEUTRAL;

	public String getName() {
		return name();
	}

	/** The colour of an EATTR keyword (DEFAULT for CD), or null. */
	public static MFSColor of(String keyword) {
		if ("CD".equals(keyword))
			return DEFAULT;
		for (MFSColor c : values())
			if (c.name().equals(keyword))
				return c;
		return null;
	}
}
