/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSResource, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSResource extends com.ibm.ftt.resources.core.physical.IPhysicalResource {

	com.ibm.ftt.resources.core.physical.IPhysicalResource getParent();
	String getName();
}
