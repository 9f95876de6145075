/*
 * Stand-in for the MFS model (com.ibm.etools.emf.mfs), which no registry serves: a physical page (PPAGE, or the only page of a device page) and its fields;
 * its cursor is its entry of the device page's CURSOR=((row,column,field),...).
 */
package com.ibm.etools.emf.mfs;

import java.util.ArrayList;
import java.util.List;

public class MFSPhysicalPage extends MFSStatement {
	private final List<Object> fields = new ArrayList<>();
	public MFSDevicePage devicePage;
	public int index;

	public MFSPhysicalPage() {
		super("PPAGE");
	}

	/** MFSDeviceField and MFSDo elements in source order. */
	public List<Object> getFields() {
		return fields;
	}

	public boolean isSetCursor() {
		return devicePage != null && MFSStatement.split(devicePage.getOperand("CURSOR")).size() > index;
	}

	public MFSCursor getCursor() {
		return isSetCursor() ? new MFSCursor(MFSStatement.split(devicePage.getOperand("CURSOR")).get(index)) : null;
	}

	/** Sets this page's cursor entry; an empty row clears it. */
	public void setCursor(String row, String column, String field) {
		List<String> cursors = MFSStatement.split(devicePage.getOperand("CURSOR"));
		while (cursors.size() <= index)
			cursors.add("(1,2)");
		String entry = "(" + row + "," + column + (field == null || field.isEmpty() ? "" : "," + field) + ")";
		cursors.set(index, entry);
		if (row == null || row.isEmpty())
			cursors.remove(index);
		devicePage.setOperand("CURSOR", cursors.isEmpty() ? null : "(" + String.join(",", cursors) + ")");
	}
}
