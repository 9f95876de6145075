/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a message (MSG ... MSGEND): type, source format and its logical pages.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSMessage extends MFSStatement {
	private final List<MFSLogicalPage> logicalPages = new ArrayList<>();

	public MFSMessage() {
		super("MSG");
	}

	public List<MFSLogicalPage> getLogicalPages() {
		return logicalPages;
	}
}
