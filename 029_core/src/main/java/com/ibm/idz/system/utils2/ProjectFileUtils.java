package com.ibm.idz.system.utils2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * Facts about a workspace file for traces and for the editors' Properties view rows.
 */
public class ProjectFileUtils {

	private ProjectFileUtils() {
	}

	/** One line naming the file: workspace path, file system location and encoding. */
	public static String collectIFileInformation(IFile file) {
		if (file == null) {
			return "file: null"; //$NON-NLS-1$
		}
		IPath location = file.getLocation();
		return "file: " + file.getFullPath() + ", location: " + (location == null ? null : location.toOSString()) //$NON-NLS-1$ //$NON-NLS-2$
				+ ", encoding: " + getCharset(file); //$NON-NLS-1$
	}

	/** The file's Properties view rows, under the category "File": name, path, location, encoding. */
	public static Map<String, Map<String, String>> getFilePropertySourceMap(IFile file) {
		Map<String, String> rows = new LinkedHashMap<String, String>();
		rows.put("Name", file.getName()); //$NON-NLS-1$
		rows.put("Path", file.getFullPath().toString()); //$NON-NLS-1$
		IPath location = file.getLocation();
		if (location != null) {
			rows.put("Location", location.toOSString()); //$NON-NLS-1$
		}
		String charset = getCharset(file);
		if (charset != null) {
			rows.put("Encoding", charset); //$NON-NLS-1$
		}
		Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
		map.put("File", rows); //$NON-NLS-1$
		return map;
	}

	private static String getCharset(IFile file) {
		try {
			return file.getCharset();
		} catch (CoreException e) {
			return null;
		}
	}
}
