package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.ZFile;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.AbstractMVSResource;
import com.ibm.ftt.resources.zos.util.PBEditorManager;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookResourceObjectProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.DefaultCopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;

/**
 * This class is responsible for locating copylibraries within the FTT environment. The copybook is
 * searched through the language manager without downloading, then in the local file system and the
 * source project, then remotely (downloading the member if needed), and finally in the temporary
 * refactoring project.
 */
public class FttCopybookProvider extends DefaultCopybookProvider implements ICopybookProvider {

	/**
	 * Workspace project searched last, for copybooks staged during refactoring.
	 */
	final String TEMP_REFACTOR_PROJECT_NAME = "IDzTempRefactorProject"; //$NON-NLS-1$

	// stream of a copybook found directly in the file system
	protected InputStream copybookInputStream;

	public FttCopybookProvider(final CopyStatement copyStatement, final IProject srcProj,
			final IFile srcFile, final Monitor monitor, final boolean isCopybookValidationSupport, int marginR) {
		super(copyStatement,srcProj,srcFile,monitor,isCopybookValidationSupport,marginR);
	}

	/**
	 * @return the stream opened during the file system lookup, otherwise the superclass's stream
	 */
	protected InputStream getCopybookInputStream() {
		// A stream opened by the file system lookup wins over the superclass's stream.
		if (copybookInputStream != null) {
			return copybookInputStream;
		}
		return super.getCopybookInputStream();
	}

	/**
	 * Process the member found remotely, downloading it when no usable local copy exists
	 * 
	 * @param member
	 * @param cpyAbsolutePath
	 */
	protected void processRemoteMember(final IPhysicalFile member, final String cpyAbsolutePath) {

		if (member != null) {
			CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library,
					cpyAbsolutePath, member);
		}

		final IProgressMonitor m = new NullProgressMonitor();
		// Downloading is the default. It is skipped only for an already downloaded member that has
		// no modified date or needs no new download.
		boolean download = true;

		if (member instanceof ZOSResource) {
			final IMVSResource memberMVS = ((ZOSResource) member).getMvsResource();
			if (memberMVS instanceof AbstractMVSResource) {
				iCopybook = memberMVS.getLocalResource();
				// A missing local copy forces a download even if the member reports itself as
				// downloaded.
				if (iCopybook == null || !iCopybook.exists()) {
					download = true;
				} else if (memberMVS.getModifiedDate() == null
						&& ((AbstractMVSResource) memberMVS).isDownloaded()) {
					download = false;
				} else if (((AbstractMVSResource) memberMVS).isDownloaded()
						&& !((AbstractMVSResource) memberMVS).isDownloadNeeded()) {
					download = false;
				}
			}
		}

