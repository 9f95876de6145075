/*
 * Builds the SWT panel where a user picks how a z/OS debug session connects back to the
 * workstation, and turns the widget state into a connection string. Every selection or text change
 * goes through updateValuesAndEnableFields, which reads the checkboxes and fields, sets which
 * fields are enabled and caches the string; validation then records one error text and control for
 * the page to show. An optional RseConnectionsComposite supplies the host and its own validation,
 * and the events are passed on to the outer listener. The setInitialValues methods parse a saved
 * string or values back into the widgets, whose setText calls trigger the same update path.
 */
package com.ibm.ftt.debug.ui.composites;

import com.ibm.debug.daemon.CoreDaemon;
import com.ibm.debug.pdt.launch.internal.zpicl.internal.ui.LaunchzPICLUIPreferences;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.DebugMessages;
import com.ibm.ftt.debug.ui.Labels;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.debug.ui.composites.dlydbg.IDelayDebugEventListener;
import com.ibm.ftt.debug.ui.composites.dlydbg.IDelayDebugProvider;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.RemoteUtil;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Composite that provides the connection settings for a debug session
 */
public class ConnectionSettingsComposite  extends Composite implements IConnectionSettingsCompositeListener, IConnectionProvider, IDelayDebugEventListener
{

	/**
	 * The short tokens below are the pieces of connection strings, such as "DBM%USER" or
	 * "TCPIP&host%port", built and parsed by this class.
	 */
	private static final String EMPTY = "";
	private static final String AMPERSAND = "&";
	private static final String PERCENT = "%";
	private static final String DIRECT = "DIRECT";
	private static final String TCIPIP = "TCPIP";
	
	private static final String DBM_STRING = "DBM";
	private static final String DBMDT_STRING = "DBMDT";
	private static final String TCPIP = "TCPIP";
	
	// Display SWT components
	private Button fDebugToolMode;
	protected Button fAdvancedConnection;
    private Composite fAdvancedComposite;
	private Label fUserIdLabel;
	private Text fUserText;
	private Label fIpLabel;
	private IConnectionSettingsCompositeListener fListener;
	private boolean fIsIntegratedDebugger;
	protected Text fIpText;
	private Label fPortLabel;
	protected Text fPortText;
	
	// Internal state
	private String fConnectionString;
	private String fErrorText;
	private Control fErrorControl;
	private RseConnectionsComposite fConnectionComposite;
	private IDelayDebugProvider fProvider;
	
	/**
	 * Shared by all instances and holds no state. The test uses the typed character, so only a
	 * keystroke of a lowercase letter has its inserted text uppercased before it reaches the user
	 * ID field.
	 */
	private static final VerifyListener fVerifyListener = new VerifyListener() 
	{
		public void verifyText(VerifyEvent e) 
		{
			// Force all lower case characters to uppercase
			if (String.valueOf(e.character).matches("[a-z]")) //$NON-NLS-1$
			{
				e.text = e.text.toUpperCase(Locale.ROOT);
			}
		}
	};
	
