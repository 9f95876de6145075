/*
 * Stand-in for the z/OS framework's copybook helper (com.ibm.ftt.resource.utils), which no
 * registry serves. It keeps, for each included file, the source file it was opened from.
 */
package com.ibm.ftt.resource.utils;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;

public class CopyBookHelper {

	private static final Map<IFile, IFile> contexts = new WeakHashMap<IFile, IFile>();

	public static synchronized void setCopyFileContexts(IFile copyFile, IFile sourceFile) {
		contexts.put(copyFile, sourceFile);
	}
}
