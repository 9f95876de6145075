/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a DO n ... ENDDO group of device fields repeated n times.
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSDo extends MFSStatement {
	private final List<MFSDeviceField> fields = new ArrayList<>();

	public MFSDo() {
		super("DO");
	}

	public List<MFSDeviceField> getFields() {
		return fields;
	}

	public int getCount() {
		return toInt(getPositional(), 1);
	}
}
