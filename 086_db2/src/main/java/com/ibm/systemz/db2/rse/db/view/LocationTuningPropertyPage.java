/*
 * Property page for a Db2 location that lets the user pick a tuning server and, optionally, a
 * tuning profile on that server, keeping the choices in a LocationTuningModel. createContents
 * builds a four-column grid and registers the page as a connectivity listener. It then fills the
 * server combo, which may call refreshProfiles; that clears the profile combo and schedules a
 * RefreshProfilesJob, which fetches profile names in the background and posts them back to the UI
 * thread. connectivityStateChange recomputes the status text and button states; it runs on
 * connectivity events, after every combo modification and after each job result. The two
 * refreshing flags stop modifyText from writing programmatic combo changes into the model.
 */
package com.ibm.systemz.db2.rse.db.view;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.actions.DisplayErrorAction;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.db.model.LocationTuningModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectionEvent;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;
import com.ibm.systemz.db2.rse.subsystem.IDb2ConnectivityListener;
import com.ibm.systemz.db2.rse.tuning.actions.CreateTuningProfileAction;
import com.ibm.systemz.db2.rse.tuning.actions.NewTuningServiceAction;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfiles;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;
import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;
import com.ibm.systemz.db2.tuning.client.profiles.Profiles;
import com.ibm.systemz.db2.tuning.client.profiles.ProfilesGetAllResponse;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceNode;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * One page object serves as modify, selection and connectivity listener for all its widgets, and
 * each handler tells the sources apart by comparing the event source with the widget fields.
 */
public class LocationTuningPropertyPage extends PropertyPage implements ModifyListener, SelectionListener, IDb2ConnectivityListener {

	/**
	 * The same string is passed as the help context id in createContents.
	 */
	public static final String ID = "com.ibm.systemz.db2.rse.db.view.LocationTuningPropertyPage"; //$NON-NLS-1$

	Location locationResource;
	Db2SubSystem db2SubSystem;
	Db2ConnectorService db2ConnectorService;
	LocationTuningModel locationTuningModel;
	UUID locationId;
	/**
	 * Parallel to the server combo items: item i shows the server tuningServerIds[i]. When the
	 * array is empty the combo instead holds one placeholder item with no matching id.
	 */
	UUID[] tuningServerIds;
	Composite contents;

	/**
	 * Written by RefreshProfilesJob on its own thread and shown by connectivityStateChange as the
	 * page error message; null clears the message.
	 */
	String retrieveProfilesError = null;

	/* Widgets */
	Combo tuningServers;
	Combo tuningProfiles;
	/**
	 * True only while refreshTuningServers rebuilds the server combo, so the modify events it
	 * causes do not overwrite the model's server id.
	 */
	boolean refreshingTuningServers = false;
	/**
	 * Set in refreshProfiles and cleared only inside the UI runnables posted by
	 * RefreshProfilesJob, so it covers the whole asynchronous fetch, including the later setItems
	 * and select calls.
	 */
	boolean refreshingTuningProfiles = false;
	Button createTuningServer;
	Button editTuningServer;
	Button displayTuningServerError;
	Button createProfile;
	Button useProfiles;
	Text tuningServerStatus;
	Label profileLabel;

	/**
	 * Keeps its previous text when connectivityStateChange matches none of its branches, for
	 * example an event with an unknown state code.
	 */
	String connectivityStatus = ""; //$NON-NLS-1$
	/**
	 * Recomputed on every connectivityStateChange call; it enables the error button and is passed
	 * to DisplayErrorAction.
	 */
	IStatus connectivityError = null;

	NewTuningServiceAction newTuningServiceAction;