	/**
     * Create the contents of the main composite 
     *
     * @param parent the parent composite
     */
    public ConnectionSettingsComposite(Composite parent, IConnectionSettingsCompositeListener listener, boolean showConnectionCombo) 
    {       
        super(parent, SWT.NONE);

		// Four columns at this level; the advanced composite below spans all four and uses three
		// of its own, with an empty Label filling the third column of each field row.
		GridLayoutFactory.fillDefaults().numColumns(4).applyTo(this);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(this);
		
		fListener = listener;
		
		if ( showConnectionCombo )
		{
	        // The inner composite gets this object as its listener, so its events come back
	        // through widgetSelected and modifyText here.
	        fConnectionComposite = new RseConnectionsComposite(this, this, SWT.NONE);
		}
		
        // Advanced connection options
        fAdvancedComposite = new Composite(this,SWT.NONE);
        GridDataFactory.swtDefaults().span(4, 1).grab(true, false).applyTo(fAdvancedComposite);
        GridLayoutFactory.fillDefaults().numColumns(3).applyTo(fAdvancedComposite);
		fAdvancedConnection = new Button(fAdvancedComposite,SWT.CHECK);
		fAdvancedConnection.setText(Messages.ConnectionSettingsComposite_2); 
		fAdvancedConnection.addSelectionListener(this);
		GridDataFactory.swtDefaults().span(2, 1).applyTo(fAdvancedConnection);
		
		fDebugToolMode = new Button(fAdvancedComposite, SWT.CHECK);
		fDebugToolMode.setText(Labels.DebugToolCompatibilityMode);
		fDebugToolMode.addSelectionListener(this);
		GridDataFactory.swtDefaults().applyTo(fDebugToolMode);
		
		fUserIdLabel = new Label(fAdvancedComposite,SWT.NONE);
		fUserIdLabel.setText(Messages.ConnectionSettingsComposite_3);
		GridDataFactory.swtDefaults().indent(15, -1).applyTo(fUserIdLabel);
		
		fUserText = new Text(fAdvancedComposite, SWT.BORDER);
		fUserText.addModifyListener(this);
		fUserText.addVerifyListener(fVerifyListener);
		// User IDs are limited to 7 characters.
		fUserText.setTextLimit(7);
		GridDataFactory.swtDefaults().hint(200, -1).applyTo(fUserText);
		new Label(fAdvancedComposite,SWT.NONE);
		
		fIpLabel = new Label(fAdvancedComposite, SWT.NONE);
		fIpLabel.setText(Messages.ConnectionSettingsComposite_4);
		GridDataFactory.swtDefaults().indent(15, -1).applyTo(fIpLabel);
		
		fIpText = new Text(fAdvancedComposite, SWT.BORDER);
		fIpText.addModifyListener(this);
		fIpText.setTextLimit(100);
		GridDataFactory.swtDefaults().hint(200, -1).applyTo(fIpText);
		new Label(fAdvancedComposite,SWT.NONE);
		
		fPortLabel = new Label(fAdvancedComposite, SWT.NONE);
		fPortLabel.setText(Messages.MainTab_7);
		GridDataFactory.swtDefaults().indent(15, -1).applyTo(fPortLabel);
		
		fPortText = new Text(fAdvancedComposite, SWT.BORDER);
		fPortText.addModifyListener(this);
		// Five characters is enough for the highest TCP port, 65535; validateAdvancedOptions
		// checks the range.
		fPortText.setTextLimit(5);
		GridDataFactory.swtDefaults().hint(200, -1).applyTo(fPortText);
		new Label(fAdvancedComposite,SWT.NONE);
		
		// Must run after every widget exists, because it reads all of them to set enablement and
		// compute the first connection string.
		updateValuesAndEnableFields();
	}
          
	// Listeners
    /***********************************************************************************************
     * {@inheritDoc}
     ***********************************************************************************************/
	@Override
	public void widgetDefaultSelected(SelectionEvent event) 
	{
		// Pass it on to widgetSelected
		widgetSelected(event);
	}
	
	/***********************************************************************************************
     * {@inheritDoc}
     ***********************************************************************************************/
	@Override
	public void widgetSelected(SelectionEvent event) 
	{
		// Update the local variables
		updateValuesAndEnableFields();
		
		// Do full validation if there is no event, or if validating the event's control failed
		if ( event == null || (event.widget instanceof Control && !validateControls((Control)event.widget) ))
		{
			// Full pass: clears all errors, then checks the connection composite first and the
			// advanced options only if that passes.
			validateControls(null);
		}
		
		// Pass it on to the listener if we didn't already handle it
		if (fListener != null 
				&& (event == null 
						|| fConnectionComposite == null 
						|| !fConnectionComposite.isValidationControl(event.widget)))
		{
			// Pass it on to the listener
			fListener.widgetSelected(event);
		}
	}
	
