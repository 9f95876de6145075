/*
 * Turns per-file editor settings for Db2 SQL files into parser settings, SQL execution settings
 * and tuning-service request payloads, drawing on workspace persistent properties and the plug-in
 * preference store. Per-file values are read and written as persistent properties on an IFile.
 * setPreference records each key that really changed in a set the caller supplies, and the caller
 * then hands that set to notifyPreferenceListeners, so only listeners whose filter overlaps it are
 * told. The active connection is found by matching a stored UUID against the ConnectionEnvironment
 * summaries, and both payload builders use it for host and credentials when no profile name is
 * given. The class also maps an editor input to one of three SQL content types by file extension,
 * and it validates a stored procedure by parsing it and counting the routines and statements
 * found.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseError;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionHelper;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.ide.preferences.model.ActiveConnection;
import com.ibm.systemz.db2.ide.preferences.model.RunningOptions;
import com.ibm.systemz.db2.ide.preferences.model.TuningOptions;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.subsystem.Db2ConnectorService;
import com.ibm.systemz.db2.tuning.client.services.SingleQueryTuningActionsRequest;

import java.net.URI;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IURIEditorInput;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * All members are static, and the listener set is the only state shared between calls.
 */
public class EditorHelper implements IPreferenceConstants {

	/**
	 * These three property page ids serve as the choice of initial page for openPreferences and
	 * also as the filter on which pages its dialog shows.
	 */
	public final static String ACTIVE_PAGE  = "com.ibm.systemz.db2.active.connection"; //$NON-NLS-1$
	public final static String JDBC_PAGE    = "com.ibm.systemz.db2.jdbc.properties"; //$NON-NLS-1$
	public final static String TUNING_PAGE  = "com.ibm.systemz.db2.tuning.properties"; //$NON-NLS-1$
	
	/**
	 * Content type ids that getSqlContentTypeId looks up in the platform content type manager.
	 */
	public final static String SQL_CONTENT_TYPE = "com.ibm.systemz.db2.language.sql"; //$NON-NLS-1$
	public final static String SPSQL_CONTENT_TYPE = "com.ibm.systemz.db2.language.spsql"; //$NON-NLS-1$

	public final static String UDFSQL_CONTENT_TYPE = "com.ibm.systemz.db2.language.udfsql"; //$NON-NLS-1$
	// The first content type whose extensions match wins
	public final static String[] ALL_SQL_CONTENT_TYPES = {SQL_CONTENT_TYPE, SPSQL_CONTENT_TYPE, UDFSQL_CONTENT_TYPE}; //$NON-NLS-1$ 
	
	/**
	 * A plain HashSet keyed on equals, so registering the same listener twice keeps a single entry
	 * and one remove drops it.
	 */
	public static Set<IPreferenceListener> preferenceListeners = new HashSet<IPreferenceListener>();
	
	public static void addPreferenceListener(IPreferenceListener listener) {
		preferenceListeners.add(listener);
	}

	public static void removePreferenceListener(IPreferenceListener listener) {
		preferenceListeners.remove(listener);
	}
	
	/**
	 * A fresh copy of the changed keys is made for each listener so that retainAll never alters
	 * the caller's set or the next listener's test. For example, changed keys {A,B} against a
	 * filter of {B,C} leave {B}, so that listener is notified, and it receives the full set {A,B}
	 * rather than only the overlap.
	 */
	public static void notifyPreferenceListeners(IFile file, Set<QualifiedName> modifiedPreferenceKeys) {
		for (IPreferenceListener listener: preferenceListeners) {
			Set<QualifiedName> filterTest = new HashSet<QualifiedName>(modifiedPreferenceKeys);
			filterTest.retainAll(listener.getFilteredQualifiedNames());
			if (!filterTest.isEmpty())
				listener.preferenceChanged(file, modifiedPreferenceKeys);
		}
	}
	
