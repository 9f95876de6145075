/*
 * Stand-in for the file system of the z/OS framework's MVS subsystem, which no registry serves:
 * it holds the subsystem's file mappings (none: no z/OS system is connected).
 */
package com.ibm.ftt.rse.mvs.client.subsystems;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ftt.resources.core.physical.IMVSFileMapping;
import com.ibm.ftt.resources.zos.mapping.IMVSFileMappingRoot;

public class MVSFileSystem {

	private final List<IMVSFileMapping> mappings = new ArrayList<IMVSFileMapping>();

	public IMVSFileMappingRoot getMappingRoot() {
		return () -> mappings;
	}

	/** Saves the mappings; they are kept in memory. */
	public void storeSystemMapping() {
	}
}
