/*
 * Stand-in for the z/OS framework's remote-file cache (com.ibm.ftt.resources.core.impl), which no
 * registry serves. Only the name of the cache project is used.
 */
package com.ibm.ftt.resources.core.impl;

public class CacheManager {

	public static final String PROJECT_NAME = "RemoteSystemsTempFiles"; //$NON-NLS-1$

	/** The workspace project that holds the local copies of remote files. */
	public static org.eclipse.core.resources.IProject getProject() {
		return org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT_NAME);
	}
}
