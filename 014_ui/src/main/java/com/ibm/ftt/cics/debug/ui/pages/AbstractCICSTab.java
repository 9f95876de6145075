package com.ibm.ftt.cics.debug.ui.pages;

import com.ibm.ftt.cics.debug.Activator;
import com.ibm.ftt.cics.debug.launcher.CICSApplicationLaunchConstants;
import com.ibm.ftt.cics.debug.rest.client.CICSDebugRestUtil;
import com.ibm.ftt.cics.debug.ui.ICICSImageConstants;
import com.ibm.ftt.cics.debug.ui.Messages;
import com.ibm.ftt.cics.debug.ui.util.WidgetUtil;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.composites.IConnectionProvider;
import com.ibm.ftt.debug.ui.composites.IConnectionSettingsCompositeListener;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite;
import com.ibm.ftt.debug.ui.composites.RseConnectionsComposite;
import com.ibm.ftt.debug.ui.tabs.IDebugLaunchTabWithMessages;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

/**
 * Abstract implementation of a launch configuration tab for the CICS connection
 * and resource attributes.
 * Provides a desired default implementation for the needed methods.
 * 
 * 
 */
public abstract class AbstractCICSTab extends AbstractLaunchConfigurationTab
	implements CICSApplicationLaunchConstants, ModifyListener, SelectionListener, IConnectionSettingsCompositeListener,
	IConnectionProvider, IRemoteProfileStatusProvider, IDebugLaunchTabWithMessages {

	/**
	 * This field is created in createControl. The fields below must be created by the subclass in
	 * createResourceToDebug.
	 */
	protected Text dtcnPortText;



	/**
	 * initializeFrom and performApply call setText and getText on every one of these fields. A
	 * subclass must create all of them, or those methods throw.
	 */
	protected Text transactionNameText;


	protected Text terminalIdText;

	protected Text userIdText;


	protected Text netNameText;

	protected Text ipText;

	protected Text cicsSysidText;

	
	private RseConnectionsComposite fConnectionSettings;
	private static final String EMPTY = ""; //$NON-NLS-1$
	private boolean fIsCodeCoverage;
	/**
	 * This holds the last configuration passed to initializeFrom. It decides whether a profile
	 * status refresh is forced, and it is handed to getLocalProfileStatus.
	 */
	private ILaunchConfiguration fCachedConfig;
	private RemoteProfileComposite fProfileComposite;
	/**
	 * This is true only while refreshStatus is running.
	 */
	private boolean fRefreshing;
	/**
	 * This is true only while modifyText handles an edit to the port field.
	 */
	private boolean fIgnoreRemote;
	/**
	 * The last port and connection seen by either status query. A change between calls forces the
	 * status to be fetched again.
	 */
	private String fLastPort;
	private IZOSSystemImage fLastConnection;
	/**
	 * This one listener is shared by every tab instance and opens the preference page.
	 */
	private static final SelectionListener fPreferenceLinkListener = new SelectionAdapter() {
		public void widgetSelected(SelectionEvent e) {
			Activator.presentPreferencePage();
		}
	};
	
	/**
	 * Creates the tab.
	 * 
	 * @param isCodeCoverage
	 *            whether the tab is used for code coverage
	 */
	public AbstractCICSTab(boolean isCodeCoverage) {
		fIsCodeCoverage = isCodeCoverage;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse
	 * .swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// create the top level composite for this dialog area
		Composite composite = WidgetUtil.createComposite(parent, 1, false);
		
		Group connectionGroup = WidgetUtil.createGroup(composite, 1, Messages.ConnectionTab_0);
		Composite connectionsComposite = new Composite(connectionGroup, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(4).applyTo(connectionsComposite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(connectionsComposite);
		fConnectionSettings = new RseConnectionsComposite(this, connectionsComposite, SWT.NONE, true);
		Composite portComposite = new Composite(connectionGroup, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(true).applyTo(portComposite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(portComposite);
		Composite portTextComposite = new Composite(portComposite, SWT.NONE);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(portTextComposite);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(portTextComposite);
		dtcnPortText = WidgetUtil.createText(portTextComposite, Messages.CICSTab_17);
	    dtcnPortText.setToolTipText(Messages.CICSTab_17_tooltip);
	    dtcnPortText.addModifyListener(this);
	    Group resourceGroup = WidgetUtil.createGroup(composite, 1, Messages.CICSTab_3);
	    
		// Subclass widgets are created before fProfileComposite exists. Nothing done here may fire
		// modifyText or widgetSelected, because both dereference it.
		createResourceToDebug(resourceGroup);
				
		/* Add spacer that takes the remaining vertical space */
		GridDataFactory.fillDefaults().hint(0, 0).span(1, 1).grab(false, true).applyTo(new Label(composite, SWT.NONE));
		
		// The preference link listener is passed only when the bundle holding the page is
		// installed; otherwise null is passed.
		fProfileComposite = new RemoteProfileComposite(composite, SWT.NONE, false, this, isPrefPageInstalled() ? fPreferenceLinkListener : null);
		
		// set the help context ID
		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ftt.cics.debug.ui.CICS_tab"); //$NON-NLS-1$
		
		setControl(composite);
	}

	private boolean isPrefPageInstalled() {
		// This checks only that the bundle is installed, not that it is active.
		Bundle bundle = Platform.getBundle("com.ibm.debug.pdt.idz.cics.ui"); //$NON-NLS-1$
		if ( bundle != null ) {
			return true;
		}
		return false;
	}

	public String getName() {
		return Messages.CICSTab_12;
	}

	public Image getImage() {
		// The key matches the one registered in Activator.initializeImageRegistry.
		return com.ibm.ftt.cics.debug.ui.Activator.getDefault().getImageRegistry().get(ICICSImageConstants.CICS_ICON);
	}

	public IZOSSystemImage getConnection(){
		return fConnectionSettings.getConnection();
	}
	
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {

			fConnectionSettings.setConnection(configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname", EMPTY), true); //$NON-NLS-1$

			// set the dtcn port attribute
			dtcnPortText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport", EMPTY)); //$NON-NLS-1$

			// set the txn name attribute
			transactionNameText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.transactionname", EMPTY)); //$NON-NLS-1$

			// set the terminal ID attribute
			terminalIdText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.terminalid", EMPTY)); //$NON-NLS-1$
			
			// set the CICS userID attribute
			userIdText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.cicsuserid", EMPTY)); //$NON-NLS-1$
			
			// set the client netname attribute
			netNameText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.netname", EMPTY)); //$NON-NLS-1$

			// set the client ip attribute
			ipText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.ip", EMPTY)); //$NON-NLS-1$

			// set the CICS sysid attribute
			cicsSysidText.setText(configuration.getAttribute("com.ibm.ftt.cics.debug.cicssysid", EMPTY)); //$NON-NLS-1$


			// A status refresh, which may connect, is forced only when a different configuration
			// is shown. The cache is updated first, so getLocalStatus already sees the new
			// configuration during that refresh.
			boolean force = fCachedConfig == null || !fCachedConfig.equals(configuration);
			fCachedConfig = configuration;
			if ( force ) {
				updateProfileActivationStatus(configuration);
			}
		} catch (CoreException e) {
			// If reading an attribute fails, the fields set before the failure keep their new
			// values and the rest keep their old ones.
			LogUtil.log(IStatus.ERROR, e.toString(), "com.ibm.ftt.cics.debug"); //$NON-NLS-1$
		}
	}

	private void updateProfileActivationStatus(ILaunchConfiguration configuration) {
		if (fConnectionSettings.getConnection()!=null){
			if (!fConnectionSettings.getConnection().isConnected()) {
				try {
					fConnectionSettings.getConnection().connect();
				} catch (Exception e) {
					// A user cancelling the connect is expected, so it is not logged.
					if( !(e instanceof OperationCanceledException) ){
						LogUtil.log(IStatus.ERROR, e.toString(), "com.ibm.ftt.cics.debug"); //$NON-NLS-1$
					}
				}
			}
			// The connection is checked again because the connect attempt may have failed.
			if (fConnectionSettings.getConnection().isConnected() ) {
				fProfileComposite.refreshStatus();
			}
		}		
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// Without a selected connection, the previous connection name stays in the configuration.
		if(fConnectionSettings.getConnection() != null)
		{
			configuration.setAttribute("com.ibm.ftt.debug.remotemvsconnectionname", fConnectionSettings.getConnection().getName()); //$NON-NLS-1$
		}
		
		// set the dtcn port attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.dtcnport", dtcnPortText.getText()); //$NON-NLS-1$

		// set the transaction name attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.transactionname", transactionNameText.getText()); //$NON-NLS-1$

		// set the terminal ID attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.terminalid", terminalIdText.getText()); //$NON-NLS-1$

		// set the CICS userID attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.cicsuserid", userIdText.getText()); //$NON-NLS-1$

		// set the client netname attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.netname", netNameText.getText()); //$NON-NLS-1$

		// set the client ip attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.ip", ipText.getText()); //$NON-NLS-1$

		// set the CICS sysid attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.cicssysid", cicsSysidText.getText()); //$NON-NLS-1$
				
		configuration.setAttribute("com.ibm.ftt.current_remote_action", fProfileComposite.getRemoteAction().toString()); //$NON-NLS-1$
	}

	protected void doValidation() {
		// Only one message is shown. The port check comes first, then the connection, then the
		// connection settings error, and finally the profile error. A port of only spaces passes
		// this check, while canRefresh treats it as empty.
		setErrorMessage(null);

		fConnectionSettings.validateConnection();

		fProfileComposite.validateProfile();
		
		if (dtcnPortText.getText().equals(EMPTY))
		{
			setErrorMessage(Messages.CICSTab_Error_1);				
		}
		else if (getConnection() == null){
			setErrorMessage(Messages.CICSTab_Error_5);
		}
		else{
			setErrorMessage(fConnectionSettings.getErrorText());
			if( getErrorMessage() == null)
			{
				setErrorMessage(fProfileComposite.getErrorMessage());
			}
		}
	}
	
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// set a default connection attribute
		configuration.setAttribute("com.ibm.ftt.debug.remotemvsconnectionname", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		
		// set a default dtcn port attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.dtcnport", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default transaction id attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.transactionname", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default terminal id attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.terminalid", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default user id attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.cicsuserid", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default netname attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.netname", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default ip attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.ip", ""); //$NON-NLS-1$ //$NON-NLS-2$
		
		// set a default sysid attribute
		configuration.setAttribute("com.ibm.ftt.cics.debug.cicssysid", ""); //$NON-NLS-1$ //$NON-NLS-2$

		// set a default remote action attribute
		configuration.setAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()); //$NON-NLS-1$
		
		// set the debug mode attribute to the code coverage flag
		configuration.setAttribute("com.ibm.ftt.debug.mode", fIsCodeCoverage); //$NON-NLS-1$
		
	}

	// called to determine if this tab enables the 'Run' and 'Debug' buttons
	public boolean isValid(ILaunchConfiguration launchConfig) {
		return false; 
	}

	public void modifyText(ModifyEvent e) {
		// A port edit suppresses remote status queries for this one pass. The flag is cleared
		// afterwards, so edits to other fields do query the remote status.
		fIgnoreRemote = e.widget == dtcnPortText;
		refreshStatus();
		doValidation();
		updateLaunchConfigurationDialog();
		fIgnoreRemote = false;
	}

	public void widgetDefaultSelected(SelectionEvent e) {
		// Pressing Enter is handled like a normal selection.
		widgetSelected(e);
	}

	public void widgetSelected(SelectionEvent e) {
		refreshStatus();
		doValidation();
		updateLaunchConfigurationDialog();
	}
	
	protected abstract void createResourceToDebug( Group group);
	
	/**
	 * Add the specified listener to the composite
	 * 
	 * @param listener
	 *            the listener to add
	 */
	public void addConnectionsSettingCompositeListener(IConnectionSettingsCompositeListener listener) {
		fConnectionSettings.addConnectionsSettingCompositeListener(listener);
	}

	/**
	 * This is public so that callers through IDebugLaunchTabWithMessages can set the message; the
	 * inherited method is protected.
	 */
	public void setErrorMessage(String message){
		super.setErrorMessage(message);
	}

	public STATUS getRemoteStatus() {
		// The connection is compared by reference and the port by its text. This query and
		// getLocalStatus share the last-seen fields, so whichever runs first after a change is the
		// only one that forces a refetch.
		boolean sameConnection = (fLastConnection == fConnectionSettings.getConnection() && dtcnPortText.getText().equals(fLastPort));
		fLastConnection = fConnectionSettings.getConnection();
		fLastPort = dtcnPortText.getText();
		
		// When remote queries are suppressed, the result is UNKNOWN without a call, though the
		// last-seen values are still updated. Otherwise a connection must be selected, because its
		// name is read.
		return fIgnoreRemote ? STATUS.UNKNOWN : CICSDebugRestUtil.getRemoteProfileStatus(
				fConnectionSettings.getConnection().getName(), dtcnPortText.getText(),
				fIsCodeCoverage, true, !sameConnection);
	}

	public STATUS getLocalStatus() {
		boolean sameConnection = (fLastConnection == fConnectionSettings.getConnection() && dtcnPortText.getText().equals(fLastPort));
		fLastConnection = fConnectionSettings.getConnection();
		fLastPort = dtcnPortText.getText();

		// Outside refreshStatus the local status is always queried. During a refresh the result is
		// UNKNOWN if the port is being edited or there is no connected connection.
		return fRefreshing && (fIgnoreRemote || fConnectionSettings.getConnection() == null || !fConnectionSettings.getConnection().isConnected()) ? STATUS.UNKNOWN : CICSDebugRestUtil.getLocalProfileStatus(fCachedConfig, fIsCodeCoverage, true, !sameConnection);
	}

	public void displayStatusError(String message) {
		setErrorMessage(message);
		
	}

	public void refreshStatus() {
		// These flags bracket the composite's callbacks into getRemoteStatus and getLocalStatus.
		fRefreshing = true;
		fProfileComposite.refreshStatus();
		fRefreshing = false;
	}
	
	/**
	 * The status can be refreshed once a port and a connection are given.
	 */
	public boolean canRefresh() {
		// The port is trimmed, so a port of only spaces cannot trigger a refresh. The null check
		// allows calls before createControl.
		if ((dtcnPortText != null && !dtcnPortText.getText().trim().isEmpty() && getConnection() != null )){
			return true;
		}
		return false;
	}
	
	/**
	 * The configuration can be saved when there is no error message.
	 */
	public boolean canSave() {
		// This reflects the message left by the last doValidation or status callback.
		if ( getErrorMessage() == null) {
			return true;
		}
		return false; 
	}
}
