/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
public class ZOSDataSetMember extends ZOSResource implements IZOSDataSetMember {

	private IDataSetCharacteristics fileCharacteristics;
	private com.ibm.ftt.resources.core.physical.IPhysicalResource parent;
	private String name;

	public IDataSetCharacteristics getFileCharacteristics() {
		return fileCharacteristics;
	}

	public IDataSetCharacteristics getCharacteristics() {
		return fileCharacteristics;
	}

	public com.ibm.ftt.resources.core.physical.IPhysicalResource getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	/** The member name without the local file extension ("PROG.cbl" gives "PROG"). */
	public String getNameWithoutExtension() {
		int dot = name.lastIndexOf('.');
		return dot < 0 ? name : name.substring(0, dot);
	}
}
