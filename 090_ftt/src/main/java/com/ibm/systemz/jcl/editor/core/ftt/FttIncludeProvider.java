package com.ibm.systemz.jcl.editor.core.ftt;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.eclipse.eclipsefactory.EclipsefactoryFactory;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.MVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.MVSResourceImpl;
import com.ibm.ftt.resources.zos.util.PBEditorManager;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResourceImpl;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.DefaultIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * FTT include provider.
 * 
 */
public class FttIncludeProvider extends DefaultIncludeProvider {

	/**
	 * Set only when findPath finds the include through the file-system fallback. getInputStream
	 * then reads from it instead of the default source.
	 */
	protected InputStream inputStream = null;
	
	/**
	 * Constructor of FTT include provider.
	 * 
	 * @param includeStatement
	 *            - the include statement AST node
	 * @param project
	 *            - the project that contains the source file that includes
	 * @param srcFile
	 *            - the source file that includes
	 * @param deck
	 *            - the monitor passed on to the default include provider
	 * @param useCache
	 *            - if the cache should be used
	 * @param marginR
	 *            - the right margin
	 */
	
	public FttIncludeProvider(IncludeStatement includeStatement,
			IProject project, IFile srcFile, Monitor deck, boolean useCache, int marginR) {

		super(includeStatement, project, srcFile, deck, useCache, marginR);
		
	}
	
	protected InputStream getInputStream() {
		// A stream opened by findPath takes precedence. Otherwise the default provider supplies
		// the content.
		return inputStream != null ? inputStream : super.getInputStream();
	}

