/*
 * Builds the launch dialog's tab set and, when changes are applied, can push a remote debug
 * profile to the host or delete it. createTabs chooses tabs by mode: in coverage mode an optional
 * coverage tab comes first, then the connection tab, AdvancedTab and DebugOptionsTab. performApply
 * lets every tab write its attributes, then reads the pending remote action. NONE stops there,
 * DELETE removes the remote profile, and any other action updates the profile once a name, port,
 * filter value and connection exist. Errors go to the active tab if it accepts messages, otherwise
 * to an error dialog. On every path the action is reset to NONE, the REST cache is cleared and a
 * status tab is refreshed.
 */
package com.ibm.ftt.cics.debug.ui.pages;

import com.ibm.debug.daemon.CoreDaemon;
import com.ibm.ftt.cics.debug.Activator;
import com.ibm.ftt.cics.debug.CICSDebugTrace;
import com.ibm.ftt.cics.debug.Messages;
import com.ibm.ftt.cics.debug.launcher.CICSApplicationLaunchConstants;
import com.ibm.ftt.cics.debug.rest.client.CICSDebugRestUtil;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.CCLaunchUtils;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite;
import com.ibm.ftt.debug.ui.tabs.DebugOptionsTab;
import com.ibm.ftt.debug.ui.tabs.IDebugLaunchTabWithMessages;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * This tab group contains the launch configuration tabs for the "CICS
 * Application" launch shortcut.
 * 
 * @see ILaunchConfigurationTab
 */
