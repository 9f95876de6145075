/*
 * Represents one file root in the occurrences tree: its path string, a mutable match count, and
 * the workspace IFile resolved from that path at construction. Ordering compares file names
 * ignoring case. Equality compares the resolved IFiles, so two elements built from the same path
 * are equal.
 */
package com.ibm.systemz.common.editor.occurrences.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Each file element contains the number of occurrences and the file reference
 */
public class FileElement implements Comparable<FileElement> {
	String fileName;
	int matches;
	IFile file = null;

	public FileElement(String fileName, int matches) {
		this.fileName = fileName;
		this.matches = matches;
		IPath path = new Path(fileName);
		file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
	}

	public int compareTo(FileElement other) {
		return file.getName().compareToIgnoreCase(other.getFile().getName());

	}

	public String getFileName() {
		return fileName;
	}

	public int getMatches() {
		return matches;
	}

	/**
	 * The content provider sets this when lines of the file are added or removed.
	 */
	public void setMatches(int matches) {
		this.matches = matches;
	}
	
	

	public IFile getFile() {
		return file;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o instanceof FileElement){
			if(((FileElement) o).getFile().equals(getFile())) {
				return true;
			}
		}
		return false;
	}

}
