/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a device page (DPAGE): fill, cursors, multiple physical pages, its physical pages.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSDevicePage extends MFSStatement {
	private final List<MFSPhysicalPage> physicalPages = new ArrayList<>();

	public MFSDevicePage() {
		super("DPAGE");
	}

	public List<MFSPhysicalPage> getPhysicalPages() {
		return physicalPages;
	}

	public boolean isSetMultiplePhysicalPageInput() {
		return "YES".equalsIgnoreCase(getOperand("MULT"));
	}
}
