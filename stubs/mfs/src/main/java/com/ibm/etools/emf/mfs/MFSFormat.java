/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a format (FMT ... FMTEND) and its devices.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSFormat extends MFSStatement {
	private final List<MFSDevice> devices = new ArrayList<>();
	/** The FMTEND statement, before which new devices go. */
	public MFSStatement end;

	public MFSFormat() {
		super("FMT");
	}

	public List<MFSDevice> getDevices() {
		return devices;
	}
}
