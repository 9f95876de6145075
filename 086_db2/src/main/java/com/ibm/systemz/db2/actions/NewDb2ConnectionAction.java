/*
 * Creates a Db2 connection. Without a Locations container, it only opens a dialog for choosing a
 * remote z/OS system. With a container, it first creates and saves a new Location with a random id
 * and one optional setting. It then opens that location's property pages. Accepting the pages
 * commits the subsystem and sends a change event. Cancelling them deletes the location again, so
 * the order is: create, edit, then keep or remove.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.preferences.SelectRemoteZosSystemDialog;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;
import com.ibm.systemz.db2.rse.db.resource.Location;
import com.ibm.systemz.db2.rse.db.resource.Locations;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class NewDb2ConnectionAction extends Action {
	
	Locations locations;
	
	/**
	 * Passing null selects the system selection dialog path in run.
	 */
	public NewDb2ConnectionAction() {
		this(null);
	}
	
	public NewDb2ConnectionAction(Locations locations) {
		super(Messages.NewDb2ConnectionAction_Name, Activator.getInstance().getImageRegistry().getDescriptor(
				"icons/db2connection.png")); //$NON-NLS-1$
		setToolTipText(Messages.NewDb2ConnectionAction_Tooltip);
		setId(getClass().getCanonicalName());
		this.locations = locations;
	}
	
	@Override
	public void run() {
		if(locations == null){
			SelectRemoteZosSystemDialog dialog = new SelectRemoteZosSystemDialog(Activator.getDisplay().getActiveShell());
			dialog.open();
		}else{
		
		//Create & save a new connection
		Location newLocation = new Location(locations, Messages.NewDb2ConnectionAction_Name, UUID.randomUUID());
		
		// The optional model is saved under the new location's id before the property dialog
		// opens. The property pages can then read and edit it.
		LocationOptionalModel optionalModel = new LocationOptionalModel(locations.getDb2SubSystem(), newLocation.getLocationId());
		optionalModel.put("retrieveMessagesFromServerOnGetMessage", "true"); //$NON-NLS-1$
		optionalModel.save();
		
		// The general page is shown first, and the pages are limited to these five location pages.
		PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(
			Activator.getDisplay().getActiveShell(), newLocation,
				"com.ibm.systemz.db2.rse.db.view.LocationGeneralPropertyPage",  //$NON-NLS-1$
				new String[] { 
					"com.ibm.systemz.db2.rse.db.view.LocationGeneralPropertyPage", //$NON-NLS-1$
					"com.ibm.systemz.db2.rse.db.view.LocationOptionalPropertyPage", //$NON-NLS-1$
					"com.ibm.systemz.db2.rse.db.view.LocationToolingPropertyPage", //$NON-NLS-1$
					"com.ibm.systemz.db2.rse.db.view.LocationTracingPropertyPage", //$NON-NLS-1$
					"com.ibm.systemz.db2.rse.db.view.LocationTuningPropertyPage" }, //$NON-NLS-1$				
				newLocation);

		int result = pd.open();
		//The dialog was accepted
		if(result == Window.OK) {
			Db2SubSystem subSystem = (Db2SubSystem) locations.getSubSystem();
			subSystem.commit();
			// When the new location is the only child, the event is sent for the whole Locations
			// container. Otherwise only the new location's properties are refreshed and the event
			// is sent for that location. The two cases send different event codes.
			if (locations.getChildren(locations).length == 1) {
				subSystem.sendResourceChangeEvent(locations, 82);
			} else {
				newLocation.refreshProperties();
				subSystem.sendResourceChangeEvent(newLocation, 50);
			}
		}else{
			try {
				// Cancelling removes the location that was already created above. A failed delete
				// is only printed, so a partial location may remain.
				newLocation.doDelete(newLocation.getShell(), newLocation, new NullProgressMonitor());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		}
	}
	
}
