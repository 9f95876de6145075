/*
 * Stand-in for the z/OS framework's resource utilities (com.ibm.ftt.resource.utils), which no
 * registry serves. No remote z/OS system is connected, so every workspace file is local and
 * there is no remote resource to fetch.
 */
package com.ibm.ftt.resource.utils;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class PBResourceUtils {

	public static boolean isLocal(IFile file) {
		return true;
	}

	public static boolean isRemoteMVS(IFile file) {
		return false;
	}

	public static IPhysicalResource getRemotePhysicalResource(IFile file) {
		return null;
	}

	/**
	 * A copy of a remote member in the workspace; without a remote system there is none.
	 */
	public static IFile copyFileToLocal(IPhysicalFile member, IProgressMonitor monitor) {
		return null;
	}
}
