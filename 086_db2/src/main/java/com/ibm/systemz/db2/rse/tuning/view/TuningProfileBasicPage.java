/*
 * Wizard page that collects a tuning profile's name and the DB2 connection it belongs to, plus an
 * optional checkbox to associate the two. createControl builds the widgets and fills the combo
 * from the connector's location ids. locationIds and locationSummaries keep the same order as the
 * combo items, so a selection index maps straight back to a UUID. Both the name box and the combo
 * send edits to modifyText, which revalidates the page and, for combo changes, passes the new
 * location id to the next page. The getters read widget state, so they work only after
 * createControl has run.
 */
package com.ibm.systemz.db2.rse.tuning.view;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * This wizard page gathers basic information about a tuning profile such as its name and the DB2 connection it belongs to.
 */
public class TuningProfileBasicPage extends WizardPage implements ModifyListener
{
	Text nameText;
	Combo db2ConnectionCombo;
	/**
	 * Stays null in update mode because the checkbox is created only when there is no profile to
	 * update.
	 */
	Button associateDb2Connection = null;
	Db2SubSystem db2SubSystem;
	/**
	 * Filled in createControl, in the same order as the combo items.
	 */
	UUID[] locationIds;
	ArrayList<ConnectionSummary> locationSummaries;
	TuningProfile profileToUpdateIfAny;
	/**
	 * When this matches one of the connector's ids, the combo is fixed to that connection and
	 * disabled.
	 */
	UUID lockedLocationId = null;
	
	/**
	 * A null profileToUpdateIfAny puts the page in create mode; any other value puts it in update
	 * mode, which here only changes the description.
	 */
	public TuningProfileBasicPage(Db2SubSystem subsystem, TuningProfile profileToUpdateIfAny, UUID lockedLocationId)
	{
		super(Messages.TuningProfileBasicPage_name);
		this.db2SubSystem = subsystem;
		this.profileToUpdateIfAny = profileToUpdateIfAny;
		this.lockedLocationId = lockedLocationId;
		
		setTitle(Messages.TuningProfileBasicPage_name);
		if (profileToUpdateIfAny == null){
			setDescription(Messages.TuningProfileBasicPage_create_description);
		} else {
			setDescription(Messages.TuningProfileBasicPage_update_description);
		}
	}

