package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.util.HashSet;
import java.util.StringTokenizer;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * Default include file provider
 */
public class DefaultIncludeFileProvider extends AbstractIncludeFileProvider{

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$

	/**
	 * Default constructor.
	 */
	public DefaultIncludeFileProvider(){}
	
	public DefaultIncludeFileProvider(IIncludeDirective includeStatement, IProject srcProject, IFile srcFile, int copynum, Monitor monitor){
		super(includeStatement, srcProject, srcFile, copynum, monitor);
	}
	/**
	 * Default behavior for copybook lookup
	 */
	protected void findCopybook(){
		Trace.trace(this, Activator.PLUGIN_ID, 2,
			"Attempting to find copybook "+includeFileName+" referenced from original file "+srcFile); //$NON-NLS-1$ //$NON-NLS-2$
		IFile iCopybook = null;
		// Searches the source project for the name with no extension, then with .inc and .mac.
		iCopybook = this.findCopybookInProject(srcFile, includeFileName, srcProject, "inc mac"); //$NON-NLS-1$
		if (iCopybook != null && iCopybook.exists()) {
			try {
				includeFilePath = iCopybook.getFullPath().toString();
				// The path is cached before the contents are opened, so it stays cached even if
				// getCharset or getContents fails.
				CopybookCache.storePath(srcFile, includeFileName, library, includeFilePath);
				copybookEncoding = iCopybook.getCharset();
				copybookInputStream = iCopybook.getContents();
			} catch (CoreException e) {
				Trace.trace(this, Activator.PLUGIN_ID, 1,
					"Failed to open copybook, result was: " //$NON-NLS-1$
							+ iCopybook, e);			
			}
		} else {
			Trace.trace(this, Activator.PLUGIN_ID, 2,
					"Failed to find copybook, result was: " //$NON-NLS-1$
							+ iCopybook);			
		}
	}
	
	/**
	 * Find the copybook in the project with the selected extensions
	 * @param srcFile
	 * @param copybook
	 * @param cont
	 * @param exts
	 * @return the copybook file, or null if none was found
	 */
	protected IFile findCopybookInProject(IFile srcFile, String copybook,IContainer cont, String exts){
		StringTokenizer tok = new StringTokenizer(exts);
		HashSet<String> set = new HashSet<String>();
		String extLater = null;
		set.add(""); //$NON-NLS-1$ // also try no extension
		while (tok.hasMoreTokens()){
			String ext = tok.nextToken();
			// Extensions may be given with or without a leading dot; "inc" becomes ".inc".
			if (ext.charAt(0) != '.')
				ext = '.'+ext;
			// A lone "." is skipped.
			if (ext.length() > 1){
				// If the source file is itself the copybook plus this extension (for example, ABC
				// included from ABC.inc), that extension is tried only after all the others.
				if (srcFile.getName().equalsIgnoreCase(copybook+ext)) {
					// If the current source file is included, defer it
					extLater = ext;
				} else 
					set.add(ext);
			}
		}
		// HashSet order is not fixed, so when several extensions match, which file is found first
		// is not fixed either.
		IFile file = findCopybookInProject(srcFile, copybook, cont, (String[])set.toArray(new String[0]));
		if (file == null && extLater != null)
			// If we're talking about the file which is being included, use it if it's the only matching extension
			file = findCopybookInProject(srcFile, copybook, cont, new String[]{extLater});
		return file;
	}
	
	/**
	 * Find the copybook in the project with the given extension array
	 * @param srcFile
	 * @param copybook
	 * @param cont
	 * @param exts
	 * @return the copybook file, or null if none was found
	 */
	protected IFile findCopybookInProject(IFile srcFile, String copybook,IContainer cont, String[] exts){
		
		IResource res = null;
		for (int i=0; i<exts.length; i++){
			res = cont.getFile(new Path(copybook+exts[i]));
			// Maps the candidate to the first workspace file at the same location. This lets a
			// file reached through a link resolve to that file.
			IResource[] reses = res.getWorkspace().getRoot().findFilesForLocationURI(res.getLocationURI());
			if (reses.length > 0){
				res = reses[0];
			}
			if (res.exists()) {
				// Skip the source file itself
				if (!res.equals(srcFile))
					return (IFile)res;
			}
		}
		IResource[] membs = null;
		try {
			// If the members cannot be listed, this container is abandoned. A parent call still
			// continues with its other folders.
			membs = cont.members();
		} catch (CoreException e) {
			Trace.trace(this, Activator.PLUGIN_ID, 1,
					"While finding copybook in project, get members of " + cont + " failed", e); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		// Searches depth first, checking a container's own candidates before descending into its
		// subfolders in member order.
		for (int i=0; i<membs.length; i++){
			if (membs[i].getType() == IResource.FOLDER){
				res = findCopybookInProject(srcFile, copybook, (IFolder)membs[i], exts);
				if (res != null){
					if (res.exists() && res.getType() == IResource.FILE){
						return (IFile) res;					
					}
				}
			}
		}
		return null;
	}
}