	protected void updateValuesAndEnableFields()
	{
		// The checkbox, not the field, is the source of truth: any earlier value of
		// fIsIntegratedDebugger is overwritten here.
		fIsIntegratedDebugger = !fDebugToolMode.getSelection();
		
		if ( fConnectionComposite != null )
		{
			fConnectionComposite.refresh();
		}
		
		// Force DT compatibility mode if it is set in preferences
		fDebugToolMode.setEnabled(!LaunchzPICLUIPreferences.isDTCompatForced());
		// The user ID can be enabled only when at least one z/OS system image is registered.
		boolean hasRSEconnection = false;
		Object[] os = PhysicalSystemRegistryFactory.getSingleton().getSystems(2);
		for (Object system : os)
		{
			if(system instanceof IZOSSystemImage)
			{
				hasRSEconnection = true;
			}			
		}
		
		// Enable/disable the userId and advanced settings
		fUserIdLabel.setEnabled(hasRSEconnection
								&& fAdvancedConnection.getSelection()
								&& fPortText.getText().trim().isEmpty()
								&& fIpText.getText().trim().isEmpty());		
		fUserText.setEnabled(hasRSEconnection
							 && fAdvancedConnection.getSelection()
							 && fPortText.getText().trim().isEmpty()
							 && fIpText.getText().trim().isEmpty());
		boolean noUser = fUserText.getText().trim().isEmpty() || !fUserText.isEnabled();
		fIpLabel.setEnabled(fAdvancedConnection.getSelection() && noUser);
		fIpText.setEnabled(fAdvancedConnection.getSelection() && noUser);
		fPortLabel.setEnabled(fAdvancedConnection.getSelection() && noUser);
		fPortText.setEnabled(fAdvancedConnection.getSelection() && noUser);
		
		// Compute the connection string
		fConnectionString = computeConnectionString();
	}
	
	private String computeConnectionString()
	{
		String dbmString, ipString;
		boolean supportsUserID = true;
		if ( isIntegratedDebugger() )
		{
			dbmString = DBM_STRING;
			ipString = DIRECT;
		}
		else
		{
			dbmString = DBMDT_STRING;
			ipString = TCIPIP;
		}
		
		if (supportsUserID)
		{
			// If advanced options are not in use, return a simple string
			if (fAdvancedConnection.getSelection())
			{
				if ( fUserText.getText().trim().isEmpty() )
				{
					// User ID not being used, check for IP address and port
					boolean hasText = !fIpText.getText().trim().isEmpty() && !fPortText.getText().trim().isEmpty();
					return new StringBuilder().append(ipString).append(hasText ? new StringBuilder().append(AMPERSAND).append(fIpText.getText().trim()).append(PERCENT).append(fPortText.getText().trim()).toString() : EMPTY).toString(); //$NON-NLS-1$
				}
				else
				{
					// User ID is being used
					boolean hasText = !fUserText.getText().trim().isEmpty();
					return new StringBuilder().append(dbmString).append(hasText ? new StringBuilder().append(PERCENT).append(fUserText.getText().trim()).toString() : EMPTY).toString(); //$NON-NLS-1$
				}
			}
			else
			{
				// Not using advanced options, return simple string
				return dbmString;
			}
		}
		
		String ip = EMPTY, port = EMPTY;
		if (!fAdvancedConnection.getSelection())
		{
			if ( getConnection() != null && getConnection().isConnected() )
			{
				ip = PBResourceUtils.getClientIPAddress(getConnection());
				if (CoreDaemon.isListeningSecure()){
					port = Integer.toString(CoreDaemon.getCurrentPortSecure());
				} else
					port = Integer.toString(CoreDaemon.getCurrentPort());
			}
		}
		else
		{
			ip = fIpText.getText().trim();
			port = fPortText.getText().trim();
		}
		
		boolean hasText = !ip.isEmpty() && !port.isEmpty();
		return new StringBuilder().append(TCPIP).append(hasText ? new StringBuilder().append(AMPERSAND).append(ip).append(PERCENT).append(port).toString() : EMPTY).toString(); //$NON-NLS-1$
	}
	
