package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * Looks for the copybook among the resources of srcProject.
 */
public class DefaultIncludeFileProvider extends AbstractIncludeFileProvider {

	public final static String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	* Default constructor.
	*/
	public DefaultIncludeFileProvider() {
		super();
	}

	/**
	 * Secondary constructor.
	 * @param includeStatement	The IIncludeDirective object describing the copybook to
	 * be located
	 * @param project			The project in which the copybook is to be searched
	 * @param file				The source file that includes the copybook
	 * @param copybookNum	 	A number for determining which copybook to load, if
	 * more than one is specified in the include statement.
	 * @param monitor			A parser monitor object.
	 */
	public DefaultIncludeFileProvider(IIncludeDirective includeStatement,
			IProject project, IFile file, int copybookNum, Monitor monitor) {
		super(includeStatement, project, file, copybookNum, monitor);
	}

	protected void findCopybook() {
		
		// Find include file within the project
		Trace.trace(
				this, Activator.PLUGIN_ID, 2,
				"Attempting to find copybook "
						+ includeFileName + " referenced from original file " + srcFile);
		IFile iCopybook = CommonEditorUtils.findCopybookInProject(
				srcFile, includeFileName, srcProject, "inc mac");
	
		// A non-null handle may name a file that does not exist, hence the exists() check.
		if (iCopybook != null && iCopybook.exists()) {
			try {
				includeFilePath = iCopybook.getFullPath().toString();
				// The path is cached before the file is opened, so it stays cached even if
				// getCharset() or getContents() fails.
				CopybookCache.storePath(srcFile, includeFileName, library, includeFilePath);
				copybookEncoding = iCopybook.getCharset();
				// initInputChars() reads this stream to its end.
				copybookInputStream = iCopybook.getContents();	
			} catch (CoreException e) {
				// On failure the stream stays null, so no characters are loaded.
				Trace.trace(
					 this, Activator.PLUGIN_ID, 1,
						"Failed to open copybook, result was: " + iCopybook, e);//$NON-NLS-1$
			}
		} else {
			// Not found: the path and stream stay null and nothing is cached.
			Trace.trace(
					this, Activator.PLUGIN_ID, 2,
					"Failed to find copybook, result was: " + iCopybook);
		}
	
	}
}
