/*
 * Stand-in for com.ibm.ftt.lpex.systemz.utils.SystemzLpexUtils, which no registry serves: a member opened
 * for browsing only is one that may not be written; no z/OS system is connected here, so that is a
 * read-only workspace file.
 */
package com.ibm.ftt.lpex.systemz.utils;

import org.eclipse.core.resources.IFile;

public class SystemzLpexUtils {
	public static boolean isBrowseOnly(IFile file) {
		return file != null && file.isReadOnly();
	}

	/** A member opened for viewing is a copy that is not saved back; with no z/OS system connected, no file is one. */
	public static boolean isViewOnly(IFile file) {
		return false;
	}
}
