/*
 * Locates the file named by a PL/I include directive and opens its contents for parsing.
 * findCopybook first picks a language for the source file. A local, non-linked project searches
 * the libraries and passes the result to processLocalMember. A remote source requires a property
 * group, then routes a workspace member or no member to processLocalMember and a host member to
 * processRemoteMember, which skips a download when a usable copy already exists. Both paths leave
 * their result in iCopybook, whose path findCopybook records in CopybookCache before opening its
 * contents and charset. When processLocalMember returns null, a file-system copy has already been
 * opened and the search ends.
 */
package com.ibm.systemz.pl1.editor.core.ftt;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.ZFile;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.AbstractMVSResource;
import com.ibm.ftt.resources.zos.util.PBEditorManager;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.pl1.editor.core.include.handler.AbstractIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URI;
import java.util.HashSet;
import java.util.StringTokenizer;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;

public class IncludeFileProvider extends AbstractIncludeFileProvider implements IIncludeFileProvider
{
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008, 2023. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Workspace file found for the current directive. findCopybook resets it to null, the process
	 * methods or the project scan set it, and findCopybook then opens it.
	 */
	protected IFile iCopybook;

	public IncludeFileProvider()
	{
		super();
	}

	public IncludeFileProvider(IIncludeDirective includeStatement, IProject project, IFile file, int copybookNum,
			Monitor monitor)
	{
		super(includeStatement, project, file, copybookNum, monitor);
	}


  /**
   * The download flag starts true. It becomes false only for an AbstractMVSResource that reports
   * it is downloaded and either has no modified date or needs no new download. Otherwise
   * copyFileToLocal replaces iCopybook with a fresh local copy.
   */
  protected void processRemoteMember(IPhysicalFile member) 
  {
    IProgressMonitor m = new NullProgressMonitor();
    boolean downloadMember = true;
    if (member instanceof ZOSResource) {
      IMVSResource memberMVS = ((ZOSResource)member).getMvsResource();
      // never unnecessarily re-retrieve the copybook from the host.
      if (memberMVS instanceof AbstractMVSResource) {
        // First check if we already have a copy downloaded and ready
        iCopybook = memberMVS.getLocalResource();
        // A local copy that was deleted forces a download, even if the resource still reports that
        // it is downloaded.
        if (iCopybook != null && !iCopybook.exists()) {
          downloadMember = true;
          } else if ((memberMVS.getModifiedDate() == null) &&
                         ((AbstractMVSResource)memberMVS).isDownloaded()) 
                    {                  
                       downloadMember = false;
                    } // Check if we already have a copy downloaded and ready 
                        else if (((AbstractMVSResource)memberMVS).isDownloaded() 
                                  && !((AbstractMVSResource)memberMVS).isDownloadNeeded()) {
                       downloadMember = false;
                }
        } else {
          downloadMember = true;
        }
    }
    if (downloadMember) {
      iCopybook = PBResourceUtils.copyFileToLocal(member, m);
    }
  }

