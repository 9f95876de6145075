package com.ibm.ftt.cics.debug;

import com.ibm.ftt.cics.debug.launcher.CICSApplicationLaunchConstants;
import com.ibm.ftt.cics.debug.rest.client.CICSDebugRestUtil;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Sets up the pre-requisites to create a new CICS debug profile configuration
 *
 */
public class CICSDebugProfile implements CICSApplicationLaunchConstants {

	/**
	 * Selected CICS application
	 */
	protected ICICSApplication cicsApplication;
	/**
	 * Shell of the active workbench window
	 */
	protected Shell shell = null;
	
	/**
	 * Constructor
	 * @param cics CICS application
	 */
	public CICSDebugProfile(ICICSApplication cics) {
		super();
		cicsApplication = cics;
		// Construction requires an active workbench window, so it must happen on the UI thread
		// while a window is open.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}
	
	/**
	 * Sets the program for the profile configuration
	 * @param cics CICS application
	 */
	public void setCicsApplication(ICICSApplication cics) {
		cicsApplication = cics;
	}
	
	/**
	 * Launches a new CICS debug profile configuration for the selection 
	 */
	public void launchNewConfig(String mode) {
		ILaunchConfiguration config = null;
		ILaunchConfigurationWorkingCopy wc = null;
		try {
			String configName = getUniqueConfigurationName();
			wc = getLaunchWorkingCopy(configName);
			// A working copy with no original has never been saved. Only such a copy is filled
			// from the CICS application and saved. An existing configuration is opened unchanged.
			if(wc.getOriginal() == null) { //New Launch Configuration
				updateWorkingCopy(wc);
				config = wc.doSave();
			}else {
				config = wc.getOriginal();
			}
			
			// The configuration dialog is created for the new configuration. 
			// The dialog will have the newly created configuration selected.
			if(mode.equals(ICICSDebugConstants.CODE_COVERAGE_MODE)) {
				DebugUITools.openLaunchConfigurationDialogOnGroup(shell,
						new StructuredSelection(config),
						ICICSDebugConstants.CODE_COVERAGE_LAUNCH_GROUP);
			} else {
				DebugUITools.openLaunchConfigurationDialogOnGroup(shell,
						new StructuredSelection(config),
						IDebugUIConstants.ID_DEBUG_LAUNCH_GROUP);
			}
		} catch (CoreException e){
			// Failures are only traced, and no dialog is opened.
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 0, e.getMessage(), e);
		}
	}
	
	/**
	 * Returns an unique configuration name for the launch configuration
	 * @return String unique name
	 * @throws CoreException
	 */
	private String getUniqueConfigurationName() throws CoreException {
		// Names compare case-insensitively. Each collision bumps the suffix and rescans every
		// configuration. For example, with "New_configuration" and "new_configuration (1)"
		// present, the result is "New_configuration (2)".
		String configName = "New_configuration"; //$NON-NLS-1$
		ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		ILaunchConfigurationType cfgType = manager.getLaunchConfigurationType("com.ibm.ftt.cics.debug.configuration"); //$NON-NLS-1$
		ILaunchConfiguration configs[] = null;
		configs = manager.getLaunchConfigurations(cfgType);
		boolean configNameExists = false;
		int counter = 1;
		//loop till a unique configuration name can be found
		do {
			configNameExists = false;
			for (int i = 0; i < configs.length; i++) {
				if (configs[i].getName().equalsIgnoreCase(configName)) {
					configName = "New_configuration" + " (" + (counter++) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					configNameExists = true;
					break;
				}
			}
		}while(configNameExists);
		return configName;
	}
	
