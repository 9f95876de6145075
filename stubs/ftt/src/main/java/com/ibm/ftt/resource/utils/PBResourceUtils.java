package com.ibm.ftt.resource.utils;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsephysical.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

/*
 * Stand-in for com.ibm.ftt.resource.utils.PBResourceUtils (z/OS projects). Without a remote
 * system every workspace resource is local, and a local physical file needs no copy.
 */
public class PBResourceUtils {

	public static boolean isLocal(IResource resource) {
		return true;
	}

	/**
	 * The workspace file behind a local physical file; a remote member cannot be copied here.
	 */
	public static IFile copyFileToLocal(IPhysicalFile file, IProgressMonitor monitor) {
		if (file instanceof File)
			return (IFile) ((File) file).getReferent();
		return null;
	}
}
