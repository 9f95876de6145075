/*
 * Produces preprocessor output for an editor file and opens property-group settings for it. run
 * first links the file to any remote or logical resource. It then reads USE_REMOTE_PREPROCESSORS
 * from PLI_SETTINGS or COBOL_SETTINGS, chosen by file extension, and either runs local generation
 * or syntax checking, or runs the preprocessor remotely and downloads the result. configure points
 * four reusable property actions at the file's property-group selection and runs the first enabled
 * one in a fixed order of preference. The actions are instance fields, so their selection state
 * carries over between configure calls.
 */
package com.ibm.systemz.common.jface.systemz;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil;
import com.ibm.ftt.projects.local.builders.utils.ZOSRemoteLocalBuiltUtil;
import com.ibm.ftt.remotepreprocessor.ForegroundInvoker;
import com.ibm.ftt.remotepreprocessor.ForegroundUtil;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.syntaxcheck.ZOSLocalSyntaxChecker;
import com.ibm.ftt.syntaxcheck.ZOSRemoteLocalSyntaxChecker;
import com.ibm.ftt.ui.actions.UIActionsResources;
import com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.DeleteOverridesAction;
import com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.OverridePropertiesAction;
import com.ibm.systemz.common.editor.parse.IPreprocessor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class SystemzPreprocessor implements IPreprocessor {
	
	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$
	
	/**
	 * Created once per preprocessor and re-targeted on each configure call through
	 * selectionChanged, so their enabled state reflects only the most recent file.
	 */
	AssociatePropertyGroupAction associatePropertyGroupAction = new AssociatePropertyGroupAction();
	EditAssociatedPropertyGroupAction editAssociatedPropertyGroupAction = new EditAssociatedPropertyGroupAction();
	OverridePropertiesAction overridePropertiesAction = new OverridePropertiesAction();
	DeleteOverridesAction deleteOverridesAction = new DeleteOverridesAction();

	public SystemzPreprocessor() {
		
	}
	
	/**
	 * Invoke a preprocessor from the editor context.
	 * 
	 * @param file
	 *            The file to process
	 * @param monitor
	 *            Progress monitor
	 * @return The preprocessor output file or null if operation was canceled or an
	 *         error occurs.
	 */
	public IFile run(IFile file, IProgressMonitor monitor){
		
		// Checked before any work, so a cancel that was already requested returns null without
		// touching the file's properties.
		if (monitor.isCanceled()) {
			return null;
		}
		
		PBSystemIFileProperties props = new PBSystemIFileProperties(file);
		
		// Remote edit object, if the file properties hold one; otherwise a logical resource is
		// looked up when the file belongs to the logical file system.
		Object object = props.getRemoteEditObject();
		
		if (object == null && LogicalFSUtils.isLogicalFSResource(file)){
			object = LogicalFSUtils.getLogicalResource(file);
		}
		
		if (object != null && object instanceof ILogicalResource){
			try {
				// Stores the logical resource on the file as a session property under the key from
				// ZOSRemoteLocalBuiltUtil; a failure is only printed and processing continues.
				file.setSessionProperty(ZOSRemoteLocalBuiltUtil.ZOS_LOGICAL_RESOURCE, object);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}		
		
		// Stays false for a file with neither a logical nor a physical resource, so such a file is
		// always processed locally.
		boolean preprocessRemote = false;
		
		boolean isPLI = isPLI(file);
		
		// Determine if we need to preprocess remotely or locally

		if (object instanceof ILogicalResource || object instanceof IPhysicalResource) {
			
			String section = isPLI ? "PLI_SETTINGS" : "COBOL_SETTINGS"; //$NON-NLS-1$ //$NON-NLS-2$
			String property = "USE_REMOTE_PREPROCESSORS"; //$NON-NLS-1$
			
			String value = ForegroundUtil.getProperty(object, section, property);
			
			// Only a case-insensitive "true" turns on remote processing; null or any other value
			// keeps it local.
			if ("true".equalsIgnoreCase(value)) { //$NON-NLS-1$
				preprocessRemote = true;
			}
		}

		// If we're doing remote expansions then foreground invoke the preprocessor.

		if (!preprocessRemote) {

			IFile outputFile;
			
			// Files that are not PL/I go through preprocessor generation; PL/I files are syntax
			// checked with the macro preprocessor enabled, and the output file is fetched
			// afterwards.
			if (!isPLI) {

				// Use build manager preprocess support
				outputFile = ZOSLocalBuildUtil.getBuildUtil().performPreprocessorGeneration(file, monitor);
			} else {

				// Run the syntax checker with the PL/I macro preprocessor
				if (object == null){
					// With no associated resource the local checker is used, otherwise the
					// remote-local one; both get the same options and their output is read the
					// same way.
					ZOSLocalSyntaxChecker syntaxcheck = new ZOSLocalSyntaxChecker();
					syntaxcheck.setInvokePLIMacroPreprocessor(true);
					syntaxcheck.setMonitor(monitor);
					syntaxcheck.performSyntaxCheck(file);
					outputFile = ZOSLocalBuildUtil.getBuildUtil().getOutputFile(file, monitor);
				}
				else{
					ZOSRemoteLocalSyntaxChecker syntaxcheck = new ZOSRemoteLocalSyntaxChecker();
					syntaxcheck.setInvokePLIMacroPreprocessor(true);
					syntaxcheck.setMonitor(monitor);
					syntaxcheck.performSyntaxCheck(file);
					outputFile = ZOSLocalBuildUtil.getBuildUtil().getOutputFile(file, monitor);
				}
			}
			
			// Local processing returns here, so the subTask messages and the download below run
			// only for remote preprocessing.
			return outputFile;
		}
		
		monitor.subTask(UIActionsResources.RemotePreprocessor_invoking);

		ForegroundInvoker preprocessorInvoker = new ForegroundInvoker();

		preprocessorInvoker.setIsPLI(isPLI);

		// Runs the preprocessor against the resource found above; a null dataset name means
		// nothing was produced, and the method returns null before any download.
		String outputDataset = preprocessorInvoker.foregroundInvoke(object, monitor);
		

		// Cancel is tested before the null check, so a cancelled run also closes the monitor with
		// done.
		if (preprocessorInvoker.wasCanceled()) {			
			monitor.done();
			return null;
		}

		if (outputDataset == null)
			return null;

		monitor.subTask(UIActionsResources.RemotePreprocessor_download);

		// No dataset name is passed in, so the download relies on the same invoker's state and
		// must follow foregroundInvoke.
		IFile outputFile = preprocessorInvoker.downloadOutput(monitor);

		return outputFile;
	}

	/**
	 * Set preprocessor, compiler, margin, scc, etc settings for the specified file.
	 * @param file The file whose settings are to be set
	 */
	public void configure(IFile file) {

		Object selection = MVSUtil.getPropertyGroupSelectionObject(file);

		// True only when the property-group selection is the file object itself.
		boolean isLocal = (selection == file);

		IStructuredSelection selectedFile = new StructuredSelection(selection);

		// Each of these three actions receives the selection before its enabled state is read
		// below.
		editAssociatedPropertyGroupAction.selectionChanged(editAssociatedPropertyGroupAction, selectedFile);
		deleteOverridesAction.selectionChanged(deleteOverridesAction, selectedFile);
		overridePropertiesAction.selectionChanged(overridePropertiesAction, selectedFile);

		// Gets the extensions for the codes 1 and 2; a case-insensitive match sets isCobol, and
		// every other file takes the PL/I branch below.
		String[] cobolExtensions1 = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(new int[] {1, 2} );
		
		boolean isCobol = false;
		
		if (cobolExtensions1 != null)
		{
			for (String ext : cobolExtensions1) {
				if (ext.equalsIgnoreCase(file.getFileExtension())) {
					isCobol = true;
					break;
				}
			}
		}
		
		// The reveal target depends on the language and on isLocal; the edit and override actions
		// always get the same value.
		if (isCobol) {
			if (isLocal){
				editAssociatedPropertyGroupAction.setSelectRevealObject("S&R CLP"); //$NON-NLS-1$
				overridePropertiesAction.setSelectRevealObject("S&R CLP"); //$NON-NLS-1$
			} else {
				editAssociatedPropertyGroupAction.setSelectRevealObject("S&R CEC"); //$NON-NLS-1$
				overridePropertiesAction.setSelectRevealObject("S&R CEC"); //$NON-NLS-1$
			}
		} else {
			if (isLocal){
				editAssociatedPropertyGroupAction.setSelectRevealObject("S&R PLP"); //$NON-NLS-1$
				overridePropertiesAction.setSelectRevealObject("S&R PLP"); //$NON-NLS-1$
			} else {
				editAssociatedPropertyGroupAction.setSelectRevealObject("S&R PEC"); //$NON-NLS-1$
				overridePropertiesAction.setSelectRevealObject("S&R PEC"); //$NON-NLS-1$
			}
		}
		
		// Order of preference: override when both the delete and override actions are enabled;
		// otherwise edit the associated group; otherwise associate a group first and then try to
		// edit it.
		if (deleteOverridesAction.isEnabled() && overridePropertiesAction.isEnabled()) {
			overridePropertiesAction.run();
		} else {

			if (editAssociatedPropertyGroupAction.isEnabled()) {
				editAssociatedPropertyGroupAction.run();
			} else {

				// The associate action is updated only here, because it is needed only when no
				// group can be edited yet.
				associatePropertyGroupAction.selectionChanged(associatePropertyGroupAction, selectedFile);
				if (associatePropertyGroupAction.isEnabled()) {
					associatePropertyGroupAction.run();
				}
				
				// The selection is sent again so the edit action re-evaluates its enabled state
				// after the association attempt.
				editAssociatedPropertyGroupAction.selectionChanged(editAssociatedPropertyGroupAction, selectedFile);
				if (editAssociatedPropertyGroupAction.isEnabled())
					editAssociatedPropertyGroupAction.run();
			}
		}
	}
	
	private boolean isPLI(IFile file)
	{
		boolean isPLI = false;
		// Same extension test as in configure but with codes 3 and 4; a null list, no match, or a
		// file with no extension all give false.
		String[] pliExtensions = LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(new int[] {3, 4} );
		if (pliExtensions != null)
		{
			for (String ext : pliExtensions) {
				if (ext.equalsIgnoreCase(file.getFileExtension())) {
					isPLI = true;
					break;
				}
			}
		}
		return isPLI;
	}
}
