/*
 * Resolves the path of a copybook named by a COPY statement, with one strategy for local files and
 * another for remote ones. Local files try the language's library search, then a file system
 * search, then a project scan. Remote files search the remote libraries and reuse or download a
 * local copy. The resolved workspace file goes into the inherited iCopybook field. A copybook
 * found only on disk is opened into copybookInputStream, which getCopybookInputStream then prefers
 * over the superclass stream.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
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
import com.ibm.systemz.cobol.editor.core.copy.handler.DefaultCopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;

public class FttCopybookProvider extends DefaultCopybookProvider implements
		ICopybookProvider {
	
	/**
	 * Set only when the file system search finds a copybook outside the workspace; it stays null
	 * until then.
	 */
	protected InputStream copybookInputStream;

	public FttCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m, boolean cacheFiles, int marginR)
	{
		super(stmt, prj, file, m, cacheFiles, marginR);
	}
	
	/**
	 * The stream opened during lookup wins, so a copybook found on disk is read from that stream
	 * rather than through the superclass.
	 */
	@Override
	protected InputStream getCopybookInputStream() {
		return copybookInputStream !=null ? copybookInputStream : super.getCopybookInputStream();
	}
	
	@Override
	protected IPath findCopybookPath(IProject project, IFile file, String copyLibrary, String copyFileName) {
		IPath retval = null;

		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Attempting to find copybook "+copyFileName+" referenced from original file "+file);
		
		// The language comes from the file, then from its physical resource, then from its include
		// language. Without one there are no include extensions to search, so lookup returns null.
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(file);
		IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("eclipse");
		IPhysicalFile pFile = (IPhysicalFile) finder.findPhysicalResource(file);
		if (language == null) 
		{
			language = LanguageManagerFactory.getSingleton().getLanguage(pFile);
			
			if (language == null) {
				language = LanguageManagerFactory.getSingleton().getIncludeLanguage(pFile);
			}
		}
		if (language == null)
			return null;
		
		String exts = language.getIncludeExtensions();

		// Local files that are not logical file system resources take this branch; remote files
		// and logical resources take the remote branch below.
		if(PBResourceUtils.isLocal(file) && !isLogicalFSResource(file))
		{
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is local, attempting to use zIDE lookup method 1");
			
			// Locate local file
			// Trust FTT for the time being for local system copybook lookups
			IPhysicalFile member = language.searchLibraries(pFile, exts, false, copyLibrary, copyFileName, file);
			// When library search finds nothing, a direct file system search follows. A hit
			// returns an absolute file system path at once, bypassing iCopybook and the project
			// scan.
			if (member == null) 
			{
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is local, attempting to use zIDE lookup method 2");
				
				File copybook = language.searchLibrariesInFileSystem(pFile, exts, false, copyLibrary, copyFileName);
				if(copybook != null && copybook.exists())
				{
					try {
						copybookInputStream = new FileInputStream(copybook);
						return new Path(copybook.getAbsolutePath());
					} catch (FileNotFoundException e) {
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "zIDE lookup method 2 failed", e);
						return null;
					}
				}
			}
			else if (member instanceof ZFile) {
				// A member backed by a workspace file is used directly as the copybook.
				iCopybook = (IFile) ((ZFile)member).getReferent();
			}
			else if(member instanceof ZOSResource)
			{
				IMVSResource memberMVS = ((ZOSResource)member).getMvsResource();
				if(memberMVS instanceof AbstractMVSResource)
				{
					if (memberMVS.getModifiedDate() == null && ((AbstractMVSResource)memberMVS).isDownloaded()) {
						iCopybook = memberMVS.getLocalResource();
					} else {
						iCopybook = PBResourceUtils.copyFileToLocal(member, new NullProgressMonitor());
					}
				}
			}

			// The magic by which FTT copies MVS members to a temp file
			// Also, if a PDS / member has no modified date, assume it is NOT
			// up-to-date: always copy. If modified date IS defined, make sure
			// remote timestamp is same as or later than local counterpart.

			if(iCopybook == null || !iCopybook.exists())
			{
				// zIDE lookup failed, so we're going to try some manual lookups of our own.
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is local, zIDE lookup methods failed, scanning project");
				// Runs whenever the earlier steps left no existing file, including when the file
				// system search also came up empty.
				iCopybook = CommonEditorUtils.findCopybookInProject(file, copyFileName, project, exts);
			}
		}
		else
		{
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is remote, attempting to use Language Manager");

			// The edit context of an open editor takes precedence over the file's stored remote
			// edit object.
			Object remoteEditObject = null;
			Object context = PBEditorManager.getEditContext(file);
			if(context != null){
				remoteEditObject = context;
			}
			else{
				remoteEditObject = (new PBSystemIFileProperties(file)).getRemoteEditObject();
			}
			if(remoteEditObject != null)
			{
				String copyLibs = null; 
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(remoteEditObject);
				copyLibs = propertiesInput.getProperty("COBOL.COMPILE.COPYLIBRARIES");
				
				// Lookup stops here only when both the copy library property and the property
				// group are missing. A null edit object skips this check and goes on to the
				// search.
				if (copyLibs == null) {
					if (!hasPropGroup(remoteEditObject)){
						// No property group and no copylibs property, return null: definitely no copybooks to find.
						return null;
					}
				}
			}

			IPhysicalFile member = language.searchLibraries(pFile, exts, true, copyLibrary, copyFileName, remoteEditObject);
			IProgressMonitor m = new NullProgressMonitor();
			// download starts true, so a result that is not an MVS member, or whose local copy is
			// missing, is copied to local. It turns false only for a downloaded member with no
			// modified date, or one that is downloaded and needs no new download.
			boolean download = true;
			// Reuse the local copy if it exists and is already up to date
			if(member instanceof ZOSResource)
			{
				IMVSResource memberMVS = ((ZOSResource)member).getMvsResource();
				if(memberMVS instanceof AbstractMVSResource)
				{
					iCopybook = memberMVS.getLocalResource();
					if(iCopybook == null || !iCopybook.exists())
					{
						download = true;
					}
					else if (memberMVS.getModifiedDate() == null && ((AbstractMVSResource)memberMVS).isDownloaded()) 
					{
						download = false;
					}
					else if(((AbstractMVSResource)memberMVS).isDownloaded() && !((AbstractMVSResource)memberMVS).isDownloadNeeded())
					{
						download = false;
					}
				}
			}
			if(download)
			{
				iCopybook = PBResourceUtils.copyFileToLocal(member, m);
			}
		}

		// Both branches meet here. The result is the workspace full path of iCopybook, or null
		// with a trace when no existing file was found.
		if (iCopybook != null && iCopybook.exists()) {
			retval = iCopybook.getFullPath();
		} else {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Failed to find copybook, result was: "+iCopybook);
		}

		return retval;
	}
	
	/**
	 * True only when the utilities report a property group for the edit object.
	 */
	boolean hasPropGroup(Object remoteEditObject){
		boolean retval = false;
		if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)) {
			retval = true;
		}
		
		return retval;
	}

	private static boolean isCodeReviewParse() {
		boolean isCRParse = false;
		try {
			Object crParseValue = ResourcesPlugin.getWorkspace().getRoot()
					.getSessionProperty(new QualifiedName("com.ibm.rsar.analysis.codereview", "CODEREVIEW_PARSE"));
			isCRParse = crParseValue != null && "Y".equals(crParseValue);
		} catch (CoreException e) {
		}
		return isCRParse;
	}
	
	/**
	 * Determines if the give resource is a logical FS resource or not.
	 * 
	 * @param resource
	 * @return {@code true} if the resource is a logical FS resource, {@code false} otherwise.
	 */
	private static boolean isLogicalFSResource(IResource resource)
	{
		// A resource counts as logical when its location URI has the ftt.projects scheme, or when
		// it is linked and its parent's path contains remote_files. A resource with no location
		// URI is never logical.
		boolean result = false;
		URI uri = resource.getLocationURI();
		if(uri != null)
		{
			if("ftt.projects".equalsIgnoreCase(uri.getScheme())) //$NON-NLS-1$
			{
				result = true;
			}
			else if (resource.getParent().getFullPath().toString().contains("remote_files")
				&& resource.isLinked())
			{
				result = true;
			}
		}
		return result;
	}

}
