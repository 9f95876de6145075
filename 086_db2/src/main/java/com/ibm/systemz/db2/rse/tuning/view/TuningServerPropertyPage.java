/*
 * A preferences page edits one tuning server entry of a db2SubSystem: a port and optional
 * overrides for host, connection name, user and password, each of which otherwise falls back to
 * the subsystem's sign-on information. createContents builds the widgets, loads them from a
 * TuningServerModel and wires the page as both modify and selection listener. Every edit is copied
 * into that model, and the page then refreshes field enablement and revalidates, which gates the
 * OK and Test buttons. performOk saves the model, renames the resource to the model's derived name
 * and sends resource change events. Test Connection posts credentials over HTTPS on a background
 * thread and shows the outcome in a dialog.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionError;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;
import com.ibm.systemz.db2.rse.db.view.ReconnectSubsystemHelper;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.tokens.Tokens;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

@SuppressWarnings("restriction")
public class TuningServerPropertyPage extends PropertyPage implements ModifyListener, SelectionListener 
{
	/**
	 * Registered as the help context id of the parent composite in createContents.
	 */
	public static final String ID = "com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage"; //$NON-NLS-1$

	/**
	 * Host, name, user and password fields each pair with the override check box below; while a
	 * box is unchecked its field is disabled and shows an inherited value instead of model data.
	 */
	Text hostText;
	Text nameText;
	Text portText;
	Text userText;
	Text passwordText;

	/**
	 * Check-box selection mirrors the model's override flags: initialize copies flags into the
	 * boxes, and widgetSelected copies them back.
	 */
	Button hostOverride;
	Button nameOverride;
	Button userOverride;
	Button passwordOverride;
	Button testConnection;

	Composite contents;
	/**
	 * Taken from the subsystem sign-on information in createContents and left null when there is
	 * none, in which case updateTextMessages does not overwrite the matching field.
	 */
	String defaultHost = null;
	String defaultUser = null;
	/**
	 * Holds one asterisk per password character, so "secret" is shown as "******" and only the
	 * length is revealed.
	 */
	String defaultPasswordStars = null;

	/**
	 * Set in createContents from the page element; every other method relies on createContents
	 * having run first.
	 */
	TuningService tuningServiceResource;
	UUID serverId;
	Db2SubSystem db2SubSystem;
	TuningServerModel tuningServerModel;
	/**
	 * Resource label captured when the page opens; performOk compares it with the empty string to
	 * choose which change event to queue.
	 */
	String oldTuningServiceName;
	/**
	 * Read once in the constructor and not refreshed while the page is open; updateValidation
	 * scans it for name clashes.
	 */
	List<ConnectionSummary> tuningSummaries;

	public TuningServerPropertyPage() {
		setMessage(Messages.LocationGeneralPropertyPage_default_message);
		tuningSummaries = ConnectionEnvironment.getTuningServerSummaries();
	}

	/**
	 * Builds a three-column grid of label, override check box and text field, then loads values
	 * and sets enablement before sizing the shell to fit.
	 */
	@Override
	protected Control createContents(Composite parent)
	{

		// The page element must be a TuningService, or this cast throws ClassCastException.
		tuningServiceResource = (TuningService) getElement();

		serverId = tuningServiceResource.getServerId();
		oldTuningServiceName = tuningServiceResource.getLabel(tuningServiceResource);

		db2SubSystem = (Db2SubSystem) tuningServiceResource.getSubSystem();

		// All edits go into this in-memory model until savePreferences calls save().
		tuningServerModel = new TuningServerModel(db2SubSystem, serverId);
		ReconnectSubsystemHelper.registerTuningPropertyDialog(((Window) getContainer()).getShell(), db2SubSystem, serverId); 

		// Ensure credentials are acquired
		try {
			// A cancelled sign-on is swallowed so the page still opens; sign-on info may then be
			// null and the inherited defaults stay null.
			db2SubSystem.getDb2ConnectorService().acquireCredentials(false);
		} catch (OperationCanceledException e) {
			// Move on
		}

		SystemSignonInformation info = db2SubSystem.getDb2ConnectorService().getSignOnInformation();
		if (info != null) {
			defaultHost = info.getHostname();
			defaultUser = info.getUserId();
			defaultPasswordStars = info.getPassword() == null ? null : info.getPassword().replaceAll(".", "*"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Three columns: label, override check box, text field. The port row has no check box, so
		// its label spans two columns.
		contents.setLayout(new GridLayout(3, false));

		// INSTRUCTIONS LABEL
		Label instructions = new Label(contents, SWT.WRAP);
		instructions.setText(Messages.TuningServerPropertyPage_instructions);
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		// A width hint of 80 characters gives the wrapping label a width to wrap at; without it
		// the label would size to its whole text.
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 3;
		instructions.setLayoutData(gd);

		// CONNECTION TITLE
		Label connectionTitle = new Label(contents, SWT.NONE);
		connectionTitle.setText(Messages.TuningServerPropertyPage_title);
		connectionTitle.setFont(JFaceResources.getHeaderFont());
		connectionTitle.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 3, 1));

		// HOST LABEL
		Label hostLabel = new Label(contents, SWT.NONE);
		hostLabel.setText(Messages.TuningServerPropertyPage_host_label);
		hostLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		// HOST OVERRIDE BUTTON
		hostOverride = new Button(contents, SWT.CHECK);
		hostOverride.setText(Messages.TuningServerPropertyPage_override_button);
		hostOverride.setToolTipText(Messages.TuningServerPropertyPage_host_override_tooltip);
		hostOverride.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		hostOverride.addSelectionListener(this);
		Activator.addAccessibilityData(hostOverride, Messages.TuningServerPropertyPage_host_override_accessibility_name, hostOverride.getToolTipText());

		// HOST TEXT FIELD
		hostText = new Text(contents, SWT.BORDER);
		hostText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		hostText.setToolTipText(Messages.TuningServerPropertyPage_host_text_tooltip);
		hostText.addModifyListener(this);
		Activator.addAccessibilityData(hostText, Messages.TuningServerPropertyPage_host_text_accessibility_name, hostText.getToolTipText());

		// CONNECTION NAME LABEL
		Label nameLabel = new Label(contents, SWT.NONE);
		nameLabel.setText(Messages.TuningServerPropertyPage_connectionname_label);
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		// CONNECTION NAME OVERRIDE BUTTON
		nameOverride = new Button(contents, SWT.CHECK);
		nameOverride.setText(Messages.TuningServerPropertyPage_override_button);
		nameOverride.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		nameOverride.addSelectionListener(this);
		nameOverride.setToolTipText(Messages.TuningServerPropertyPage_connectionname_override_tooltip);
		Activator.addAccessibilityData(nameOverride, Messages.TuningServerPropertyPage_connectionname_override_accessibility_name, nameOverride.getToolTipText());

		// CONNECTION NAME TEXT FIELD
		nameText = new Text(contents, SWT.BORDER);
		nameText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		// Starts empty; updateTextMessages later fills in the derived name while no override is
		// set.
		nameText.setText(""); //$NON-NLS-1$
		nameText.setToolTipText(Messages.TuningServerPropertyPage_connectionname_text_tooltip);
		nameText.addModifyListener(this);
		Activator.addAccessibilityData(nameText, nameLabel.getText(), nameText.getToolTipText());

		// PORT LABEL
		Label portLabel = new Label(contents, SWT.NONE);
		portLabel.setText(Messages.TuningServerPropertyPage_port_label);
		portLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1));

		// PORT TEXT FIELD
		portText = new Text(contents, SWT.BORDER);
		portText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		portText.addModifyListener(this);
		// Any inserted text containing a non-digit is rejected, so typing "a" is refused while a
		// pasted "443" is accepted. Deletions insert the empty string, which matches and is
		// allowed. Length is not limited, so a value beyond the int range makes Integer.parseInt
		// in testConnection throw, and that is reported as a test failure.
		portText.addVerifyListener(event -> {
			String string = event.text;
			event.doit = string.matches("\\d*"); // Can contain only digits //$NON-NLS-1$
		});
		portText.setToolTipText(Messages.TuningServerPropertyPage_port_text_tooltiip);
		Activator.addAccessibilityData(portText, portLabel.getText(), portText.getToolTipText());
		// DIVIDER LABEL
		Label spacer = new Label(contents, SWT.NONE);
		// Empty label spanning all three columns, used as a vertical gap between the two sections.
		spacer.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 3, 1));

		// AUTHENTICATION TITLE
		Label authenticationTitle = new Label(contents, SWT.NONE);
		authenticationTitle.setText(Messages.TuningServerPropertyPage_authentication_section_title);
		authenticationTitle.setFont(JFaceResources.getHeaderFont());
		authenticationTitle.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 3, 1));

		// USER LABEL
		Label userLabel = new Label(contents, SWT.NONE);
		userLabel.setText(Messages.TuningServerPropertyPage_user_label);
		userLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		// USER OVERRIDE BUTTON
		userOverride = new Button(contents, SWT.CHECK);
		userOverride.setText(Messages.TuningServerPropertyPage_override_button);
		userOverride.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		userOverride.addSelectionListener(this);
		userOverride.setToolTipText(Messages.TuningServerPropertyPage_user_override_tooltip);
		Activator.addAccessibilityData(userOverride, Messages.TuningServerPropertyPage_user_override_accessibility_name, userOverride.getToolTipText());

		// USER TEXT FIELD
		userText = new Text(contents, SWT.BORDER);
		userText.setLayoutData(new GridData(GridData.FILL, SWT.BEGINNING, true, false, 1, 1));
		userText.setToolTipText(Messages.TuningServerPropertyPage_user_text_tooltip);
		userText.addModifyListener(this);
		Activator.addAccessibilityData(userText, userLabel.getText(), userText.getToolTipText());

		// PASSWORD LABEL
		Label passwordLabel = new Label(contents, SWT.NONE);
		passwordLabel.setText(Messages.TuningServerPropertyPage_password_label);
		passwordLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		// PASSWORD OVERRIDE BUTTON
		passwordOverride = new Button(contents, SWT.CHECK);
		passwordOverride.setText(Messages.TuningServerPropertyPage_override_button);
		passwordOverride.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		passwordOverride.addSelectionListener(this);
		passwordOverride.setToolTipText(Messages.TuningServerPropertyPage_password_override_tooltip);
		Activator.addAccessibilityData(passwordOverride, Messages.TuningServerPropertyPage_password_override_accessibility_name, passwordOverride.getToolTipText());

		// PASSWORD TEXT
		passwordText = new Text(contents, SWT.BORDER);
		passwordText.setLayoutData(new GridData(GridData.FILL, SWT.BEGINNING, true, false, 1, 1));
		passwordText.addModifyListener(this);
		passwordText.setEchoChar('*');
		passwordText.setToolTipText(Messages.TuningServerPropertyPage_password_text_tooltip);
		passwordText.addModifyListener(this);
		Activator.addAccessibilityData(passwordText, passwordLabel.getText(), passwordText.getToolTipText());

		// TEST BUTTON
		testConnection = new Button(contents, SWT.NONE);
		// Right-aligned across all three columns; updateValidation enables it only when there is
		// no error message.
		testConnection.setLayoutData(new GridData(GridData.END, SWT.BEGINNING, true, false, 3, 1));
		testConnection.setText(Messages.LocationGeneralPropertyPage_test_connection_button);
		testConnection.addSelectionListener(this);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, TuningServerPropertyPage.ID); 

		// Listeners are already attached, so the setText calls in initialize fire modifyText,
		// which copies the values back into the model and runs validation.
		noDefaultAndApplyButton();
		initialize();
		updateEnablement();

		parent.layout(true);
		// Resizes the dialog shell to the preferred size of the newly built contents.
		getShell().pack(true);
		return contents;
	}

	/**
	 * The model is saved and the subsystem committed before the rename, so the resource is renamed
	 * to the derived name of the saved model. Exceptions from the rename or the change event are
	 * only printed, so performOk continues either way.
	 */
	private void savePreferences() 
	{
		tuningServerModel.save();
		db2SubSystem.commit();
		try {
			tuningServiceResource.doRename(tuningServiceResource.getShell() , tuningServiceResource, tuningServerModel.getDerrivedName(), new NullProgressMonitor());
			Db2SubSystem subSystem = (Db2SubSystem) tuningServiceResource.getSubSystem();
			subSystem.sendResourceChangeEvent(tuningServiceResource, 65);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public boolean performCancel() 
	{  
		// Nothing is saved here; the model's save() is called only from savePreferences, so edits
		// made on this page are not written.
		return super.performCancel();
	}

	/**
	 * Saves first, then queues an asynchronous change event whose code depends on whether the
	 * label was empty when the page opened. It then refreshes properties and immediately sends
	 * another change event.
	 */
	@Override
	public boolean performOk() 
	{
		savePreferences();
		Activator.getDisplay().asyncExec(new Runnable() {
			public void run() 
			{
				// Runs later on the UI thread, after performOk has returned.
				if (oldTuningServiceName.equals("")) //$NON-NLS-1$
				{
					db2SubSystem.sendResourceChangeEvent(tuningServiceResource, 50);
				}
				else
				{
					db2SubSystem.sendResourceChangeEvent(tuningServiceResource, 82);
				}
			}
		});
		tuningServiceResource.refreshProperties();

		db2SubSystem.sendResourceChangeEvent(tuningServiceResource, 82);
		return super.performOk();
	}

	/**
	 * Initialize UI from model values
	 */
	public void initialize() 
	{
		// The port is always loaded. The other fields are loaded only when overridden; otherwise
		// updateTextMessages fills them with inherited values.
		portText.setText(tuningServerModel.getPort());
		if (tuningServerModel.isOverrideHost()) 
		{
			hostOverride.setSelection(true);
			hostText.setText(tuningServerModel.getHost());
		}
		if (tuningServerModel.isOverrideName()) 
		{
			nameOverride.setSelection(true);
			nameText.setText(tuningServerModel.getName());
		}
		if (tuningServerModel.isOverrideUser()) 
		{
			userOverride.setSelection(true);
			userText.setText(tuningServerModel.getUserId());
		}
		if (tuningServerModel.isOverridePassword()) 
		{
			passwordOverride.setSelection(true);
			// The echo character is set again because updateTextMessages clears it when showing
			// inherited text.
			passwordText.setEchoChar('*');
			passwordText.setText(tuningServerModel.getPassword());
		}
		updateTextMessages();
	}

	/**
	 * Update the enablement of the UI based on state
	 */
	public void updateEnablement() 
	{
		// Driven by the model flags rather than the check boxes; widgetSelected sets the flag
		// before calling this, so the two agree.
		hostText.setEnabled(tuningServerModel.isOverrideHost());
		nameText.setEnabled(tuningServerModel.isOverrideName());
		userText.setEnabled(tuningServerModel.isOverrideUser());
		passwordText.setEnabled(tuningServerModel.isOverridePassword());
	   
		contents.layout(true);
		getShell().layout(true);
	}

	/**
	 * Update the validation of the UI based on state
	 */
	public void updateValidation() 
	{
		// Checks run in a fixed order and the first missing value wins. With an empty port and an
		// empty overridden host, only the port message is shown.
		String errorMessage = null;
		if (tuningServerModel.getPort() == null || tuningServerModel.getPort().isEmpty()) 
		{
			errorMessage = Messages.TuningServerPropertyPage_error_noport;
		} 
		else 
		{
			if (tuningServerModel.isOverrideHost() && (tuningServerModel.getHost() == null || tuningServerModel.getHost().isEmpty()))
			{
				errorMessage = Messages.TuningServerPropertyPage_error_nohost;
			}
			else if (tuningServerModel.isOverrideName() && (tuningServerModel.getName() == null || tuningServerModel.getName().isEmpty() ))
			{
				errorMessage = Messages.TuningServerPropertyPage_error_noconnectionname;
			}
			else if (tuningServerModel.isOverrideUser() && (tuningServerModel.getUserId() == null || tuningServerModel.getUserId().isEmpty()) ) 
			{
				errorMessage = Messages.TuningServerPropertyPage_error_nouser;
			}
			else if (tuningServerModel.isOverridePassword() && (tuningServerModel.getPassword() == null || tuningServerModel.getPassword().isEmpty()) )
			{
				errorMessage = Messages.TuningServerPropertyPage_error_nopassword;
			}
		}

		// The clash check runs last and replaces any earlier message. Names are compared ignoring
		// case, and the entry with this page's own id is skipped. For example, another server
		// named "Tune1" clashes with a derived name of "tune1".
		for (ConnectionSummary tuningServer : tuningSummaries)
		{
			if ( tuningServer.getName().equalsIgnoreCase(tuningServerModel.getDerrivedName()) && !tuningServer.getId().equals(serverId)) 
			{
				errorMessage = Messages.bind(Messages.LocationGeneralPropertyPage_error_duplicate_connection_name,  tuningServerModel.getDerrivedName());
				break;
			}
		}

		setErrorMessage(errorMessage);
		// An invalid page disables the container's OK button, and the Test button is disabled with
		// it.
		setValid(errorMessage == null);
		testConnection.setEnabled(errorMessage == null);

	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetDefaultSelected(SelectionEvent event) 
	{
		// Handles default selection (such as pressing Enter on a button) exactly like a normal
		// selection.
		widgetSelected(event);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetSelected(SelectionEvent event) 
	{
		if (event.getSource() == hostOverride) 
		{
			tuningServerModel.setOverrideHost(hostOverride.getSelection());
			// Checking the box reloads the stored host. Unchecking it blanks the field, and
			// modifyText ignores that change because the box is already unchecked, so the model
			// keeps its host while updateTextMessages shows the inherited value.
			hostText.setText(hostOverride.getSelection() ? tuningServerModel.getHost() : ""); //$NON-NLS-1$
		}
		else if (event.getSource() == nameOverride) 
		{
			tuningServerModel.setOverrideName(nameOverride.getSelection());
			nameText.setText(nameOverride.getSelection() ? tuningServerModel.getName() : ""); //$NON-NLS-1$
		}
		else if (event.getSource() == userOverride) 
		{
			tuningServerModel.setOverrideUser(userOverride.getSelection());
			userText.setText(userOverride.getSelection() ? tuningServerModel.getUserId() : ""); //$NON-NLS-1$
		}
		else if (event.getSource() == passwordOverride) 
		{
			tuningServerModel.setOverridePassword(passwordOverride.getSelection());
			if (passwordOverride.getSelection()) 
			{
				passwordText.setEchoChar('*');
				passwordText.setText(tuningServerModel.getPassword());
			}
			else 
			{
				passwordText.setText(""); //$NON-NLS-1$
				// With the echo character cleared, the inherited placeholder text is displayed as
				// written rather than masked.
				passwordText.setEchoChar('\0');
			}
		}
		else if (event.getSource() == testConnection) 
		{
			// Runs modally; the refresh calls below still follow once it returns.
			testConnection();
		}
		// Order matters: texts are refreshed first, then enablement, then validation reads the
		// resulting model state.
		updateTextMessages();
		updateEnablement();
		updateValidation();
	}

	private void updateTextMessages() 
	{
		// When no default is known, the field keeps its current text, which is empty after
		// unchecking.
		if (!hostOverride.getSelection() && defaultHost != null) 
		{
			hostText.setText(MessageFormat.format(Messages.PropertyPage_inherited, defaultHost));
		}

		if (!nameOverride.getSelection() ) 
		{
			// With no name override, the field always reflects the model's current derived name.
			nameText.setText(tuningServerModel.getDerrivedName());
		}

		if (!userOverride.getSelection() && defaultUser != null)
		{
			userText.setText(MessageFormat.format(Messages.PropertyPage_inherited, defaultUser));
		}

		if (!passwordOverride.getSelection() && defaultPasswordStars != null) 
		{
			passwordText.setText(MessageFormat.format(Messages.PropertyPage_inherited, defaultPasswordStars));
			// The placeholder already shows asterisks, so masking is turned off to keep the
			// surrounding inherited text readable.
			passwordText.setEchoChar('\0');
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
	 */
	public void modifyText(ModifyEvent event) 
	{
		// Text is copied only while the override is checked, so the inherited placeholders written
		// by updateTextMessages never reach the model. The port has no override, so it is always
		// copied.
		if (event.getSource() == hostText && hostOverride.getSelection())
		{
			tuningServerModel.setHost(hostText.getText());
			if (!nameOverride.getSelection() ) 
			{
				// The derived name is read again after the host is stored, keeping the
				// non-overridden name field current.
				nameText.setText(tuningServerModel.getDerrivedName());
			}
		}
		else if (event.getSource() == nameText && nameOverride.getSelection()) 
		{
			tuningServerModel.setName(nameText.getText());
		}
		else if (event.getSource() == portText) 
		{
			tuningServerModel.setPort(portText.getText());
		}
		else if (event.getSource() == userText && userOverride.getSelection()) 
		{
			tuningServerModel.setUserId(userText.getText());
		}
		else if (event.getSource() == passwordText && passwordOverride.getSelection()) 
		{
			tuningServerModel.setPassword(passwordText.getText());
		}
		// Runs on every keystroke, so the error message and OK button track the text as it is
		// typed.
		updateEnablement();
		updateValidation();
	}

	/**
	 * Test the connection using the current state of the UI. This does not make any persistent changes.
	 */
	private void testConnection() 
	{
		// Each effective value is the override when set, otherwise the sign-on value, or null if
		// there is no sign-on information.
		SystemSignonInformation info = db2SubSystem.getDb2ConnectorService().getSignOnInformation();
		String host = tuningServerModel.isOverrideHost() ? tuningServerModel.getHost()     :  (info == null ? null : info.getHostname());
		String port = tuningServerModel.getPort();
		String user = tuningServerModel.isOverrideUser() ? tuningServerModel.getUserId()   :  (info == null ? null : info.getUserId());
		String password = tuningServerModel.isOverridePassword() ? tuningServerModel.getPassword() : (info == null ? null : info.getPassword());

		// Single-element arrays let the anonymous runnable and dialog subclass record results,
		// because captured locals must be effectively final.
		final Throwable[] testException = new Throwable[1];
		final boolean[] cancelled = new boolean[1];
		final boolean[] success = new boolean[1];

		ProgressMonitorDialog dialog = new ProgressMonitorDialog(getShell()) {
			@Override
			protected void cancelPressed() {
				super.cancelPressed();
				cancelled[0] = true;
				close();
			}
		};
		try {
			// fork=true runs the runnable on a worker thread, and cancelable=true enables the
			// Cancel button.
			dialog.run(true, true, new IRunnableWithProgress() {

				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					String taskName = Messages.LocationGeneralPropertyPage_test_connection_progress_task;
					monitor.setTaskName(taskName);
					monitor.beginTask(taskName, IProgressMonitor.UNKNOWN);
					try {
						// The client is keyed by the derived name, the plug-in preference store
						// and a preference key made unique per server by appending serverId.
						ApiClient client = new ApiClient(tuningServerModel.getDerrivedName(), Activator.getInstance().getPreferenceStore(), "com.ibm.systemz.db2ignore.hostname.verification." + serverId.toString()); //$NON-NLS-1$
						URL url = new URL("https", host, Integer.parseInt(port), ""); //$NON-NLS-1$ //$NON-NLS-2$
						client.setEndpoint(url.toExternalForm());
						Tokens tokens = new Tokens(client);
						// success is set only if the post returns without throwing.
						tokens.post(user, password, monitor);
						success[0] = true;
					} catch (Exception ex) 
					{
						// Wrapping the exception makes dialog.run rethrow it to the caller as an
						// InvocationTargetException.
						throw new InvocationTargetException(ex);
					}
					monitor.done();
				}
			});
			// The target exception is in the cause of the InvocationTargetException, so unwrap it from there.
		} catch (InvocationTargetException ex) 
		{
			// The real failure is the cause; the wrapper itself is kept only when it has no cause.
			if (ex.getCause() != null)
			{
				testException[0] = ex.getCause();
			}
			else
			{
				testException[0] = ex;
			}
		} catch (InterruptedException e) 
		{
			// An interruption of the run is treated the same as a user cancel.
			cancelled[0] = true;
		}

		// Cancellation from either source ends the test silently with no dialog.
		if (testException[0] instanceof CancellationException || cancelled[0]) 
		{
			// Don't report in any way
		}
		else 
		{
			if (success[0]) 
			{
				// testConnection is reached from widgetSelected on the UI thread, so syncExec runs
				// this immediately.
				Activator.getDisplay().syncExec(new Runnable() {
					public void run() 
					{
						 MessageDialog.openInformation(getShell(), Messages.LocationGeneralPropertyPage_test_connection_result_title, Messages.LocationGeneralPropertyPage_test_connection_result_success);
					}
				});
			}
			else
			{
				Throwable testConnectionFailure = testException[0];
				// The summary carries the subsystem, server id and derived name so the error
				// dialog can identify which tuning connection failed.
				ConnectionSummary summary = new ConnectionSummary(db2SubSystem, serverId, ConnectionSummary.KIND.tuning);
				summary.setName(tuningServerModel.getDerrivedName());
				ConnectionError ms = new ConnectionError(MessageFormat.format(Messages.Db2ConnectorService_tuning_connection_error, summary.getName()), summary);
				ms.setTestConnectionError(true);
				if (testConnectionFailure instanceof ApiClientException) 
				{
					// An ApiClientException already carries a status and it is used as is; any
					// other throwable is wrapped in an ERROR status.
					ms.add(((ApiClientException) testConnectionFailure).getStatus());
				} 
				else 
				{
					ms.add(new Status(Status.ERROR, getClass(), "com.ibm.systemz.db2", testConnectionFailure)); //$NON-NLS-1$
				}
				Db2ErrorDialog ded = new Db2ErrorDialog(getShell(), Messages.LocationGeneralPropertyPage_test_connection_result_title, Messages.LocationGeneralPropertyPage_test_connection_result_failure, ms);
				ded.open();
			}
		}
	}
}
