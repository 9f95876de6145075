/*
 * Stand-in for the z/OS framework's physical view of a workspace file
 * (com.ibm.ftt.resources.eclipse.eclipsephysical), which no registry serves.
 */
package com.ibm.ftt.resources.eclipse.eclipsephysical;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

import org.eclipse.core.resources.IFile;

public class File implements IPhysicalFile {

	private final IFile referent;

	public File(IFile referent) {
		this.referent = referent;
	}

	/**
	 * The workspace file this stands for.
	 */
	public Object getReferent() {
		return referent;
	}

	private String fileExtension;

	/**
	 * The extension set on this file, else the workspace file's.
	 */
	@Override
	public String getFileExtension() {
		return fileExtension != null ? fileExtension : referent.getFileExtension();
	}

	@Override
	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}
}