	@Override
	protected Control createContents(Composite parent) {

		// The page element must be a Location; the subsystem, connector service and model for this
		// page all derive from it.
		locationResource = (Location) getElement();
		locationId = locationResource.getLocationId();
		db2SubSystem = (Db2SubSystem) locationResource.getSubSystem();
		db2ConnectorService = db2SubSystem.getDb2ConnectorService();
		locationTuningModel = new LocationTuningModel(db2SubSystem, locationId);

		// Paired with removeConnectivityListener in dispose.
		db2ConnectorService.addConnectivityListener(this);

		contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// Four columns: label, field, and up to two buttons; rows with fewer widgets use
		// horizontal spans to fill the width.
		contents.setLayout(new GridLayout(4, false));

		setMessage(Messages.LocationTuningPropertyPage_default_message);

		/* ------------------------------------------------------------------- */
		/* Row 0 - Instructions */
		/* ------------------------------------------------------------------- */

		Label instructions = new Label(contents, SWT.WRAP);
		instructions.setText(Messages.LocationTuningPropertyPage_instructions);
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		// Fixing the wrap width at 80 characters lets the instructions wrap instead of widening
		// the dialog.
		gd.widthHint = convertWidthInCharsToPixels(80);
		gd.horizontalSpan = 4;
		instructions.setLayoutData(gd);

		/* ------------------------------------------------------------------- */
		/* Row 1 - tuning servers, new or edit */
		/* ------------------------------------------------------------------- */

		Label serverLabel = new Label(contents, SWT.NONE);
		serverLabel.setText(Messages.LocationTuningPropertyPage_tuningserver_label);
		serverLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		tuningServers = new Combo(contents, SWT.READ_ONLY);
		gd = new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1);
		gd.grabExcessHorizontalSpace = true;
		tuningServers.setLayoutData(gd);

