package com.ibm.ftt.cics.debug;

import com.ibm.ftt.cics.debug.rest.client.CICSDebugRestUtil;

import java.io.StringReader;

import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.XMLMemento;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ftt.cics.debug"; //$NON-NLS-1$

	// The shared instance
	private static Activator plugin;
	
	//Region Port Info
	public static final String REGION_PORT_INFO = "com.ibm.ftt.cics.debug.REGION_PORT_INFO";

	// IBM Debug tool version preference
	public static final String IBM_DEBUG_TOOL_VERSION = "com.ibm.ftt.cics.debug.IBM_DEBUG_TOOL_VERSION"; //$NON-NLS-1$
	
	// Flag to determine if the profiles should be deleted when the plug-in stops
	public static final String DELETE_PROFILE = "com.ibm.ftt.cics.debug.DELETE_PROFILE"; //$NON-NLS-1$
	
	// IBM Debug tool versions
	public static final String v9 = "9.1"; //$NON-NLS-1$
	public static final String v10 = "10.1"; //$NON-NLS-1$
	public static final String v11 = "11.1"; //$NON-NLS-1$
	public static final String v12 = "12.1"; //$NON-NLS-1$
	public static final String v13 = "13.1"; //$NON-NLS-1$


	/**
	 * The constructor
	 */
	public Activator() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is set before the preference store is read, because the next line
		// reaches the store through getDefault().
		plugin = this;
		// Default the IBM Debug Tool version to v12.1
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// These defaults apply only while the user has stored no value of their own, so a saved
		// tool version or delete flag takes precedence.
		store.setDefault(IBM_DEBUG_TOOL_VERSION, Activator.v12);
		store.setDefault(Activator.DELETE_PROFILE, true);
	}

	public void stop(BundleContext context) throws Exception {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		CICSDebugTrace.trace(this, 1, "Delete profile? = "+store.getBoolean(Activator.DELETE_PROFILE)); //$NON-NLS-1$
		CICSDebugTrace.trace(this, 1, "REGION_PORT_INFO = "+store.getString(Activator.REGION_PORT_INFO)); //$NON-NLS-1$
		// This runs before plugin is cleared, since getDefault() is used above. Each launch
		// configuration of the CICS debug type has its profile deleted.
		if (store.getBoolean(Activator.DELETE_PROFILE)) {
			ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
			ILaunchConfigurationType cfgtype = launchManager.getLaunchConfigurationType("com.ibm.ftt.cics.debug.configuration"); //$NON-NLS-1$
			ILaunchConfiguration configs[] = launchManager.getLaunchConfigurations(cfgtype);
			for (int i = 0; i < configs.length; i++) {
				try {
					CICSDebugRestUtil.deleteProfile(configs[i]);
				} catch (Exception e) {
					CICSDebugTrace.trace(this, 1, e.getMessage(), e);
				}
			}			
		}
		// From here on getDefault() returns null until the bundle starts again.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {

		return plugin;
	}
	
	/**
	 * Method to present the preference page to the user when the
	 * Region Server Port is not specified in the preferences
	 * @return int result
	 */
	public static int presentPreferencePage() {
	
		String preferencePageId = "com.ibm.ftt.cics.debug.ui.preference.CICSDebugPreferencePage"; //$NON-NLS-1$
		// This needs an active workbench window. It returns Window.OK or Window.CANCEL from the
		// dialog.
		Shell activeShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(
				activeShell, preferencePageId,
				new String[] { preferencePageId }, null);
		return dialog.open();
	}
	
	/**
	 * Gets the Port from the preferences
	 * @param regionName
	 * @return String port
	 */
	public static String getPort(String regionName) {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		// The value is an XML memento. The i-th cicsregion child pairs with the i-th serverport
		// child, so both lists must stay in the same order and have the same length.
		String regionportinfo = store.getString(REGION_PORT_INFO); 
		StringReader r = null;
		if(regionportinfo != null && !regionportinfo.equalsIgnoreCase("")) { //$NON-NLS-1$
			r = new StringReader(regionportinfo);
			try {
				XMLMemento memento = XMLMemento.createReadRoot(r);
				IMemento[] regionArray = memento.getChildren("cicsregion"); //$NON-NLS-1$
				IMemento[] portArray = memento.getChildren("serverport"); //$NON-NLS-1$
				for(int i=0; i < regionArray.length; i++){
					// Region names match case-insensitively, and the first match wins.
					if(regionArray[i].getTextData().equalsIgnoreCase(regionName)){
						if(portArray[i].getTextData() == null || portArray[i].getTextData().isEmpty()) {
							Shell activeShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
							if(MessageDialog.openConfirm(activeShell, 
									Messages.CICSDebug_Specify_Port_Title, 
									NLS.bind(Messages.CICSDebug_Specify_Port, regionName)
									+"\n\n"+Messages.CICSDebug_Specify_Port_Contd)) { //$NON-NLS-1$
								// When user clicks ok, present the preference page
								int result = Activator.presentPreferencePage();
								if(result == Window.OK){
									// The preferences are read again after the user saves them. If
									// the port is still empty, the user is asked again.
									return getPort(regionName);
								}
							}
						}
						// If the user cancels either dialog, the stored empty or null port text is
						// returned unchanged.
						return (portArray[i].getTextData());
					} // When user clicks cancel, the unspecified port will be returned
				}
			} catch (WorkbenchException e) {
				e.printStackTrace();
			}		
		} 
			CICSDebugTrace.trace(Activator.class, 1, "port s null"); //$NON-NLS-1$
		// Null is returned for an empty preference, for a region with no match, and for XML that
		// fails to parse.
		return (null);
	}
	
}
