/*
 * Stand-in for the z/OS framework's editor manager of remote files (com.ibm.ftt.resources.zos.util),
 * which no registry serves. No remote file is open for edit, so there is no edit context.
 */
package com.ibm.ftt.resources.zos.util;

import org.eclipse.core.resources.IFile;

public class PBEditorManager {

	public static Object getEditContext(IFile file) {
		return null;
	}
}