	/**
	 * Find the Path for the given name which is included in a source file which
	 * is represented by the given Project and IFile.
	 * 
	 * @param srcProj
	 * @param srcFile
	 * @param library
	 * @param possibleFileName
	 * @return the path of the include group, or null if it was not found
	 */
	protected IPath findPath(IProject srcProj, IFile srcFile, String library,
			String possibleFileName) {
		Trace.jclFiner(this,"Attempting to find INCLUDE group " + possibleFileName +
				" referenced from original file " + srcFile);
		// get the language
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(
				srcFile);

		// get the physical file
		IPhysicalFile pFile = (IPhysicalFile) EclipsefactoryFactory.eINSTANCE
				.createEclipsePhysicalResourceFinder().findPhysicalResource(
						srcFile);

		// get language if not set
		if (language == null) {
			// When srcFile yields no language, try the physical file's language, then its include
			// language.
			language = LanguageManagerFactory.getSingleton().getLanguage(pFile);

			if (language == null) {
				language = LanguageManagerFactory.getSingleton()
						.getIncludeLanguage(pFile);
			}
		}

		if (language == null) {
			Trace.jclFiner(this,"No language found for " + srcFile);
			return null;
		}

		// get the extensions for the copy includes
		String exts = language.getIncludeExtensions();
		
		// Find the appropriate library to search

		if (!PBResourceUtils.isLocal(srcFile)) { // remote it is
			Trace.jclFinest(this,"Project is remote, attempting to use Language Manager");
			// Since we have a remote resource, we should already have the remote object for it
			Object remoteEditObject = null;
			// First try the edit manager
			Object context = PBEditorManager.getEditContext(srcFile);
			// An open editor's context is preferred over the stored remote edit object.
			if (context != null) {
				remoteEditObject = context;
			} else { // nope, it wasn't an editor, so try getting the permanent one
						// using the PBSystemIFileProperties associated with this resource
				PBSystemIFileProperties properties = new PBSystemIFileProperties(
						srcFile);
				remoteEditObject = properties.getRemoteEditObject();
			}
			// Without procedure libraries or a property group there is nothing to search
			if (remoteEditObject != null) {
				String copyLibs = null;
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE
						.getResourcePropertiesInput(remoteEditObject);
				// These are the procedure data sets set on the resource. When they are absent, a
				// property group must exist or the lookup ends with null.
				copyLibs = propertiesInput.getProperty("JCL_PROCEDURE_DATASETS");  //$NON-NLS-1$
				if (copyLibs == null) {
					if (!hasPropGroup(remoteEditObject))
						return (null);
				}
			}
			// Remote search: the deck's JCLLIB statement is passed where the local branch passes
			// library.
			IPhysicalFile member = language.searchLibraries(pFile, exts,
					true, includeStatement.getJclLibStatementInDeck(),
					possibleFileName, remoteEditObject);
			// we now know what file it is in, so we need to figure out where the file is locally
			boolean download = true ;
			IProgressMonitor m = new NullProgressMonitor() ;
			// Only an MVS member that is already downloaded and has no modified date skips the
			// copy. Any other member, including a non-MVS one, is copied locally.
			if (member instanceof ZOSResourceImpl) {
				MVSResource memberMVS = ((ZOSResourceImpl) member).getMvsResource();
				if (memberMVS instanceof MVSResourceImpl) {
					// reuse the downloaded copy unless it is missing locally
			   		includeGroupFile = memberMVS.getLocalResource() ;
			   		// A local copy that has gone missing is always fetched again.
			   		if(includeGroupFile!= null && !includeGroupFile.exists())
			   			download = true;
			   		else if ((memberMVS.getModifiedDate() == null)  && ((MVSResourceImpl)memberMVS).isDownloaded()) {
			   		   	download = false ;
			   		}  
		   		}
			}
			if(download)
		   		 includeGroupFile = PBResourceUtils.copyFileToLocal(member, m);
		} else { // local
			Trace
					.jclFinest(this,
							"Project is local, attempting to use zIDE lookup method 1");
			// Search the libraries of the local projects/folders through the language.
			IPhysicalFile member = language.searchLibraries(pFile, exts, false,
					library, possibleFileName, srcFile);

			if (member == null) {
				// Fall back to a search of the file system
				Trace
						.jclFinest(this,
								"Project is local, attempting to use zIDE lookup method 2");
				File copybook = language.searchLibrariesInFileSystem(pFile,
						exts, false, library, possibleFileName);
				// Early return: the result is an absolute file-system path, not a workspace path.
				// The content comes through inputStream, and includeGroupFile is left untouched.
				if (copybook != null && copybook.exists()) {
					// early return!
					try {
						inputStream = new FileInputStream(copybook) ;
						return new Path(copybook.getAbsolutePath());
					} catch (FileNotFoundException e) {
						Trace.jclFiner(this,"zIDE lookup method 2 failed", e);
						return null;
					}
				}
			} else { // we have a member
				// The member may be local or remote
				if (member instanceof com.ibm.ftt.resources.eclipse.eclipsephysical.File) {
					// Get the file in local project
					includeGroupFile = (IFile) ((com.ibm.ftt.resources.eclipse.eclipsephysical.File) member)
							.getReferent();
				} else if (member instanceof ZOSResourceImpl) {
					MVSResource memberMVS = ((ZOSResourceImpl) member)
							.getMvsResource();
					
					if (memberMVS instanceof MVSResourceImpl) {
						// This is the same reuse rule as in the remote branch: a downloaded,
						// unmodified member uses its existing local copy.
						if ((memberMVS.getModifiedDate() == null)  && ((MVSResourceImpl)memberMVS).isDownloaded()) {
							includeGroupFile = memberMVS.getLocalResource() ;
						} else {
							includeGroupFile = PBResourceUtils.copyFileToLocal(member, new NullProgressMonitor());							
						}						
					}
				}
			}
			// As a last resort, scan the source project for a file with the name. This also runs
			// when the file-system fallback found nothing.
			if (includeGroupFile == null || !includeGroupFile.exists()) {
				Trace
						.jclFinest(this,
								"Project is local, zIDE lookup methods failed, scanning project");
				// This uses the local project zIDE method to search the local
				// project tree for a file that contains the name.
				includeGroupFile = findInProject(srcFile, possibleFileName,
						srcProj, exts);
			}
		}

		// Only a file that exists counts, and its workspace full path is returned.
		if (includeGroupFile != null && includeGroupFile.exists()) {
			return (includeGroupFile.getFullPath());
		} else {
			Trace.jclFiner(this,"Failed to find copybook, result was: " + includeGroupFile);
		}
		return null;
	}

	/**
	 * Check to see if the remote object has a propertygroup associated with it
	 * 
	 * @param remoteEditObject
	 * @return true if the remote object has a propertygroup associated with it
	 */
	boolean hasPropGroup(Object remoteEditObject) {
		boolean retval = false;
		if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)) {
			retval = true;
		}
		return retval;
	}
}