	/**
	 * Writes only when the value differs, and the comparison is null-aware: old null with new null
	 * writes nothing, while old "x" with new null counts as a change. The key joins
	 * modifiedPreferences only after a successful write. A CoreException is printed and swallowed,
	 * so a failed key is never reported as modified.
	 */
	public static void setPreference(IFile file, QualifiedName key, String value, Set<QualifiedName> modifiedPreferences) {
		try {
			String oldValue = file.getPersistentProperty(key);
			if (oldValue==null ? value!=null : !oldValue.equals(value)) {
				file.setPersistentProperty(key, value);
				modifiedPreferences.add(key);
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null both when the property is unset and when reading it raised a CoreException, so
	 * callers cannot tell the two apart.
	 */
	public static String getPreference(IFile element, QualifiedName key) {
		
		String retval = null;
		try {
			retval = element.getPersistentProperty(key);
		} catch (CoreException e) {
			e.printStackTrace();
		}
		
		return retval;
	}
	
	/**
	 * The default covers both an absent property and a failed read, because both give null from
	 * the single-argument overload.
	 */
	public static String getPreference(IFile element, QualifiedName key, String defaultValue) {
		
		String retval = getPreference(element, key);;
		
		if (retval == null)
			retval = defaultValue;
		
		return retval;
	}
	
	public static LocationModel getActiveLocation(IFileEditorInput input) {
		return getActiveLocation(input.getFile());
	}
	
	/**
	 * Returns the active location for this editor
	 * 
	 * @param file
	 * @return
	 */
	public static LocationModel getActiveLocation(IFile file) {
		
		// Returns null for a null or missing file, for an empty stored id, or for an id that
		// matches none of the current location summaries. Each call builds a new LocationModel
		// from the matching summary's subsystem.
		if (file!=null && file.exists()) {
			
			ActiveConnection activeConnection = new ActiveConnection(file);
			// The stored options must be loaded before the id is read, or the getter works on an
			// object that has not been filled from the file.
			activeConnection.loadFromFile();
			
			String activeConnectionId = activeConnection.getActiveConnectionId();
			
			// First check to see if we have the correct location id and that it exists in our
			// ConnectionEnvironment.
			if (!activeConnectionId.isEmpty()) {
	
				// UUID.fromString throws IllegalArgumentException if the stored text is not a
				// well-formed UUID, and nothing here catches it.
				UUID locationId = UUID.fromString(activeConnectionId);
					
				for (ConnectionSummary location : ConnectionEnvironment.getLocationSummaries()) {
					if (location.getId().equals(locationId)) {
						return new LocationModel(location.getDb2SubSystem(), locationId);
					}
				}
			}
		}
		
		return null;
	}
	
	public static void openPreferences(IFileEditorInput input, String initialPage) {
		
		// The input is passed both as the element the properties belong to and as the dialog data.
		// The page filter limits the dialog to the three pages declared above.
		PreferenceDialog dialog = PreferencesUtil.createPropertyDialogOn(
				Activator.getDisplay().getActiveShell(), 
				input, 
				initialPage, 
				new String[] {ACTIVE_PAGE, JDBC_PAGE, TUNING_PAGE}, 
				input);
		
		// createPropertyDialogOn can give null, and in that case nothing opens.
		if (dialog!=null) dialog.open();
	}
	
	public static ParseSettings getParseSettings(IFileEditorInput input) {
		return getParseSettings(input.getFile());
	}		

	/**
	 * Builds the parser settings for the supplied file
	 * 
	 * @param file
	 * @return
	 */
	public static ParseSettings getParseSettings(IFile file) {

		// Load parser settings from the preference store and return
        IPreferenceStore store = Activator.getInstance().getPreferenceStore();

        // The error limit is global and comes from the preference store, while the terminator
        // below is per file. IPreferenceStore.getInt yields 0 when the key has no value.
        int maxErrorCount = store.getInt("com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems"); //$NON-NLS-1$
		// The running options must be loaded from the file's properties before the terminator is
		// read.
		RunningOptions runningOptions = new RunningOptions(file);
        runningOptions.loadFromFile();

        String terminator = runningOptions.getTerminatorChar();
	
        // Default to V13
        ParseSettings.Db2zVersion parserVersion = ParseSettings.Db2zVersion.V13;
		// The parser version is fixed at V13 here and is not taken from any preference.
		return new ParseSettings(false, maxErrorCount, terminator, parserVersion);
	}

	/**
	 * Get the content type of the given editor input
	 * 
	 * @param input
	 * @return
	 */
	public static String getSqlContentTypeId(IEditorInput input) {
		
		// The input is reduced to a workspace IFile only to read its extension. It stays null when
		// the input type is not one of the three handled below.
		IFile file = null;
		
		// IFileEditorInput extends IStorageEditorInput, so this branch must come first to take the
		// file directly instead of going through getStorage.
		if (input instanceof IFileEditorInput) {
			file = ((IFileEditorInput) input).getFile();
		} else if (input instanceof IStorageEditorInput) {
			try {
				IStorage storage = ((IStorageEditorInput) input).getStorage();
				if (storage!=null && storage.getFullPath()!=null) {
					// getFile on the workspace root gives a handle even for a path with no
					// existing resource. That is enough here, since only the extension is used.
					file = ResourcesPlugin.getWorkspace().getRoot().getFile(storage.getFullPath());								
				}
			} catch (CoreException ex) {
				ex.printStackTrace();
			}				
		} else if (input instanceof IURIEditorInput) {
			URI uri = ((IURIEditorInput) input).getURI();
			// A location URI can map to several workspace files, for example through linked
			// resources, and the first one is taken.
			IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(uri);
			if (files!=null && files.length>0) file = files[0];				
		}
		
		// Yields null for an unresolved input. A file name with no dot has a null extension, which
		// matches no spec and so also yields null.
		return (file==null ? null : getSqlContentTypeId(file.getFileExtension()));
	}
	
	/**
	 * Get the content type of the given file extension
	 * 
	 * @param fileExtension
	 * @return
	 */
	public static String getSqlContentTypeId(String fileExtension) {

		IContentTypeManager contentTypeManager = Platform.getContentTypeManager();

		// Types are tried in ALL_SQL_CONTENT_TYPES order and the first match returns. If the SQL
		// and SPSQL types both declared "sql", SQL_CONTENT_TYPE would win.
		for (String contentTypeId : ALL_SQL_CONTENT_TYPES) {
			IContentType contentType = contentTypeManager.getContentType(contentTypeId);
			for (String ext : contentType.getFileSpecs(IContentType.FILE_EXTENSION_SPEC)) {
				// The match is an exact, case-sensitive equals, so "SQL" and "sql" are different
				// extensions here.
				if (ext.equals(fileExtension)) {
					return contentTypeId;
				}
			}
		}
		
		return null;
	}
	
	public static SqlConfigurationSettings getSqlConfigurationSettings(IFileEditorInput input) {
		return getSqlConfigurationSettings(input.getFile());
	}	
	
	/**
	 * Builds the SQL execution settings for the supplied file
	 * 
	 * @param file
	 * @return
	 */
	public static SqlConfigurationSettings getSqlConfigurationSettings(IFile file) {

		// Find sql configuration settings
		RunningOptions runningOptions = new RunningOptions(file);
		// Schema, path and the three execution options all come from this file's stored running
		// options.
		runningOptions.loadFromFile();

		String currentSchema = runningOptions.getCurrentSchema();
		String currentPath = runningOptions.getCurrentPath();

		// Uppercasing happens only when the stored flag is exactly "true", and only non-null
		// registers are changed. For example "myschema" is sent as "MYSCHEMA".
		String upperCasePref = runningOptions.getForceRegistersUpperCase();
		if (upperCasePref!=null && upperCasePref.equals("true")) { //$NON-NLS-1$
			if (currentSchema!=null) currentSchema = currentSchema.toUpperCase();
			if (currentPath!=null) currentPath = currentPath.toUpperCase();
		}
		
		// The row limit is global and does not vary per file. Like the error limit, it reads 0
		// when the key is unset.
		int maxRows = Activator.getInstance().getPreferenceStore().getInt("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned"); //$NON-NLS-1$
				
		SqlConfigurationSettings retval = new SqlConfigurationSettings(
				runningOptions.getConnectionOption(),
				runningOptions.getSuccessOption(),
				runningOptions.getErrorOption(),
				currentSchema, 
				currentPath, 
				maxRows);
			
		return retval;
	}	
	
	/**
	 * Gets the visual explain payload from the perspective of the supplied file.
	 * 
	 * @param editorInput
	 * @param profileName
	 * @param sqlText
	 * @param tuningServerId
	 * @return
	 */
	public static SingleQueryTuningActionsRequest getVisualExplainPayload(IFileEditorInput editorInput, String profileName, String sqlText, UUID tuningServerId) {
		
		// Builds a Visual Explain request ("VE") from the file's stored tuning options.
		IFile file = editorInput.getFile();
		
		SingleQueryTuningActionsRequest payload = new SingleQueryTuningActionsRequest();
		TuningOptions tuningOptions = new TuningOptions(file);
		tuningOptions.loadFromFile();
		
		payload.tuning_actions = "VE"; //$NON-NLS-1$

		payload.sql_text = sqlText;
		
		LocationModel model;
		// A non-empty profile name is sent as a named connection and the active location is not
		// consulted. With neither a profile nor an active location, the payload carries no
		// connection at all.
		if (profileName!=null && !profileName.isEmpty()) {
			payload.connection = profileName;		
		} else if ((model = getActiveLocation(file))!=null) {
			// Host, port and location come from the location's general model. The user is the
			// overridden one if set, otherwise the one in the connector's sign-on information.
			LocationGeneralModel locationGeneralModel = model.getGeneralModel();
			Db2ConnectorService connectorService = model.getDb2SubSystem().getDb2ConnectorService();
			SystemSignonInformation info = connectorService.getSignOnInformation();	   

			SingleQueryTuningActionsRequest.ConnectionAttributes connectionAttributes = payload.new ConnectionAttributes();
			SingleQueryTuningActionsRequest.ConnectionAttributes.CollectionCred collectionCred = connectionAttributes.new CollectionCred();
			
			// Connection Settings
			connectionAttributes.host = locationGeneralModel.getDerrivedHost();
			connectionAttributes.port = locationGeneralModel.getPort();
			connectionAttributes.location = locationGeneralModel.getLocation();
			
			// Credentials Settings
			collectionCred.user = locationGeneralModel.isOverrideUser() 
					? locationGeneralModel.getUser() 
					: info.getUserId();

			// PASSWORD takes the overridden or signed-on password, and MFATOKEN fetches a token by
			// the location's derived name and sends it in the password field. Any other method
			// leaves credential_type and password unset.
			if (locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSWORD) {
				collectionCred.credential_type = "REGULAR"; //$NON-NLS-1$
				collectionCred.password = locationGeneralModel.isOverridePassword() 
						? locationGeneralModel.getPassword() 
						: info.getPassword();
			} else if (locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.MFATOKEN) {
				collectionCred.credential_type = "REGULAR"; //$NON-NLS-1$			    
			    collectionCred.password = ConnectionHelper.getMfaToken(locationGeneralModel.getDerrivedName());
			}
			
		    payload.connection_attributes = connectionAttributes;
		    payload.connection_attributes.collection_cred = collectionCred;
		}
		
		// Re-explain is "NO" only when the option is not exactly "true" and a non-empty job id
		// exists. Option "false" with job "J1" gives NO and J1, option "true" with job "J1" gives
		// YES and J1, and an empty job gives YES with a null id.
		if (!"true".equals(tuningOptions.getReExplain()) && getIfNotEmpty(tuningOptions.getJobId())!=null) { //$NON-NLS-1$
			payload.reexplain = "NO"; //$NON-NLS-1$
			payload.referenced_job_id = getIfNotEmpty(tuningOptions.getJobId());
		}else {
			payload.reexplain = "YES"; //$NON-NLS-1$
			payload.referenced_job_id = getIfNotEmpty(tuningOptions.getJobId());
		}
		
		// getIfNotEmpty turns empty strings into null, so options left blank are sent as absent
		// rather than as "".
		payload.schema = getIfNotEmpty(tuningOptions.getSchema());
		payload.explain_schema = getIfNotEmpty(tuningOptions.getSqlId());
		payload.current_path = getIfNotEmpty(tuningOptions.getCurrentPath());
		payload.hint = getIfNotEmpty(tuningOptions.getOptimizationHint());
		payload.queryno = getIfNotEmpty(tuningOptions.getQueryNumber());
		
		payload.temporal_business_time = getIfNotEmpty(tuningOptions.getCurrentTemporalBusinessTime());
		payload.temporal_system_time = getIfNotEmpty(tuningOptions.getCurrentTemporalSystemTime());

		// These values are copied as stored, without the empty-to-null step used above.
		payload.get_accel_archive = tuningOptions.getCurrentGetAccelArchive();
		payload.get_archive = tuningOptions.getGetArchive();
		payload.mqt = tuningOptions.getCurrentMaintainedTableTypes();
		payload.return_all_column_stats = tuningOptions.getReturnAllColumnStats();
		payload.return_virtual_indexes = tuningOptions.getReturnVirtualIndexes();

		// Enum.valueOf throws if the stored text names no constant or is null. Any constant not
		// listed leaves mqt_age unset.
		switch (E_TUNING_CURRENTREFRESHAGE.valueOf(tuningOptions.getCurrentRefreshAge())) {
		case _0 : payload.mqt_age = "0"; break;
		case _99999999999999 : payload.mqt_age = "99999999999999"; break;
		case ANY : payload.mqt_age = "ANY"; break;
		default : break;
		}

		// Only _1 and ANY set a degree, and any other constant leaves the field unset.
		switch (E_TUNING_CURRENTDEGREE.valueOf(tuningOptions.getCurrentDegree())) {
		case _1 : payload.degree = "1"; break;
		case ANY : payload.degree = "ANY"; break;
		default : break;
		}

		switch (E_TUNING_CURRENTQUERYACCELERATION.valueOf(tuningOptions.getCurrentQueryAcceleration())) {
		// Only this constant is rewritten to a spaced phrase. Every other value is sent exactly as
		// stored.
		case ENABLE_WITH_FALLBACK : payload.query_acceleration = "ENABLE WITH FAILBACK"; break;
		default : payload.query_acceleration = tuningOptions.getCurrentQueryAcceleration(); break;
		}
			
		return payload;
		
	}

	/**
	 * Gets the statistics advisor action payload from the perspective of the supplied file.
	 * 
	 * @param editorInput
	 * @param profileName
	 * @param sqlText
	 * @param tuningServerId
	 * @return
	 */
	public static SingleQueryTuningActionsRequest getStatisticsAdvisorPayload(IFileEditorInput editorInput, String profileName, String sqlText, UUID tuningServerId) {
		
		// Builds a statistics advisor request ("SA") with the same connection, credential and
		// re-explain rules as the Visual Explain builder. It also sends execute_immediately and
		// set_profile.
		IFile file = editorInput.getFile();
		
		SingleQueryTuningActionsRequest payload = new SingleQueryTuningActionsRequest();
		
		TuningOptions tuningOptions = new TuningOptions(file);
		tuningOptions.loadFromFile();

		payload.tuning_actions = "SA"; //$NON-NLS-1$
						
		payload.sql_text = sqlText;
		
		
		LocationModel model;
		if (profileName!=null && !profileName.isEmpty()) {
			payload.connection = profileName;		
		} else if ((model = getActiveLocation(file))!=null) {
			LocationGeneralModel locationGeneralModel = model.getGeneralModel();
			Db2ConnectorService connectorService = model.getDb2SubSystem().getDb2ConnectorService();
			SystemSignonInformation info = connectorService.getSignOnInformation();	   

			SingleQueryTuningActionsRequest.ConnectionAttributes connectionAttributes = payload.new ConnectionAttributes();
			SingleQueryTuningActionsRequest.ConnectionAttributes.CollectionCred collectionCred = connectionAttributes.new CollectionCred();
			
			// Connection Settings
			connectionAttributes.host = locationGeneralModel.getDerrivedHost();
			connectionAttributes.port = locationGeneralModel.getPort();
			connectionAttributes.location = locationGeneralModel.getLocation();
			
			// Credentials Settings
			collectionCred.user = locationGeneralModel.isOverrideUser() 
					? locationGeneralModel.getUser() 
					: info.getUserId();
			
			if (locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.PASSWORD) {
				collectionCred.credential_type = "REGULAR";	//$NON-NLS-1$
			collectionCred.password = locationGeneralModel.isOverridePassword() 
						? locationGeneralModel.getPassword() 
						: info.getPassword();
			} else if (locationGeneralModel.getAuthMethod() == LocationGeneralModel.AUTH_METHOD.MFATOKEN) {
				collectionCred.credential_type = "REGULAR";	//$NON-NLS-1$
			    collectionCred.password = ConnectionHelper.getMfaToken(locationGeneralModel.getDerrivedName());
			}
		
		    payload.connection_attributes = connectionAttributes;
		    payload.connection_attributes.collection_cred = collectionCred;
		}
		
		// Same re-explain rule as above, so a job id is kept whether the result is NO or YES.
		if (!"true".equals(tuningOptions.getReExplain()) && getIfNotEmpty(tuningOptions.getJobId())!=null) { //$NON-NLS-1$
			payload.reexplain = "NO"; //$NON-NLS-1$
			payload.referenced_job_id = getIfNotEmpty(tuningOptions.getJobId());
		}else {
			payload.reexplain = "YES"; //$NON-NLS-1$
			payload.referenced_job_id = getIfNotEmpty(tuningOptions.getJobId());
		}
		
		payload.schema = getIfNotEmpty(tuningOptions.getSchema());
		payload.explain_schema = getIfNotEmpty(tuningOptions.getSqlId());
		payload.current_path = getIfNotEmpty(tuningOptions.getCurrentPath());
		payload.hint = getIfNotEmpty(tuningOptions.getOptimizationHint());
		payload.queryno = getIfNotEmpty(tuningOptions.getQueryNumber());
		
		payload.temporal_business_time = getIfNotEmpty(tuningOptions.getCurrentTemporalBusinessTime());
		payload.temporal_system_time = getIfNotEmpty(tuningOptions.getCurrentTemporalSystemTime());
		
		// Two options appear only in this request: execute_immediately here and set_profile below.
		payload.execute_immediately = tuningOptions.getExecuteImmediately();		
		payload.get_accel_archive = tuningOptions.getCurrentGetAccelArchive();
		payload.get_archive = tuningOptions.getGetArchive();
		payload.mqt = tuningOptions.getCurrentMaintainedTableTypes();
		payload.return_all_column_stats = tuningOptions.getReturnAllColumnStats();
		payload.return_virtual_indexes = tuningOptions.getReturnVirtualIndexes();
		payload.set_profile = tuningOptions.getSetProfile();

		// These mappings match the Visual Explain builder, including the exception that valueOf
		// throws on an unknown stored value.
		switch (E_TUNING_CURRENTREFRESHAGE.valueOf(tuningOptions.getCurrentRefreshAge())) {
		case _0 : payload.mqt_age = "0"; break;
		case _99999999999999 : payload.mqt_age = "99999999999999"; break;
		case ANY : payload.mqt_age = "ANY"; break;
		default : break;
		}

		switch (E_TUNING_CURRENTDEGREE.valueOf(tuningOptions.getCurrentDegree())) {
		case _1 : payload.degree = "1"; break;
		case ANY : payload.degree = "ANY"; break;
		default : break;
		}

		switch (E_TUNING_CURRENTQUERYACCELERATION.valueOf(tuningOptions.getCurrentQueryAcceleration())) {
		case ENABLE_WITH_FALLBACK : payload.query_acceleration = "ENABLE WITH FAILBACK"; break;
		default : payload.query_acceleration = tuningOptions.getCurrentQueryAcceleration(); break;
		}
			
		return payload;
		
	}
	
	/**
	 * Maps both null and "" to null. Whitespace-only text is returned unchanged.
	 */
	private static String getIfNotEmpty(String value) {
		if (value==null || value.isEmpty()) {
			return null;
		}
		return value ;
	}
	
	/**
	 * Validates the routine in the editor. Parse errors or a missing CREATE statement
	 * raise a CoreException; multiple routines or additional statements are reported
	 * through the returned warning status.
	 */
	public static AbstractMap.SimpleEntry<SqlRoutine, IStatus> validateSqlStoredProcedure(IFileEditorInput input, IDocumentProvider documentProvider) throws CoreException {

		ParseSettings ps = getParseSettings(input);

		// The text comes from the document provider rather than from the file on disk, so it
		// reflects what the editor currently holds.
		return validateSqlStoredProcedure(documentProvider.getDocument(input).get(), ps);
	}
	
	/**
	 * Validates the routine in the given content. Parse errors or a missing CREATE statement
	 * raise a CoreException; multiple routines or additional statements are reported
	 * through the returned warning status.
	 */
	public static AbstractMap.SimpleEntry<SqlRoutine, IStatus> validateSqlStoredProcedure(String content, ParseSettings ps) throws CoreException {

		// The returned entry pairs the first routine with a status that stays null when there is
		// nothing to report. Parse errors are checked first, then a lack of routines, and only
		// then the counts.
		SqlRoutine sqlRoutine = null;
		IStatus warning = null;
		try {

			ParseResponse pr = ConnectionEnvironment.parseStatement(content, ps);
			if (!pr.getErrors().isEmpty()) {
				// Parse errors
				MultiStatus parseStatus = new MultiStatus("com.ibm.systemz.db2", IStatus.ERROR, Messages.EditorHelper_validateSpSql_parseErrors); //$NON-NLS-1$
				for (ParseError error : pr.getErrors()) {
					// Each child status carries the error's start line and its message, formatted
					// into the localized template.
					parseStatus.add(new Status(IStatus.ERROR, "com.ibm.systemz.db2", MessageFormat.format(Messages.EditorHelper_validateSpSql_parseError, //$NON-NLS-1$
							error.getPosition().getStartLine(), error.getMessage())));
				}
				throw new CoreException(parseStatus);
			} else if (pr.getRoutines().isEmpty()) {
				// No CREATE routine
				throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_missingCreate)); //$NON-NLS-1$
			} else {
				sqlRoutine = pr.getRoutines().get(0);
				// Two routines set the multiple-routines status.
				if (pr.getRoutines().size()>1) {
					warning = new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_multipleSPs); //$NON-NLS-1$
				}
				// Routines and statements counts are compared, so 1 routine with 2 statements
				// reports an extra statement. With 2 routines and 3 statements this assignment
				// replaces the multiple-routines status.
				if (pr.getRoutines().size()!=pr.getStatements().size()) {
					warning = new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_multipleStatements); //$NON-NLS-1$
				}				
			}
		} catch (Db2ToolingUnavailableException e) {
			// Tooling being unavailable, an interrupted wait and a failed parse task are all
			// wrapped with the same generic message, and the original exception is kept as the
			// cause.
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_genericError, e)); //$NON-NLS-1$
		} catch (InterruptedException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_genericError, e)); //$NON-NLS-1$
		} catch (ExecutionException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", Messages.EditorHelper_validateSpSql_genericError, e)); //$NON-NLS-1$
		}
		return new AbstractMap.SimpleEntry<SqlRoutine, IStatus>(sqlRoutine, warning);
	}                         
	
	/**
	 * Returns the routine's LANGUAGE; when it is not specified it defaults to SQL
	 * 
	 * @param routine
	 * @return
	 */
	public static SqlRoutineOption.LanguageValue getLanguage(SqlRoutine routine) {
		
		// Only a Double value is read as a language. An absent option or a value of any other type
		// falls back to SQL.
		if (routine.getOptions().getLanguage()!=null && routine.getOptions().getLanguage().getValue() instanceof Double) {
			// The value holds the ordinal of the language
			int index = ((Double)routine.getOptions().getLanguage().getValue()).intValue();
			// For example 2.0 becomes values()[2]. An index outside the enum's range throws
			// ArrayIndexOutOfBoundsException.
			return SqlRoutineOption.LanguageValue.values()[index];
		} else {
			return SqlRoutineOption.LanguageValue.SQL;
		}
		
	}

	
}