	public boolean isIntegratedDebugger()
	{
		return fIsIntegratedDebugger;
	}
	
	@Override
	public IZOSSystemImage getConnection()
	{
		return (fConnectionComposite == null) ? null : fConnectionComposite.getConnection();
	}
	
	/***********************************************************************************************
     * {@inheritDoc}
     ***********************************************************************************************/
	@Override
	public void modifyText(ModifyEvent event) 
	{		
		// Update the local variables
		updateValuesAndEnableFields();
		
		// Do full validation if validating the modified control succeeded
		if ( event.widget instanceof Control && validateControls((Control)event.widget) )
		{
			validateControls(null);
		}
		
		// Pass it on to the listener
		if (fListener != null)
		{
			fListener.modifyText(event);
		}
	}
	
	/**
	 * Returns the value cached by the last updateValuesAndEnableFields call, not a fresh
	 * computation.
	 */
	public String getConnectionString()
	{
		return fConnectionString;
	}
	
	/**
	 * These three getters return empty strings while the advanced checkbox is unchecked, even if
	 * the fields still hold text.
	 */
	public String getPort()
	{
		return fAdvancedConnection.getSelection() ? fPortText.getText().trim() : EMPTY;
	}
	
	public String getUserID()
	{
		return fAdvancedConnection.getSelection() ? fUserText.getText().trim() : EMPTY;
	}
	
	public String getIP()
	{
		return fAdvancedConnection.getSelection() ? fIpText.getText().trim() : EMPTY;
	}
	
	public void setInitialValues(boolean isIntegratedDebugger, String systemName, String connectionString)
	{
		// Set the connection mode and host
		fIsIntegratedDebugger = isIntegratedDebugger && !LaunchzPICLUIPreferences.isDTCompatForced();
		fDebugToolMode.setSelection(!fIsIntegratedDebugger);
		
		// Process the connection string
		setConnection(systemName, true);
		setConnectionString(connectionString);
		
		// Update the fields to match the widget selections
		updateValuesAndEnableFields();
	}
	
	public void setInitialValuesForIntegratedDebugger(String systemName)
	{
		// Set the local vars, as this is initialized with integrated debugger and without non-default options
		fIsIntegratedDebugger = !LaunchzPICLUIPreferences.isDTCompatForced();
		fDebugToolMode.setSelection(!fIsIntegratedDebugger);
		
		// Process the connection string
		setConnection(systemName, true);
		
		// Update the fields to match the widget selections
		updateValuesAndEnableFields();
	}
	
