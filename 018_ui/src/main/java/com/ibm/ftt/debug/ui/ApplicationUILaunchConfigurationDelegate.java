package com.ibm.ftt.debug.ui;

import com.ibm.ftt.debug.launcher.ApplicationLaunchConstants;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite;
import com.ibm.ftt.debug.ui.composites.dlydbg.DelayDebugComposite;
import com.ibm.ftt.debug.ui.util.DebugProfileUtil;
import com.ibm.ftt.debug.ui.util.LaunchDelegateUtils;
import com.ibm.ftt.debug.ui.util.RemoteUtil;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.osgi.util.NLS;

/**
 * Launch delegate that acts only in emulator launch mode; other launch modes do nothing here.
 */
public class ApplicationUILaunchConfigurationDelegate extends LaunchConfigurationDelegate 
	implements ApplicationLaunchConstants {

	private static final String EMPTY = ""; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see org.eclipse.debug.core.model.ILaunchConfigurationDelegate#launch(org.eclipse.debug.core.ILaunchConfiguration, java.lang.String, org.eclipse.debug.core.ILaunch, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch,
			IProgressMonitor monitor) throws CoreException {

		// Only the emulator launch mode is handled here
		LAUNCH_MODE launchMode = LAUNCH_MODE.valueOf(configuration.getAttribute("com.ibm.ftt.debug.launchMode", //$NON-NLS-1$
						LAUNCH_MODE.EMULATOR.toString())); 
		if (launchMode == LAUNCH_MODE.EMULATOR) {
				// Coverage mode means the launch mode string equals the coverage mode reported by
				// the CC provider.
				boolean isCCMode = (mode != null &&
										mode.equals(CCLaunchUtils.getCCInfoProvider().getCoverageMode()));
				launchEmulator(configuration, mode, launch, isCCMode);
		}
	}
	
	/**
	 * Does nothing unless both providers are present. Order: create the debug target, connect the
	 * host, update the host profile, then start the emulator.
	 */
	public static void launchEmulator(ILaunchConfiguration configuration, String mode, ILaunch launch, boolean isCCMode) throws CoreException {
		IIDzInfoProvider provider = DebugLaunchUtils.getIDzInfoProvider();
		IEmulatorInfoProvider emulatorProvider = DebugLaunchUtils.getEmulatorInfoProvider();
		if (provider != null && emulatorProvider != null) {
			//Get Emulator System Image
			IZOSSystemImage host = DebugLaunchUtils.getConnection(configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname", EMPTY)); //$NON-NLS-1$
			boolean debugUseIntegratedDebugger = configuration.getAttribute("com.ibm.ftt.debug.debuggerchoice.integrateddebugger", true); //$NON-NLS-1$


			// -1 means no debug target was created; updateHostProfile turns the same value into a
			// null key.
			int key = -1;
			//Emulator
			key = LaunchDelegateUtils.createDebugTarget(host, debugUseIntegratedDebugger, configuration, mode, launch, CCLaunchUtils.getCCInfoProvider().getCCProperties(configuration));
			if (key == -1) {
				//if we did not connect then it is an error
				endLaunch(launch, DebugMessages.CRRDG8001, configuration);
				return;
			}
			if (host.isConnected()) {
				//OK
			} else {
				try {
					host.connect();
				} catch (Exception e) {
					Activator.log(e);
					endLaunch(launch, DebugMessages.CRRDG8002, configuration);
					return;
				}
			}
			// Checked again after connect(), because a normal return from connect() is not taken
			// as proof of a connection.
			if (host.isConnected()) {
				// The emulator starts on true, or when the action is NONE and there is no options
				// data set work to do.
				boolean noAction = RemoteProfileComposite.ACTION.NONE.toString().equals(configuration.getAttribute(
						"com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString())); //$NON-NLS-1$
				if (updateHostProfile(configuration, launch, key, isCCMode) || noAction) {
					emulatorProvider.launchEmulator(host.getSystemImplementation(), configuration.getName());
				}
			} else {
				endLaunch(launch, DebugMessages.CRRDG8003, configuration);
			}
		}
	}


	/**
	 * Convenience overloads: key -1, null tab group and null job card.
	 */
	public static boolean updateHostProfile(ILaunchConfiguration configuration, ILaunch launch,
			boolean isCCMode) {
		return updateHostProfile(configuration, launch, -1, null, null, isCCMode);
	}
	
	public static boolean updateHostProfile(ILaunchConfiguration configuration, ILaunch launch,
			AbstractLaunchConfigurationTabGroup abstractApplicationTabGroup, boolean isCCMode) {
		return updateHostProfile(configuration, launch,
				-1, abstractApplicationTabGroup, null, isCCMode);
	}
	
	public static boolean updateHostProfile(ILaunchConfiguration configuration, ILaunch launch, int key, boolean isCCMode) {
		return updateHostProfile(configuration, launch, key, null, null, isCCMode);
	}
	
	/**
	 * Returns true only when the delete or the options-file write succeeds. Every failure goes
	 * through endLaunch and returns false.
	 */
	public static boolean updateHostProfile(ILaunchConfiguration configuration, ILaunch launch, int key,
			AbstractLaunchConfigurationTabGroup abstractApplicationTabGroup, String jobCard, boolean isCCMode) {
		try {
			String eqaoptsFile = EMPTY;
			boolean loadMods = true;
			String remoteSystem = EMPTY;
			String action = null;
			try {

				/* 
				 * The launch configuration carries an "Action" attribute, which controls what action is to be performed
				 * with the EQAUOPTS data set for this configuration.
				 */
				
				action = configuration.getAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()); //$NON-NLS-1$
				
				/*
				 * If there is no action, there is nothing to do.
				 */
				if (RemoteProfileComposite.ACTION.NONE.toString().equals(action)) {
					// No action means no dataset work; the launch is not terminated here.
					return false;
				}
				
				eqaoptsFile = RemoteUtil.getEqauoptsDSN(configuration);
				loadMods = DelayDebugComposite.hasLoadModules(configuration);
				remoteSystem = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname", EMPTY); //$NON-NLS-1$

				// Load modules are checked before the RSE connection; the first failing check ends
				// the launch.
				if (!loadMods) {
					return endLaunch(launch, DebugMessages.CRRDG8004, configuration, abstractApplicationTabGroup);
				}
				
				if (!RemoteUtil.connectedInRSE(remoteSystem)) {
					return endLaunch(launch, DebugMessages.CRRDG8005, configuration, abstractApplicationTabGroup);
				}
				
			} catch (CoreException e) {
				Activator.log(e);
				// A configuration read failure ends the launch with the generic CRRDG8000 message.
				return endLaunch(launch, DebugMessages.CRRDG8000, configuration, abstractApplicationTabGroup);
			}
			
			if (RemoteUtil.optionsFileDatasetExists(configuration)) {
	
				/*
				 * For the delete action, delete the existing eqauopts file and return without any message
				 */
				if (RemoteProfileComposite.ACTION.DELETE.toString().equals(action)) {
					// Delete returns at once, so the sequential and migrated checks never run for
					// it.
					return RemoteUtil.deleteEqauoptsFile(configuration);				
				}
				
				/* Validation Check to ensure the DSN is of type Sequential */
				if (!RemoteUtil.optionsFileIsSEQ(configuration)) {
					// No tab group is passed here, so this error is always shown, even when a tab
					// group was given.
					return endLaunch(launch, DebugMessages.CRRDG8011, configuration);
				}
					
				/* Validation Check to ensure the DSN is not migrated */
				if(RemoteUtil.optionsFileIsMigrated(configuration)) {
					return endLaunch(launch, DebugMessages.CRRDG8012, configuration );
				}
				
			} else {
				/* 
				 * The file does not exist. Allocate the dataset to hold the eqauopts file.
				 */
				String allocRC = RemoteUtil.allocateOptionsDataset(configuration);
				
				// Allocation counts as success only when it returns a non-null empty message and
				// the dataset now exists. Otherwise allocRC goes into CRRDG8010 along with the
				// DSN.
				if (allocRC != null && allocRC.isEmpty() && RemoteUtil.optionsFileDatasetExists(configuration)) {
					//NO-OP.  We are good and allocRC is empty implying passed return message.
				} else {
					return endLaunch(launch,  NLS.bind(DebugMessages.CRRDG8010, eqaoptsFile, allocRC), configuration);
				}
			}
			// Key -1 is sent as null; any other key is sent as its decimal string, e.g. 5 becomes
			// "5".
			return RemoteUtil.writeOutEqauoptsFileViaRSE(configuration, key == -1 ? null : Integer.toString(key), jobCard, isCCMode);
		} finally {
			// Runs on every return path, including the early NONE and error returns.
			DebugProfileUtil.resetAction(configuration);
		}
	}

	/*
	 * Helper method to terminate the launch and display the error message
	 */
	private static boolean endLaunch(ILaunch launch, String message, ILaunchConfiguration configuration){
		return endLaunch(launch, message, configuration, null);
	}
	
	/*
	 * Helper method to terminate the launch and display the error message when no tab group is given
	 */
	private static boolean endLaunch(ILaunch launch, String message, ILaunchConfiguration configuration, AbstractLaunchConfigurationTabGroup abstractApplicationTabGroup){

		// Terminate failures are ignored so the error can still be reported.
		if (launch != null) {
			try {
				launch.terminate();
			} catch (DebugException e) {
				//Ignore
			}
		}	
		// With a tab group, no error dialog is shown here.
		if (abstractApplicationTabGroup == null) {
			RemoteUtil.displayError(message, null);

		}
		// Always false, so callers can return endLaunch directly as their failure result.
		return false;
	}
}
