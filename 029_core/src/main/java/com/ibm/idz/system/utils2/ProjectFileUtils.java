package com.ibm.idz.system.utils2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * What the workspace knows about a file and its project, for tracing and for the Properties view
 * of an editor debugging its files.
 */
public class ProjectFileUtils {

	private ProjectFileUtils() {
	}

	/** Two groups, "File" and "Project", each of property names and values. */
	public static Map<String, Map<String, String>> getFilePropertySourceMap(IFile file) {
		Map<String, Map<String, String>> map = new LinkedHashMap<String, Map<String, String>>();
		Map<String, String> fileData = new LinkedHashMap<String, String>();
		fileData.put("Name", file.getName()); //$NON-NLS-1$
		fileData.put("Path", file.getFullPath().toString()); //$NON-NLS-1$
		fileData.put("Location", String.valueOf(file.getLocation())); //$NON-NLS-1$
		fileData.put("Exists", String.valueOf(file.exists())); //$NON-NLS-1$
		fileData.put("Read only", String.valueOf(file.isReadOnly())); //$NON-NLS-1$
		fileData.put("Modified", String.valueOf(file.getLocalTimeStamp())); //$NON-NLS-1$
		fileData.put("Encoding", charset(file)); //$NON-NLS-1$
		map.put("File", fileData); //$NON-NLS-1$
		IProject project = file.getProject();
		Map<String, String> projectData = new LinkedHashMap<String, String>();
		projectData.put("Name", project.getName()); //$NON-NLS-1$
		projectData.put("Open", String.valueOf(project.isOpen())); //$NON-NLS-1$
		try {
			projectData.put("Encoding", project.isOpen() ? project.getDefaultCharset() : null); //$NON-NLS-1$
			projectData.put("Natures", project.isOpen() //$NON-NLS-1$
					? String.join(", ", project.getDescription().getNatureIds()) : null); //$NON-NLS-1$
		} catch (CoreException e) {
			projectData.put("Error", e.getLocalizedMessage()); //$NON-NLS-1$
		}
		map.put("Project", projectData); //$NON-NLS-1$
		return map;
	}

	/** The same information as one line of text a group, for a trace. */
	public static String collectIFileInformation(IFile file) {
		if (file == null) {
			return "No file"; //$NON-NLS-1$
		}
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Map<String, String>> group : getFilePropertySourceMap(file).entrySet()) {
			sb.append(group.getKey()).append(' ').append(group.getValue()).append('\n');
		}
		return sb.toString();
	}

	private static String charset(IFile file) {
		try {
			return file.getCharset();
		} catch (CoreException e) {
			return null;
		}
	}
}
