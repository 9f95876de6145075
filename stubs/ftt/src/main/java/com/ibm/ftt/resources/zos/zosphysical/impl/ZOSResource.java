/*
 * Stand-in for the z/OS framework's physical z/OS resource (com.ibm.ftt.resources.zos.zosphysical.impl),
 * which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;

public interface ZOSResource extends IPhysicalFile {

	IMVSResource getMvsResource();
}
