/*
 * Gathers what is needed to call a Db2 stored procedure, either by reading, parsing and validating
 * a DDL source file or by querying the catalog's properties and parameters through the DSS server.
 * Db2Routine holds one of the two inputs, and getDb2RoutineJob picks the matching job. Each job
 * fills its fields only while it runs, so most getters return null until the job has finished, and
 * jobSuccessful reports whether parameters were produced. Both jobs build a CALL statement with
 * the static getCallStatement and use it as the key to look up prior input values, which are
 * copied onto the input parameters only when the counts match.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.SqlIdentifier;
import com.ibm.db2.parser.models.SqlParameter;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.db2.sql.model.SqlExecResult;
import com.ibm.db2.sql.model.SqlResultSet;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.rse.catalog.CatalogNavigationException;
import com.ibm.systemz.db2.rse.catalog.Query;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.queries.QueryParameter;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * A collection of routine data used when executing a stored procedure.
 */
public class Db2Routine {
    /**
     * Set only by the file constructor; when non-null it decides which job getDb2RoutineJob
     * builds.
     */
    private IFile routineDdl;
    /**
     * Set only by the catalog constructor, together with routineIdentifier; both stay null for a
     * file-based routine.
     */
    private ConnectionSummary connection;
    /**
     * The catalog job splits this on dots and takes the first two pieces as schema and name, so it
     * is expected in SCHEMA.NAME form.
     */
    private String routineIdentifier;

    /**
     * Instantiate with a source file.
     * 
     * @param sourceDdl
     */
    public Db2Routine(IFile sourceDdl) {
        this.routineDdl = sourceDdl;
    }

    /**
     * Instantiate with a routine identifier from catalog navigation.
     * 
     * @param connection
     * @param identifier
     */
    public Db2Routine(ConnectionSummary connection, String identifier) {
        this.connection = connection;
        this.routineIdentifier = identifier;
    }

    /**
     * Get the {@link IDb2RoutineJob} instance for collecting the {@link Job}.
     * 
     * @return Db2RoutineJob
     */
    public IDb2RoutineJob getDb2RoutineJob() {
        // A file takes precedence: the catalog job is built only when no file was given. Each call
        // creates a new job that is not yet scheduled, so the caller must schedule it and wait for
        // it before reading any results.
        if (this.routineDdl != null) {
            return new Db2RoutineJobFromIFile(this.routineDdl);
        } else {
            return new Db2RoutineJobFromCatalog(this.connection, this.routineIdentifier);
        }
    }

    /**
     * Interface for a job responsible for validating or collecting data for a stored procedure.
     */
    public interface IDb2RoutineJob {

        /**
         * Stays null until a run has built the parameters; jobSuccessful tests exactly this field.
         */
        Db2Parameters getDb2Parameters();

        /**
         * Built from the routine and the parameters, so it only describes the routine after a
         * successful run.
         */
        String getCallStatement();

        SqlRoutine getSqlRoutine();

        SqlRoutineOption.LanguageValue getLanguage();

        String getFileName();

        String getHostName();

        String getLocationName();

        UUID getLocationId();

        /**
         * Both implementations return themselves, so callers schedule and join this to run the
         * collection.
         */
        Job getJob();

        /**
         * The file job returns settings taken from the editor for that file, while the catalog job
         * builds new settings from preferences on each call.
         */
        SqlConfigurationSettings getRunConfigurationSettings();

        boolean jobSuccessful();

    }

    /**
     * A job for validating a stored procedure sources.
     */
    public class Db2RoutineJobFromIFile extends Job implements IDb2RoutineJob {
        /**
         * Apart from file and fileName, these fields are filled by run and stay null if it returns
         * early or fails.
         */
        IFile file;
        SqlRoutine sqlRoutine;
        SqlConfigurationSettings sqlConfigSettings;
        SqlRoutineOption.LanguageValue language;
        Db2Parameters parameters;
        String fileName;
        String hostName;
        String locationName;
        UUID locationId;

