package com.ibm.systemz.cobol.editor.core.copy.handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;

/**
 * Remembers which resource each COPY statement of a source file resolved to (a workspace file or
 * a z/OS member), so the editor can open the copybook a statement names.
 */
public class CopybookResourceObjectProvider {

	private static final CopybookResourceObjectProvider INSTANCE = new CopybookResourceObjectProvider();

	private final Map<String, Object> resources = new ConcurrentHashMap<String, Object>();

	public static CopybookResourceObjectProvider getInstance() {
		return INSTANCE;
	}

	private static String key(IFile srcFile, String library, String copybookName) {
		return (srcFile == null ? "" : srcFile.getFullPath().toString()) + '|' //$NON-NLS-1$
				+ (library == null ? "" : library.toUpperCase()) + '|' //$NON-NLS-1$
				+ (copybookName == null ? "" : copybookName.toUpperCase()); //$NON-NLS-1$
	}

	public void setCopybookResource(IFile srcFile, String library, String copybookName, Object resource) {
		if (resource == null)
			resources.remove(key(srcFile, library, copybookName));
		else
			resources.put(key(srcFile, library, copybookName), resource);
	}

	/**
	 * The resource the named copybook resolved to for this source file, or null.
	 */
	public Object getCopybookResource(IFile srcFile, String library, String copybookName) {
		return resources.get(key(srcFile, library, copybookName));
	}
}
