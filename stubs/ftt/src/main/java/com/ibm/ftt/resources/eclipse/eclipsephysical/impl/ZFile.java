/*
 * Stand-in for the z/OS framework's physical workspace file implementation
 * (com.ibm.ftt.resources.eclipse.eclipsephysical.impl), which no registry serves.
 */
package com.ibm.ftt.resources.eclipse.eclipsephysical.impl;

import com.ibm.ftt.resources.eclipse.eclipsephysical.File;

import org.eclipse.core.resources.IFile;

public class ZFile extends File {

	public ZFile(IFile referent) {
		super(referent);
	}
}