        public Db2RoutineJobFromIFile(IFile file) {
            super(Messages.Db2Routine_jobTitleForFile);
            this.file = file;
            // The file name is captured at construction, so it is available before the job runs.
            this.fileName = file.getName();
        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            // The amount of work is not known in advance, so the monitor shows indeterminate
            // progress.
            monitor.beginTask(file.getName(), IProgressMonitor.UNKNOWN);

            // Without an active location for the file, the job ends with a connection error and
            // parameters stay null, so jobSuccessful returns false.
            LocationModel model = EditorHelper.getActiveLocation(this.file);
            if (model != null) {
                this.hostName = model.getGeneralModel().getDerrivedHost();
                this.locationName = model.getGeneralModel().getLocation();
                this.locationId = model.getLocationId();
                // The host, location name and id are copied out first; only then are the general
                // model's properties reset and the optional model cleared.
                model.getGeneralModel().resetProperties();
                model.getOptionalModel().clear();
                this.sqlConfigSettings = EditorHelper.getSqlConfigurationSettings(this.file);
                try {
                    String content;
                    // The contents are decoded with the file's own charset, and all three streams
                    // are closed in reverse order when the block ends.
                    try (InputStream contentStream = file.getContents();
                            InputStreamReader inputReader = new InputStreamReader(contentStream, file.getCharset());
                            BufferedReader lineReader = new BufferedReader(inputReader)) {

                        // The lines are rejoined with \n, so the input "A\r\nB\n" becomes "A\nB":
                        // the line endings are normalised and a trailing newline is dropped.
                        content = lineReader.lines().collect(Collectors.joining("\n")); //$NON-NLS-1$
                    }

                    ParseSettings parseSettings = EditorHelper.getParseSettings(this.file);
                    // The result pairs the parsed routine (key) with a status (value). The job's
                    // own result stays OK whatever that status holds.
                    AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation = EditorHelper.validateSqlStoredProcedure(content,
                            parseSettings);
                    IStatus warning = validation.getValue();
                    this.sqlRoutine = validation.getKey();
                    this.language = EditorHelper.getLanguage(this.sqlRoutine);
                    String routineName;
                    // A null or blank schema gives an unqualified name. For example, schema " "
                    // and name P give P, while schema S1 gives S1.P; this name is passed to
                    // Db2Parameters.
                    if (sqlRoutine.getIdentifier().getSchema() == null || sqlRoutine.getIdentifier().getSchema()
                            .isBlank()) {
                        routineName = sqlRoutine.getIdentifier().getName();
                    } else {
                        routineName = sqlRoutine.getIdentifier().getSchema() + "." + sqlRoutine.getIdentifier().getName(); //$NON-NLS-1$
                    }
                    this.parameters = new Db2Parameters(this.sqlRoutine.getParameters(), this.locationId, routineName);
                    // The CALL statement built from the parameters just set is the key for the
                    // prior inputs stored for this location.
                    QueryParameter[] priorInputValues = QueryModelTools.getDefault()
                            .getPriorInputParameterValues(locationId, getCallStatement());
                    if (priorInputValues != null) {
                        List<Db2Parameters.Parameter> inputParameters = parameters.getInputParameters();
                        // Prior values are matched to the input parameters by position, so they
                        // are applied only when the counts are equal. For example, three stored
                        // values against two inputs are not applied, and only a trace is written.
                        if (priorInputValues.length == inputParameters.size()) {
                            for (int i = 0; i < inputParameters.size(); i++) {
                                inputParameters.get(i).setPriorValues(priorInputValues[i]);
                            }
                        } else {
                            Tracer.trace(
                                    this.getClass(),
                                    1,
                                    MessageFormat
                                            .format(
                                                    "The routine has ''{0}'' parameters but but matching historic execution has ''{1}'' parameters, no historical value will be pre-filled", //$NON-NLS-1$
                                                    parameters.size(), priorInputValues.length));
                        }
                    }
                } catch (IOException e) {
                    // An IOException while reading the file becomes an error status that carries
                    // the exception.
                    return Status.error(e.getLocalizedMessage(), e);
                } catch (CoreException e) {
                    // A CoreException keeps its own status unchanged.
                    return e.getStatus();
                }
                // The result is OK even when the validation status carried problems.
                return Status.OK_STATUS;
            } else {
                return new Status(Status.ERROR, "com.ibm.systemz.db2", Messages.Db2Routine_jobErrorConnection); //$NON-NLS-1$
            }
        }

        @Override
        public String getCallStatement() {
            // Passes the parsed routine, so the schema comes from the DDL as written, and the CALL
            // is unqualified when the DDL gives no schema.
            return Db2Routine.getCallStatement(sqlRoutine, parameters);
        }

