/*
 * Runs the numbered migration steps in a background job, from the stored counter up to the target,
 * one at a time. After each step the counter in the preference store is advanced and saved, even
 * when the step throws, so a failed step is not retried on a later run. The steps move the license
 * file and repoint its preference key, add default file mappings, reorder the sql and spsql
 * mappings, convert catalog name filters to column filters, and set a default connection option.
 * When a step returns true, the loop stops and a restart task is queued on the display thread.
 */
package com.ibm.systemz.db2;

import com.ibm.ftt.core.migration.utils.PBMigrationUtils;
import com.ibm.ftt.resources.core.physical.IMVSFileMapping;
import com.ibm.ftt.resources.zos.mapping.IMVSFileMappingRoot;
import com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem;
import com.ibm.systemz.db2.actions.ImportLicenseAction;
import com.ibm.systemz.db2.dss.DssServicesManager;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.rse.catalog.IColumnFilters;
import com.ibm.systemz.db2.rse.db.model.LocationCatalogModel;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFilterModel;
import com.ibm.systemz.db2.rse.db.model.LocationColumnFiltersModel;
import com.ibm.systemz.db2.rse.db.model.LocationFilterModel;
import com.ibm.systemz.db2.rse.db.model.LocationOptionalModel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.ui.view.AbstractSystemViewAdapter;
import org.eclipse.swt.widgets.Display;

class MigrationJob extends Job {

	/**
	 * Counter value read when the job was created; it is the index of the first step this job
	 * runs.
	 */
	private final int current;
	private final IPreferenceStore store;

