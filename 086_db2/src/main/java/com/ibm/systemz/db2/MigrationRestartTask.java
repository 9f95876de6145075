package com.ibm.systemz.db2;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Run on the display thread when a migration step needs a restart: tells the user that the
 * settings were migrated and restarts the workbench if the user agrees.
 */
class MigrationRestartTask implements Runnable {

	private final MigrationJob job;

	MigrationRestartTask(MigrationJob job) {
		this.job = job;
	}

	@Override
	public void run() {
		if (MessageDialog.openQuestion(Activator.getDisplay().getActiveShell(), Messages.Migration_migrated_license_title,
				Messages.Migration_migrated_license_message)) {
			PlatformUI.getWorkbench().restart();
		} else {
			Tracer.trace(getClass(), 1, job.getName() + ": restart declined"); //$NON-NLS-1$
		}
	}
}
