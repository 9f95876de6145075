/*
 * Stand-in for com.ibm.ftt.resources.zos.mapping.IMVSFileMappingRoot (the z/OS framework), which
 * no registry serves: the data set to local file mappings of an MVS subsystem, in priority order.
 */
package com.ibm.ftt.resources.zos.mapping;

import java.util.List;

import com.ibm.ftt.resources.core.physical.IMVSFileMapping;

public interface IMVSFileMappingRoot {

	List<IMVSFileMapping> getChildren();
}
