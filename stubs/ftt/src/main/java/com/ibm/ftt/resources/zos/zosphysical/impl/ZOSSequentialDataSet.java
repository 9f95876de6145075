/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
public class ZOSSequentialDataSet extends ZOSResource implements IZOSSequentialDataSet {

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

	public boolean exists() {
		return false;
	}

	public String getNameWithoutExtension() {
		return name;
	}

	/** Writing needs the remote system. */
	public void create(java.io.InputStream contents, boolean force, org.eclipse.core.runtime.IProgressMonitor monitor)
			throws com.ibm.ftt.resources.core.physical.util.OperationFailedException {
		throw new com.ibm.ftt.resources.core.physical.util.OperationFailedException("No remote system can write " + name, "com.ibm.ftt.resources.zos", -1); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
