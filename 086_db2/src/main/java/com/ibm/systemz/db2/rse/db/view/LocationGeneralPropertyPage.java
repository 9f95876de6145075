/*
 * Edits one Db2 location's general settings through a model built from the subsystem and the
 * location's id. createContents builds the widgets and loadModel copies the model into them; only
 * after that are listeners attached, so loading is not counted as an edit. Every text change,
 * combo change or override toggle goes through modifyText. modifyText marks the page dirty,
 * enables only the fields that the override boxes and sign-on method allow, and shows the first
 * validation error. performOk writes the widgets back to the model and saves only when something
 * changed, and performDefaults reloads the widgets from reset properties.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * The general settings of a Db2 location: its name, host (the connection's host unless
 * overridden), port and location name, and how it signs on (password, pass ticket or
 * multi-factor token; the connection's user and password unless overridden).
 */
public class LocationGeneralPropertyPage extends PropertyPage implements ModifyListener {

	public static final String ID = "com.ibm.systemz.db2.rse.db.view.LocationGeneralPropertyPage"; //$NON-NLS-1$

	Location locationResource;
	Db2SubSystem db2SubSystem;
	LocationGeneralModel model;
	UUID locationId;
	boolean dirty = false;

	Button overrideName;
	Text name;
	Button overrideHost;
	Text host;
	Text port;
	Text location;
	Combo authMethod;
	Button overrideUser;
	Text user;
	Button overridePassword;
	Text password;
	Text passTicket;

