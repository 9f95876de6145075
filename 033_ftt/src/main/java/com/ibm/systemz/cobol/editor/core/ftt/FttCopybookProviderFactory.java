/*
 * Creates a copybook provider for each copy statement, rates how well a project and file are
 * supported, and opens copybooks in an editor. Opening records the including file as context when
 * nested. It swaps a non-local copybook for its remote resource, caching that on the file's
 * properties. It then picks view, browse or edit mode from a preference store value.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.resource.utils.CopyBookHelper;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.rse.mvs.util.IMVSConstants;
import com.ibm.ftt.ui.projects.actions.syntaxcheck.RemoteLocalSyntaxCheckAction;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.ui.IOpenCopyBookFileProviderFactory;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class FttCopybookProviderFactory implements ICopybookProviderFactory, IOpenCopyBookFileProviderFactory, IMVSConstants {
	 public static final String COPY_RIGHT = "  Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2010, 2012. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


	public ICopybookProvider getCopybookProvider(final CopyStatement stmt, final IProject prj,
			final IFile file, final Monitor m, final boolean isCopybookValidationSupport) {
		// Delegates to the full overload with a right margin of 73.
		return getCopybookProvider(stmt, prj, file, m, isCopybookValidationSupport, 73);
	}

	public ICopybookProvider getCopybookProvider(final CopyStatement stmt, final IProject prj,
			final IFile file, final Monitor m, final boolean isCopybookValidationSupport, int marginR) {
		return new FttCopybookProvider(stmt, prj, file, m, isCopybookValidationSupport, marginR);
	}

	/**
	 * @return 0 when unsupported, 2 for FTT projects and files, 1 for other accessible projects
	 */
	public int supportLevel(final IProject project, IFile file) {
		// This is checked first: when the JVM reports z/OS as its operating system, level 0 is
		// returned whatever the project or file.
		final boolean isZOS = "z/OS".equalsIgnoreCase(System.getProperty( "os.name" ));
		if (isZOS) {
			return 0;
		}
		
		// A null or inaccessible project also gets level 0.
		if (project != null && project.isAccessible()) {
			try {
				// if this is in FTT, then can we do some special stuff
				// Also if its the temporary 'cached' FTT project then it is also FTT
				if (project.hasNature("com.ibm.ftt.ui.views.project.navigator.local")
					|| project.hasNature("com.ibm.ftt.projects.core.offlinesubproject")
					|| project.hasNature("com.ibm.ftt.ui.views.project.navigator.remotesubproject")
					|| (project.getName().equals(CacheManager.PROJECT_NAME) && file!=null && project.getFolder("FttRemoteTempFiles").getProjectRelativePath().isPrefixOf(file.getProjectRelativePath()))
					|| (file != null && RemoteLocalSyntaxCheckAction.isSyntaxCheckActionEnabled(new StructuredSelection(file), ITeamProxy.OPERATION_NAME_ENUMERATION.GET_DEPENDENCIES)) 
				) {
					// Level 2 applies to any of the three project natures. It also applies to a
					// file under the FttRemoteTempFiles folder of the cache project, or to a file
					// whose syntax-check action is enabled for dependency retrieval.
					return 2;					
				}
			} catch (CoreException e) {
				// A failed nature query is traced and falls through to level 1 rather than
				// propagating.
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception caught, unexpected", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Any accessible project that matches none of the conditions above is given level 1.
			return 1;
		}
		return 0;
	}

	public IEditorPart openCopybookFile(IFile copybook, IEditorDescriptor descriptor) throws PartInitException {
		// A null source means no including file is recorded as context.
		return openCopybookFile(copybook, null, descriptor);
	}

	public IEditorPart openCopybookFile(IFile copybook, IFile source, IEditorDescriptor descriptor)	throws PartInitException {
		// perform generic processing common to all the back ends
		Object copyMember = copybook; // default to using a local resource
		// When the copybook was reached from a different file, that file is set as its context; a
		// copybook opened from itself skips this.
		if (source != null && ! source.equals(copybook)) { // nested copybook so need to set breadcrumbs
			CopyBookHelper.setCopyFileContexts(copybook, source);
		}
		
		// For a non-local copybook, an existing remote edit object is used. Otherwise the remote
		// physical resource is looked up and stored on the properties for later calls. If none is
		// found, the local file is opened.
		if (!PBResourceUtils.isLocal(copybook)) { // if the copybook is on the mainframe, use its remote resource
			PBSystemIFileProperties properties = new PBSystemIFileProperties(copybook);
			if (properties.getRemoteEditObject() == null) {
				IPhysicalResource resource = PBResourceUtils.getRemotePhysicalResource(copybook);
				if (resource != null) {
					copyMember = resource;
					properties.setRemoteEditObject(resource);
				}
			} else {
				copyMember = properties.getRemoteEditObject();
			}
		}

		try {
			// get preference store instance
			IPreferenceStore store = PBResourceMvsUtils.getPreferenceStore();
			
			String defaultAction = store.getString("com.ibm.ftt.rse.mvs.preferences.mvs.default.mode.open.mvs.copybooks"); //$NON-NLS-1$
			// The preference is compared case-insensitively; any value other than VIEW or BROWSE
			// opens for editing, using the given descriptor only when one is supplied.
			if (defaultAction.equalsIgnoreCase("VIEW")) //$NON-NLS-1$
				return EditorOpener.getInstance().view(copyMember);
			else if (defaultAction.equalsIgnoreCase("BROWSE")) {//$NON-NLS-1$
				return EditorOpener.getInstance().browse(copyMember);
			} else {
				if (descriptor == null) {
					return EditorOpener.getInstance().open(copyMember);
				}
				return EditorOpener.getInstance().open(copyMember, descriptor);
			}
		} 
		catch (Exception e)	{
			// A PartInitException is rethrown as is, and any other exception is wrapped in a new
			// PartInitException carrying it as the cause.
			if (e instanceof PartInitException) 
				throw (PartInitException)e;
			else
				throw new PartInitException(null,e);
		}
	}
}
