/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSCatalog, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSCatalog extends com.ibm.ftt.resources.core.physical.IResourceRoot {


	default org.eclipse.core.runtime.IAdaptable[] members() { return new org.eclipse.core.runtime.IAdaptable[0]; }
}
