/*
 * Resolves an INCLUDE member by searching the workspace project of the source file. findPath looks
 * for a file named after the member plus one of the listed extensions, first directly in the
 * container and then depth-first through subfolders. It keeps the match in includeGroupFile.
 * getInputStream and getCharset then read from that file, and both return null when nothing was
 * found.
 */
package com.ibm.systemz.jcl.editor.core.include;

import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.io.InputStream;
import java.util.HashSet;
import java.util.StringTokenizer;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class DefaultIncludeProvider extends AbstractIncludeProvider
{
	protected IFile includeGroupFile;
	/**
	 * The list is space-separated. The lone "." yields no extension of its own, because the bare
	 * member name is already tried through the empty entry.
	 */
	protected String EXTENSIONS = "jcl cpy cbl cob cb2 .";
	public DefaultIncludeProvider(IncludeStatement includeStatement,
			IProject srcProject, IFile srcFile, Monitor monitor, boolean useCache, int marginR)
	{
		super(includeStatement, srcProject, srcFile, monitor, useCache, marginR);
	}
	@Override
	protected IPath findPath(IProject srcProject, IFile srcFile, String cLibrary, String cFileName){
		Trace.jclFiner(this, "Attempting to find include " + cFileName + " referenced from original file " + srcFile);
		
		if (srcProject == null)
		{
			// With no project there is nothing to search, so the path is null.
			return null;
		}
		
		includeGroupFile = findInProject(srcFile, cFileName, srcProject, EXTENSIONS);

		return includeGroupFile == null ? null : includeGroupFile.getFullPath();
	}
	
	protected InputStream getInputStream(){
		try{
			return includeGroupFile == null ? null : includeGroupFile.getContents();
		} catch (CoreException ce){
			Trace.jclFine(this, "While getting contents of " + includeGroupFile, ce);
		}
		return null;
	}	
	protected String getCharset(){
		try{
			return includeGroupFile == null ? null : includeGroupFile.getCharset();	
		} catch (CoreException ce){
			Trace.jclFine(this, "While getting charset of " + includeGroupFile, ce);
		}
		return null;
	}	
	protected IFile findInProject(IFile srcFile, String includeName, IContainer folder, String exts)
	{
		StringTokenizer tok = new StringTokenizer(exts);
		
		String ext;
		HashSet<String> extSet = new HashSet<String>();
		String extLater = null;
		extSet.add("");
		IFile result;

		// an extension that would match the source file itself is only tried last
		while(tok.hasMoreTokens())
		{
			ext = tok.nextToken();
			// A token such as "cpy" becomes ".cpy", while a token that already starts with a dot
			// is kept as is.
			if (ext.charAt(0) != '.')
				ext = ".".concat(ext);
			if (ext.length() > 1)
			{
				// An extension that would give the source file's own name, compared
				// case-insensitively, is held in extLater. Example: member PROC from source
				// proc.jcl holds back ".jcl".
				if (!srcFile.getName().equalsIgnoreCase(includeName.concat(ext)))
					extSet.add(ext);
				else
					extLater = ext;
			}
		}
		
		// HashSet iteration order is unspecified, so when several extensions match, which one wins
		// is not fixed.
		result = findInProject(srcFile, includeName, folder, extSet.toArray(new String[0]));
		
		// This is the fallback with the held-back extension. The lower search still rejects the
		// source file itself, so it can only find a same-named file in another folder.
		if (result == null && extLater != null)
		{
			result = findInProject(srcFile, includeName, folder, new String[] {extLater});
		}
		
		return result;
			

	}
	protected IFile findInProject(IFile srcFile, String includeName, IContainer folder, String[] extensionList)
	{
		IResource res = null;

		for (String ext : extensionList)
		{
			res = folder.getFile(new Path(includeName.concat(ext)));
			//Finds the IResource in which the file path is located
            IResource[] reses = res.getWorkspace().getRoot().findFilesForLocationURI(res.getLocationURI());
            if( reses.length > 0){
                res = reses[0];
            }
			
			// The source file itself is skipped, so a member never resolves to the file that
			// includes it.
			if (res.exists() && !res.equals(srcFile))
			{
				return (IFile) res;
			}
			
		}
		
		// not found directly in this container, search its subfolders
			IResource[] members = null;
			try{
				members = folder.members();
			} catch (CoreException ce){
				Trace.jclFine(this, "While finding include in project, get members of " + folder + " failed", ce);
				// A folder whose members cannot be listed counts as not holding the member, and
				// the caller moves on to its next sibling.
				return null;
			}
			// The search is depth-first, so the first subfolder in members() order that holds a
			// match wins.
			for (IResource memb : members)
			{
				if (memb.getType()==IResource.FOLDER)
				{
					res = findInProject(srcFile, includeName, (IFolder) memb, extensionList);
						
					if (res != null && res.exists() && res.getType()==IResource.FILE)
					{
						return (IFile) res;
					}
				}
			}
		
		
		return null;
	}
	
	
}
