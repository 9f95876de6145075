package com.ibm.idz.system.utils2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * Facts about a workspace file, for traces and for the Properties view.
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
		String charset;
		try {
			charset = file.getCharset();
		} catch (CoreException e) {
			charset = null;
		}
		return "file: " + file.getFullPath() + ", location: " + (location == null ? null : location.toOSString()) //$NON-NLS-1$ //$NON-NLS-2$
				+ ", encoding: " + charset; //$NON-NLS-1$
	}

	/**
	 * The file's properties under the category "File": name, workspace path, location, project,
	 * encoding, size and last modification.
	 */
	public static Map<String, Map<String, String>> getFilePropertySourceMap(IFile file) {
		Map<String, String> properties = new LinkedHashMap<String, String>();
		properties.put("Name", file.getName()); //$NON-NLS-1$
		properties.put("Path", file.getFullPath().toString()); //$NON-NLS-1$
		properties.put("Location", file.getLocation() == null ? "" : file.getLocation().toOSString()); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("Project", file.getProject().getName()); //$NON-NLS-1$
		try {
			properties.put("Encoding", file.getCharset()); //$NON-NLS-1$
		} catch (CoreException e) {
			properties.put("Encoding", ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (file.getLocation() != null) {
			properties.put("Size", String.valueOf(file.getLocation().toFile().length())); //$NON-NLS-1$
		}
		properties.put("Last modified", new Date(file.getLocalTimeStamp()).toString()); //$NON-NLS-1$
		Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
		map.put("File", properties); //$NON-NLS-1$
		return map;
	}
}