	MigrationJob(String name, int current, IPreferenceStore store) {
		super(name);
		this.current = current;
		this.store = store;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {

		// Total work is the number of remaining steps: counter 3 and target 6 give three units,
		// one per step.
		monitor.beginTask(Messages.Migration_task_name, Migration.MIGRATION_TARGET - current);

		for (int i=current; i < Migration.MIGRATION_TARGET; i++) {
			boolean restart = false;
			try {
				restart = this.performStep(i);
			} finally {
				// Stored as i+1 inside finally, so even a step that throws is marked done and
				// skipped on later runs; the exception still ends this job.
				this.store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.migration.current", i+1); //$NON-NLS-1$
				Activator.getInstance().savePluginPreferences();
				monitor.worked(1);
			}			
			if (restart) {
				Display display = Activator.getDisplay();
				// Returning right after queuing the restart leaves the later steps for the next
				// run, because the counter already points at the next step.
				display.asyncExec(new MigrationRestartTask(this));
				return Status.OK_STATUS;
			}
		}

		return Status.OK_STATUS;
	}

	@SuppressWarnings("deprecation")
	public boolean performStep(int step) {
		boolean[] restart = new boolean[]{false};
		if (step==0) {
			// Migrate the license
			{
				Path source = ImportLicenseAction.LEGACY_LICENSE_FILE;
				// Copies only when the legacy file exists and the new one does not, so a license
				// already in the new folder is kept; the legacy file is deleted only if it is
				// writable.
				if (source.toFile().exists() && !ImportLicenseAction.LICENSE_FILE.toFile().exists()) {
					
					Path destination = ImportLicenseAction.LICENSE_FOLDER;
					try {
						// The folder is created before the copy so the copy works on a fresh
						// install; an I/O failure is only printed, and the counter still advances.
						Files.createDirectories(destination);
						Files.copy(source, ImportLicenseAction.LICENSE_FILE);
						if (ImportLicenseAction.LEGACY_LICENSE_FILE.toFile().canWrite())
							ImportLicenseAction.LEGACY_LICENSE_FILE.toFile().delete();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else if (step==1) {
			// Migrate the preference store key for the license to point to where the new location
			if (ImportLicenseAction.LICENSE_FILE.toFile().exists()) {
				// Points the license path preference at the new location and saves it before the
				// service restart; the step does nothing when the new file is absent.
				this.store.setValue("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath", ImportLicenseAction.LICENSE_FILE.toString()); //$NON-NLS-1$
				Activator.getInstance().savePluginPreferences();
				
				// Restart the DSS
				DssServicesManager.getInstance().restart();
			}
		} else if (step==2) {
			try {
				// Waits for the remote systems core to finish starting up before mappings are
				// changed; an interruption is only printed, and the step goes on anyway.
				RSECorePlugin.waitForInitCompletion();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Adds the default file mappings for this level; the next step does the same for the
			// following level.
			PBMigrationUtils.addDefaultMappings("16.0.3", true); //$NON-NLS-1$
		} else if (step==3) {
			try {
				RSECorePlugin.waitForInitCompletion();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			PBMigrationUtils.addDefaultMappings("16.0.4", true); //$NON-NLS-1$
		} else if (step==4) {
			
			int c;
			IHost[] conns;
			IHost conn;
			try {
				RSECorePlugin.waitForInitCompletion();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			ISystemRegistry sr = RSECorePlugin.getTheSystemRegistry();
			conns = sr.getHosts();
			conn = null;
			ISubSystem[] subsystems;
			for (c = 0; c < conns.length; c++) {
				conn = conns[c];
				// Hosts whose host name is Team are skipped entirely.
				if (conn.getHostName().equals("Team")) //$NON-NLS-1$
					continue; // do not process
				subsystems = conn.getSubSystems();
				if (subsystems != null)
					for (int i = 0; i < subsystems.length; i++) {
						ISubSystem subSystem = subsystems[i];
						if (subSystem instanceof MVSFileSubSystem) {
							IMVSFileMappingRoot mapping = ((MVSFileSubSystem) subSystem).getFileSystem().getMappingRoot();
							List<IMVSFileMapping> defaults = mapping.getChildren();
							int indexSql = -1;
							int indexSpsql = -1;
							// Keeps the last index seen for each extension; a lower index means
							// the mapping comes earlier in the list.
							for (int j = 0; j < defaults.size(); j++) {
								if (defaults.get(j).getLocalFileExtension().equals("sql")) //$NON-NLS-1$
									indexSql = j;
								else if (defaults.get(j).getLocalFileExtension().equals("spsql")) //$NON-NLS-1$
									indexSpsql = j;
							}
							// Swaps only when both entries exist and sql comes first, then stores
							// the mappings. For example, sql at 2 and spsql at 5 trade places; in
							// every other case only a trace is written.
							if (indexSql > -1 && indexSpsql > -1) {
								if (indexSql < indexSpsql) { // if spsql priority is lower than sql
									IMVSFileMapping sqlMapping = defaults.get(indexSql);
									IMVSFileMapping spsqlMapping = defaults.get(indexSpsql);
									defaults.set(indexSql, spsqlMapping);
									defaults.set(indexSpsql, sqlMapping);
									
									 ((MVSFileSubSystem) subSystem).getFileSystem().storeSystemMapping();
								} else {
									Tracer.trace(Migration.class, 1, "Spsql already has priority over Sql");
								}
							} else {
								Tracer.trace(Migration.class, 1, "Could not find default .sql and .spsql to swap priorities");
							}
						}
					}
			}
			
			
			
			// For every connection, each favorite and catalog filter with a non-empty name filter
			// has that filter cleared. When the LIKE expression converts, it is replaced by one
			// Name column filter that holds the converted operator and pattern.
			for (ConnectionSummary connection: ConnectionEnvironment.getLocationSummaries()) {
				boolean dirty = false;
				LocationCatalogModel catalog = new LocationCatalogModel(connection.getDb2SubSystem(),connection.getId());
				for (LocationFilterModel filterModel : (LocationFilterModel[])ArrayUtils.addAll(catalog.getFavoriteFilterModels(), catalog.getCatalogFilterModels())) {
					
					if (filterModel.getNameFilter()==null || filterModel.getNameFilter().length()==0) continue;
					String nameFilter = filterModel.getNameFilter();
					filterModel.setNameFilter(null);
					dirty = true;
					// A null result means the expression could not be converted, so the name
					// filter is dropped with no replacement; the model is still saved.
					Object[] conversion = LocationColumnFilterModel.convertLikeExpressionToOperatorFilter(nameFilter, false);
					if (conversion!=null) {
						IColumnFilters.OperatorValues operator = (IColumnFilters.OperatorValues) conversion[0];
						String pattern = (String) conversion[1];
						
						LocationColumnFiltersModel columnFilters = new LocationColumnFiltersModel(filterModel.getObjectType(), true);
						columnFilters.columnFilters.add(new LocationColumnFilterModel(IColumnFilters.ColumnValues.Name, operator, pattern));
						filterModel.setColumnFiltersModel(columnFilters);
					}
					filterModel.save();
				}
				
				// Commits the subsystem and refreshes its view children only when at least one
				// filter on this connection changed.
				if (dirty) {
					connection.getDb2SubSystem().commit();
					for (Object o : connection.getDb2SubSystem().getChildren()) {
						if(o instanceof AbstractSystemViewAdapter)
							connection.getDb2SubSystem().sendResourceChangeEvent((AbstractSystemViewAdapter) o, 82);
					}
				}
			}
			
		} else if (step==5) {
			try {
				RSECorePlugin.waitForInitCompletion();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			for (ConnectionSummary connection: ConnectionEnvironment.getLocationSummaries()) {
				LocationOptionalModel optionalModel = new LocationOptionalModel(connection.getDb2SubSystem(),connection.getId());
				
				// Sets the option to true only when the connection has no value for it, so a value
				// that is already set is kept; the model is saved either way.
				if (optionalModel.get("retrieveMessagesFromServerOnGetMessage")==null) {
					optionalModel.put("retrieveMessagesFromServerOnGetMessage","true");
				}
				optionalModel.save();
				
				// Clears the in-memory values once they have been saved.
				optionalModel.clear();
			}
		}
		return restart[0];
	}

}
