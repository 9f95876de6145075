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
	 * Utility to get an ordered list of all the include names
	 * in the included resources reference syslib
	 * 
	 * @param prsStream
	 *            stream from which the list of includes should be retrieved
	 * @return a Vector of strings containing the file names of the included resources in the syslib reference
	 */
	public static Vector<String> getIncludedFilesFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		Vector<String> includedFiles = new Vector<String>();

		List<SectionedPrsStream<SectionedLexer>> children = prsStream.getAllChildrenPrsStreams();
		if (children != null) {
			for (SectionedPrsStream<SectionedLexer> child : children) {
				if (child != null && child.getFileName() != null) {
					includedFiles.add(child.getFileName());
					// Pre-order walk: each child's name comes just before its own includes. A
					// child with a null file name is skipped along with all of its includes.
					includedFiles.addAll(SyslibUtilities.getIncludedFilesFromPrsStream(child));
				}

			}
			return includedFiles;

		}
		return includedFiles;
	}

	/**
	 * Utility to compute the ordered list of absolute syslib components
	 * for the include names
	 * 
	 * @param prsStream
	 *            stream from which the included file names are retrieved
	 * @return a Vector of strings containing the absolute directories of the included resources
	 */
	public static Vector<String> getLocalSyslibFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		Vector<String> syslib = new Vector<String>();
		final Vector<String> includedFiles = SyslibUtilities.getIncludedFilesFromPrsStream(prsStream);

		String workspacePath = ResourcesPlugin.getWorkspace().getRoot().getRawLocation().toString();
		String fileSeparator = System.getProperty("file.separator"); //$NON-NLS-1$

		// The raw location uses "/", so it is converted to the native separator when that differs.
		if (!workspacePath.contains(fileSeparator)) {
			workspacePath = workspacePath.replace("/", fileSeparator); //$NON-NLS-1$
		}

		for (String path : includedFiles) {
			String newPath = workspacePath + path.replace("/", fileSeparator); //$NON-NLS-1$
			// Drops the last separator and the file name, leaving the directory. For example,
			// workspace "C:\ws" plus "/p/cpy/A.cbl" gives "C:\ws\p\cpy\A.cbl", then "C:\ws\p\cpy".
			newPath = newPath.substring(0, newPath.lastIndexOf(fileSeparator));
			// Drops duplicate directories but keeps them in first-seen order.
			if (!syslib.contains(newPath)) {
				syslib.add(newPath);
			}
		}

		return syslib;
	}

	/**
	 * Utility to get a map containing all the statement -> file path correlation from all compiled copybooks
	 * 
	 * @param prsStream
	 *            prsStream from which the map should be computed
	 * @return the copybook map
	 */
	public Map<String, Map<String, String>> getIncludeMapFromPrsStream(SectionedPrsStream<SectionedLexer> prsStream) {
		Stack<SectionedPrsStream<SectionedLexer>> prsStreamStack = new Stack<SectionedPrsStream<SectionedLexer>>();
		Map<String, Map<String, String>> includeMap = new HashMap<String, Map<String, String>>();

		prsStreamStack.push(prsStream);
		while (!prsStreamStack.isEmpty()) {
			SectionedPrsStream<SectionedLexer> current = prsStreamStack.pop();
			addItemsToMap(current, includeMap);
			List<SectionedPrsStream<SectionedLexer>> children = current.getAllChildrenPrsStreams();
			if (children != null) {
				prsStreamStack.addAll(children);
			}
		}

		return includeMap;
	}

	private void addItemsToMap(SectionedPrsStream<SectionedLexer> prsStream,
			Map<String, Map<String, String>> includeMap) {
		String workspacePath = ResourcesPlugin.getWorkspace().getRoot().getRawLocation().toString();
		String fileSeparator = System.getProperty("file.separator"); //$NON-NLS-1$
		// Read the sections before prsStream is reassigned below, so they come from this stream
		// and not from the root.
		Map<IToken, Object> registeredSections = prsStream.getRegisteredSections();

		//Walk up to the root stream to find the owning file and project
		while (prsStream.getParent() != null) {
			prsStream = prsStream.getParent();
		}
		String fileName = prsStream.getFileName();
		IFile file = null;
		IProject project = null;
		// The root file name is taken as a workspace-relative path. If that file does not exist,
		// file and project are both passed to getInfo as null.
		file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fileName));
		if (file.exists()) {
			project = file.getProject();
		} else {
			file = null;
		}

		for (Map.Entry<IToken, Object> e : registeredSections.entrySet()) {
			if (e.getValue() instanceof IAst) {

				final IAst ast = (IAst) e.getValue();
				
				String[] info = getInfo(ast, project, file);
				// getInfo must return at least three non-null strings: name, path and library, in
				// that order.
				String copybookName = info[0], copybookPath = info[1], library = info[2];

				if (!copybookPath.isEmpty() && !copybookName.isEmpty()) {

					File tmp = new File(copybookPath);
					// A path missing on disk is taken as workspace-relative. It uses the
					// resource's raw location if it exists, otherwise it is prefixed with the
					// workspace location.
					if (!tmp.exists()) {

						IFile copybookSearch = ResourcesPlugin.getWorkspace().getRoot()
								.getFile(new Path(copybookPath));
						if (copybookSearch.exists()) {
							copybookPath = copybookSearch.getRawLocation().toOSString();
						} else {
							copybookPath = workspacePath + copybookPath;
						}
					}
					copybookPath = copybookPath.replace("/", fileSeparator); //$NON-NLS-1$
					// Entries are grouped by library. A repeated copybook name in the same library
					// keeps the path from the last stream visited.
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
	}

	/**
	 * Get the name, path and library of the copybook 
	 * @return name, path and library of the copybook
	 */
	protected abstract String[] getInfo(IAst ast, IProject project, IFile file);

	/**
	 * Return the library of the copybook
	 * @return library of the copybook
	 */
	protected abstract String getLibrary(IAst ast, IProject project, IFile file) ;
	
	/**
	 * Return the path of the copybook
	 * @return path of the copybook
	 */
	protected abstract String getPath(IAst ast, IProject project, IFile file) ;
	
	/**
	 * Return the name of the copybook
	 * @return name of the copybook
	 */
	protected abstract String getName(IAst ast, IProject project, IFile file) ;
}