public class CICSApplicationTabGroup extends AbstractLaunchConfigurationTabGroup implements
		CICSApplicationLaunchConstants {

	private static final String EMPTY = ""; //$NON-NLS-1$
	
	// Private field to store the code coverage mode
	private boolean fIsCodeCoverage = false;
	/**
	 * Set in createTabs and used by performApply to report errors and update the dialog, so
	 * createTabs must run before any apply.
	 */
	private ILaunchConfigurationDialog fDialog;

	/**
	 * The method <code>createTabs</code> is invoked by the Eclipse framework
	 * immediately after instantiating this tabs group. This method creates
	 * the tabs that are used to configure the launch configuration.
	 * 
	 * @param dialog
	 *            The launch configuration dialog that will display the tabs
	 *            created here.
	 * @param mode
	 *            The mode of the launch configuration, for example 'run' mode
	 */
	@Override
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		IPreferenceStore prefStore = Activator.getDefault().getPreferenceStore();
		CICSDebugTrace.trace(this,1,"IBM Debug Tool Version = " + prefStore.getString("com.ibm.ftt.cics.debug.IBM_DEBUG_TOOL_VERSION")); //$NON-NLS-1$ //$NON-NLS-2$
	    // Coverage mode applies only when the launch mode equals the coverage provider's mode
	    // string.
	    fIsCodeCoverage = mode.equals(CCLaunchUtils.getCCInfoProvider().getCoverageMode());
		AbstractCICSTab cicsTab = new CICSv10Tab(fIsCodeCoverage);
		DebugOptionsTab debugOptionsTab = new DebugOptionsTab("ERROR"); //$NON-NLS-1$
		AdvancedTab advancedTab = new AdvancedTab();
		ArrayList<ILaunchConfigurationTab> tabsList = new ArrayList<ILaunchConfigurationTab>();
		if (fIsCodeCoverage) {
			ILaunchConfigurationTab cctab = CCLaunchUtils.getCCInfoProvider().getCodeCoverageLaunchTab();
			// A missing coverage tab is skipped, leaving the three standard tabs.
			if (cctab != null) {
				tabsList.add(cctab);
			}
		}  
		tabsList.add(cicsTab);
		tabsList.add(advancedTab);
		tabsList.add(debugOptionsTab);
		ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[tabsList.size()];
		tabs = tabsList.toArray(tabs);
		setTabs(tabs);
		fDialog = dialog;
	}


	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
	
		try {
			boolean pushToHost = true;
			
			// Outside coverage mode the profile is always pushed. In coverage mode it is pushed
			// only if the saved original configuration already has the coverage-level attribute.
			pushToHost = !fIsCodeCoverage || configuration.getOriginal().hasAttribute(CCLaunchUtils.getCCInfoProvider().getCoverageLevel());
			// Runs each tab's performApply first, so the attributes read below hold the current
			// widget values.
			super.performApply(configuration);
			
			String action = configuration.getAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()); //$NON-NLS-1$
			// Returning inside the try still runs the finally block, which resets state and
			// refreshes buttons.
			if (action.equals(RemoteProfileComposite.ACTION.NONE.toString())) {
				return;
			} else if (action.equals(RemoteProfileComposite.ACTION.DELETE.toString())) {
				try {
					CICSDebugRestUtil.deleteProfile(configuration);
				} catch (Exception e) {
					// Errors from the remote delete are shown on the active tab when it can take
					// messages, otherwise in an error dialog.
					LogUtil.log(4,e.toString(),"com.ibm.ftt.cics.debug"); //$NON-NLS-1$
					CICSDebugTrace.trace(this, 0, e.getMessage(), e);
					// Falls back to toString so the user never sees a null message.
					String message = e.getMessage() != null ? e.getMessage() : e.toString();
					if (fDialog.getActiveTab() instanceof IDebugLaunchTabWithMessages) {
						((IDebugLaunchTabWithMessages)fDialog.getActiveTab()).setErrorMessage(message);
					} else {
						Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
						MessageDialog.openError(shell, Messages.CICSDebug_Error_Title, message);
					}
					fDialog.updateMessage();
				}
				return;
			}
			if (!pushToHost) {
				return;
			}
			// Recorded only when the profile will be pushed.
			configuration.setAttribute("com.ibm.ftt.debug.mode",fIsCodeCoverage); //$NON-NLS-1$

			// Unnamed configurations are never pushed.
			if (configuration.getName().equalsIgnoreCase(EMPTY)) {
				return;
			}
		
			// A blank or whitespace-only port stops the push.
			String port = configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport", EMPTY); //$NON-NLS-1$
			if (port.trim().isEmpty()) {
				return;
			}


			try {
				List programList  = configuration.getAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", new ArrayList()); //$NON-NLS-1$
				String transactionName = configuration.getAttribute("com.ibm.ftt.cics.debug.transactionname", EMPTY); //$NON-NLS-1$
				String terminal = configuration.getAttribute("com.ibm.ftt.cics.debug.terminalid", EMPTY); //$NON-NLS-1$
				String cicsUserId = configuration.getAttribute("com.ibm.ftt.cics.debug.cicsuserid", EMPTY); //$NON-NLS-1$
				String netName = configuration.getAttribute("com.ibm.ftt.cics.debug.netname", EMPTY); //$NON-NLS-1$
				String ip = configuration.getAttribute("com.ibm.ftt.cics.debug.ip", EMPTY); //$NON-NLS-1$
				
				// With no program, transaction, terminal, user, net name or IP filter there is
				// nothing to send, so the push stops.
				if (programList.isEmpty() &&
						transactionName.equals(EMPTY) && terminal.equals(EMPTY) && cicsUserId.equals(EMPTY) &&
						netName.equals(EMPTY) && ip.equals(EMPTY)) {
					return;
				}
				
				IZOSSystemImage connection = null;
				// Uses the connection from the first AbstractCICSTab; if there is no such tab or
				// its connection is null, nothing is pushed.
				for (ILaunchConfigurationTab tab : getTabs()) {
					if (tab instanceof AbstractCICSTab) {
						connection =  ((AbstractCICSTab)tab).getConnection();
						break;
					}
				}
				if (connection == null) {
					return;
				}
				// Connecting can throw; the catch below reports the failure.
				if (!connection.isConnected()) {
					connection.connect();
				}
				
				// Only for ENABLE: starts the daemon when neither the plain nor the secure
				// listener is running.
				if (action.equals(RemoteProfileComposite.ACTION.ENABLE.toString()) && (!CoreDaemon.isListening() && !CoreDaemon.isListeningSecure())) {
					CoreDaemon.startListening();
				}
				
				CICSDebugRestUtil.updateProfile(configuration);
			} catch (Exception e) {
				LogUtil.log(4,e.toString(),"com.ibm.ftt.cics.debug"); //$NON-NLS-1$
				CICSDebugTrace.trace(this, 0, e.getMessage(), e);
				// Unlike the delete path, a null message shows nothing to the user, but the dialog
				// message area is still refreshed.
				if (e.getMessage() !=null) {
					if (fDialog.getActiveTab() instanceof IDebugLaunchTabWithMessages) {
						((IDebugLaunchTabWithMessages)fDialog.getActiveTab()).setErrorMessage(e.getMessage());
					} else {
						Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
						MessageDialog.openError(shell, Messages.CICSDebug_Error_Title, e.getMessage());
					}
				}
				fDialog.updateMessage();
				return;
			}
		} catch (Exception e) {
			// Errors reaching here are only logged and never shown in the UI.
			LogUtil.log(4,e.toString(),"com.ibm.ftt.cics.debug"); //$NON-NLS-1$
		} finally {
			// Runs on every return path above, including the early returns.
			resetConfiguration(configuration);
			fDialog.updateButtons();
		}
	}

	/**
	 * Resetting the action to NONE keeps the next apply from repeating the remote operation. Only
	 * the first tab that reports remote status is refreshed.
	 */
	private void resetConfiguration(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()); //$NON-NLS-1$
		CICSDebugRestUtil.clearCache();
		for (ILaunchConfigurationTab tab : getTabs()) {
			if (tab instanceof IRemoteProfileStatusProvider) {
				((IRemoteProfileStatusProvider)tab).refreshStatus();
				break;
			}
		}

	}
	
	
}
