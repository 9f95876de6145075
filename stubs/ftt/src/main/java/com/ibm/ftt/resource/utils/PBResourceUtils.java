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

	public static boolean isLocal(org.eclipse.core.resources.IResource resource) {
		return true;
	}

	public static boolean isRemoteMVS(org.eclipse.core.resources.IResource resource) {
		return false;
	}

	public static boolean isRemoteUSS(IFile file) {
		return false;
	}

	/** The session property of the resource, or null (also for a resource that does not exist). */
	public static Object getSessionProperty(org.eclipse.core.resources.IResource resource, String key) {
		try {
			return resource.exists() ? resource.getSessionProperty(new org.eclipse.core.runtime.QualifiedName(null, key)) : null;
		} catch (org.eclipse.core.runtime.CoreException e) {
			return null;
		}
	}

	public static void setSessionProperty(org.eclipse.core.resources.IResource resource, String key, Object value) {
		try {
			if (resource.exists()) {
				resource.setSessionProperty(new org.eclipse.core.runtime.QualifiedName(null, key), value);
			}
		} catch (org.eclipse.core.runtime.CoreException e) {
			// resource gone
		}
	}

	/** The address of this workstation, for the host to connect back to. */
	public static String getClientIPAddress(com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage system) {
		try {
			return java.net.InetAddress.getLocalHost().getHostAddress();
		} catch (java.net.UnknownHostException e) {
			return java.net.InetAddress.getLoopbackAddress().getHostAddress();
		}
	}
}
