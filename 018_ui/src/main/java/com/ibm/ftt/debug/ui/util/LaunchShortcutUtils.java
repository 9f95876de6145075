package com.ibm.ftt.debug.ui.util;

import com.ibm.ftt.debug.ui.Activator;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.IIDzInfoProvider;
import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.core.physical.IOSImage;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.ui.properties.PropertyUIResources;
import com.ibm.ftt.ui.properties.dialogs.PropertyGroupMessageDialogWithLink;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.ILaunchShortcut2;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

/**
 * Class that provides utility methods to the TOD/Application Debugger launch shortcuts
 * 
 */

public class LaunchShortcutUtils {
	
	private static final String EMPTY = "";


    /**
     * Returns a fully qualified name for the passed in object.
     *
     * @param item the zOS object
     * @return the qualified name
     */
    public static String getQualifiedName(Object item) {
    	IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
        // Order matters: a physical resource is used only when it has a full path. Without one, it
        // falls through to the later branches. Returns null when no branch yields a resource.
        if (item instanceof IPhysicalResource && ((IPhysicalResource)item).getFullPath() != null) {
            return DebugLaunchUIUtils.convertToDatasetName(((IPhysicalResource)item).getFullPath().toString());
                
        } else if (item instanceof MVSFileResource) {
            return getQualifiedName(((MVSFileResource) item).getZOSResource());
        } else if (provider != null && provider.handles(item)) {
        	// Adapts provider-handled items to a data set member and recurses, so the name comes
        	// from the physical-resource branch.
        	Object newItem = provider.getAdapter(item, IZOSDataSetMember.class);
        	if (newItem != null)
        		return getQualifiedName(newItem);
        }
        return null;
    }


    /**
     * Returns the name of the passed in object.
     *
     * @param item the zOS object
     * @return the name of the resource
     */
    public static String getName(Object item) {
    	IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
        // Uses the same full-path test as getQualifiedName, so both methods resolve the same set
        // of objects.
        if (item instanceof IPhysicalResource && ((IPhysicalResource)item).getFullPath() != null) {
            return ((IPhysicalResource)item).getName();
            
        } else if (item instanceof MVSFileResource) {
            return  getName(((MVSFileResource)item).getZOSResource());
        } else if (provider != null && provider.handles(item)) {
        	Object newItem = provider.getAdapter(item, IZOSDataSetMember.class);
        	if (newItem != null)
        		return getName(newItem);
        }
        return null;
    }
    
    
    /** Gets an existing launch configuration for a given editor, 
	 * based on the launch shortcut specified, or creates a new one
	 * 
	 * @param editorPart the editor part
	 * @param shortcut the launch shortcut
	 * @param launchConfigType the ID of the launch configuration type
	 * @throws CoreException
	 */ 
    public static ILaunchConfigurationWorkingCopy getLaunchConfiguration(IEditorPart editorPart, ILaunchShortcut2 shortcut, String launchConfigType) throws CoreException{
		
		ILaunchConfiguration[] configs = shortcut.getLaunchConfigurations(editorPart);
		ILaunchConfigurationWorkingCopy result = null;
		if (configs == null ||  configs.length <=0) {
			
	        // resolve the remote resource behind the editor input
	        IEditorInput input = editorPart.getEditorInput();
	        // A new configuration is made only for a file input whose remote edit object is an
	        // abstract resource. Any other input leaves the result null.
	        if (input instanceof IFileEditorInput) {
	        	IFile file = ((IFileEditorInput)input).getFile();	
	        	PBSystemIFileProperties props = new PBSystemIFileProperties(file);
	        	Object editObject = props.getRemoteEditObject();
	        	if (editObject instanceof IAbstractResource) {
	        		IAbstractResource aRes = (IAbstractResource)editObject;

	        		// Create a new configuration
	        		String mbrName = getQualifiedName(aRes);	        		
	    			ILaunchConfigurationType type =  DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(launchConfigType);
	    			// A null container makes a local configuration. The returned working copy is
	    			// not saved here, so the caller must save it.
	    			result = type.newInstance(null,DebugPlugin.getDefault().getLaunchManager().generateLaunchConfigurationName(mbrName));
		
	        	}

	        }			        
		} else {			
			// Reuses the first existing configuration, so no new one is created while any
			// configuration matches.
			result = configs[0].getWorkingCopy();
		}

		return result;
    }

    //	 notify the user that this dataset doesn't have a property group.
	public static void displayPropertyGroupError(final IAbstractResource resource) {
		// Runs the dialog on the UI thread and blocks the caller until it closes, so this may be
		// called from a non-UI thread.
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();			
				IOSImage system = (resource instanceof IPhysicalResource)? ((IPhysicalResource)resource).getSystem(): null;
				// Prefers the resource's own system and asks the provider only when none is found.
				// An unknown system is shown as an empty name.
				if (null != provider && null == system)
					system = provider.getSystem(resource);
				PropertyGroupMessageDialogWithLink messageDialog = new PropertyGroupMessageDialogWithLink(
						null, 
						PropertyUIResources.MissingPropertyGroupTitle,
						null,
						NLS.bind(PropertyUIResources.NoPropertyGroupAssociated_Message, resource.getName()),
						MessageDialog.ERROR, new String[]{IDialogConstants.OK_LABEL}, 2,
						(system == null)? EMPTY : system.getName(), resource);
				
				messageDialog.open();
			}								
		});
	}

	/** Gets an existing launch configuration for a given selection, 
	 * based on the launch shortcut specified, or creates a new one
	 * 
	 * @param selection the selected object
	 * @param shortcut the launch shortcut
	 * @param launchConfigType the ID of the launch configuration type
	 */ 

	public static ILaunchConfigurationWorkingCopy getLaunchConfiguration(ISelection selection, ILaunchShortcut2 shortcut, String launchConfigType) {

		ILaunchConfiguration[] configs = shortcut.getLaunchConfigurations(selection);
		ILaunchConfigurationWorkingCopy result = null;
		try {
			if (configs == null ||  configs.length <=0) {			
				Object item;					
				// Only a single-element structured selection can create a configuration. Empty or
				// multiple selections return null.
				if (selection instanceof IStructuredSelection && ((IStructuredSelection) selection).size() == 1) {
					item = ((IStructuredSelection) selection).getFirstElement();
					String name = getQualifiedName(item);		
					if (name == null) {
						// An unnamed item is reported through the catch below, so this method logs
						// it and returns null instead of throwing.
						throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ftt.debug.ui", "Unable to determine name for :"+item, null)); //$NON-NLS-1$
					}
					ILaunchConfigurationType type =  DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(launchConfigType);
					result = type.newInstance(null,DebugPlugin.getDefault().getLaunchManager().generateLaunchConfigurationName(name));
				} 
			} else {			
				result = configs[0].getWorkingCopy();
			} 
		} catch (CoreException e) {
			Activator.log(e);
		}
		return result;
	}
    
	public static String getExtension(Object item) {
		IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
		// Data set members report their own extension. Other items go to the provider, and the
		// result falls back to an empty string, never null.
		if (item instanceof IZOSDataSetMember) 
			return ((IZOSDataSetMember)item).getFileExtension();
		else if (provider != null) {
			String extension = provider.getExtension(item);
			if (extension != null)
				return extension;
		}
		return "";
	}

}