		if (download) {
			iCopybook = PBResourceUtils.copyFileToLocal(member, m);
		}
	}

	/**
	 * Process the member found by the shallow lookup
	 * 
	 * @param member
	 * @param srcProj
	 * @param pFile
	 * @param exts
	 * @param language
	 * @param cpyAbsolutePath
	 * @return IPath of interest, null on failure, or an empty IPath so we can tell that the
	 *         processing has not finished
	 */
	protected IPath processLocalMember(final IPhysicalFile member, final IProject srcProj,
			final IPhysicalFile pFile, final String exts, final ILanguage language,
			final String cpyAbsolutePath) {

		if (member == null) { // never found anything in the shallow lookup
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is local, attempting to use zIDE lookup method 2"); //$NON-NLS-1$ //$NON-NLS-2$

			final File copybook = language.searchLibrariesInFileSystem(pFile, exts, false, library,
					cpyAbsolutePath);
			if (copybook != null && copybook.exists()) {
				CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library,
						cpyAbsolutePath, copybook);
				try {
					// The stream stays open for getCopybookInputStream. The returned path is a
					// file system path, not a workspace path.
					copybookInputStream = new FileInputStream(copybook);
					return new Path(copybook.getAbsolutePath());
				} catch (final FileNotFoundException e) {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "zIDE lookup method 2 failed", e); //$NON-NLS-1$ //$NON-NLS-2$
					// Null tells the caller to stop searching altogether.
					return null;
				}
			}
		} else if (member instanceof ZFile) {
			CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library,
					cpyAbsolutePath, member);
			// A ZFile wraps a workspace file, so no download is involved.
			iCopybook = (IFile) ((ZFile) member).getReferent();
		} else if (member instanceof ZOSResource) {
			CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library,
					cpyAbsolutePath, member);
			final IMVSResource memberMVS = ((ZOSResource) member).getMvsResource();
			if (memberMVS instanceof AbstractMVSResource) {

				// A downloaded member without a modified date reuses its local copy. Any other
				// case copies it to a local file.
				if (memberMVS.getModifiedDate() == null
						&& ((AbstractMVSResource) memberMVS).isDownloaded()) {
					iCopybook = memberMVS.getLocalResource();
				} else {
					iCopybook = PBResourceUtils.copyFileToLocal(member, new NullProgressMonitor());
				}
			}
		}

		// The project scan also runs when the file system lookup found nothing or the local copy
		// is missing.
		if (iCopybook == null || !iCopybook.exists()) {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,
					"Project is local, zIDE lookup methods failed, scanning project"); //$NON-NLS-1$ //$NON-NLS-2$

			iCopybook = CommonEditorUtils.findCopybookInProject(srcFile, cpyAbsolutePath,
					srcProj, exts);
			if (iCopybook != null && iCopybook.exists()) {
				CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library, cpyAbsolutePath, iCopybook);
			}
		}

		// An empty path means "not finished". The caller then checks iCopybook and the remaining
		// lookups.
		return new Path(""); //$NON-NLS-1$
	}

	/**
	 * Locates the copybook referenced from the given source file
	 * 
	 * @param srcProj
	 * @param srcFile
	 * @param library
	 * @param cpyAbsolutePath
	 * @return IPath for the copybook or null if it's not found
	 */
	protected IPath findCopybookPath(final IProject srcProj,
			final IFile srcFile, final String library, final String cpyAbsolutePath) {

		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Attempting to find copybook " + cpyAbsolutePath + " referenced from original file " + srcFile); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		IPhysicalFile member = null;

		final IPhysicalResourceFinder finder = ResourcesCorePlugin
				.getPhysicalResourceFinder("eclipse"); //$NON-NLS-1$
		final IPhysicalFile pFile = (IPhysicalFile) finder.findPhysicalResource(srcFile);

		ILanguageManager languageMgr = LanguageManagerFactory.getSingleton();
		// The language is resolved from the source file, then the physical file, then the include
		// language, and for a ZFile finally from its logical resource. The extensions below are
		// read from whichever one is found.
		ILanguage language = languageMgr.getLanguage(srcFile);
		if (language == null) {
			language = languageMgr.getLanguage(pFile);
			if (language == null) {
				language = languageMgr.getIncludeLanguage(pFile);
			}
			if (language == null) {
				if (pFile instanceof ZFile) {
					final ILogicalResource logicalres = LogicalFSUtils.getLogicalResource(srcFile);
					final IPhysicalResource physicalres = logicalres.getPhysicalResource();
					language = languageMgr.getLanguage(physicalres);
				}
			}
		}
		if (language == null)
			return null;

		final String exts = language.getIncludeExtensions();

		// Local, non-LFS sources search with the source file as context. Remote and LFS sources
		// search with a remote edit object instead.
		if (PBResourceUtils.isLocal(srcFile) && !LogicalFSUtils.isLogicalFSResource(srcFile)) {

			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Project is local, attempting to use zIDE lookup method 1"); //$NON-NLS-1$ //$NON-NLS-2$

			member = language.searchLibraries(pFile, exts, false, library, cpyAbsolutePath,
					srcFile);
			final IPath localPath = processLocalMember(member, srcProj, pFile, exts, language,
					cpyAbsolutePath);
			if (localPath == null) {
				return null;
			} else if (!localPath.isEmpty())
				return localPath;
		} else { // non-local or LFS

			Object remoteEditObject = null;

			// An open edit context is preferred over the stored remote edit object. The logical
			// resource is used only for LFS files with neither.
			final Object context = PBEditorManager.getEditContext(srcFile);
			if (context != null) {
				remoteEditObject = context;
			} else {
				remoteEditObject = new PBSystemIFileProperties(srcFile).getRemoteEditObject();
			}

			if (remoteEditObject == null && LogicalFSUtils.isLogicalFSResource(srcFile)) {
				remoteEditObject = LogicalFSUtils.getLogicalResource(srcFile);
			}

			if (remoteEditObject != null) {
				String copyLibs = null;
				// Do we have everything needed to retrieve the library?
				final IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE
						.getResourcePropertiesInput(remoteEditObject);
				copyLibs = propertiesInput.getProperty("COBOL.COMPILE.COPYLIBRARIES"); //$NON-NLS-1$

				if (copyLibs == null && !hasPropGroup(remoteEditObject)) {
					// No copy libraries and no property group: only the temporary
					// refactoring project can supply the copybook
					final IPath copybookPathInTemp = findInTemporaryFolderForRefactoring(cpyAbsolutePath, exts);																
					if (copybookPathInTemp != null) {
						return copybookPathInTemp;
					}

					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
							"Failed to find copybook, result was: " + iCopybook); //$NON-NLS-1$ //$NON-NLS-2$

					return null;
				}
			}

			// shallow lookup without downloading
			member = language.searchLibraries(pFile, exts, false, library, cpyAbsolutePath,
					remoteEditObject);
			// The result is handled as in the local branch: null aborts, a non-empty path is
			// final, and an empty path continues.
			final IPath localPath = processLocalMember(member, srcProj, pFile, exts, language,
					cpyAbsolutePath);
			if (localPath == null) {
				return null;
			} else if (!localPath.isEmpty())
				return localPath;

			if (member == null) { // not found shallow, see if it exists remote
				// A true flag allows the remote search. It runs only after the shallow lookup
				// found nothing.
				member = language.searchLibraries(pFile, exts, true, library, cpyAbsolutePath,
						remoteEditObject);
				processRemoteMember(member, cpyAbsolutePath);
			}
		}

		// iCopybook holds whatever the last successful step located.
		if (iCopybook != null && iCopybook.exists()) {
			return iCopybook.getFullPath();
		}

		// Support refactor -
		// find the file in the temporary folder that is matching with the given copybook name and extension																				
		final IPath copybookPathInTemporary = findInTemporaryFolderForRefactoring(cpyAbsolutePath, exts);		
		if (copybookPathInTemporary != null) {
			return copybookPathInTemporary;
		}

		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2,
				"Failed to find copybook, result was: " + iCopybook); //$NON-NLS-1$ //$NON-NLS-2$

		return null;
	}	

	/**
	 * Find the file in the temporary folder 
	 * 			that is matching with the given copybook name and extension.
	 * @param copyLibPath the name of the copybook to be found
	 * @param exts the extension of the copybook to be found
	 * @return IPath of the file found. Could be null, if not found.
	 */
	private IPath findInTemporaryFolderForRefactoring(String copyLibPath, String exts) {
		// getProject returns a handle even when no such project exists, hence the exists check.
		final IProject tempRefactorProject = ResourcesPlugin.getWorkspace().getRoot()
				.getProject(TEMP_REFACTOR_PROJECT_NAME);
		if (tempRefactorProject.exists()) {
			// This overwrites iCopybook, so a failed search leaves it null in the later trace.
			iCopybook = CommonEditorUtils.findCopybookInProject(srcFile, copyLibPath,
					tempRefactorProject, exts);
			if (iCopybook != null && iCopybook.exists()) {
				CopybookResourceObjectProvider.getInstance().setCopybookResource(srcFile, library,
						copyLibPath, iCopybook);
				return iCopybook.getFullPath();
			}
		}
		return null;
	}

	/**
	 * @param remoteEditObject
	 * @return true if property group exists in the model
	 */
	boolean hasPropGroup(final Object remoteEditObject) {
		boolean retval = false;
		if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)) {
			retval = true;
		}
		return retval;
	}

	/**
	 * Get if it's a Code Review Parse
	 */
	private static boolean isCodeReviewParse() {
		// True only when the workspace session property equals "Y". A CoreException yields false.
		boolean isCRParse = false;
		try {
			Object crParseValue = ResourcesPlugin.getWorkspace()
					.getRoot()
					.getSessionProperty(
							new QualifiedName("com.ibm.rsar.analysis.codereview", "CODEREVIEW_PARSE")); //$NON-NLS-1$ //$NON-NLS-2$
			isCRParse = (null != crParseValue) && ("Y".equals(crParseValue)); //$NON-NLS-1$
		} catch (CoreException e) {
		}
		return isCRParse;
	}
}
