/*
 * Builds a connection row in a parent that must already use a GridLayout: a label, a read-only
 * combo of z/OS system images, a Connect button and an optional New Connection button. The combo
 * items and fSystemList are filled together in the same order, so fConnectionIndex picks out both
 * the displayed name and its system image. Each selection event goes to widgetSelected, which
 * updates the index, notifies listeners, validates, and runs the connect or new-connection
 * handling before refresh. An optional extended provider joins in on Connect button enablement,
 * validation, and connect success or failure.
 */
package com.ibm.ftt.debug.ui.composites;

import com.ibm.etools.zos.system.ZOSSystemType;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.Messages;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.SystemStartHere;
import org.eclipse.rse.ui.actions.SystemNewConnectionAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;

public class RseConnectionsComposite implements SelectionListener, IConnectionProvider {
	

	/**
	 * Set to -1 when nothing is selected; otherwise it indexes both the combo items and
	 * fSystemList.
	 */
	private int fConnectionIndex = -1;
	private Label fConnectionLabel;
	/**
	 * The combo box of RSE connections
	 */
	private Combo fConnectionCombo;
	private Button fConnectButton;
	private Button fNewConnectionButton;
	/**
	 * Holds the system images in the same order as the combo items, so one index serves both.
	 */
	private List<IZOSSystemImage> fSystemList = new ArrayList<IZOSSystemImage>();
	
	
	/**
	 * Set by validateConnection and cleared by clearErrors; fErrorControl is set only for an empty
	 * combo, so an error from the extended provider leaves it null.
	 */
	private String fErrorText;
	private Combo fErrorControl;
	
	/**
	 * Being a set, a listener added twice is notified only once, and notification order is not
	 * defined.
	 */
	private Set<IConnectionSettingsCompositeListener> fListeners = new HashSet<IConnectionSettingsCompositeListener>();
	private IExtendedConnectionProvider fExtendedProvider;
	
	/**
	 * Create a ICS connection composite that includes Label, Combo and Connect button.
	 * 
	 * @param parent - the parent composite
	 */
	public RseConnectionsComposite(IConnectionSettingsCompositeListener listener, Composite parent, int style) {
		this(listener, parent,style,true);
	}
	
	public RseConnectionsComposite(IConnectionSettingsCompositeListener listener, Composite parent, int style, boolean showNew) {
		fListeners.add(listener);
		
		fConnectionLabel = new Label(parent, SWT.NONE);
		fConnectionLabel.setText(Messages.MainTab_Connection);

		fConnectionCombo = new Combo(parent, SWT.DROP_DOWN | SWT.READ_ONLY );
		fConnectionCombo.addSelectionListener(this);
		initConnectionCombo();
		// The combo spans the columns left after the label and the Connect button, and one fewer
		// when the New button is shown; for example, 5 columns with showNew gives a span of 2. A
		// parent layout that is not a GridLayout makes this cast throw.
		int columns = ((GridLayout)parent.getLayout()).numColumns - 2;
		if (showNew) columns--;
		GridDataFactory.fillDefaults().grab(true,false).span(columns,1).applyTo(fConnectionCombo);
		
		fConnectButton = new Button(parent, SWT.PUSH);
		fConnectButton.setText(Messages.MainTab_Connection_Connect);
		fConnectButton.addSelectionListener(this);
		GridDataFactory.fillDefaults().applyTo(fConnectButton);
		
		if (showNew) {
			fNewConnectionButton = new Button(parent, SWT.PUSH);
			fNewConnectionButton.addSelectionListener(this);
			fNewConnectionButton.setText(Messages.ConnectionSettingsComposite_0);
			GridDataFactory.fillDefaults().applyTo(fNewConnectionButton);
		}
		
		refresh();
	}
	
	/**
	 * Appends to both the combo and fSystemList without clearing either, so a rebuild must first
	 * empty both, as handleNewConnection does.
	 */
	private void initConnectionCombo(){
		Object[] systems = PhysicalSystemRegistryFactory.getSingleton().getSystems(2);
		String initialSystemName = null;
		// The current combo text is kept so a rebuild reselects the same name; if that name is not
		// found, the first item is selected, and with no items nothing is selected.
		if (fConnectionCombo.getText() != null) {
			initialSystemName = fConnectionCombo.getText();
		}
		for (Object system : systems){
			if (system instanceof IZOSSystemImage) {
				fSystemList.add((IZOSSystemImage)system);
				fConnectionCombo.add(((IZOSSystemImage) system).getName());
			}
		}
		if (initialSystemName != null) {
			int idx = fConnectionCombo.indexOf(initialSystemName);
			if (idx > -1) {
				fConnectionCombo.select(idx);
				fConnectionIndex = idx;
				return;
			}
		}
		if (fConnectionCombo.getItemCount() > 0) {
			fConnectionCombo.select(0);
			fConnectionIndex = 0;
		}
	}
	

