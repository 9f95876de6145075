/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a division (DIV): type, compression and its device pages.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSDivision extends MFSStatement {
	private final List<MFSDevicePage> devicePages = new ArrayList<>();

	public MFSDivision() {
		super("DIV");
	}

	public List<MFSDevicePage> getDevicePages() {
		return devicePages;
	}

	public boolean isSetCompression() {
		return isSet("COMPR");
	}
}