	/**
	 * Expects ip and port to be non-null; either one being non-empty triggers the local-host check
	 * below.
	 */
	public void setInitialValuesForDebugTool(String systemName, String ip, String port)
	{
		// Set the connection mode and host
		fIsIntegratedDebugger = false;
		fDebugToolMode.setSelection(!fIsIntegratedDebugger);
		if ( systemName != null )
		{
			// A system name like "HOST:123" is cut to "HOST" and looked up without exact name
			// matching.
			int idx = systemName.indexOf(':');
			if ( idx > -1 )
			{
				systemName = systemName.substring(0, idx);
			}
			setConnection(systemName, false);
		}
		
		// Process the connection string
		if ( !(ip.isEmpty() && port.isEmpty()) )
		{
			try
			{
				String local = RseConnectionsComposite.getIpAddress(InetAddress.getLocalHost().getHostName());
				String savedIp = RseConnectionsComposite.getIpAddress(InetAddress.getByName(ip).getHostName());
				// When the saved IP resolves to this workstation, the default connection is used
				// and the advanced fields stay unchecked.
				if ( local.equals(savedIp) )
				{
					fAdvancedConnection.setSelection(false);
				}
				else
				{
					// Not the local host, use manual settings
					setAdvanced(ip, port);
				}
			}
			catch (UnknownHostException e)
			{
				LogUtil.log( 4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
				
				// Cannot resolve the hosts, use manual settings
				setAdvanced(ip, port);
			}
				
		}
		
		// Update the fields to match the widget selections
		updateValuesAndEnableFields();
	}
	
	/**
	 * setText fires modify events, so each call also runs modifyText and its validation.
	 */
	private void setAdvanced(String ip, String port)
	{
		fAdvancedConnection.setSelection(true);
		fIpText.setText(ip);
		fPortText.setText(port);
	}
	
	public void setConnection(String name, boolean matchName)
	{
		if ( fConnectionComposite != null )
		{
			fConnectionComposite.setConnection(name, matchName);		
		}
	}
	
	/**
	 * Parses strings produced by computeConnectionString, e.g. "DBMDT%USR1" sets the user field to
	 * "USR1" and checks advanced. A null string, an unknown prefix or a bare prefix with nothing
	 * after it leaves the widgets unchanged.
	 */
	private void setConnectionString(String connectionString)
	{
		if ( connectionString == null ) return;
			if(connectionString.startsWith(DBM_STRING))
			{
				// DBMDT is tested inside the DBM branch because "DBM" is a prefix of "DBMDT";
				// stripping only "DBM" would leave "DT%...".
				if ( connectionString.startsWith(DBMDT_STRING) )
				{
					connectionString = connectionString.substring(DBMDT_STRING.length());
				}
				else
				{
					connectionString = connectionString.substring(DBM_STRING.length());
				}
				if ( connectionString.startsWith(PERCENT) && !connectionString.substring(1).trim().isEmpty() )
				{
					fAdvancedConnection.setSelection(true);
					fUserText.setText(connectionString.substring(1).trim());
				}
			}
			else if(connectionString.startsWith(TCPIP)|| connectionString.startsWith(DIRECT) )
			{
				connectionString = connectionString.substring(connectionString.startsWith(TCPIP) ? TCPIP.length() : DIRECT.length());
				
				if ( connectionString.startsWith(AMPERSAND) && !connectionString.substring(1).trim().isEmpty() )
				{
					connectionString = connectionString.substring(1);
					
					int idx = connectionString.indexOf(PERCENT);
					// "TCPIP&host%8001" splits at the first percent sign into IP "host" and port
					// "8001".
					if ( idx > -1 )
					{
						// IP address and port specified
						fIpText.setText(connectionString.substring(0, idx));
						fPortText.setText(connectionString.substring(idx + 1));
					}
					else
					{
						// Only IP address specified
						fIpText.setText(connectionString);
					}
					// Advanced is checked only when both IP and port end up non-blank; an IP alone
					// leaves it unchecked.
					fAdvancedConnection.setSelection(!fIpText.getText().trim().isEmpty() && !fPortText.getText().trim().isEmpty());
				}
			}
		
	}

	/**
	 * With a control, only the area that owns it is validated, and an existing error is cleared
	 * only when it belongs to that area. Controls that belong to neither area always pass.
	 */
	public boolean validateControls(Control control) 
	{ 
		// No control given, validate everything
		if ( control == null )
		{
			// Reset the internal error data
			clearErrors();
			
			// Validate the widgets, update the error data
			if ((fConnectionComposite != null 
					&& !fConnectionComposite.validateConnection())
					|| !validateAdvancedOptions(null))
			{
				return false;
			}
			
			return true;
		}
		else if ( fConnectionComposite != null && fConnectionComposite.isValidationControl(control) )
		{
			// Reset the internal error data if it refers to the connection composite
			if ( fErrorControl == fConnectionComposite.getErrorControl() )
			{
				clearErrors();
			}

			// Pass it on to the composite
			return fConnectionComposite.validateConnection();
		}
		else if ( control != fAdvancedConnection
				&& control != fUserText
				&& control != fIpText
				&& control != fPortText )
		{
			// Nothing left but ignorable controls
			return true;
		}
		else
		{
			// Reset the internal error data if it is ours
			if ( fErrorControl == fUserText || fErrorControl == fIpText || fErrorControl == fPortText)
			{
				clearErrors();
			}
			return validateAdvancedOptions(control);
		}
	}
	
	private void clearErrors()
	{
		// Reset the internal error data
		fErrorText = null;
		fErrorControl = null;
		
		// Clear any errors in the widgets
		if ( fConnectionComposite != null )
		{
			fConnectionComposite.clearErrors();
		}
	}
	
	/**
	 * Runs only when advanced is checked. With a user ID the fields are not required; without one,
	 * all blank flags the user field, a port alone flags the IP field, and an IP alone flags the
	 * port field.
	 */
	private boolean validateAdvancedOptions(Control control)
	{
		// Check for errors in our widgets
		boolean result = true;
		if ( fAdvancedConnection.getSelection() )
		{
			String user = fUserText.getText().trim();
			String ip = fIpText.getText().trim();
			String port = fPortText.getText().trim();
			boolean noDTDBM = (fConnectionComposite != null) ? DebugJCLGenerationUtils.isDBMVersionGreaterThan111(RemoteUtil.getHost(fConnectionComposite.getConnection())) : false;
			if ( user.isEmpty() )
			{
				if( ip.isEmpty() )
				{
					if( port.isEmpty() )
					{
						//DT connection with no settings
						result = false;
						fErrorText = Messages.ConnectionSettingsComposite_8;
						fErrorControl = fUserText;
					}
					else
					{
						result = false;
						fErrorText = Messages.ConnectionSettingsComposite_9;
						fErrorControl = fIpText;
					}
				}
				else
				{
					if( port.isEmpty() )
					{
						//DT connection with no port
						result = false;
						fErrorText = Messages.ConnectionSettingsComposite_10;
						fErrorControl = fPortText;
					}
					else
					{
						//DT connection all good
					}
				}
			}
			
			// The port range check runs only when no error is already recorded, so a missing-field
			// error keeps priority.
			if ( fErrorText == null )
			{
				if ( !port.isEmpty() )
				{
					try 
					{
						// This checks that the text parses as an int within the TCP port range.
						int portNum = Integer.parseInt(port);
						// "70000" and "8a" both fail here and give the same CRRDG8028 message; 0
						// is accepted.
						if ( portNum < 0 || portNum > 65535 )
						{
							throw new NumberFormatException(port);
						}
					} 
					catch (NumberFormatException e) 
					{
						result = false;
						fErrorControl = fPortText;
						fErrorText = NLS.bind(DebugMessages.CRRDG8028, port);
					}
				}
			}
		}
		return result;
	}

	/**
	 * This composite's own error takes precedence; the connection composite's text is used only
	 * when none is recorded here.
	 */
	public String getErrorText()
	{
		// Return the error text
		if ( fErrorText == null )
		{
			return fConnectionComposite != null ? fConnectionComposite.getErrorText() : null;
		}
		return fErrorText;
	}
	
	public Control getErrorControl()
	{
		// May be null after clearErrors, or when the only error comes from the connection
		// composite.
		return fErrorControl;
	}
	
	@Override
	public void addConnectionsSettingCompositeListener(
			IConnectionSettingsCompositeListener listener) 
	{
		if ( fConnectionComposite != null )
		{
			fConnectionComposite.addConnectionsSettingCompositeListener(listener);
		}
	}

	@Override
	public void delayDebugValuesUpdated() {
		// Requires setDelayDebugProvider to have been called first. While delay debug is selected,
		// Debug Tool mode is forced; the checkbox is disabled after the update because the update
		// re-enables it from the preference. When it is not selected, nothing changes here.
		if (fProvider.isDelayDebugSelected()){
			fDebugToolMode.setSelection(true);
			updateValuesAndEnableFields();
			fDebugToolMode.setEnabled(false);
		}
	}
	
	/**
	 * Registers this composite so that changes in the provider call delayDebugValuesUpdated.
	 */
	public void setDelayDebugProvider(IDelayDebugProvider provider) {
		fProvider = provider;
		provider.addDelayDebugListener(this);
	}

}