        @Override
        public SqlRoutineOption.LanguageValue getLanguage() {
            return language;
        }

        @Override
        public Db2Parameters getDb2Parameters() {
            return parameters;
        }

        @Override
        public Job getJob() {
            return this;
        }

        @Override
        public SqlRoutine getSqlRoutine() {
            return this.sqlRoutine;
        }

        @Override
        public String getFileName() {
            return this.fileName;
        }

        @Override
        public String getHostName() {
            return hostName;
        }

        @Override
        public String getLocationName() {
            return this.locationName;
        }

        @Override
        public UUID getLocationId() {
            return locationId;
        }

        @Override
        public SqlConfigurationSettings getRunConfigurationSettings() {
            return this.sqlConfigSettings;
        }

        @Override
        public boolean jobSuccessful() {
            // Success means the parameters were built, which happens only after the file was read
            // and parsed and a location was found.
            if (parameters != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A job for collecting routine data from the catalog.
     */
    public class Db2RoutineJobFromCatalog extends Db2SubSystemJob implements IDb2RoutineJob {
        String identifier;
        SqlRoutineOption.LanguageValue language;
        Db2Parameters parameters;
        /**
         * A routine assembled in performOperation from the identifier and the loaded parameters.
         * It stands in for a parsed routine, so the shared CALL builder and the callers can read
         * its name and parameters.
         */
        SqlRoutine mockSqlRoutine;
        String fileName;
        String hostName;
        String locationName;
        UUID locationId;

        /**
         * Instantiate
         * 
         * @param connection
         * @param routineIdentifier
         */
        public Db2RoutineJobFromCatalog(ConnectionSummary connection, String routineIdentifier) {
            super(Messages.Db2Routine_jobTitleForCatalog, connection, CONNECTIVITY.autoconnect);
            this.identifier = routineIdentifier;
            this.locationId = connection.getId();
            // No file exists, so the catalog identifier doubles as the display file name.
            this.fileName = this.identifier;
            // The host and location name are read at construction from a general model built for
            // this connection, so they are available before the job runs; the model's properties
            // are then reset.
            LocationGeneralModel generalModel = new LocationGeneralModel(connection.getDb2SubSystem(),
                    connection.getId());
            this.hostName = generalModel.getDerrivedHost();
            this.locationName = generalModel.getLocation();
            generalModel.resetProperties();
        }

        /**
         * Load language for the stored procedure
         * 
         * @param monitor
         * @return The {@link SqlRoutineOption.LanguageValue} or null if not specified.
         * @throws CoreException
         */
        private SqlRoutineOption.LanguageValue loadLanguage(IProgressMonitor monitor) throws CoreException, ExecutionException,
                InterruptedException {
            // Reads the routine's catalog properties and maps one column to a LanguageValue,
            // returning null when the result is missing or holds an unknown value.
            monitor.subTask(Messages.Db2Routine_jobProgressLanguage);

            // The catalog path is the stored procedure root, then this routine's identifier, then
            // the properties subtree.
            String[] queryObjectPath = new String[] { CataNaviTypes.CataNaviRootType.STORED_PROCEDURE.toString(), identifier,
                    CataNaviTypes.CataNaviSubType.PROPERTIES.toString() };

            // get() blocks the job thread until the back end answers; its ExecutionException and
            // InterruptedException pass up to performOperation.
            List<SqlExecResult> result = Activator
                    .getInstance()
                    .getDssServer()
                    .getCataNaviBackEndExecResult("IDZ", getConnectionSummary().getId().toString(), queryObjectPath, //$NON-NLS-1$
                            new String[] {}).get();

            // A null or empty result means the language is unknown, so null is returned instead of
            // failing.
            if (result != null && !result.isEmpty()) {
                SqlExecResult exec = result.get(0);

                // A return code of "-1" on the first result becomes a CoreException whose
                // multi-status wraps the execution status text as its child.
                if ("-1".equals(exec.getExecutionStatus().getReturnCode())) { //$NON-NLS-1$
                    Status child = new Status(Status.ERROR, "com.ibm.systemz.db2", exec.getExecutionStatus().toString()); //$NON-NLS-1$
                    throw new CoreException(new MultiStatus(Query.class, Status.ERROR, new IStatus[] { child },
                            MessageFormat.format(Messages.Db2Routine_jobErrorLanguage, identifier),
                            new CatalogNavigationException()));
                }

                SqlResultSet resultSet = exec.getResultSets().get(0);
                // The language is taken from key "4" of the first row of the first result set,
                // then trimmed before it is matched to an enum constant.
                String languageString = (String) ((HashMap<?, ?>) resultSet.getResultSet().get(0)).get("4"); //$NON-NLS-1$
                try {
                    // A value that names no LanguageValue constant is traced and yields null, so
                    // it does not fail the job.
                    return SqlRoutineOption.LanguageValue.valueOf(languageString.trim());
                } catch (IllegalArgumentException e) {
                    Tracer.trace(this, 1, "Error casting as language: " + languageString, e); //$NON-NLS-1$
                    return null;
                }
            }

            return null;
        }

        /**
         * Load parameters for the stored procedure
         * 
         * @param monitor
         * @return The {@link Db2Parameters} 
         * @throws CoreException
         */
        private Db2Parameters loadParameters(IProgressMonitor monitor) throws CoreException, ExecutionException,
                InterruptedException {
            monitor.subTask(Messages.Db2Routine_jobProgressParameters);

            Db2Parameters loadedParameters = null;
            // Same query shape as loadLanguage, but it targets the parameters subtree and returns
            // null when the result is empty.
            String[] queryObjectPath = new String[] { CataNaviTypes.CataNaviRootType.STORED_PROCEDURE.toString(), identifier,
                    CataNaviTypes.CataNaviSubType.PARAMETERS.toString() };

            List<SqlExecResult> result = Activator
                    .getInstance()
                    .getDssServer()
                    .getCataNaviBackEndExecResult("IDZ", getConnectionSummary().getId().toString(), queryObjectPath, //$NON-NLS-1$
                            new String[] {}).get();

            if (result != null && !result.isEmpty()) {
                SqlExecResult exec = result.get(0);

                if ("-1".equals(exec.getExecutionStatus().getReturnCode())) { //$NON-NLS-1$
                    Status child = new Status(Status.ERROR, "com.ibm.systemz.db2", exec.getExecutionStatus().toString()); //$NON-NLS-1$
                    throw new CoreException(new MultiStatus(Query.class, Status.ERROR, new IStatus[] { child },
                            MessageFormat.format(Messages.Db2Routine_jobErrorParameters, identifier),
                            new CatalogNavigationException()));
                }

                SqlResultSet resultSet = exec.getResultSets().get(0);
                // The Db2Parameters are built directly from the raw result set, keyed by this
                // location and identifier.
                loadedParameters = new Db2Parameters(resultSet, locationId, identifier);
            } else {
                Tracer.trace(this.getClass(), 1, "Parameter result set is empty"); //$NON-NLS-1$
            }
            return loadedParameters;
        }

        @Override
        protected IStatus performOperation(IProgressMonitor monitor) {
            try {
                // The language is loaded first. A null language does not stop the job, but missing
                // parameters do.
                this.language = loadLanguage(monitor);
                this.parameters = loadParameters(monitor);
                if (this.parameters == null) {
                    return new Status(Status.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
                            MessageFormat.format(Messages.Db2Routine_jobErrorParameters, this.identifier));
                }

                // For example, "S1.PROC1" gives schema S1 and name PROC1; any pieces after the
                // second are ignored.
                String[] split = identifier.split("\\."); //$NON-NLS-1$
                String schema = split[0];
                String name = split[1];

                SqlRoutine.Builder builder = new SqlRoutine.Builder();
                // This local variable shadows the identifier field for the rest of the try block.
                SqlIdentifier identifier = new SqlIdentifier.Builder().name(name).schema(schema).build();
                builder.identifier(identifier);
                List<SqlParameter> sqlParameters = new ArrayList<>();
                // Each loaded parameter becomes a mock SqlParameter in the same order, so the
                // routine's parameter list matches the parameter markers in the CALL.
                for (Db2Parameters.Parameter parameter : parameters) {
                    sqlParameters.add(parameter.toMockSqlParameter());
                }

                builder.parameters(sqlParameters);

                // mockSqlRoutine must be set before the getCallStatement call below, which reads
                // it to build the lookup key.
                this.mockSqlRoutine = builder.build();
                
                QueryParameter[] oldInputValues = QueryModelTools.getDefault().getPriorInputParameterValues(locationId,
                        getCallStatement());
                if (oldInputValues != null) {
                    List<Db2Parameters.Parameter> inputParameters = parameters.getInputParameters();
                    // As in the file job, prior values are applied by position only when their
                    // count equals the number of input parameters; otherwise a trace is written.
                    if (oldInputValues.length == inputParameters.size()) {
                        for (int i = 0; i < inputParameters.size(); i++) {
                            inputParameters.get(i).setPriorValues(oldInputValues[i]);
                        }
                    } else {
                        Tracer.trace(
                                this.getClass(),
                                1,
                                MessageFormat
                                        .format(
                                                "The routine has ''{0}'' parameters but but matching historic execution has ''{1}'' parameters, no historical value will be pre-filled", //$NON-NLS-1$
                                                parameters.size(), oldInputValues.length));
                    }
                }
            } catch (CoreException e) {
                // A CoreException's status is returned as is; other failures return an error or
                // cancel status, and callers still check jobSuccessful.
                return e.getStatus();
            } catch (ExecutionException e) {
                // A failure in the back-end future becomes an error status that carries the
                // exception.
                return Status.error(e.getLocalizedMessage(), e);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so that code further up can still see it, and the
                // job reports cancellation.
                Thread.currentThread().interrupt();
                return Status.CANCEL_STATUS;
            }
            return Status.OK_STATUS;
        }

        @Override
        public String getCallStatement() {
            return Db2Routine.getCallStatement(mockSqlRoutine, parameters);
        }

        @Override
        public SqlRoutineOption.LanguageValue getLanguage() {
            return language;
        }

        @Override
        public Db2Parameters getDb2Parameters() {
            return parameters;
        }

        @Override
        public Job getJob() {
            return this;
        }

        @Override
        public SqlRoutine getSqlRoutine() {
            return this.mockSqlRoutine;
        }

        @Override
        public String getFileName() {
            return this.fileName;
        }

        @Override
        public String getHostName() {
            return hostName;
        }

        @Override
        public String getLocationName() {
            return this.locationName;
        }

        @Override
        public UUID getLocationId() {
            return locationId;
        }

        @Override
        public SqlConfigurationSettings getRunConfigurationSettings() {
            // The maximum row count is read from preferences on each call. The other values are
            // fixed: use a new connection, commit on success, stop and roll back on error, plus
            // two empty strings.
            int maxRows = Activator
                    .getInstance()
                    .getPreferenceStore()
                    .getInt("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned"); //$NON-NLS-1$

            return new SqlConfigurationSettings(IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString(),
                    IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnComplete.toString(),
                    IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrStopRollback.toString(),
                    "", "", maxRows); //$NON-NLS-1$ //$NON-NLS-2$
        }

        @Override
        public boolean jobSuccessful() {
            if (parameters != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A static helper for generating call statements.
     * 
     * @param routine
     * @param parameters
     * @return The call statement for the routine
     */
    public static String getCallStatement(SqlRoutine routine, Db2Parameters parameters) {
        // Every parameter, not only the inputs, gets a marker made of ":" and its name,
        // comma-separated with no spaces. For example, parameters A and B on S.P give CALL
        // S.P(:A,:B).
        StringBuffer callParameters = new StringBuffer();
        for (Db2Parameters.Parameter parameter : parameters) {
            if (callParameters.length() != 0) {
                callParameters.append(","); //$NON-NLS-1$
            }

            callParameters.append(":" + parameter.getName()); //$NON-NLS-1$
        }

        String schema = routine.getIdentifier().getSchema();
        String name = routine.getIdentifier().getName();
        // Only a null schema leaves the routine name unqualified.
        String callIdentifier = (schema == null) ? name : schema + "." + name; //$NON-NLS-1$

        String callStatement;
        // With no parameters, the statement has no parentheses, for example CALL S.P.
        if (callParameters.length() == 0) {
            callStatement = MessageFormat.format("CALL {0}", callIdentifier); //$NON-NLS-1$
        } else {
            callStatement = MessageFormat.format("CALL {0}({1})", callIdentifier, callParameters.toString()); //$NON-NLS-1$
        }

        return callStatement;
    }

}
