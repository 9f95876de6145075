/*
 * Stand-in for the z/OS framework's cache of local files prepared with pseudo shift-out /
 * shift-in characters for a workstation DBCS compile (com.ibm.ftt.resources.core.impl), which no
 * registry serves. No such compile runs here (no compiler is installed), so no prepared copies
 * are kept: a file is its own cached copy, and the cache use is only marked on the file.
 */
package com.ibm.ftt.resources.core.impl;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;

public class CacheManagerPseudoSOSI {

	private static final QualifiedName USING_CACHE = new QualifiedName("com.ibm.ftt.resources.core", "usingLocalPseudoSOSICache"); //$NON-NLS-1$ //$NON-NLS-2$

	/** The kind of cache a file goes to (local files here). */
	public static class TypeContainer {
		private boolean local;

		public void setTypeLocal() {
			local = true;
		}
	}

	public static void setUsingLocalPseudoSOSICacheProperty(IResource resource) {
		setUsingCache(resource, Boolean.TRUE);
	}

	public static void unsetUsingLocalPseudoSOSICacheProperty(IResource resource) {
		setUsingCache(resource, null);
	}

	private static void setUsingCache(IResource resource, Object value) {
		try {
			resource.setSessionProperty(USING_CACHE, value);
		} catch (CoreException e) {
			// a resource that no longer exists keeps no mark
		}
	}

	public static void initCacheFolderPath(IResource resource, TypeContainer container) {
	}

	/** The files the resource includes that have cached copies: none are kept. */
	public static List<String> getDependenciesForLocalCache(IResource resource) {
		return null;
	}

	/** The cached copy of the local file at that path: the workspace file itself. */
	public static IFile findCachedResourceForLocal(String path, TypeContainer container) throws CoreException, IOException {
		return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(path));
	}

	/** Writes the prepared copy: the file is its own copy, so nothing is written. */
	public static void updateFileWithPseudoSOSI(String path, IFile cachedFile) throws CoreException, IOException {
	}
}
