/*
 * Implements the editor's preprocessor hooks for COBOL and PL/I files. run picks one of three
 * paths to produce preprocessed output and returns the resulting file: a local run (generation, or
 * a PL/I syntax check), a local-to-remote preprocessor, or a foreground remote invocation, chosen
 * from property settings on the file or its remote edit object. configure opens the property-group
 * editing that applies to the file, using four action objects that the constructor builds on the
 * display thread. The behavior methods read an extension preprocessor ID from the same properties
 * and resolve it against registered behaviors to get line-range transformations or a display name.
 * isPLI decides the language for run and for the behavior lookups by matching the file extension.
 */
package com.ibm.systemz.common.jface.systemz.mvs;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.local.builders.utils.ZOSLocalBuildUtil;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.services.build.ZOSRemoteLocalBuiltUtil;
import com.ibm.ftt.ui.projects.actions.ProjectsActionsResources;
import com.ibm.ftt.ui.projects.actions.preprocessor.ForegroundInvoker;
import com.ibm.ftt.ui.projects.actions.preprocessor.ForegroundUtil;
import com.ibm.ftt.ui.projects.actions.preprocessor.LocalToRemotePreprocessor;
import com.ibm.ftt.ui.projects.actions.syntaxcheck.util.ZOSLocalSyntaxChecker;
import com.ibm.ftt.ui.projects.actions.syntaxcheck.util.ZOSRemoteLocalSyntaxChecker;
import com.ibm.ftt.ui.properties.actions.AssociatePropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.DeleteOverridesAction;
import com.ibm.ftt.ui.properties.actions.EditAssociatedPropertyGroupAction;
import com.ibm.ftt.ui.properties.actions.OverridePropertiesAction;
import com.ibm.systemz.common.editor.extensionpoints.internal.PreprocessorExtensionsUtil;
import com.ibm.systemz.common.editor.extensionpoints.internal.PreprocessorExtensionsUtil.PreprocessorBehavior;
import com.ibm.systemz.common.editor.extensionpoints.preprocessor.IPreprocessorBehavior;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.parse.IPreprocessorExtension;
import com.ibm.systemz.common.jface.systemz.JFaceSystemZ;
import com.ibm.systemz.common.jface.systemz.Messages;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.source.ILineRange;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;

public class SystemzPreprocessor implements IPreprocessor, IPreprocessorExtension {
    
    public static final String copyright = "Licensed Materials - Property of Sample Vendor 5724T07 (C) Copyright Sample Vendor 2010, 2015 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Property-group actions used by configure; all four stay null until the runnable queued in
     * the constructor has run on the display thread.
     */
    AssociatePropertyGroupAction associatePropertyGroupAction = null;
    EditAssociatedPropertyGroupAction editAssociatedPropertyGroupAction= null;
    OverridePropertiesAction overridePropertiesAction=null;
    DeleteOverridesAction deleteOverridesAction=null;
    
