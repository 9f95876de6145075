/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: the detectability of a field (ATTR DET or IDET, or not detectable).
 */
package com.ibm.etools.emf.mfs;

public enum MFSDetectability {
	DEFERRED_LITERAL("DET"), IMMEDIATE_LITERAL("IDET"), NONDETECTABLE_LITERAL("NODET");

	private final String keyword;

	MFSDetectability(String keyword) {
		this.keyword = keyword;
	}

	public String getName() {
		return keyword;
	}
}