	public void widgetDefaultSelected(SelectionEvent arg0) {
		widgetSelected(arg0);
	}

	/**
	 * This method is called when one of the connection widget's selection has changed or when the connect button has been pushed.
	 * It will notify all listeners of the widget selection event.
	 */
	public void widgetSelected(SelectionEvent event) {
		// The index is updated before listeners run, so a listener calling getConnection sees the
		// new selection.
		fConnectionIndex = fConnectionCombo != null ? fConnectionCombo.getSelectionIndex() : -1;
		for (IConnectionSettingsCompositeListener l : fListeners) l.widgetSelected(event);
		validateConnection();
		if (event.widget == fConnectButton) {
			handleConnect(event);
		} else if (event.widget == fNewConnectionButton) {
			handleNewConnection(event);
		}
		refresh();
	}

	private void handleNewConnection(final SelectionEvent e) {
		// Snapshots the existing z/OS hosts before the wizard runs so the newly created host can
		// be found by set difference afterwards.
		final List<IHost> connections = new ArrayList<IHost>(Arrays.asList(SystemStartHere.getConnectionsBySystemType("com.ibm.etools.zos.system"))); //$NON-NLS-1$
		SystemNewConnectionAction action = new SystemNewConnectionAction(fConnectButton.getShell(), true, null);
		action.restrictSystemTypes(new IRSESystemType[] {new ZOSSystemType()});
		action.run();
		// The combo rebuild runs later on the UI thread, and listeners then receive the original
		// button event.
		fConnectButton.getShell().getDisplay().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				List<IHost> newconnections = new ArrayList<IHost>(Arrays.asList(SystemStartHere.getConnectionsBySystemType("com.ibm.etools.zos.system"))); //$NON-NLS-1$
				fConnectionCombo.removeAll();
				fSystemList.clear();
				initConnectionCombo();
				// Whatever remains after removing the old hosts is new; the first such host is
				// chosen by exact name match through setConnection.
				newconnections.removeAll(connections);
				if (newconnections.size() > 0) {
					setConnection(newconnections.get(0).getName(), true);
				} else if (fConnectionCombo.getItemCount() > 0) {
					// Only the combo selection changes here; the refresh that follows recomputes
					// fConnectionIndex from the combo.
					fConnectionCombo.select(0);		
				}
				refresh();	
				validateConnection();
				for (IConnectionSettingsCompositeListener l : fListeners) l.widgetSelected(e);
			}
		});
	}

	/**
	 * Attempts to connect only when the selected system is not yet connected. A failure is logged
	 * and sent to the extended provider instead of its handleConnect. Listeners then receive
	 * widgetDefaultSelected whatever the outcome.
	 */
	private void handleConnect(SelectionEvent event) {
		if (fExtendedProvider != null) fExtendedProvider.notifyConnectionAttempt();
		IZOSSystemImage connection = getConnection();
		boolean ok = true;
		Exception error = null;
		if (connection != null && !connection.isConnected()){
			try{
				connection.connect();
			} catch (Exception e) {
				ok = false;
				error = e;
				LogUtil.log(4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
			}
		}
		if (fExtendedProvider != null) {
			if (ok) {
				fExtendedProvider.handleConnect(event);
			} else {
				fExtendedProvider.notifyConnectionError(error);
			}
		}
		refresh();
		for (IConnectionSettingsCompositeListener l : fListeners) l.widgetDefaultSelected(event);
	}
	
	/**
	 * Set the current value to the connection matching the specified name.  If name is null 
	 * then the value will be set to the first connection in the list
	 */
	public void setConnection(String name, boolean matchName) {
		// A null name selects the first item but leaves fConnectionIndex unchanged. With matchName
		// false, the name is resolved through DNS and compared with each system's IP address; if
		// it cannot be resolved or nothing matches, the selection stays as it was.
		if (fConnectionCombo == null) return;
		if (name == null) {
			fConnectionCombo.select(0);
			return;
		}
		String ipAddress = null;
		if (!matchName) {
			ipAddress = getIpAddress(name);
			if (ipAddress == null) {
				return;
			}
		}
		for (int i= 0; i < fSystemList.size(); ++i){
			IZOSSystemImage system = fSystemList.get(i);
			if  ((matchName && system.getName().equals(name)) ||
					(!matchName && system.getIpAddress().equals(ipAddress)) ) {
				fConnectionCombo.select(i);
				fConnectionIndex = i;
				break;
			}
		}
	}
	
	/**
	 * Returns null after logging when the host name cannot be resolved.
	 */
	static String getIpAddress(String name) {
		try{
			return convertIpAddress(InetAddress.getByName(name));
		}catch(UnknownHostException e){
			LogUtil.log(4, e.getMessage(), "com.ibm.ftt.debug.ui", e); //$NON-NLS-1$
			return null;
		}
	}
	
	static String convertIpAddress(InetAddress inetAddress) {
		if (inetAddress == null){
			return null;
		}
		byte[] addr = inetAddress.getAddress();
		StringBuilder ipAddr = new StringBuilder();

		for (int i = 0; i < addr.length ; i++) {
			if (i > 0) {
				ipAddr.append('.');
			}
			ipAddr.append(addr[i] & 0xFF);
		}

		String hostname = inetAddress.getHostName();
		return  ipAddr.length() == 0 ? hostname : ipAddr.toString();
	}
	
	/**
	 * Get the current z/OS system image based on the selection in this composite
	 */
	public IZOSSystemImage getConnection() {
		// Relies on fConnectionIndex being a valid position in fSystemList or -1.
		return  fConnectionIndex > -1 ? fSystemList.get(fConnectionIndex) : null;
	}
	
	/**
	 * Refresh the current selection index and the enablement of the connect button
	 */
	public void refresh() {
		if (fConnectionCombo != null){
			// Blank combo text forces -1 even if the combo still reports an index. Connect is
			// enabled only when the combo is enabled, something is selected, and either that
			// system is not connected or the extended provider allows connecting.
			fConnectionIndex = fConnectionCombo.getText().trim().isEmpty() ? -1 : fConnectionCombo.getSelectionIndex();
			IZOSSystemImage connection = getConnection();
			fConnectButton.setEnabled(fConnectionCombo.getEnabled() && fConnectionIndex > -1 && 
					(  (connection != null && !connection.isConnected()) ||
					   (fExtendedProvider != null && fExtendedProvider.isConnectEnabled()) )) ;

		}
	}
	
	/**
	 * Validate the current connection selection and return the validation status
	 * @return true if the connection selection is valid
	 */
	public boolean validateConnection() {
		fErrorText = null;
		fErrorControl = null;
		// With no combo, validation passes; empty text fails with a message and marks the combo.
		// The extended provider is asked only when this basic check passes, and any non-null
		// string it returns is the error.
		boolean result = fConnectionCombo == null ? true : !fConnectionCombo.getText().trim().isEmpty();
		if (!result) {
			fErrorText = Messages.ConnectionSettingsComposite_11;
			fErrorControl = fConnectionCombo;
		}
		if (fExtendedProvider != null && result) {
			fErrorText = fExtendedProvider.validateConnection();
			result = (fErrorText == null);
		}
		return result;
	}

	/**
	 * @return true if the specified control is the control that should be used for validation
	 * In this case the connection combo is the control that should drive dialog validation
	 */
	public boolean isValidationControl(Widget control) {
		// The Connect button also counts, so presses on it drive dialog validation as well.
		if (control == fConnectionCombo || control == fConnectButton) {
			return true;
		}
		return false;
	}

	public Control getErrorControl() {
		return fErrorControl;
	}

	/**
	 * Clear the error text and error control
	 */
	public void clearErrors(){
		fErrorText = null;
		fErrorControl = null;
	}
	
	/**
	 * @return the error text found during the last validation request
	 */
	public String getErrorText() {
		return fErrorText;
	}

	/**
	 * Add a Connection Settings composite listener
	 * @param listener
	 */
	public void addConnectionsSettingCompositeListener(IConnectionSettingsCompositeListener listener) {
		fListeners.add(listener);
	}

	public void setExtendedConnectionProvider(IExtendedConnectionProvider provider) {
		fExtendedProvider = provider;
	}

	public Combo getConnectionCombo() {
		return fConnectionCombo;
	}

	/**
	 * The refresh afterwards can disable the Connect button again even when enabled is true,
	 * because its state depends on the selection and the connection state.
	 */
	public void setEnabled(boolean enabled) {
		if (fConnectionLabel != null) fConnectionLabel.setEnabled(enabled);
		if (fConnectionCombo != null) fConnectionCombo.setEnabled(enabled);
		if (fConnectButton!= null) fConnectButton.setEnabled(enabled);
		refresh();
	}
}
