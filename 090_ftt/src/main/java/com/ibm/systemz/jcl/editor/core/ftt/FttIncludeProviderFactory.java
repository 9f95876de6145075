/*
 * Creates an FttIncludeProvider for each JCL include statement, using a right margin of 73 when
 * the caller gives none. Reports a support level for a project and file: 0 on z/OS or without an
 * accessible project, 2 when project natures, the cache temp folder or an enabled dependency
 * syntax check show the file is handled remotely, and 1 otherwise. Opens include files through an
 * IEditorOpener, first swapping a remote copybook for its remote physical resource, and builds the
 * matching open, view and browse actions.
 */
package com.ibm.systemz.jcl.editor.core.ftt;

import com.ibm.ftt.common.team.integration.ITeamProxy;
import com.ibm.ftt.resource.utils.CopyBookHelper;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.impl.CacheManager;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.actions.RemoteLocalSyntaxCheckAction;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;
import com.ibm.ftt.ui.resources.core.editor.EditorOpenerRegistry;
import com.ibm.ftt.ui.resources.core.editor.IEditorOpener;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProvider;
import com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory;
import com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * FTT include provider factory.
 * 
 */
public class FttIncludeProviderFactory implements IIncludeProviderFactory  {
    /**
     * Selects which IEditorOpener method the private openIncludeFile calls: open, browse or view.
     */
    private enum EOpenType {
    	OPEN,
    	BROWSE,
    	VIEW
    }
    
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory#getIncludeProvider(com.ibm.systemz.jcl.editor.core.include.ast.IncludeStatement,
	 * org.eclipse.core.resources.IProject,
	 * org.eclipse.core.resources.IFile, lpg.runtime.Monitor, boolean)
	 */
	@Override
	public IIncludeProvider getIncludeProvider(IncludeStatement stmt,
			IProject prj, IFile file, Monitor m, boolean useCache) {
		
		// 73 is the right margin used when the caller does not pass one.
		return getIncludeProvider(stmt, prj, file, m, useCache, 73);
	}

	public IIncludeProvider getIncludeProvider(IncludeStatement stmt,
			IProject prj, IFile file, Monitor m, boolean useCache, int marginR) {
		
		// Every call builds a new provider, so no state is shared between include statements.
		return new FttIncludeProvider(stmt, prj, file, m, useCache,marginR);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory#supportLevel(org.eclipse.core.resources
	 * .IProject, org.eclipse.core.resources.IFile)
	 */
	@Override
	public int supportLevel(IProject project, IFile file) {
		// z/OS
		if ("z/OS".equalsIgnoreCase(System.getProperty("os.name"))) //$NON-NLS-1$ //$NON-NLS-2$
			return 0;
		
		// A missing or inaccessible project
		if (project == null || !project.isAccessible()) {
			return 0;
		}
		// hasNature can throw CoreException, which is caught below; the checks are ORed, so the
		// first one that matches decides the result.
		try {
			// The file looks remote, either from hint in project (ie, remote subprojects)
			// Or from a child of the cache project like remote editors or find in remote
			if (project.hasNature("com.ibm.ftt.ui.views.project.navigator.local") //$NON-NLS-1$
					|| project.hasNature("com.ibm.ftt.projects.core.offlinesubproject") // local sub-project //$NON-NLS-1$
					|| project.hasNature("com.ibm.ftt.ui.views.project.navigator.remotesubproject") // remote sub-project //$NON-NLS-1$
					|| (project.getName().equals(CacheManager.PROJECT_NAME)  // inside the cache project
							// and if there is a file
							&& file != null
							// and if the file's in the FttRemoteTempFiles folder
							&& project.getFolder("FttRemoteTempFiles").getProjectRelativePath().isPrefixOf( //$NON-NLS-1$
									file.getProjectRelativePath())
						)
					|| (file != null && RemoteLocalSyntaxCheckAction
							.isSyntaxCheckActionEnabled(
									new StructuredSelection(file),
									ITeamProxy.OPERATION_NAME_ENUMERATION.GET_DEPENDENCIES))) {
				// Example: a file at FttRemoteTempFiles/A.jcl inside the cache project has a path
				// starting with the folder's path, so it gets 2 even without any of the natures.
				return 2;
			}
		} catch (CoreException e) {
			// this doesn't mean the include isn't searchable, we've just not 
			// been able to find out if yet, so signal it can etc. later - this
			// cast a wide net
			Trace.jclFine(this, "Exception caught, unexpected", e); //$NON-NLS-1$
			
			// A failed nature lookup gives the same level as no match, so the include is still
			// treated as searchable.
			return 1;
		}
		return 1;

	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory#openIncludeFile(org.eclipse.core.resources.IFile, org.eclipse.ui.IEditorDescriptor)
	 */
	public IEditorPart openIncludeFile (IFile copybook, IEditorDescriptor descriptor) throws PartInitException {
		return openIncludeFile(copybook, null, descriptor);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory#openIncludeFile(org.eclipse.core.resources.IFile, org.eclipse.core.resources.IFile, org.eclipse.ui.IEditorDescriptor)
	 */
	public IEditorPart openIncludeFile(IFile copybook, IFile source, IEditorDescriptor descriptor) throws PartInitException {
		return openIncludeFile(copybook, source, descriptor, EOpenType.OPEN);
	}
	
	/**
	 * Both public overloads end here with OPEN; the actions below pass VIEW or BROWSE to reach the
	 * other opener methods.
	 */
	private IEditorPart openIncludeFile(IFile copybook, IFile source, IEditorDescriptor descriptor, EOpenType type) throws PartInitException {
		Object copyMember = copybook;
		
		// Copy contexts are recorded only when a distinct source file is known, so opening a file
		// as its own include adds no context.
		if (source != null && !source.equals(copybook)) {
	    	CopyBookHelper.setCopyFileContexts(copybook, source);
		}
		// For a remote copybook the remote physical resource, if one is found, becomes the object
		// opened and is stored as the file's remote edit object; otherwise the IFile itself is
		// opened.
		if (!PBResourceUtils.isLocal(copybook)){
			IPhysicalResource resource = PBResourceUtils.getRemotePhysicalResource(copybook);
			if (resource != null){
				copyMember = resource;
				PBSystemIFileProperties properties = new PBSystemIFileProperties(copybook);
				properties.setRemoteEditObject(resource);
			}
		}
		
		// With no descriptor the default opener is used; otherwise the registry picks an opener
		// for this member and descriptor.
		IEditorOpener opener = (descriptor == null) ? EditorOpener.getInstance() : EditorOpenerRegistry.getInstance().getEditorOpener(copyMember,descriptor);
		
		try {
			switch (type) {
				case OPEN:
					return opener.open(copyMember);
				case BROWSE:
					return opener.browse(copyMember);
				case VIEW:
					return opener.view(copyMember);
				default:
					return null;
			}
		} catch (Exception e) {
			// Other exceptions are wrapped so callers handle only PartInitException; an existing
			// PartInitException is rethrown unchanged.
			if (e instanceof PartInitException) {
				throw (PartInitException)e;
			}
			throw new PartInitException(null, e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.systemz.jcl.editor.core.include.IIncludeProviderFactory#getOpenIncludeFileActions(org.eclipse.core
	 * .resources.IFile, org.eclipse.core.resources.IFile, org.eclipse.ui.IEditorDescriptor)
	 */
	public IAction[] getOpenIncludeFileActions(final IFile include, final IFile source, final IEditorDescriptor editorDescriptor) {
		IAction[] retval = null;
		Action openAction = null;
		// run() cannot throw checked exceptions, so a failed open is printed rather than passed to
		// the caller.
		openAction = new Action(Messages.FttIncludeProviderFactory_OPEN_MEMBER) { 
			public void run() { 
				try {
					openIncludeFile(include, source, editorDescriptor, EOpenType.OPEN);
				} catch (PartInitException e) {
					e.printStackTrace();
				}
			} 
		};
		openAction.setId(ACTION_ID_BASE+".OpenJCLIncludeAction"); //$NON-NLS-1$
		// Remote MVS includes get open, view and browse in that order; the indexes 1 and 2 used
		// below rely on it.
		if (PBResourceUtils.isRemoteMVS(include)) {
			retval = new IAction[] { 
				openAction,
				new Action(Messages.FttIncludeProviderFactory_VIEW_MEMBER) { 
					public void run() { 
						try {
							openIncludeFile(include, source, editorDescriptor, EOpenType.VIEW);
						} catch (PartInitException e) {
							e.printStackTrace();
						}
					} },
				new Action(Messages.FttIncludeProviderFactory_BROWSE_MEMBER) { 
					public void run() { 
						try {
							openIncludeFile(include, source, editorDescriptor, EOpenType.BROWSE);
						} catch (PartInitException e) {
							e.printStackTrace();
						}
					} }
			};
			// Ids join ACTION_ID_BASE and a suffix, e.g.
			// com.ibm.ftt.language.jcl.ViewJCLIncludeAction.
			retval[1].setId(ACTION_ID_BASE+".ViewJCLIncludeAction"); //$NON-NLS-1$
			retval[2].setId(ACTION_ID_BASE+".BrowseJCLIncludeAction"); //$NON-NLS-1$
		} else {
			// All other includes get only the open action.
			retval = new IAction[] { 
				openAction
			};
		}
		return retval;
	}

	// Prefix of the ids of the open include actions
	private static final String ACTION_ID_BASE = "com.ibm.ftt.language.jcl"; //$NON-NLS-1$

}
