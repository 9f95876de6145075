/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a logical page (LPAGE, or the only page of a message) and its segments.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSLogicalPage extends MFSStatement {
	private final List<MFSSegment> segments = new ArrayList<>();

	public MFSLogicalPage() {
		super("LPAGE");
	}

	public List<MFSSegment> getSegments() {
		return segments;
	}
}