    public SystemzPreprocessor() {
        // asyncExec queues the construction on the UI thread and returns at once, so the
        // constructor can be called from any thread and the fields are filled in later.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
                associatePropertyGroupAction = new AssociatePropertyGroupAction();
                editAssociatedPropertyGroupAction = new EditAssociatedPropertyGroupAction();
                overridePropertiesAction = new OverridePropertiesAction();
                deleteOverridesAction = new DeleteOverridesAction();
            }
        });
    }

    /**
     * Returns the preprocessed output file, or null when cancelled or when a remote step yields no
     * output data set name. isForeground starts true and may be cleared by
     * USE_REMOTE_PREPROCESSORS in the edit object's settings; the local-to-remote navigator
     * property, when present and non-blank, overrides both flags.
     */
    public IFile run(IFile file, IProgressMonitor progress) {
        		
    	// Cancellation is checked before any property lookup, so a cancelled job does no work.
    	if (progress.isCanceled())
			return null;
		
        // check if we using a remote preprocessor
        // set whether this is pli or not
        
        PBSystemIFileProperties props = new PBSystemIFileProperties(
                file);
        // The remote edit object is the resource the file was opened from; when there is none, a
        // file inside a logical file system falls back to its logical resource.
        Object editObject = props.getRemoteEditObject();
        if (editObject == null && LogicalFSUtils.isLogicalFSResource(file)) {
            editObject = LogicalFSUtils.getLogicalResource(file);
        }
        
        // The unbraced if guards the whole try: only a logical resource or data set member is
        // stored as a session property on the file, and a CoreException there is printed while the
        // run continues.
        if ((editObject != null && editObject instanceof ILogicalResource )||
            (editObject instanceof IZOSDataSetMember))    
        try {
            file.setSessionProperty(
                    ZOSRemoteLocalBuiltUtil.ZOS_LOGICAL_RESOURCE,
                    editObject);
        } catch (CoreException e1) {
            e1.printStackTrace();
        }
        //checks if the file is a PLI type
        boolean isPLI = isPLI(file);
        
        // run the preprocessor locally?
        boolean isForeground = true;
        
        // editObject is checked to have PB resource first.
		if (editObject instanceof ILogicalResource || editObject instanceof IPhysicalResource) {
			// The category follows the language, so a PL/I file reads
			// PLI_SETTINGS/USE_REMOTE_PREPROCESSORS; a null value or anything other than "true"
			// (case-insensitive) leaves the run local.
			String category = "COBOL_SETTINGS"; //$NON-NLS-1$
			if (isPLI) {
				category = "PLI_SETTINGS"; //$NON-NLS-1$
			}
			String key = "USE_REMOTE_PREPROCESSORS"; //$NON-NLS-1$
			String value = ForegroundUtil.getProperty(editObject, category,
					key);
			if (value != null && value.equalsIgnoreCase("true")) {//$NON-NLS-1$
				isForeground = false;
			}
		}
		
		boolean remoteFromLtoR = false;
		IResourcePropertiesInput resProps = ResourcePropertiesManager.INSTANCE
				.getResourcePropertiesInput(file);
		// Example: a value of " TRUE " trims to TRUE, sets remoteFromLtoR and clears isForeground;
		// "false" keeps remoteFromLtoR false and makes isForeground true even if the remote
		// setting above had cleared it. A missing or blank value leaves both flags as they were.
		if (resProps.getProperty("com.ibm.ftt.ui.views.navigator.COBOL_USE_REMOTE_PREPROCESSORS_FOR_LOCAl_TO_REMOTE_INTEGRATION")!= null && //$NON-NLS-1$
			!resProps.getProperty("com.ibm.ftt.ui.views.navigator.COBOL_USE_REMOTE_PREPROCESSORS_FOR_LOCAl_TO_REMOTE_INTEGRATION").trim().equalsIgnoreCase("")) { //$NON-NLS-1$ //$NON-NLS-2$
			String value = resProps.getProperty("com.ibm.ftt.ui.views.navigator.COBOL_USE_REMOTE_PREPROCESSORS_FOR_LOCAl_TO_REMOTE_INTEGRATION").trim();  //$NON-NLS-1$
			remoteFromLtoR = value.equalsIgnoreCase("TRUE"); //$NON-NLS-1$ 
			isForeground = !remoteFromLtoR;
		}
		
		if (isForeground) {
			// Non-PL/I files go to local preprocessor generation; PL/I files get a syntax check
			// with the macro preprocessor instead.
			if (!isPLI) {
				return ZOSLocalBuildUtil.getBuildUtil()
						.performPreprocessorGeneration(file, progress);
			} else {
				// PLI only syntax check
				return performPliSytaxCheck(file, progress, editObject);

			}
		} else if (remoteFromLtoR) {
			if (progress != null)
				progress
						.subTask(ProjectsActionsResources.RemotePreprocessor_invoking);
			// The local-to-remote preprocessor works from the local file, unlike the foreground
			// invoker below, which works from editObject.
			LocalToRemotePreprocessor fi = new LocalToRemotePreprocessor();
			fi.setPLI(isPLI);
			String outputDsn = fi.generatePreprocessor(file, progress);

			// A cancel inside the remote step closes the monitor and returns null before the
			// output check.
			if (fi.wasCanceled()){
				progress.done();
				return null;
			}
			
			if (outputDsn == null)
				return null;

			if (progress != null)
				progress
						.subTask(ProjectsActionsResources.RemotePreprocessor_download);
			// downloadOutput takes no name, so the same invoker object that ran the job is used to
			// fetch its output.
			return fi.downloadOutput(progress);

		} else {
			if (progress != null)
				progress
						.subTask(ProjectsActionsResources.RemotePreprocessor_invoking);
			// Only reached when USE_REMOTE_PREPROCESSORS is true and the local-to-remote property
			// is absent or blank, so editObject here is always a logical or physical resource.
			ForegroundInvoker fi = new ForegroundInvoker();
			fi.setIsPLI(isPLI);
			String outputDsn = fi.foregroundInvoke(editObject, progress);
			
			if (fi.wasCanceled()){
				progress.done();
				return null;
			}
			
			if (outputDsn == null)
				return null;

			if (progress != null)
				progress
						.subTask(ProjectsActionsResources.RemotePreprocessor_download);
			return fi.downloadOutput(progress);
		}
    }    

	/**
	 * Runs a PL/I syntax check with the macro preprocessor enabled and returns the output file
	 * from the local build utility. A null editObject picks the local checker, otherwise the
	 * remote-local checker; both are set up the same way.
	 */
	protected IFile performPliSytaxCheck(IFile file, IProgressMonitor progress,
			final Object editObject) {
		
		if (editObject==null){
		ZOSLocalSyntaxChecker checker = new ZOSLocalSyntaxChecker();
		checker.setInvokePLIMacroPreprocessor(true);
		checker.setMonitor(progress);
		checker.performSyntaxCheck(file);
		return  ZOSLocalBuildUtil.getBuildUtil().getOutputFile(file, progress);
		}
		// resource has a remote edit object: use the remote-local syntax checker
		ZOSRemoteLocalSyntaxChecker checker = new ZOSRemoteLocalSyntaxChecker();
		checker.setInvokePLIMacroPreprocessor(true);
		checker.setMonitor(progress);
		checker.performSyntaxCheck(file);
		return  ZOSLocalBuildUtil.getBuildUtil().getOutputFile(file, progress);
	}

	/**
	 * Opens the property editing that fits the file: the override dialog if overrides exist and
	 * can be edited, else the associated group editor, else association of a group followed by
	 * editing it. Depends on the fields set by the constructor's display-thread runnable.
	 */
	public void configure(IFile file) {
        Object obj = MVSUtil.getPropertyGroupSelectionObject(file);              
        IStructuredSelection selection= new StructuredSelection(obj);
        editAssociatedPropertyGroupAction.selectionChanged(editAssociatedPropertyGroupAction, selection);
        deleteOverridesAction.selectionChanged(deleteOverridesAction, selection);
        overridePropertiesAction.selectionChanged(overridePropertiesAction, selection);
        
        
        // Unlike isPLI this loop does not break, but the result is the same: any case-insensitive
        // match with a COBOL or copybook extension sets isCobol.
        String [] extensions= LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(new String[] {"com.ibm.ftt.language.cobol.core.CobolLanguage","com.ibm.ftt.language.cobol.core.CobolCopybookLanguage"});
        boolean isCobol=false;
        if (extensions!=null)
		for (String string : extensions) {
			if (string.equalsIgnoreCase(file.getFileExtension()))
				isCobol=true;
		}
        // Any file not matched as COBOL, PL/I included, takes the second reveal object.
        if (isCobol){
        	editAssociatedPropertyGroupAction.setSelectRevealObject("S&R CEC"); //$NON-NLS-1$
        	overridePropertiesAction.setSelectRevealObject("S&R CEC"); //$NON-NLS-1$
        } else {
        	editAssociatedPropertyGroupAction.setSelectRevealObject("S&R PEC"); //$NON-NLS-1$
        	overridePropertiesAction.setSelectRevealObject("S&R PEC"); //$NON-NLS-1$
        }
	    // Override editing needs both actions enabled for the current selection.
	    if (deleteOverridesAction.isEnabled() && overridePropertiesAction.isEnabled()) {
	        overridePropertiesAction.run();
	    } else if (editAssociatedPropertyGroupAction.isEnabled()) {
	      editAssociatedPropertyGroupAction.run();
	    } else {
            // Association runs first, and the edit action is then given the same selection again
            // so its enablement is recomputed against the newly associated group.
            associatePropertyGroupAction.selectionChanged(associatePropertyGroupAction, selection);
            if (associatePropertyGroupAction.isEnabled())
                associatePropertyGroupAction.run();
            editAssociatedPropertyGroupAction.selectionChanged(editAssociatedPropertyGroupAction, selection);
            if (editAssociatedPropertyGroupAction.isEnabled())
                 editAssociatedPropertyGroupAction.run();
        }
    }
    
	/**
	 * True when the file extension matches, ignoring case, any extension registered for the PL/I
	 * source or include content types; a null extension list or a null file extension gives false.
	 */
	private boolean isPLI(IFile file) {
		String[] extensions = LanguageContentTypeUtil
				.getLanguageContentTypeUtil()
				.getExtensions(
						new String[] {
								"com.ibm.ftt.language.pli.core.PLiLanguage", "com.ibm.ftt.language.pli.core.PLIIncludeLanguage" }); //$NON-NLS-1$ //$NON-NLS-2$
		boolean isPLI = false;
		if (extensions != null)
			for (String string : extensions) {
				if (string.equalsIgnoreCase(file.getFileExtension())) {
					isPLI = true;
					break;
				}
			}

		return isPLI;
	}
    
	/**
	 * True exactly when getPreprocessorBehaviorId finds an ID, that is, when an extension
	 * preprocessor is switched on for the file.
	 */
	public boolean isPreprocessorBehaviorInUse(IFile file) {
		String id = getPreprocessorBehaviorId(file);
		if (id != null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns the transformations from the registered behavior of the file's language whose ID
	 * matches the configured ID, or null if none matches. If several matching entries have a
	 * behavior, the last one's result wins. When none is found, an error naming the ID is logged;
	 * a null ID also ends here, since equals(null) is false.
	 */
	public Map<ILineRange, String> getPreprocessorBehaviorTransformations(
			final IFile file, final IDocument document, IProgressMonitor monitor) {
		Map<ILineRange, String> regions = null;
		// get ID via a getPreprocessor accessor
		String id = getPreprocessorBehaviorId(file);
		List<PreprocessorBehavior> behaviors = null;
		if (isPLI(file)) {
			behaviors = PreprocessorExtensionsUtil.getPreprocessorBehaviors(PreprocessorExtensionsUtil.LANGUAGE.PLI);
		} else {
			behaviors = PreprocessorExtensionsUtil.getPreprocessorBehaviors(PreprocessorExtensionsUtil.LANGUAGE.COBOL);
		}
		boolean foundBehavior = false;
		for (PreprocessorBehavior b : behaviors) {
			if (b.getId().equals(id)) {
				IPreprocessorBehavior behavior = b.getBehavior();
				if (behavior != null) {
					foundBehavior = true;
					regions = behavior.getPreprocessorTransformations(file,
							document, monitor);
				}
			}
		}
		if (!foundBehavior) {
			JFaceSystemZ
					.getDefault()
					.getLog()
					.log(
							new Status(
									Status.ERROR,
									"com.ibm.systemz.common.jface.systemz", //$NON-NLS-1$
									Messages
											.bind(
													Messages.SystemzPreprocessor_BehaviorNotFoundMessage,
													id)));

		}
		return regions;
	}

	/**
	 * Reads the extension preprocessor ID from the property source that configure edits: category
	 * settings for a logical or physical resource, or navigator properties when the selection
	 * object is the file itself. The ID is returned only when the matching active flag is "true"
	 * (case-insensitive); otherwise, and for any other selection object, the result is null.
	 */
	private String getPreprocessorBehaviorId(IFile file) {
		String id = null;
		boolean isPLI = isPLI(file);
		// get current properties
		String category;
		Object obj = MVSUtil.getPropertyGroupSelectionObject(file);
		if (obj instanceof ILogicalResource || obj instanceof IPhysicalResource) {
			if (isPLI) {
				category = "PLI_SETTINGS"; //$NON-NLS-1$
			} else {
				category = "COBOL_SETTINGS"; //$NON-NLS-1$
			}
			String useExtension = ForegroundUtil.getProperty(obj, category,
					"USE_EXTENSION_PREPROCESSOR"); //$NON-NLS-1$
			if (useExtension != null && useExtension.equalsIgnoreCase("true")) { //$NON-NLS-1$
				// get extension ID
				id = ForegroundUtil.getProperty(obj, category,
						"EXTENSION_PREPROCESSOR_ID"); //$NON-NLS-1$
			}
		} else if (obj == file) {
			IResourcePropertiesInput resProps = ResourcePropertiesManager.INSTANCE
					.getResourcePropertiesInput(file);
			String useExtension;
			String useExensionPropId;
			String useExensionPropIdId;
			if (isPLI) {
				useExensionPropId = "com.ibm.ftt.ui.views.navigator.PLI_PREPROCESSOR_EXTENSION_IS_ACTIVE"; //$NON-NLS-1$
				useExensionPropIdId = "com.ibm.ftt.ui.views.navigator.PLI_PREPROCESSOR_EXTENSION_ID"; //$NON-NLS-1$
			} else {
				useExensionPropId = "com.ibm.ftt.ui.views.navigator.COBOL_PREPROCESSOR_EXTENSION_IS_ACTIVE"; //$NON-NLS-1$
				useExensionPropIdId = "com.ibm.ftt.ui.views.navigator.COBOL_PREPROCESSOR_EXTENSION_ID"; //$NON-NLS-1$
			}
			useExtension = resProps.getProperty(useExensionPropId);
			if (useExtension != null && useExtension.equalsIgnoreCase("true")) { //$NON-NLS-1$
				id = resProps.getProperty(useExensionPropIdId);
			}
		}
		return id;
	}

	/**
	 * Looks up the display name for the configured ID, returning null when no ID is set or no
	 * behavior is registered under it; unlike the transformations lookup, this search is not
	 * limited to the file's language.
	 */
	public String getPreprocessorBehaviorName(IFile file) {
		String name = null;
		// obtain ID
		String id = getPreprocessorBehaviorId(file);
		if (id != null) {
			// get the name for the ID
			PreprocessorBehavior b = PreprocessorExtensionsUtil
					.getPreprocessorBehavior(id);
			if (b != null) {
				name = b.getName();
			}
		}
		return name;
	}
}
