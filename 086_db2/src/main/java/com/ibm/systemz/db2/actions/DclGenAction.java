/*
 * Action that opens a DCLGEN wizard dialog for the given catalog row and identifier, with its icon
 * taken from the plugin's image registry.
 */
package com.ibm.systemz.db2.actions;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.catalog.Row;
import com.ibm.systemz.db2.rse.db.view.DclGenWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;

@SuppressWarnings("restriction")
public class DclGenAction extends Action {
	Row selection;
	String identifier;

	public DclGenAction(Row selection, String identifier) {
		super(Messages.DclGenAction_name);
		setToolTipText(Messages.DclGenAction_tooltip);
		setId(getClass().getCanonicalName());
		setImageDescriptor(Activator.getInstance().getImageRegistry().getDescriptor("icons/dclgen.png"));
		this.selection = selection;
		this.identifier = identifier;
	}

	public void run() {
		// A new wizard is built on each run, so nothing carries over between openings; open blocks
		// until the dialog closes.
		WizardDialog wiz = new WizardDialog(Activator.getDisplay().getActiveShell(), new DclGenWizard(selection, identifier));
		wiz.open();
	}

}