	/**
	 * Returns the working copy of the launch configuration
	 * @param configName
	 * @return ILaunchConfigurationWorkingCopy
	 * @throws CoreException
	 */
	private ILaunchConfigurationWorkingCopy getLaunchWorkingCopy (String configName) throws CoreException {
		// If a configuration already exists, then it returns its working copy
		// If no configuration exists, it creates a new configuration and returns its working copy
		ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
		ILaunchConfigurationType cfgType = manager.getLaunchConfigurationType("com.ibm.ftt.cics.debug.configuration"); //$NON-NLS-1$
		ILaunchConfiguration configs[] = manager.getLaunchConfigurations(cfgType);
		// An empty name skips the lookup and always creates a new instance.
		if(configName.equalsIgnoreCase("")) { //$NON-NLS-1$
			return cfgType.newInstance(null, configName);
		}
		for (int i = 0; i < configs.length; i++) {
			if (configs[i].getName().equalsIgnoreCase(configName)) {
				// An existing configuration is matched case-insensitively and returned as a
				// working copy of itself, so the caller will not overwrite its attributes.
				return (configs[i].getWorkingCopy());
			}
		}
		return cfgType.newInstance(null, configName);
	}
	
	/**
	 * Updates the program working copy attributes
	 * @param wc working copy
	 */
	protected void updateWorkingCopy(ILaunchConfigurationWorkingCopy wc) {
		
		// Getting the port number specified in the preferences
		wc.setAttribute("com.ibm.ftt.cics.debug.dtcnport", Activator.getPort(cicsApplication.getRegionName())); //$NON-NLS-1$
		
		// Getting the userid from the CICS application
		wc.setAttribute("com.ibm.ftt.debug.userid", cicsApplication.getUserId()); //$NON-NLS-1$
		
		// Getting the transaction name
		wc.setAttribute("com.ibm.ftt.cics.debug.transactionname", cicsApplication.getTransactionName()); //$NON-NLS-1$
		
		//Getting the program name as a list, because multiple programs allowed
		List<String> progNameList = new ArrayList<String>();	
		// A comma-separated list is split into names, so "PROG1,PROG2" becomes [PROG1, PROG2].
		// Empty entries are dropped, so "A,,B" gives [A, B]. Surrounding spaces are kept.
		StringTokenizer st = new StringTokenizer(
				cicsApplication.getProgramName(), ","); //$NON-NLS-1$
		while(st.hasMoreTokens()) {
			progNameList.add(st.nextToken());
		}		
		wc.setAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", progNameList); //$NON-NLS-1$
		
		//Getting the netname from the CICS application
		wc.setAttribute("com.ibm.ftt.cics.debug.netname", cicsApplication.getNetName()); //$NON-NLS-1$
		
		//Getting the ip address from the CICS application
		wc.setAttribute("com.ibm.ftt.cics.debug.ip", cicsApplication.getIP()); //$NON-NLS-1$
		
		// To indicate that the launch was an existing one and not one created from Launch in Debugger option
		wc.setAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()); //$NON-NLS-1$
				
		//Setting profile with default values for the debug tab
		wc.setAttribute("com.ibm.ftt.debug.testoption", cicsApplication.getTestOption()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.testlevel", cicsApplication.getTestLevel()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.commandsfile", cicsApplication.getCommandsFile()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.promptlevel", cicsApplication.getPromptLevel()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.preferencefile", cicsApplication.getPreferenceFile()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.langenvoptions", cicsApplication.getLangEnvOptions()); //$NON-NLS-1$
		
		//Setting profile with default values for the remote debug tab
		wc.setAttribute("com.ibm.ftt.debug.eqaoptsfile", cicsApplication.getEQAOPTSFile()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.workstationip", cicsApplication.getWorkstationIP()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.debug.port", cicsApplication.getPort()); //$NON-NLS-1$
		
		//Setting profile with default values for the commarea/containters tab
		wc.setAttribute("com.ibm.ftt.cics.debug.commareaoffset", cicsApplication.getCommareaOffset()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.cics.debug.commareadata", cicsApplication.getCommareaData()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.cics.debug.containername", cicsApplication.getContainerName()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.cics.debug.containeroffset", cicsApplication.getContainerOffset()); //$NON-NLS-1$
		wc.setAttribute("com.ibm.ftt.cics.debug.containerdata", cicsApplication.getContainerData()); //$NON-NLS-1$
		
		// Setting the urm debugging checkbox
		wc.setAttribute("com.ibm.ftt.cics.debug.urmdebugging", cicsApplication.getURMDebugging()); //$NON-NLS-1$
	}
}
