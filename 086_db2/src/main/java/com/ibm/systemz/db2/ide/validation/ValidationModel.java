/*
 * Gives one SQL source file a view of its validation catalog, working through the active location
 * that EditorHelper resolves for that file. It reports connection and cache state, and loadModel
 * reads the cached SYSCOLUMNS result into a schema→table→column map. That map is registered with
 * ValidationTools under the location id, and getDatabase reads it back. refreshModel schedules a
 * RefreshModelJob subclass that calls loadModel only after a successful refresh. The static
 * getDatabaseCatalogCaches lists the <location id>.json files that match a known location, with
 * their last-modified times.
 */
package com.ibm.systemz.db2.ide.validation;

import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.queries.ResultSet;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ValidationModel implements IPreferenceConstants {
	/**
	 * Shared by all instances; it reads the raw query model files from the validation models
	 * folder.
	 */
	private static QueryModelTools validationTools = new QueryModelTools(Activator.getValidationModelsFolder(), null);
	private IFile sourceFile;
	/**
	 * Set once in the constructor, from the configured current schema or, if that is empty, from
	 * the implicit registers.
	 */
	private String defaultSchemaName = null;

	public ValidationModel(IFile sourceFile) {
		this.sourceFile = sourceFile;

		SqlConfigurationSettings scs = EditorHelper.getSqlConfigurationSettings(sourceFile);
		// A null or empty current schema falls back to the implicit schema from ImplicitRegisters.
		if (scs.getCurrentSchema() != null && scs.getCurrentSchema().length() > 0)
			defaultSchemaName = scs.getCurrentSchema();
		else {
			ImplicitRegisters registers = new ImplicitRegisters(sourceFile);
			defaultSchemaName = registers.getImplicitSchema();
		}
	}

	/**
	 * Each query method looks up the active location again on every call, so the results follow
	 * changes to the file's location.
	 */
	public boolean hasActiveConnection() {
		if (EditorHelper.getActiveLocation(sourceFile) == null)
			return false;
		return true;
	}

	public UUID getLocationId() {
		LocationModel model = EditorHelper.getActiveLocation(sourceFile);
		if (model != null)
			return model.getLocationId();
		return null;
	}

	/**
	 * True only when the file has an active location and that location's <id>.json cache file
	 * exists on disk.
	 */
	public boolean hasCatalogCache() {
		LocationModel locationModel = EditorHelper.getActiveLocation(sourceFile);
		if (locationModel != null) {
			File cacheFile = getActiveCacheFile(locationModel);
			return cacheFile.exists();
		}
		return false;
	}

	public boolean isConnected() {
		LocationModel locationModel = EditorHelper.getActiveLocation(sourceFile);
		if (locationModel != null) {
			return locationModel.getDb2SubSystem().isConnected();
		}
		return false;
	}

	public boolean hasConnectionError() {
		LocationModel locationModel = EditorHelper.getActiveLocation(sourceFile);
		if (locationModel != null) {
			Db2ConnectorService service = locationModel.getDb2SubSystem().getDb2ConnectorService();
			// The connection error is looked up per location id, through the subsystem's connector
			// service.
			if (service.getConnectionError(locationModel.getLocationId()) == null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * @return the defaultSchemaName
	 */
	public String getDefaultSchemaName() {
		return defaultSchemaName;
	}

	public void refreshModel() throws Exception {

		final LocationModel locationModel = EditorHelper.getActiveLocation(sourceFile);
		ConnectionSummary connection = new ConnectionSummary(locationModel.getDb2SubSystem(),
				locationModel.getLocationId(), ConnectionSummary.KIND.db2);

		// The job never prompts. After a successful refresh it loads the model and refreshes the
		// editors again, and a failure in loadModel turns into an ERROR status.
		RefreshModelJob refreshJob = new RefreshModelJob(connection, false) {
			protected IStatus performOperation(IProgressMonitor monitor) {
				IStatus result = super.performOperation(monitor);

				if (result.isOK()) {
					try {
						loadModel();
						ValidationTools.refreshEditors(locationModel.getLocationId());
					} catch (Exception e) {
						return new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.RunSQLAction_job_error_title, e); //$NON-NLS-1$
					}
				}
				return result;
			}
		};

		// Skips scheduling when a refresh for the same connection is already queued or running.
		if (refreshJob.isAlreadyRunning())
			return;

		refreshJob.schedule();
	}

	/**
	 * Build the schema/table/column catalog model from the cached catalog query
	 * results of the active location.
	 */
	public void loadModel() {
		final LocationModel locationModel = EditorHelper.getActiveLocation(sourceFile);

		// The difference in free memory only estimates the cost, for trace output; garbage
		// collection in between can distort it or even make it negative.
		long freeMemoryBefore = Runtime.getRuntime().freeMemory();
		QueryModel rawQueryModel = validationTools.loadRawQueryModel(getActiveCacheFile(locationModel));
		long freeMemoryAfter = Runtime.getRuntime().freeMemory();
		// Only the first result set of the first execution is read. Its columns are TBCREATOR,
		// TBNAME and NAME, in the order the RefreshModelJob SELECT gives them.
		ResultSet resultSet = rawQueryModel.executions.get(0).resultSets[0];
		String[][] rows = resultSet.getRows();
		Tracer.trace(getClass(), 1, MessageFormat.format(
				"Loaded system catalog raw query.  {0} rows and ~{1} memory", rows.length, (freeMemoryBefore - freeMemoryAfter))); //$NON-NLS-1$

		HashMap<String, HashMap<String, HashSet<String>>> model = new HashMap<String, HashMap<String, HashSet<String>>>();

		freeMemoryBefore = Runtime.getRuntime().freeMemory();
		for (String[] row : rows) {
			// Names are uppercased and trimmed before being used as keys. For example, the row
			// {"sysibm ", "SYSTABLES", "name"} becomes SYSIBM → SYSTABLES → NAME, and repeated
			// columns collapse into one entry of the HashSet.
			String schema = row[0].toUpperCase().trim();
			String table = row[1].toUpperCase().trim();
			String column = row[2].toUpperCase().trim();

			if (!model.containsKey(schema))
				model.put(schema, new HashMap<String, HashSet<String>>());
			if (!model.get(schema).containsKey(table))
				model.get(schema).put(table, new HashSet<String>());
			if (!model.get(schema).get(table).contains(column))
				model.get(schema).get(table).add(column);
		}
		freeMemoryAfter = Runtime.getRuntime().freeMemory();
		Tracer.trace(getClass(), 1, MessageFormat.format("Created catalog model. ~{0} memory", (freeMemoryBefore - freeMemoryAfter))); //$NON-NLS-1$

		// The new Database is registered under the active location id, where getDatabase looks it
		// up.
		ValidationTools.addDatabase(getLocationId(), new Database(model));
	}

	public Database getDatabase() {
		return ValidationTools.getDatabase(getLocationId());
	}

	/**
	 * The cache file name is the location UUID plus ".json", the same name RefreshModelJob writes.
	 */
	private File getActiveCacheFile(LocationModel locationModel) {
		return new File(Activator.getValidationModelsFolder(), locationModel.getLocationId().toString() + ".json"); //$NON-NLS-1$
	}

	public static OfflineCache[] getDatabaseCatalogCaches() {
		File validateModelsFolder = Activator.getValidationModelsFolder();
		Map<UUID, FileTime> cachedLocations = new HashMap<UUID, FileTime>();
		List<OfflineCache> offlineDatabases = new ArrayList<OfflineCache>();

		try {
			// Identify the cache files
			List<File> files;
			try (Stream<Path> paths = Files.list(validateModelsFolder.toPath())) {
				files = paths.map(Path::toFile).collect(Collectors.toList());
			}
			for (File file : files) {
				String fileName = file.getName();
				// Everything from the first dot on is dropped, so "<uuid>.json" becomes "<uuid>".
				if (fileName.contains(".")) //$NON-NLS-1$
					fileName = fileName.substring(0, fileName.indexOf("."));//$NON-NLS-1$
				try {
					// UUID.fromString throws for names that are not UUIDs, and the inner catch
					// skips those files.
					cachedLocations.put(UUID.fromString(fileName), Files.getLastModifiedTime(file.toPath()));
				} catch (Exception e) {
					// not named after a location id; skip it
				}
			}

			// Only files whose UUID matches a current location summary are reported, each under
			// that location's name.
			for (ConnectionSummary summary : ConnectionEnvironment.getLocationSummaries()) {
				if (cachedLocations.containsKey(summary.getId())) {
					FileTime lastModified = cachedLocations.get(summary.getId());
					// The modification time is shown in the system default time zone, in the
					// localized MEDIUM date-time style.
					String lastModifiedString = LocalDateTime
							.ofInstant(lastModified.toInstant(), ZoneId.systemDefault())
							.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM));
					offlineDatabases.add(new OfflineCache(summary.getName(), lastModifiedString, summary.getId()));
				}
			}
		} catch (IOException e1) {
			// If the folder cannot be listed, the trace is printed and an empty array is returned.
			e1.printStackTrace();
		}
		return offlineDatabases.toArray(new OfflineCache[] {});
	}

}