	@Override
	public void createControl(Composite parent)
	{
		// Composite for the entire contents of this page
		Composite contents = new Composite(parent, SWT.NONE);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		contents.setLayout(new GridLayout(1, false));
		
		// Group for DB2 connection
		Group connectionGroup = new Group(contents, SWT.NONE);
		connectionGroup.setText(Messages.TuningProfileBasicPage_db2ConnectionSection);
		connectionGroup.setLayoutData(new GridData());
		connectionGroup.setLayout(new GridLayout(2, false));
		
		// Instructions for DB2 connection
		Text connectionInstructions = new Text(connectionGroup, SWT.SINGLE | SWT.READ_ONLY);
		GridData gd = new GridData(GridData.GRAB_HORIZONTAL);
		gd.horizontalSpan = 2;
		connectionInstructions.setLayoutData(gd);
		connectionInstructions.setText(Messages.TuningProfileBasicPage_db2Connection_instructions);
		
		// Label for the DB2 connection combo
		Label db2ConnectionLabel = new Label(connectionGroup, SWT.NONE);		
		db2ConnectionLabel.setText(Messages.TuningProfileBasicPage_db2_connection_label);
		db2ConnectionLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		
		// The DB2 connections list
		db2ConnectionCombo = new Combo(connectionGroup, SWT.READ_ONLY);
		db2ConnectionCombo.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		
		// Group for the profile name and checkbox
		Group tuningGroup = new Group(contents, SWT.NONE);
		tuningGroup.setText(Messages.TuningProfileBasicPage_profile_section);
		tuningGroup.setLayoutData(new GridData());
		tuningGroup.setLayout(new GridLayout(2, false));
				
		// Label for the profile name
		Label nameLabel = new Label(tuningGroup, SWT.NONE);			
		nameLabel.setText(Messages.TuningProfileBasicPage_profile_name_label);
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 1, 1));
		
		// The name textbox is the profile name
		nameText = new Text(tuningGroup, SWT.BORDER);
		nameText.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false, 1, 1));
		nameText.setText(""); //$NON-NLS-1$
		// In update mode the existing profile's label is shown and cannot be edited.
		if (profileToUpdateIfAny != null){
			nameText.setText(profileToUpdateIfAny.getLabel(profileToUpdateIfAny));
			nameText.setEditable(false);
		}
		
		// Added after the initial text is set, so those setText calls do not run modifyText.
		nameText.addModifyListener(this);	
		
		// Checkbox for associating the profile to the connection
		if (profileToUpdateIfAny == null){
			associateDb2Connection = new Button(tuningGroup, SWT.CHECK);
			associateDb2Connection.setText(Messages.TuningProfileBasicPage_associate_profile_with_db2Connection);
			associateDb2Connection.setLayoutData(new GridData());
			((GridData)associateDb2Connection.getLayoutData()).horizontalSpan = 2;
			associateDb2Connection.setSelection(true);	// default is true
		}
		
		setControl(contents);
		// The page starts incomplete, and validatePage is what can mark it complete.
		setPageComplete(false);
		
		// add context-sensitive help
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.db2.rse.tuning.view.TuningProfileBasicPage"); //$NON-NLS-1$

		// Get the current list of DB2 connections and create the combo list
		Db2ConnectorService connector = db2SubSystem.getDb2ConnectorService();
		locationIds = connector.getLocationIds();
		
		locationSummaries = new ArrayList<ConnectionSummary>(locationIds.length);
		List<String> locationItems = new ArrayList<String>(locationIds.length);
		int lockedLocationIndex = -1;
		for (int i = 0; i < locationIds.length; i++) {
			UUID locationId = locationIds[i];
			ConnectionSummary summary = new ConnectionSummary(db2SubSystem, locationId, ConnectionSummary.KIND.db2);		
			locationSummaries.add(summary);
			locationItems.add(summary.getName());
			
			// A null lockedLocationId never equals an id, so the index stays -1. For example, with
			// ids [A, B, C] and B locked, lockedLocationIndex becomes 1.
			if (locationId.equals(lockedLocationId)) {
				lockedLocationIndex = i;
			}
		}
		
		db2ConnectionCombo.setItems(locationItems.toArray(new String[0]));
		// A locked connection is preselected and cannot be changed. Validating at once marks an
		// update-mode page complete, because its name is already filled. A create-mode page still
		// shows the missing-name error.
		if (lockedLocationIndex > -1) {
			db2ConnectionCombo.select(lockedLocationIndex);
			db2ConnectionCombo.setEnabled(false);
			if (associateDb2Connection != null) {
				associateDb2Connection.setEnabled(false);
			}
			validatePage();
		}

		// Registered only after the items and any locked selection are in place.
		db2ConnectionCombo.addModifyListener(this);	
		
		// Without a lock, the page stays incomplete until the user enters a name and picks a
		// connection.
		if (lockedLocationIndex == -1) {
			setPageComplete(false);
		}
	}

	/**
	 * The name is checked first, so an empty name is reported even when no connection is selected
	 * either. Page completeness follows from whether an error message is left.
	 */
	private void validatePage(){
		
		if (nameText.getText() == null || nameText.getText().length() == 0){
			setErrorMessage(Messages.TuningProfileBasicPage_error_noprofile);
		} else if (db2ConnectionCombo.getSelectionIndex() == -1) {
			setErrorMessage(Messages.TuningProfileBasicPage_error_nodb2connection);
		} else {
			// all is valid
			setErrorMessage(null);
		}
		
		setPageComplete((getErrorMessage() == null));
	}
	
	@Override
	public void modifyText(ModifyEvent event)
	{
		validatePage();
		
		// Only combo changes reach the advanced page; edits to the name only revalidate. The next
		// page is assumed to be a TuningProfileAdvancedPage.
		if (event.getSource() == db2ConnectionCombo){
            // Tell the advanced page about the newly selected connection
            ((TuningProfileAdvancedPage)getNextPage()).db2ConnectionChanged(getDb2LocationId());			
		}
	}

	public String getProfileName()
	{
		return nameText.getText();
	}
	
	/**
	 * Relies on locationIds sharing the combo's item order. Call this only when a connection is
	 * selected, because getSelectionIndex returns -1 otherwise.
	 */
	public UUID getDb2LocationId()
	{
		return locationIds[db2ConnectionCombo.getSelectionIndex()];
	}

	/**
	 * Gives true only when the checkbox exists and is checked, so update mode always gives false.
	 */
	public boolean getAssociateDb2Connection(){
		if (associateDb2Connection != null && associateDb2Connection.getSelection()){
			return true;
		}
		return false;
	}
}
