/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSetMember extends IZOSResource {

	default String getFileExtension() { return null; }
	default com.ibm.ftt.resources.core.physical.IMVSFileMapping getMVSFileMapping() { return null; }
	/** The property group that applies to the member, or null. */
	default com.ibm.ftt.properties.IPropertyGroup getCurrentPropertyGroup() { return null; }
	default void setCurrentPropertyGroup(com.ibm.ftt.properties.IPropertyGroup group) {}
}
