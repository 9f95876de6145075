package com.ibm.systemz.common.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

public abstract class SyslibUtilities {

	/**
	 * Walks the include tree depth first: each child's name is followed by all of its descendants.
	 * A child without a file name is skipped with its whole subtree. Duplicates are kept.
	 */
	public static Vector<String> getIncludedFilesFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		Vector<String> includedFiles = new Vector<String>();
		List<SectionedPrsStream<SectionedLexer>> children = prsStream.getAllChildrenPrsStreams();
		if (children != null) {
			for (SectionedPrsStream<SectionedLexer> child : children) {
				if (child != null && child.getFileName() != null) {
					includedFiles.add(child.getFileName());
					includedFiles.addAll(getIncludedFilesFromPrsStream(child));
				}
			}
			return includedFiles;
		}
		return includedFiles;
	}

	public static Vector<String> getLocalSyslibFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		Vector<String> syslib = new Vector<String>();
		Vector<String> includedFiles = SyslibUtilities.getIncludedFilesFromPrsStream(prsStream);
		String workspacePath = ResourcesPlugin.getWorkspace().getRoot().getRawLocation().toString();
		String fileSeparator = System.getProperty("file.separator");

		if (!workspacePath.contains(fileSeparator)) {
			workspacePath = workspacePath.replace("/", fileSeparator);
		}

		for (String path : includedFiles) {
			// The included name is appended to the workspace location with no separator added,
			// e.g. C:\ws and /P/cpy/A.cpy give C:\ws\P\cpy\A.cpy.
			String newPath = workspacePath + path.replace("/", fileSeparator);
			// Drops the file name to keep only its directory, e.g. C:\ws\P\cpy.
			newPath = newPath.substring(0, newPath.lastIndexOf(fileSeparator));
			if (!syslib.contains(newPath)) {
				syslib.add(newPath);
			}
		}
		return syslib;
	}

	/**
	 * Create a map of maps that contains the basic information about includes.
	 * 
	 * The outer map is keyed by library and contains maps of included
	 * file names to their paths.
	 * 
	 */
	public Map<String, Map<String, String>> getIncludeMapFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		// The stack replaces recursion, so streams are visited in no set order. If a library and
		// name repeat, the entry from the stream visited last wins.
		Stack<SectionedPrsStream<SectionedLexer>> prsStreamStack = new Stack<SectionedPrsStream<SectionedLexer>>();
		Map<String, Map<String, String>> includeMap = new HashMap<String, Map<String, String>>();
		prsStreamStack.push(prsStream);
		while (!prsStreamStack.isEmpty()) {
			SectionedPrsStream<SectionedLexer> current = prsStreamStack.pop();
			
			this.addItemsToMap(current, includeMap);
			
			List<SectionedPrsStream<SectionedLexer>> children = current.getAllChildrenPrsStreams();
			if (children != null) {
				prsStreamStack.addAll(children);
			}

		}
		return includeMap;
	}

	private void addItemsToMap(SectionedPrsStream<SectionedLexer> prsStream, Map<String, Map<String, String>> includeMap) {
		
		String workspacePath = ResourcesPlugin.getWorkspace().getRoot().getRawLocation().toString();
		String fileSeparator = System.getProperty("file.separator");
		// Sections are taken from this stream before the walk up to the root below replaces it.
		Map<IToken, Object> registeredSections = prsStream.getRegisteredSections();
		
		// basically, we want to know the name of the main source:
		while (prsStream.getParent() != null) {
			prsStream = prsStream.getParent();
		}
		
		// Project and file always come from the main source, even for sections found in nested
		// includes.
		String fileName = prsStream.getFileName();
		IFile file = null;
		IProject project = null;
		file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fileName));
		if (file.exists()) {
			project = file.getProject();
		} else {
			file = null;
		}
		
		for (Map.Entry<IToken, Object> e : registeredSections.entrySet()) {
			Object value = e.getValue();
			if (value instanceof IAst) {
				String[] info = this.getInfo((IAst) value, project, file);
				// info[0] -> name
				// info[1] -> path
				// info[2] -> library 
				String copybookName = info[0];
				String copybookPath = info[1];
				String library = info[2]; 
				// Sections without a name or path are left out of the map.
				if (copybookPath.isEmpty() || copybookName.isEmpty()) {
					continue;
				}
		
				//put the result in includeMap
				File tmp = new File(copybookPath);
				// A path that does not exist on disk is taken as relative to the workspace and
				// prefixed with its location.
				if (!tmp.exists()) { 
					copybookPath = workspacePath + copybookPath;
				}
				copybookPath = copybookPath.replace("/", fileSeparator);
				if (!includeMap.containsKey(library)) {
					Map<String, String> temp = new HashMap<String, String>();
					temp.put(copybookName, copybookPath);
					includeMap.put(library, temp);
				} else {
					includeMap.get(library).put(copybookName, copybookPath);
				}

			}
		}

	}
	
	/**
	 * Returns the copybook/include name, path and library as an array.
	 * 
	 * @param ast - AST describing the current COPY/INCLUDE clause
	 * @param project - enclosing project
	 * @param file - containing file
	 * @return A String array; [0] - name, [1] - path, [2] - library
	 */
	protected abstract String[] getInfo(IAst ast, IProject project, IFile file);

	/**
	 * Returns the copybook/include name
	 * 
	 * @param ast - AST describing the current COPY/INCLUDE clause
	 * @param project - enclosing project
	 * @param file - containing file describing the current COPY/INCLUDE clause
	 * @return String
	 */
	protected abstract String getName(IAst ast, IProject project, IFile file);

	/**
	 * Returns the path to the copybook/include.
	 * 
	 * @param ast - AST describing the current COPY/INCLUDE clause
	 * @param project - enclosing project
	 * @param file - containing file describing the current COPY/INCLUDE clause
	 * @return String
	 */
	protected abstract String getPath(IAst ast, IProject project, IFile file);
	
	/**
	 * Returns the library for the copybook/include.
	 * 
	 * @param ast - AST describing the current COPY/INCLUDE clause
	 * @param project - enclosing project
	 * @param file - containing file describing the current COPY/INCLUDE clause
	 * @return String
	 */
	protected abstract String getLibrary(IAst ast, IProject project, IFile file);
}
