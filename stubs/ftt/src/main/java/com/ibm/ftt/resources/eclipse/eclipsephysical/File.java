package com.ibm.ftt.resources.eclipse.eclipsephysical;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import org.eclipse.core.resources.IFile;

/*
 * Stand-in for com.ibm.ftt.resources.eclipse.eclipsephysical.File (z/OS resource model): the
 * physical-file view of a workspace file, which it refers to.
 */
public class File implements IPhysicalFile {

	private final IFile referent;

	public File(IFile referent) {
		this.referent = referent;
	}

	public Object getReferent() {
		return referent;
	}

	public String getName() {
		return referent.getName();
	}
}
