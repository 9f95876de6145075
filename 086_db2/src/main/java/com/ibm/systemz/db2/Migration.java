/*
 * Reads the stored migration counter from the plugin preferences and, when it is below the target,
 * schedules a background job that starts five seconds later and runs the remaining steps.
 */
package com.ibm.systemz.db2;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;

public class Migration {

	public static int MIGRATION_TARGET = 6;

	public static void handleMigration() {

		final IPreferenceStore store = Activator.getInstance().getPreferenceStore();
		int current = store.getInt("com.ibm.systemz.db2.db2forzosdeveloperextension.migration.current"); //$NON-NLS-1$

		if (current < MIGRATION_TARGET) {
			final Job migrationJob = new MigrationJob(Messages.Migration_job_name, current, store);
			migrationJob.schedule(5000);
		}
	}
}