	@Override
	protected Control createContents(Composite parent) {
		// The page's element must be a Location, or the cast fails. Its id and subsystem select
		// the stored settings that the model reads and writes.
		locationResource = (Location) getElement();
		locationId = locationResource.getLocationId();
		db2SubSystem = locationResource.getDb2SubSystem();
		model = new LocationGeneralModel(db2SubSystem, locationId);
		// The dialog's shell is registered with the subsystem and location id only when the page
		// sits in a Window, since only a Window gives a shell to pass.
		if (getContainer() instanceof Window) {
			ReconnectSubsystemHelper.registerLocationPropertyDialog(((Window) getContainer()).getShell(), db2SubSystem, locationId);
		}
		setMessage(Messages.LocationGeneralPropertyPage_default_message);

		Composite contents = new Composite(parent, SWT.NONE);
		// Three columns: label, text, then the override box. Rows without an override get an empty
		// Label as the third cell, so the next row starts in the first column.
		contents.setLayout(new GridLayout(3, false));
		Label instructions = new Label(contents, SWT.WRAP);
		instructions.setText(Messages.LocationGeneralPropertyPage_instructions);
		instructions.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));

		name = field(contents, Messages.LocationGeneralPropertyPage_connectionname_label, Messages.LocationGeneralPropertyPage_connectionname_text_tooltip, SWT.NONE);
		overrideName = override(contents, Messages.LocationGeneralPropertyPage_connectionname_override_tooltip);
		host = field(contents, Messages.LocationGeneralPropertyPage_host_label, Messages.LocationGeneralPropertyPage_host_tooltip, SWT.NONE);
		overrideHost = override(contents, Messages.LocationGeneralPropertyPage_override_hostname_tooltip);
		port = field(contents, Messages.LocationGeneralPropertyPage_port_label, Messages.LocationGeneralPropertyPage_port_text_tooltip, SWT.NONE);
		new Label(contents, SWT.NONE);
		location = field(contents, Messages.LocationGeneralPropertyPage_location_label, null, SWT.NONE);
		new Label(contents, SWT.NONE);

		Group authentication = new Group(contents, SWT.NONE);
		authentication.setText(Messages.LocationGeneralPropertyPage_authenticationsection_title);
		authentication.setLayout(new GridLayout(3, false));
		authentication.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
		new Label(authentication, SWT.NONE).setText(Messages.LocationGeneralPropertyPage_loginmethod_label);
		// Read-only, so only the three items can be chosen. Their positions must match the order
		// of LocationGeneralModel.AUTH_METHOD, because loadModel selects by ordinal and
		// getAuthMethod indexes values() by the selection.
		authMethod = new Combo(authentication, SWT.READ_ONLY);
		authMethod.setItems(Messages.LocationGeneralPropertyPage_loginmethod_password, Messages.LocationGeneralPropertyPage_loginmethod_passticket,
				Messages.LocationGeneralPropertyPage_loginmethod_mfatoken);
		authMethod.setToolTipText(Messages.LocationGeneralPropertyPage_login_combo_tooltip);
		// Spans the two remaining columns so that the user row starts on a fresh line.
		authMethod.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		user = field(authentication, Messages.LocationGeneralPropertyPage_user_label, Messages.LocationGeneralPropertyPage_user_text_tooltip, SWT.NONE);
		overrideUser = override(authentication, Messages.LocationGeneralPropertyPage_user_override_tooltip);
		password = field(authentication, Messages.LocationGeneralPropertyPage_password_label, Messages.LocationGeneralPropertyPage_password_text_tooltip, SWT.PASSWORD);
		overridePassword = override(authentication, Messages.LocationGeneralPropertyPage_password_override_tooltip);
		passTicket = field(authentication, Messages.LocationGeneralPropertyPage_passticket_label, Messages.LocationGeneralPropertyPage_passticket_text_tooltip, SWT.PASSWORD);
		new Label(authentication, SWT.NONE);

		// The widgets are filled before the listeners are added, and dirty is cleared afterwards,
		// so opening the page leaves nothing to save.
		loadModel();
		authMethod.addModifyListener(this);
		for (Text text : new Text[] { name, host, port, location, user, password, passTicket }) {
			text.addModifyListener(this);
		}
		for (Button button : new Button[] { overrideName, overrideHost, overrideUser, overridePassword }) {
			// Checkboxes raise no modify events, so their selections are sent down the same path
			// as text edits, with a null event.
			button.addListener(SWT.Selection, e -> modifyText(null));
		}
		dirty = false;
		// Called directly because no event has run yet to set the initial enablement.
		updateEnablement();
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, ID);
		return contents;
	}

	private static Text field(Composite parent, String label, String tooltip, int style) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER | style);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		text.setToolTipText(tooltip);
		return text;
	}

	private static Button override(Composite parent, String tooltip) {
		Button button = new Button(parent, SWT.CHECK);
		button.setText(Messages.LocationGeneralPropertyPage_override_button);
		button.setToolTipText(tooltip);
		return button;
	}

	private void loadModel() {
		overrideName.setSelection(model.isOverrideName());
		name.setText(model.getDerrivedName());
		overrideHost.setSelection(model.isOverrideHost());
		host.setText(model.getDerrivedHost());
		port.setText(model.getPort());
		location.setText(model.getLocation());
		authMethod.select(model.getAuthMethod().ordinal());
		overrideUser.setSelection(model.isOverrideUser());
		user.setText(model.getUser());
		overridePassword.setSelection(model.isOverridePassword());
		password.setText(model.getPassword());
		passTicket.setText(model.getPassTicket());
	}

	private LocationGeneralModel.AUTH_METHOD getAuthMethod() {
		// No selection gives index -1, which Math.max turns into 0, the first method, so the
		// lookup stays in range.
		return LocationGeneralModel.AUTH_METHOD.values()[Math.max(0, authMethod.getSelectionIndex())];
	}

	private void updateEnablement() {
		name.setEnabled(overrideName.getSelection());
		host.setEnabled(overrideHost.getSelection());
		user.setEnabled(overrideUser.getSelection());
		// The password override and field apply only to the password method. With the pass ticket
		// method only the pass ticket field is enabled, and with the third method neither is.
		boolean usesPassword = getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSWORD;
		overridePassword.setEnabled(usesPassword);
		password.setEnabled(usesPassword && overridePassword.getSelection());
		passTicket.setEnabled(getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSTICKET);
	}

	/** The first setting that is missing, or null. */
	String validate() {
		// Checks run in field order and the first failure wins. Name, host and user are checked
		// only when overridden, so the connection's own value is not tested.
		if (overrideName.getSelection() && name.getText().trim().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_noconnectionname;
		} else if (overrideHost.getSelection() && host.getText().trim().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_nohost;
		} else if (!port.getText().trim().matches("\\d+")) { //$NON-NLS-1$
			return Messages.LocationGeneralPropertyPage_error_noport;
		} else if (location.getText().trim().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_nolocation;
		} else if (overrideUser.getSelection() && user.getText().trim().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_nouser;
		} else if (overridePassword.getSelection() && getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSWORD && password.getText().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_nopassword;
		} else if (getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSTICKET && passTicket.getText().isEmpty()) {
			return Messages.LocationGeneralPropertyPage_error_nopassticket;
		}
		return null;
	}

	@Override
	public void modifyText(ModifyEvent event) {
		// Every call marks the page dirty, including the one from performDefaults and those from
		// the override boxes, which pass a null event.
		dirty = true;
		updateEnablement();
		String error = validate();
		setErrorMessage(error);
		// A non-null error marks the page invalid, so the container will not accept it until the
		// error is cleared.
		setValid(error == null);
	}

	public boolean isDirty() {
		return dirty;
	}

	@Override
	public boolean performOk() {
		// Nothing is written when nothing was touched, so OK on an unchanged page neither saves,
		// commits nor refreshes.
		if (dirty) {
			model.setOverrideName(overrideName.getSelection());
			// Name, host, port, location and user are trimmed before saving, matching how validate
			// tested them.
			model.setName(name.getText().trim());
			model.setOverrideHost(overrideHost.getSelection());
			model.setHost(host.getText().trim());
			model.setPort(port.getText().trim());
			model.setLocation(location.getText().trim());
			model.setAuthMethod(getAuthMethod());
			model.setOverrideUser(overrideUser.getSelection());
			model.setUser(user.getText().trim());
			model.setOverridePassword(overridePassword.getSelection());
			model.setPassword(password.getText());
			model.setPassTicket(passTicket.getText());
			// The model is saved, the subsystem committed, and only then is the locations folder
			// refreshed, so the views show the stored settings.
			model.save();
			db2SubSystem.commit();
			db2SubSystem.refreshResource(db2SubSystem.getLocations());
			// Cleared so that a later OK without new edits writes nothing again.
			dirty = false;
		}
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		super.performDefaults();
		// The stored properties are reset first and the widgets reloaded from them. modifyText
		// then fixes enablement and validation and marks the page dirty, so OK saves the reset
		// values.
		model.resetProperties();
		loadModel();
		modifyText(null);
	}
}
