/*
 * Supplies copybook providers to the COBOL editor and opens copybooks for it. Both
 * getCopybookProvider overloads create FttCopybookProvider, the shorter one with a right margin of
 * 73. supportLevel rates how well this factory fits a project and file. The openCopybookFile
 * overloads resolve a non-local copybook to its remote member and open it in the mode the
 * preferences select.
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
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory2;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory3;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class FttCopybookProviderFactory implements ICopybookProviderFactory,
		ICopybookProviderFactory2, ICopybookProviderFactory3, IMVSConstants {
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2010, 2012. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public FttCopybookProviderFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory#getCopybookProvider(com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement, org.eclipse.core.resources.IProject, org.eclipse.core.resources.IFile, lpg.runtime.Monitor, boolean)
	 */
	public ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m, boolean cacheFiles) {
		return getCopybookProvider(stmt, prj, file, m, cacheFiles, 73);
	}

	@Override
	public ICopybookProvider getCopybookProvider(CopyStatement stmt, IProject prj, IFile file, Monitor m, boolean cacheFiles, int marginR) {
		return new FttCopybookProvider(stmt, prj, file, m, cacheFiles, marginR);
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory#supportLevel(org.eclipse.core.resources.IProject, org.eclipse.core.resources.IFile)
	 */
	public int supportLevel(IProject project, IFile file) {
		// Support is 0 on a z/OS host and for a null or inaccessible project. It is 2 for local,
		// offline or remote subprojects, for files under FttRemoteTempFiles in the cache project,
		// or when dependency retrieval is enabled for the file. Otherwise it is 1, and a
		// CoreException from the nature checks is traced and also leaves 1.
		int support = 1;
		if ("z/OS".equalsIgnoreCase(System.getProperty("os.name"))) //$NON-NLS-1$ //$NON-NLS-2$
		{
			return 0;
		}
		if (project != null) {
			if (project.isAccessible()) {
				try {
					if (project.hasNature("com.ibm.ftt.ui.views.project.navigator.local") || //Local subproject
							project.hasNature("com.ibm.ftt.projects.core.offlinesubproject") || 
							project.hasNature("com.ibm.ftt.ui.views.project.navigator.remotesubproject") || //Remote subproject
							(project.getName().equals(CacheManager.PROJECT_NAME) && file != null && project.getFolder("FttRemoteTempFiles").getProjectRelativePath().isPrefixOf(file.getProjectRelativePath()))
							|| (file != null && RemoteLocalSyntaxCheckAction.isSyntaxCheckActionEnabled(new StructuredSelection(file), ITeamProxy.OPERATION_NAME_ENUMERATION.GET_DEPENDENCIES))) {
						return 2;
					} else {
						// For example, an accessible project with none of those natures, outside
						// the cache project and with no enabled action, rates 1.
						support = 1;
					}
				} catch	(CoreException e) {
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "Exception caught, unexpected", e);
				}
			} else {
				support = 0;
			}
		} else {
			support = 0;
		}
		return support;
	}

	public IEditorPart openCopybookFile(IFile copybook, IEditorDescriptor editorDescriptor) throws PartInitException {
		return openCopybookFile(copybook, null, editorDescriptor);
	}
	
	public IEditorPart openCopybookFile(IFile copybook, IFile source, IEditorDescriptor editorDescriptor) throws PartInitException {
		// theMember starts as the workspace file, which is what gets opened for a local copybook.
		Object theMember = copybook;
		//Make sure copyFileContexts is seeded with the current location
		if(source != null && !source.equals(copybook)){
			CopyBookHelper.setCopyFileContexts(copybook, source);
		}
		if(!(PBResourceUtils.isLocal(copybook))){
			PBSystemIFileProperties props = new PBSystemIFileProperties(copybook);
			
			// Without a stored edit object, the remote data set is looked up and, if found, saved
			// as the edit object for later calls; if none is found, the workspace file is opened.
			if(props.getRemoteEditObject() == null){ //we might not have a remote edit object anymore
				IPhysicalResource dataSet = PBResourceUtils.getRemotePhysicalResource(copybook);
				if (dataSet != null) {
					theMember = dataSet;
					props.setRemoteEditObject(dataSet);
				}
			}
			else{
				theMember = props.getRemoteEditObject();
			}
		}
		try {
			IPreferenceStore prefStore = PBResourceMvsUtils.getPreferenceStore();
			// A VIEW or BROWSE preference, matched in any case, overrides the editor descriptor.
			// Any other value opens the member for editing, with the given descriptor when one is
			// supplied.
			String defaultPreference = prefStore.getString("com.ibm.ftt.rse.mvs.preferences.mvs.default.mode.open.mvs.copybooks");
			if (defaultPreference.equalsIgnoreCase("VIEW")){
				return EditorOpener.getInstance().view(theMember);
			} else if (defaultPreference.equalsIgnoreCase("BROWSE")){
				return EditorOpener.getInstance().browse(theMember);	
			} 
			
			if (editorDescriptor == null){
				return EditorOpener.getInstance().open(theMember);
			}else {
				return EditorOpener.getInstance().open(theMember, editorDescriptor);
			}
	
		} catch (Exception e) {
			// PartInitException passes through unchanged, and every other exception is wrapped in
			// one, so callers see a single checked type.
			if (e instanceof PartInitException){
				throw (PartInitException)e;
			} else {
				throw new PartInitException(null,e);
			}
			
		}
	}

}
