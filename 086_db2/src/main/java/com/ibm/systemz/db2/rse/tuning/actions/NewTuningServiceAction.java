/*
 * Builds a tuning service with an empty name and a random UUID and shows it on a single property
 * page. On OK, the Db2 subsystem gets a resource change event. That event goes to the whole
 * services node when the node now has one child, or otherwise to the refreshed new service alone.
 * If the dialog closes any other way, the new service is passed to doDelete.
 */
package com.ibm.systemz.db2.rse.tuning.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;

import java.util.UUID;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Create a Tuning service
 */
public class NewTuningServiceAction extends Action {

	TuningServices tuningServices;

	public NewTuningServiceAction(TuningServices tuningServices) {
		super(Messages.NewTuningServiceAction_name, Activator.getInstance().getImageRegistry().getDescriptor("icons/tuningconnection.png")); //$NON-NLS-1$
		setToolTipText(Messages.NewTuningServiceAction_tooltip);
		setId(getClass().getCanonicalName());

		this.tuningServices = tuningServices;
	}

	@Override
	public void run() {
		// The random UUID gives the new service a distinct id before the user has entered any
		// name.
		TuningService newTuningService = new TuningService(tuningServices, "", UUID.randomUUID()); //$NON-NLS-1$
		// The same page id is both the page to select and the only entry in the filter list, so
		// the dialog shows just that one page.
		PreferenceDialog pd = PreferencesUtil.createPropertyDialogOn(Activator.getDisplay().getActiveShell(), newTuningService, //
				"com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage", //$NON-NLS-1$
				new String[] { "com.ibm.systemz.db2.rse.tuning.view.TuningServerPropertyPage" }, //$NON-NLS-1$
				newTuningService);
		int result = pd.open();
		// Any result other than OK, including cancel, goes to the else branch.
		if (result == PreferenceDialog.OK) {
			Db2SubSystem subSystem = tuningServices.getDb2SubSystem();
			// If it's the first tuning connection, it will need a refresh all
			// Or use sendResourceChangeEvent for update only
			if (tuningServices.getChildren(tuningServices).length == 1) {
				subSystem.sendResourceChangeEvent(tuningServices, 82);
			} else { // If not, it's enough with a smaller refresh
				newTuningService.refreshProperties();
				subSystem.sendResourceChangeEvent(newTuningService, 50);
			}
		} else {
			try {
				newTuningService.doDelete(newTuningService.getShell(), newTuningService, new NullProgressMonitor());
			} catch (Exception e) {
				// Exceptions from doDelete are printed and swallowed, so a failed delete does not
				// escape from run.
				e.printStackTrace();
			}
		}
	}
}