  /**
   * Returns null only when there is no member and the file-system search found an existing file.
   * In that case includeFilePath and copybookInputStream are set here, and the stream stays null
   * if opening fails. Every other outcome sets iCopybook, falls back to a project scan, and
   * returns a non-null path.
   */
  protected IPath processLocalMember(IPhysicalFile member, IPhysicalFile pFile, String exts, ILanguage language) 
  {
    if (member == null)
    {
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
          "Project is local, attempting to use zIDE lookup method 2");
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 3,
          "Project is local, attempting to use zIDE lookup method 2");
      // search the file system for the copybook
      File copybook = language.searchLibrariesInFileSystem(pFile, exts, false, library, includeFileName);
      if (copybook != null && copybook.exists())
      {
        try
        {
          includeFilePath = copybook.getAbsolutePath();
          CopybookCache.storePath(srcFile, includeFileName, library, includeFilePath);
          copybookInputStream = new FileInputStream(copybook);
        }
        catch (FileNotFoundException e)
        {
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
              "Local file not found using zIDE lookup method 2");
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 3,
              "Local file not found using zIDE lookup method 2");
        }
        // Returning null makes findCopybook stop even when the stream could not be opened, so the
        // project scan below is skipped.
        return null;
      }
    }
    else if (member instanceof ZFile)
    {
      // A ZFile wraps a workspace file, so its referent is used directly and nothing is copied.
      iCopybook = (IFile)((ZFile)member).getReferent();
    }
    else if (member instanceof ZOSResource) 
    {
      IMVSResource memberMVS = ((ZOSResource)member).getMvsResource();
      if (memberMVS instanceof AbstractMVSResource) 
      {
        // Reuse the downloaded copy when no modified date is known
        if ((memberMVS.getModifiedDate() == null) &&
                   ((AbstractMVSResource)memberMVS).isDownloaded()) 
        {                  
          iCopybook = memberMVS.getLocalResource();
        } 
        else 
        {
          // Create a copy of the copybook on the local filesystem
          iCopybook = PBResourceUtils.copyFileToLocal(member, new NullProgressMonitor());
        }
      }  
    }
    // Look in project
    if(iCopybook == null || ! iCopybook.exists())
    {
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
          "Project is local, zIDE lookup methods failed, scanning project");
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 3,
            "Project is local, zIDE lookup methods failed, scanning project");
      iCopybook = findCopybookInProject(includeFileName, srcProject, exts);
    }
    // Only the non-null value matters: it tells findCopybook to go on and open iCopybook.
    return new Path("");
  }
  
  
	/**
	 * Attempts to find the includeFileName, using the libraries for guidance.
	 * If it cannot be found that way, the srcProject is scanned.
	 * 
	 * @see com.ibm.systemz.pl1.editor.core.include.handler.AbstractIncludeFileProvider#findCopybook()
	 */
	protected void findCopybook()
	{
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, "Attempting to find copybook "
				+ includeFileName + " referenced from original file " + srcFile);
		Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 2, "Attempting to find copybook "
		    + includeFileName + " referenced from original file " + srcFile);

		iCopybook = null;

		// The language is tried in this order: by the source IFile, by its physical file, as an
		// include language, and finally by the name "PLI". Only if all of these are null does the
		// method return with no stream set.
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(srcFile);
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("eclipse");
		IPhysicalFile pFile = (IPhysicalFile) finder.findPhysicalResource(srcFile);

		if (language == null)
		{
			language = LanguageManagerFactory.getSingleton().getLanguage(pFile);
			if (language == null)
			{
				language = LanguageManagerFactory.getSingleton().getIncludeLanguage(pFile);
			}
			if (language == null)
			{
				language = LanguageManagerFactory.getSingleton().getLanguage("PLI");
			}
		}
		
		if (language == null)
			return;

		String exts = language.getIncludeExtensions();
		//Linked projects also need to use zIDE lookup method
		if ((PBResourceUtils.isLocal(srcFile) == true) && (isLogicalFSResource(srcFile) == false))
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
					"Project is local, attempting to use zIDE lookup method 1");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 3,
	        "Project is local, attempting to use zIDE lookup method 1");
			// For example, include extensions "pli inc" become "pli inc cpy" for this local search
			// only.
			exts = exts + " " + "cpy";

			IPhysicalFile member = language.searchLibraries(pFile, exts, false, library, includeFileName, srcFile);
	
			IPath localPath = processLocalMember(member, pFile, exts, language);
			if(localPath == null)
			{
			  return;
			}
		}
		else
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3,
					"Project is remote, attempting to use Language Manager");
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 3,
	        "Project is remote, attempting to use Language Manager");
			Object remoteEditObject = null;
			// The editor's edit context is used in preference to the remote object stored in the
			// file's properties.
			Object context = PBEditorManager.getEditContext(srcFile);
			if (context != null)
				remoteEditObject = context;
			else
			{
				PBSystemIFileProperties properties = new PBSystemIFileProperties(srcFile);
				remoteEditObject = properties.getRemoteEditObject();
			}
			if (remoteEditObject != null) {
	  		// A remote source without a property group ends the search with no copybook. When no
	  		// remote edit object exists, this check is skipped.
	  		if (!hasPropGroup(remoteEditObject)) {
	  			return;
	  		}
			}
						
			// The libraries are searched with the flag true first, then with false if nothing is
			// found. The context passed is the source file when it is a logical resource without a
			// remote object; otherwise it is the remote object, which may be null.
			IPhysicalFile member = language.searchLibraries(pFile, exts, true, library, includeFileName,
					isLogicalFSResource(srcFile) && remoteEditObject == null ? srcFile : remoteEditObject);
			if(member == null)
			  member =language.searchLibraries(pFile, exts, false, library, includeFileName,
          isLogicalFSResource(srcFile) && remoteEditObject == null ? srcFile : remoteEditObject);
			// A host member is fetched with the cache-aware remote download; a workspace member is
			// used as it is, and with no member the file system and then the project are searched.
			if (member == null || member instanceof ZFile)
      {
        IPath localPath = processLocalMember(member, pFile, exts, language);
        if (localPath == null)
        {
          return;
        }
      }
      else
      {
		    processRemoteMember(member);
      }
		}

		// The file must still exist, because a cached local copy or a project match may have been
		// removed.
		if (iCopybook != null && iCopybook.exists())
		{
			try
			{
				includeFilePath = iCopybook.getFullPath().toString();
				CopybookCache.storePath(srcFile, includeFileName, library, includeFilePath);

				// The raw contents are paired with the file's own charset, so the include is
				// decoded the same way the workspace decodes it.
				copybookInputStream = iCopybook.getContents();
				copybookEncoding = iCopybook.getCharset();
			}
			catch (CoreException e)
			{
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1,
						"Failed to open copybook, result was: " + iCopybook, e);
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 1,
            "Failed to open copybook, result was: " + iCopybook, e);
			}
		}
		else
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2,
					"Failed to find copybook, result was: " + iCopybook);
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core.ftt", 2,
          "Failed to find copybook, result was: " + iCopybook);
		}
	}

	/**
	 * Builds the set of suffixes to try. The empty string tries the bare name, each token gets a
	 * leading dot if it has none, and a lone "." is dropped. For example, "pli .inc cpy" gives "",
	 * ".pli", ".inc" and ".cpy". HashSet order is unspecified, so which match wins among several
	 * candidates is not fixed.
	 */
	protected IFile findCopybookInProject(String copybook, IContainer cont, String exts)
	{
		StringTokenizer tok = new StringTokenizer(exts);

		HashSet<String> set = new HashSet<String>();

		set.add(""); // add just name

		while (tok.hasMoreTokens())
		{
			String ext = tok.nextToken();
			if (ext.charAt(0) != '.')
				ext = '.' + ext;
			if (ext.length() > 1)
				set.add(ext);
		}
		return findCopybookInProject(copybook, cont, set.toArray(new String[0]));
	}

	/**
	 * Searches depth-first: every suffix is tried in this container before recursing into
	 * subfolders in members() order. The first existing file is returned. The result is null when
	 * nothing matches or when a container's members cannot be listed.
	 */
	protected IFile findCopybookInProject(String copybook, IContainer cont, String[] exts)
	{
		IResource res = null;
		for (String ext : exts)
		{
			res = cont.getFile(new Path(copybook + ext));
			// Maps the candidate through its location URI to the first workspace file at that
			// location, so a file reached through a linked resource is found under its workspace
			// path.
			IResource[] reses = res.getWorkspace().getRoot().findFilesForLocationURI(res.getLocationURI());
			if (reses.length > 0)
				res = reses[0];
			// If no workspace file maps to the location, the unmapped handle is tested instead.
			if (res.exists())
				return (IFile) res;
		}
		IResource[] membs = null;
		try
		{
			membs = cont.members();
		}
		catch (CoreException e)
		{
			return null;
		}
		for (IResource memb : membs)
		{
			if (memb.getType() == IResource.FOLDER)
			{
				res = findCopybookInProject(copybook, (IFolder) memb, exts);
				if (res != null && res.exists() && res.getType() == IResource.FILE)
				{
					return (IFile) res;
				}
			}
		}
		return null;
	}

  boolean hasPropGroup(Object remoteEditObject) {
    boolean retval = false;
    if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)) {
      retval = true;
    }
    return retval;
  }
  /**
   * True only when the workspace root session property equals "Y". A missing property or a
   * CoreException both read as false.
   */
  private static boolean isCodeReviewParse() {
    boolean isCRParse=false;
    try {
       Object crParseValue = ResourcesPlugin.getWorkspace().getRoot().getSessionProperty(new QualifiedName(
            "com.ibm.rsar.analysis.codereview", "CODEREVIEW_PARSE")); //$NON-NLS-1$ //$NON-NLS-2$
       isCRParse= ((crParseValue != null) && ("Y".equals(crParseValue)))?true:false; //$NON-NLS-1$
    } catch (CoreException ce) {
    }
    return isCRParse;
   }
  /**
   * True when the location URI scheme is "ftt.projects" (in any case), or when the resource is
   * linked and its parent's full path contains "remote_files". A null location URI always gives
   * false.
   */
  private static boolean isLogicalFSResource(IResource resource) {
    URI uri = resource.getLocationURI();
    if (uri != null) {
      if ("ftt.projects".equalsIgnoreCase(uri.getScheme())) {
        return true;
      } else if (resource.getParent().getFullPath().toString().contains(
          "remote_files") && resource.isLinked()) {
        return true;
      }
    }
    return false;
  }	
}