		createTuningServer = new Button(contents, SWT.PUSH);
		createTuningServer.setText(Messages.LocationTuningPropertyPage_button_new);
		createTuningServer.addSelectionListener(this);
		createTuningServer.setToolTipText(Messages.NewTuningServiceAction_tooltip);
		Activator.addAccessibilityData(createTuningServer, createTuningServer.getText(), createTuningServer.getToolTipText());
		gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1);
		// Each push button is shifted up three pixels next to the combo or text field in its row.
		gd.verticalIndent = -3;
		createTuningServer.setLayoutData(gd);

		editTuningServer = new Button(contents, SWT.PUSH);
		editTuningServer.setText(Messages.LocationTuningPropertyPage_button_edit);
		editTuningServer.setToolTipText(Messages.LocationTuningPropertyPage_button_edit_tuning_server_tooltip);
		Activator.addAccessibilityData(editTuningServer, editTuningServer.getText(), editTuningServer.getToolTipText());
		editTuningServer.addSelectionListener(this);
		gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1);
		gd.verticalIndent = -3;
		editTuningServer.setLayoutData(gd);

		/* ------------------------------------------------------------------- */
		/* Row 2 - Status */
		/* ------------------------------------------------------------------- */

		Label serverStatus = new Label(contents, SWT.NONE);
		serverStatus.setText(Messages.LocationTuningPropertyPage_connectivity_status_label);
		gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1);
		serverStatus.setLayoutData(gd);

		tuningServerStatus = new Text(contents, SWT.READ_ONLY | SWT.BORDER | SWT.SINGLE);
		gd = new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1);
		gd.grabExcessHorizontalSpace = true;
		tuningServerStatus.setLayoutData(gd);

		displayTuningServerError = new Button(contents, SWT.PUSH);
		displayTuningServerError.setText(Messages.DisplayErrorAction_Name);
		displayTuningServerError.setToolTipText(Messages.DisplayErrorAction_Tooltip);
		Activator.addAccessibilityData(displayTuningServerError, displayTuningServerError.getText(), displayTuningServerError.getToolTipText());
		displayTuningServerError.addSelectionListener(this);
		// Spans the last two columns, because this row has only three widgets.
		gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1);
		gd.verticalIndent = -3;
		displayTuningServerError.setLayoutData(gd);

		/* ------------------------------------------------------------------ */
		/* Row 3 Use Profiles */
		/* --------------------------------------------------------------- */
		useProfiles = new Button(contents, SWT.CHECK);
		useProfiles.setText(Messages.LocationTuningPropertyPage_use_tuning_profiles);
		useProfiles.addSelectionListener(this);
		useProfiles.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 4, 1));

		/* ------------------------------------------------------------------- */
		/* Row 4 - profiles */
		/* ------------------------------------------------------------------- */

		profileLabel = new Label(contents, SWT.NONE);
		profileLabel.setText(Messages.LocationTuningPropertyPage_connection_profile_label);
		profileLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));

		tuningProfiles = new Combo(contents, SWT.READ_ONLY);
		gd = new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1);
		gd.grabExcessHorizontalSpace = true;
		tuningProfiles.setLayoutData(gd);

		createProfile = new Button(contents, SWT.PUSH);
		createProfile.setText(Messages.LocationTuningPropertyPage_button_new);
		createProfile.setToolTipText(Messages.CreateTuningProfileAction_tooltip);
		Activator.addAccessibilityData(createProfile, createProfile.getText(), createProfile.getToolTipText());
		createProfile.addSelectionListener(this);
		gd = new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1);
		gd.verticalIndent = -3;
		createProfile.setLayoutData(gd);

		// Without Restore Defaults and Apply buttons, changes are stored through performOk, the
		// use-profiles toggle, or the save done before creating a profile.
		noDefaultAndApplyButton();
		// The modify listeners are attached before the first refresh, so the refreshing flags are
		// what keep the initial population from being written back into the model.
		tuningProfiles.addModifyListener(this);
		tuningServers.addModifyListener(this);

		// Servers are filled first (possibly scheduling a profile fetch), then showProfiles sets
		// the checkbox and the profile row's visibility, then a null event computes the initial
		// status and button enablement.
		refreshTuningServers();
		showProfiles();
		connectivityStateChange(null);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				"com.ibm.systemz.db2.rse.db.view.LocationTuningPropertyPage"); //$NON-NLS-1$

		return contents;

	}

	/**
	 * Reloads the model, then shows or hides the profile label, combo and New button together,
	 * matching the stored use-profiles flag.
	 */
	private void showProfiles() {
		locationTuningModel.load();
		boolean useProfilesValue = locationTuningModel.getUseProfiles();
		useProfiles.setSelection(useProfilesValue);
		profileLabel.setVisible(useProfilesValue);
		tuningProfiles.setVisible(useProfilesValue);
		createProfile.setVisible(useProfilesValue);
	}

	/**
	 * Saves the model, then commits the subsystem. Called from performOk, from the use-profiles
	 * toggle and before a profile is created.
	 */
	protected void savePreferences() {
		locationTuningModel.save();
		db2SubSystem.commit();
	}

	protected boolean isDirty() {
		// Checked in the create-profile path to decide whether this page's own model needs saving
		// first.
		return locationTuningModel.isDirty();
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		// Saves on every OK, whether or not the model is dirty.
		savePreferences();
		return super.performOk();
	}

	@Override
	protected void performApply() {
		super.performApply();
	}

	/**
	 * Populate the tuning server picklist
	 */
	private void refreshTuningServers() {
		refreshingTuningServers = true;
		tuningServerIds = db2ConnectorService.getTuningServerIds();
		tuningServers.setEnabled(tuningServerIds.length > 0);
		tuningServers.removeAll();
		tuningServers.clearSelection();
		if (tuningServerIds.length != 0) {
			int selection = -1;
			for (UUID tuningServerId : tuningServerIds) {
				TuningServerModel model = new TuningServerModel(db2SubSystem, tuningServerId);
				tuningServers.add(model.getDerrivedName());
				if (tuningServerId.equals(locationTuningModel.getTuningServerId())) {
					selection = tuningServers.getItemCount() - 1;
				}
			}
			if (selection > -1) {
				tuningServers.select(selection);
				refreshProfiles(locationTuningModel.getTuningServerId());
			}
		} else {
			tuningServers.setItems(new String[] { Messages.LocationTuningPropertyPage_info_no_tuning_servers });
			tuningServers.select(0);
		}
		refreshingTuningServers = false;
	}

	/**
	 * Populate the connection profiles pick list
	 * 
	 * @param tuningServerId
	 */
	private void refreshProfiles(UUID tuningServerId) {
		refreshingTuningProfiles = true;
		tuningProfiles.removeAll();
		tuningProfiles.setEnabled(false);
		ConnectionSummary tuningServerConnection = new ConnectionSummary(db2SubSystem, tuningServerId, ConnectionSummary.KIND.tuning);
		new RefreshProfilesJob(tuningServerConnection).schedule();
	}

	@Override
	public void connectivityStateChange(final Db2ConnectionEvent event) {

		final UUID tuningServerId = locationTuningModel.getTuningServerId();

		/* ------------------------------------------------------------------ */
		/* Determine the state of the tuning server */
		/* ------------------------------------------------------------------ */

		connectivityError = tuningServerId == null ? null : db2ConnectorService.getTuningConnectionError(tuningServerId);
		boolean startARefreshJob = false;

		if (tuningServerId == null) {
			connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_na;
		} else if (connectivityError != null) {
			connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_failed;
		} else if (event != null && event.getConnectionSummary().getId().equals(tuningServerId)) {
			startARefreshJob = !areProfilesBeingRefreshed(); //only start this job if no other profile refresh job is running already
			if (event.getState() == 1) {
				connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_connecting;
			} else if (event.getState() == 2) {
				connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_connected;
			} else if (event.getState() == 3) {
				connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_disconnecting;
			} else if (event.getState() == 4) {
				connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_disconnected;
			} else {
				// Keep the current state
				event.getState(); // just to avoid warnings
			}
		} else if (db2ConnectorService.getTuningServerClient(tuningServerId) != null) {
			connectivityStatus = Messages.LocationTuningPropertyPage_connectivity_status_connected;
		}

		Tracer.trace(this.getClass(), 2, "Connectivity Status: " + connectivityStatus); //$NON-NLS-1$
		if (connectivityError != null) {
			Tracer.trace(this.getClass(), 2, "Connectivity Error: " + connectivityError.getMessage()); //$NON-NLS-1$
		} else
			Tracer.trace(this.getClass(), 2, "Connectivity Error: N/A "); //$NON-NLS-1$

		// The anonymous Runnable can only capture a final local, so the flag is copied here.
		final boolean fStartARefreshJob = startARefreshJob;
		// syncExec blocks the caller until the widgets are updated on the UI thread; the disposed
		// check skips the update once the page's widgets are gone.
		Activator.getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				if (!tuningServers.isDisposed()) {
					tuningServers.setEnabled(tuningServerIds.length > 0);

					// Edit needs an actual server selection; the placeholder case has an empty id
					// array and stays disabled.
					editTuningServer.setEnabled(tuningServerIds.length > 0 && tuningServers.getSelectionIndex() > -1);
					displayTuningServerError.setEnabled(connectivityError != null);
					// A profile can be created only when a client for the selected server already
					// exists.
					createProfile.setEnabled(db2ConnectorService.getTuningServerClient(tuningServerId) != null);

					tuningServerStatus.setText(connectivityStatus);

					setErrorMessage(retrieveProfilesError);

					if (fStartARefreshJob) {
						refreshProfiles(tuningServerId);
					}
				}
			}
		});

	}

	@Override
	public void modifyText(ModifyEvent event) {
		if (event.getSource() == tuningServers) {
			if (!refreshingTuningServers) {
				int selection = tuningServers.getSelectionIndex();
				UUID tuningServerId = tuningServerIds[selection];
				locationTuningModel.setTuningServerId(tuningServerId);
				refreshProfiles(tuningServerId);
			}
		} else if (event.getSource() == tuningProfiles) {
			if (!refreshingTuningProfiles) {
				locationTuningModel.setTuningProfileName(tuningProfiles.getText());
			}
		}
		connectivityStateChange(null);
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// Default selection, such as pressing Enter on a focused control, is handled the same way
		// as a normal selection.
		widgetSelected(event);
	}

	@Override
	public void widgetSelected(SelectionEvent event) {

		// The ids are read before and after NewTuningServiceAction runs, and the first id missing
		// from the old list becomes the model's server before the combo is rebuilt. If the action
		// adds no server, the page is left unchanged.
		if (event.getSource() == createTuningServer) {
			for (Object nextSubsystemValue : db2SubSystem.getChildren()) {
				if (nextSubsystemValue instanceof TuningServices) {
					List<UUID> oldTuningServerIds = Arrays.asList(db2ConnectorService.getTuningServerIds());
					NewTuningServiceAction action = new NewTuningServiceAction((TuningServices) nextSubsystemValue);
					action.run();
					UUID[] tuningServerIds = db2ConnectorService.getTuningServerIds();
					for (UUID tuningServerId : tuningServerIds) {
						if (!oldTuningServerIds.contains(tuningServerId)) {
							locationTuningModel.setTuningServerId(tuningServerId);
							refreshTuningServers();
							break;
						}
					}
				}
			}

		} else if (event.getSource() == editTuningServer) {
			// Finds the TuningService whose id matches the selected entry and opens a property
			// dialog limited to its TuningServerPropertyPage. The server list is rebuilt on OK so
			// that a changed name shows.
			int selection = tuningServers.getSelectionIndex();
			UUID tuningServerId = tuningServerIds[selection];
			for (Object nextValue : db2SubSystem.getChildren()) {
				if (nextValue instanceof TuningServices) {
					TuningServices services = (TuningServices) nextValue;
					for (Object nextChild : services.getChildren(services)) {
						TuningService service = (TuningService) nextChild;
						if (service.getServerId().equals(tuningServerId)) {
							PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(this.getShell(), service,
									"com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage", new String[] { //$NON-NLS-1$
											"com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage" }, //$NON-NLS-1$
									service);

							int result = pd.open();
							if (result == Window.OK) {
								refreshTuningServers();
							}
						}
					}
				}
			}

		} else if (event.getSource() == createProfile) {
			// Before the profile action runs, unsaved edits on the general or optional location
			// pages in this dialog trigger a question. A yes applies them, and the tracing page
			// too if it is dirty; a no cancels the creation. Tracing changes on their own never
			// prompt.
			int selection = tuningServers.getSelectionIndex();
			UUID tuningServerId = tuningServerIds[selection];

			PreferenceDialog dialog = (PreferenceDialog) getContainer();
			PreferenceManager manager = dialog.getPreferenceManager();
			List<IPreferenceNode> nodes = manager.getElements(PreferenceManager.PRE_ORDER);
			LocationGeneralPropertyPage generalPage = null;
			LocationOptionalPropertyPage optionalPage = null;
			LocationTracingPropertyPage tracingPage = null;
			boolean isDirty = false;
			for (IPreferenceNode node : nodes) {
				IPreferencePage page = node.getPage();
				if (page != null) {
					if (page instanceof LocationGeneralPropertyPage) {
						generalPage = (LocationGeneralPropertyPage) page;
						if (generalPage.isDirty()) {
							isDirty = true;
						}
					} else if (page instanceof LocationOptionalPropertyPage) {
						optionalPage = (LocationOptionalPropertyPage) page;
						if (optionalPage.isDirty()) {
							isDirty = true;
						}
					} else if (page instanceof LocationTracingPropertyPage) {
						tracingPage = (LocationTracingPropertyPage) page;
					}
				}

			}
			// Proceeds when no other page is dirty or the user answered yes.
			boolean doIt = !isDirty;
			if (isDirty) {
				if (MessageDialog.openQuestion(this.getShell(), Messages.LocationTuningPropertyPage_unsaved_changes_title,
						Messages.LocationTuningPropertyPage_unsaved_changes_question)) {
					if (generalPage != null && generalPage.isDirty()) {
						generalPage.performOk();
					}
					if (optionalPage != null && optionalPage.isDirty()) {
						optionalPage.performApply();
					}
					if (tracingPage != null && tracingPage.isDirty()) {
						tracingPage.performApply();
					}
					doIt = true;
				}
			}

			if (doIt) {
				// This page's own unsaved model is saved without asking.
				if (isDirty()) {
					savePreferences();
				}
				for (Object nextValue : db2SubSystem.getChildren()) {
					if (nextValue instanceof TuningServices) {
						TuningServices services = (TuningServices) nextValue;
						for (Object nextChild : services.getChildren(services)) {
							TuningService service = (TuningService) nextChild;
							if (service.getServerId().equals(tuningServerId)) {
								for (Object child : service.getChildren(service)) {
									if (child instanceof TuningProfiles) {
										CreateTuningProfileAction action = new CreateTuningProfileAction((TuningProfiles) child,
												locationId, this.getShell());
										// After the action, the model is reloaded and the profile
										// list fetched again, so the combo reflects the server's
										// current profiles and the stored name can be selected.
										action.run();
										locationTuningModel.load();
										refreshProfiles(tuningServerId);
									}
								}
							}
						}
					}
				}
			}
		} else if (event.getSource() == displayTuningServerError) {
			// Shows the current connectivityError, titled with the name shown in the server combo.
			new DisplayErrorAction(Messages.TuningService_display_error_action_name, MessageFormat.format(
					Messages.Db2ConnectorService_tuning_connection_error, tuningServers.getText()), connectivityError, this.getShell())
							.run();
		} else if (event.getSource() == useProfiles) {
			// Unchecking also clears the stored profile name. The change is saved at once instead
			// of waiting for OK, and showProfiles reloads the model and hides or shows the profile
			// row.
			locationTuningModel.setUseProfiles(useProfiles.getSelection());
			if (!useProfiles.getSelection()) {
				locationTuningModel.setTuningProfileName(""); //$NON-NLS-1$
			}
			savePreferences();
			showProfiles();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// Removing the listener stops later connectivity events from reaching this page after it
		// closes.
		db2SubSystem.getDb2ConnectorService().removeConnectivityListener(this);

	}

	/**
	 * Non-static inner class, so it reads and writes the page's fields and widgets. Widget work is
	 * done only inside runnables posted to the display.
	 */
	public class RefreshProfilesJob extends Db2SubSystemJob {

		public RefreshProfilesJob(ConnectionSummary connection) {
			super(Messages.LocationTuningPropertyPage_job_name, connection, Db2SubSystemJob.CONNECTIVITY.autoconnect);
		}

		@Override
		protected IStatus performOperation(IProgressMonitor monitor) {

			/* ----------------------------------------------------------------- */
			/* Obtain list of existing profiles from server */
			/* ----------------------------------------------------------------- */

			ApiClient client = db2ConnectorService.getTuningServerClient(getConnectionSummary().getId());
			Profiles api = new Profiles(client);
			ProfilesGetAllResponse getAllResponse = null;
			try {
				getAllResponse = api.getAll(monitor);
				// A successful fetch clears any earlier error, so the next status update removes
				// the page error message.
				retrieveProfilesError = null;
			} catch (ApiClientException e) {
				e.printStackTrace();
				// Falls back to the exception's string form when it has no message.
				retrieveProfilesError = e.getMessage() != null ? e.getMessage() : e.toString();
				// On failure, the UI runnable shows the error through connectivityStateChange and
				// then clears the refreshing flag.
				Activator.getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						if (!tuningProfiles.isDisposed()) {
							connectivityStateChange(null);
							refreshingTuningProfiles = false;
						}
					}
				});
			}

			// On an ApiClientException only the error is posted, and if the job is cancelled,
			// nothing is posted. The profile combo then stays empty and disabled, as
			// refreshProfiles left it.
			if (!monitor.isCanceled() && getAllResponse != null) {
				final List<String> profileNames = new ArrayList<String>();
				// Names are collected on the job thread; only the finished list is handed to the
				// UI runnable.
				for (ProfilesGetAllResponse.Payload.Result.Profile profile : getAllResponse.payload.result.list) {
					profileNames.add(profile.name);
				}
				Activator.getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						if (!tuningProfiles.isDisposed()) {
							// The refreshing flag is still set here, so setItems and select below
							// do not write the model.
							tuningProfiles.setItems(profileNames.toArray(new String[0]));
							tuningProfiles.setEnabled(true);
							contents.requestLayout();
							contents.pack(true);
							String[] items = tuningProfiles.getItems();
							// Selects the first item equal to the stored profile name; when none
							// matches, nothing is selected and the model keeps its stored name.
							for (int i = 0; i < items.length; i++) {
								if (items[i].equals(locationTuningModel.getTuningProfileName())) {
									tuningProfiles.select(i);
									break;
								}
							}
							connectivityStateChange(null);
							// Cleared last, after the selection and the status update.
							refreshingTuningProfiles = false;
						}
					}
				});
				
			}

			// Reports cancellation whenever the monitor was cancelled, even if the fetch had
			// already finished.
			return monitor.isCanceled() ? Status.CANCEL_STATUS : Status.OK_STATUS;
		}
	}

	/**
	 * A null family makes find return all jobs. Only a RefreshProfilesJob in the RUNNING state
	 * counts, so scheduled but waiting or sleeping jobs do not block a new one. Jobs from any page
	 * instance count, because the test is by class.
	 */
	private boolean areProfilesBeingRefreshed() {
		boolean refreshJobRunning = false;
		IJobManager jobMgr = Job.getJobManager();
		Job[] jobs = jobMgr.find(null);
		iLoop: for (Job job : jobs) {
			if (job instanceof LocationTuningPropertyPage.RefreshProfilesJob) {
				if (job.getState() == Job.RUNNING) {
					refreshJobRunning = true;
					break iLoop;
				}
			}
		}
		return refreshJobRunning;
	}

}
