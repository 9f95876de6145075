/*
 * Stand-in for the Db2 SQL service (com.ibm.db2.core), which no registry serves; it runs in the
 * workbench's own process. Parsing is done here (SqlScriptParser). A Db2 location is a host: a
 * connection is opened with JDBC (java.sql) at the location's URL, and every statement, catalog
 * query, DDL request and deploy runs over that connection; with no Db2 JDBC driver installed the
 * attempt fails and reports that the location cannot be reached. The routine debugger needs the
 * server's debug session manager, which does not run here: launching a debug session reports
 * that, and the stepping requests answer that no session is active. Failures complete the
 * futures with a ResponseErrorException, as the service's remote errors do.
 */
package com.ibm.db2.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.ResponseErrorException;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseError;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseErrorCode;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ibm.db2.catanavi.CataNavigator;
import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.connection.ConnectionProperties;
import com.ibm.db2.ddl.DdlGenerator;
import com.ibm.db2.ddl.DdlResponse;
import com.ibm.db2.ddl.DdlTypes.DdlObjectType;
import com.ibm.db2.debug.core.model.LaunchConfiguration;
import com.ibm.db2.debug.core.rpc.parameter.RunRoutineOptions;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.core.SqlScriptParser;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.db2.sql.model.SqlExecResult;
import com.ibm.db2.sql.model.SqlExecStatus;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SimplifiedSqlExecResult;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.db2.sqlroutine.RoutineDeployOptions;
import com.ibm.db2.sqlroutine.javasp.JDependency;
import com.ibm.db2.sqlroutine.javasp.JavaSpDeployOptions;
import com.ibm.db2z.routine.runner.model.Routine;

public class LocalDssServer implements DssServer {

	private final DssClient client;
	private final Map<String, Connection> connections = Collections.synchronizedMap(new HashMap<String, Connection>());

	public LocalDssServer(DssClient client) {
		this.client = client;
	}

	public DssClient getClient() {
		return client;
	}

	private static <T> CompletableFuture<T> failed(String message) {
		CompletableFuture<T> future = new CompletableFuture<T>();
		future.completeExceptionally(new ResponseErrorException(new ResponseError(ResponseErrorCode.InternalError, message, null)));
		return future;
	}

	private Connection connection(String connectionName) {
		return connections.get(connectionName);
	}

	private static String notConnected(String connectionName) {
		return "No connection " + connectionName + " is open"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public CompletableFuture<ParseResponse> parse(String callerId, String sql, ParseSettings settings) {
		return CompletableFuture.completedFuture(SqlScriptParser.parse(sql, settings));
	}

	public CompletableFuture<Object> openConnection(String callerId, String connectionName, String user, char[] password,
			ConnectionProperties properties) {
		Properties info = properties.getJdbcProperties() == null ? new Properties() : properties.getJdbcProperties().toProperties();
		if (user != null) {
			info.setProperty("user", user); //$NON-NLS-1$
		}
		if (password != null) {
			info.setProperty("password", new String(password)); //$NON-NLS-1$
		}
		try {
			Connection connection = DriverManager.getConnection(properties.getUrl(), info);
			Connection previous = connections.put(connectionName, connection);
			if (previous != null) {
				previous.close();
			}
			return CompletableFuture.completedFuture(
					new ConnectionObject(connectionName, 1, 0, connection.getMetaData().getDatabaseProductVersion(), new String[0]));
		} catch (SQLException e) {
			return failed("The Db2 location " + properties.getLocation() + " at " + properties.getServerHost() + ":" + properties.getPort() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ " cannot be reached: " + e.getMessage()); //$NON-NLS-1$
		}
	}

	public CompletableFuture<Object> closeConnection(String connectionName) {
		Connection connection = connections.remove(connectionName);
		if (connection != null) {
			try {
				connection.close();
			} catch (SQLException e) {
				return failed(e.getMessage());
			}
		}
		return CompletableFuture.completedFuture(null);
	}

	public CompletableFuture<Object> getBackEndExecResult(String callerId, String connectionName, String sql, List<SqlStatement> statements,
			SqlConfigurationSettings settings, List<SqlParm> parms, String outputFile) {
		Connection connection = connection(connectionName);
		if (connection == null) {
			return failed(notConnected(connectionName));
		}
		List<String> texts = new ArrayList<String>();
		for (SqlStatement statement : statements) {
			texts.add(sql.substring(statement.getPosition().getStartOffset(), statement.getPosition().getEndOffset() + 1));
		}
		try {
			write(run(connection, texts, settings, parms), outputFile);
			return CompletableFuture.completedFuture(null);
		} catch (SQLException | IOException e) {
			return failed(e.getMessage());
		}
	}

	/**
	 * Runs the statements in order, binding the parameters in order, with the commit and error
	 * handling of the settings.
	 */
	private List<SqlExecResult> run(Connection connection, List<String> statements, SqlConfigurationSettings settings, List<SqlParm> parms)
			throws SQLException {
		String onSuccess = settings.getOnSuccess();
		String onError = settings.getOnError();
		connection.setAutoCommit("CommitOnEachStmt".equals(onSuccess)); //$NON-NLS-1$
		if (settings.getCurrentSchema() != null && !settings.getCurrentSchema().isEmpty()) {
			connection.setSchema(settings.getCurrentSchema());
		}
		if (settings.getCurrentPath() != null && !settings.getCurrentPath().isEmpty()) {
			StringBuilder path = new StringBuilder();
			for (String schema : settings.getCurrentPath().split(",")) { //$NON-NLS-1$
				path.append(path.length() == 0 ? "" : ", ").append('"').append(schema.trim().replace("\"", "\"\"")).append('"'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			}
			try (java.sql.Statement s = connection.createStatement()) {
				s.execute("SET CURRENT PATH = " + path); //$NON-NLS-1$
			}
		}
		List<SqlExecResult> results = new ArrayList<SqlExecResult>();
		int parm = 0;
		boolean failed = false;
		for (String text : statements) {
			String jdbc = SqlScriptParser.toJdbc(text);
			long start = System.currentTimeMillis();
			boolean call = jdbc.trim().toUpperCase().startsWith("CALL"); //$NON-NLS-1$
			try (PreparedStatement statement = call ? connection.prepareCall(jdbc) : connection.prepareStatement(jdbc)) {
				int count = statement.getParameterMetaData().getParameterCount();
				List<SqlParm> bound = parms == null ? new ArrayList<SqlParm>() : parms.subList(Math.min(parm, parms.size()), Math.min(parm + count, parms.size()));
				parm += count;
				for (int i = 0; i < bound.size(); i++) {
					SqlParm p = bound.get(i);
					if (call && !"IN".equals(p.getParmType())) { //$NON-NLS-1$
						((CallableStatement) statement).registerOutParameter(i + 1, Types.VARCHAR);
					}
					if (!"OUT".equals(p.getParmType())) { //$NON-NLS-1$
						statement.setString(i + 1, p.getInParm());
					}
				}
				if (settings.getMaxNumberRowsReturnedFromRs() > 0) {
					statement.setMaxRows(settings.getMaxNumberRowsReturnedFromRs());
				}
				boolean hasResultSet = statement.execute();
				int updateCount = -1;
				SqlExecResult result = null;
				List<com.ibm.db2.sql.model.SqlResultSet> resultSets = new ArrayList<com.ibm.db2.sql.model.SqlResultSet>();
				int rows = 0;
				while (true) {
					if (hasResultSet) {
						try (java.sql.ResultSet rs = statement.getResultSet()) {
							com.ibm.db2.sql.model.SqlResultSet resultSet = CataNavigator.read(rs);
							rows += resultSet.getRowCount();
							resultSets.add(resultSet);
						}
					} else {
						int c = statement.getUpdateCount();
						if (c == -1) {
							break;
						}
						updateCount = Math.max(updateCount, 0) + c;
					}
					hasResultSet = statement.getMoreResults();
				}
				SQLWarning warning = statement.getWarnings();
				result = new SqlExecResult(text, new SqlExecStatus(warning == null ? SqlExecStatus.SUCCESS : SqlExecStatus.WARNING,
						updateCount < 0 ? null : Integer.toString(updateCount), warning == null ? "0" : Integer.toString(warning.getErrorCode()), //$NON-NLS-1$
						warning == null ? "00000" : warning.getSQLState(), warning == null ? null : warning.getMessage(), //$NON-NLS-1$
						Long.toString(System.currentTimeMillis() - start)), rows);
				result.getResultSets().addAll(resultSets);
				for (int i = 0; i < bound.size(); i++) {
					SqlParm p = bound.get(i);
					if (call && !"IN".equals(p.getParmType())) { //$NON-NLS-1$
						p.setOutParm(((CallableStatement) statement).getString(i + 1));
					}
					result.getParameters().add(p);
				}
				results.add(result);
			} catch (SQLException e) {
				results.add(new SqlExecResult(text, new SqlExecStatus(SqlExecStatus.FAILURE, null, Integer.toString(e.getErrorCode()), e.getSQLState(),
						e.getMessage(), Long.toString(System.currentTimeMillis() - start)), 0));
				failed = true;
				if ("OnErrStopRollback".equals(onError)) { //$NON-NLS-1$
					connection.rollback();
				}
				if (!"OnErrContinue".equals(onError)) { //$NON-NLS-1$
					break;
				}
			}
		}
		if (!connection.getAutoCommit()) {
			if ("RollBackOnComplete".equals(onSuccess) || (failed && "OnErrStopRollback".equals(onError))) { //$NON-NLS-1$ //$NON-NLS-2$
				connection.rollback();
			} else {
				connection.commit();
			}
		}
		return results;
	}

	/** Writes the results as the service's result file: {"executions":[...]}. */
	private static void write(List<SqlExecResult> results, String outputFile) throws IOException {
		Gson gson = new Gson();
		JsonObject root = new JsonObject();
		root.add("executions", gson.toJsonTree(results)); //$NON-NLS-1$
		Files.writeString(new File(outputFile).toPath(), gson.toJson(root), StandardCharsets.UTF_8);
	}

	private static SimplifiedSqlExecResult[] simplified(List<SqlExecResult> results) {
		SimplifiedSqlExecResult[] simplified = new SimplifiedSqlExecResult[results.size()];
		for (int i = 0; i < simplified.length; i++) {
			simplified[i] = new SimplifiedSqlExecResult(results.get(i).getStatement(), results.get(i).getExecutionStatus());
		}
		return simplified;
	}

	public CompletableFuture<List<SqlExecResult>> getCataNaviBackEndExecResult(String callerId, String connectionName, String[] objectPath,
			String[] filters) {
		Connection connection = connection(connectionName);
		if (connection == null) {
			return failed(notConnected(connectionName));
		}
		List<SqlExecResult> results = new ArrayList<SqlExecResult>();
		results.add(new CataNavigator(connection).navigate(objectPath, filters));
		return CompletableFuture.completedFuture(results);
	}

	public CompletableFuture<DdlResponse> generateDdl(String callerId, String connectionName, String objectType, String[] options,
			Map<String, String> parameters) {
		Connection connection = connection(connectionName);
		if (connection == null) {
			return failed(notConnected(connectionName));
		}
		try {
			return CompletableFuture.completedFuture(new DdlGenerator(connection).generate(DdlObjectType.valueOf(objectType), options, parameters));
		} catch (SQLException e) {
			return CompletableFuture.completedFuture(new DdlResponse("", //$NON-NLS-1$
					new SqlExecStatus(SqlExecStatus.FAILURE, null, Integer.toString(e.getErrorCode()), e.getSQLState(), e.getMessage(), null)));
		}
	}

	public CompletableFuture<SimplifiedSqlExecResult[]> deployRoutine(String callerId, String connectionName, String sql, List<SqlRoutine> routines,
			RoutineDeployOptions options, String outputFile) {
		return deploy(connectionName, sql, routines, options.getTargetSchema(), options.getSqlPath(),
				options.getDuplicateHandling() == RoutineDeployOptions.DuplicateHandling.DROP, null, false, outputFile);
	}

	public CompletableFuture<SimplifiedSqlExecResult[]> deployJavaSP(String callerId, String connectionName, String sql, List<SqlRoutine> routines,
			JavaSpDeployOptions options, String outputFile) {
		return deploy(connectionName, sql, routines, options.getTargetSchema(), options.getSqlPath(), false, options.getJarDependencies(),
				options.isReplaceJar(), outputFile);
	}

	/**
	 * Installs (or replaces) the JARs to upload, drops the routines first when asked, then runs
	 * the CREATE statements in the target schema.
	 */
	private CompletableFuture<SimplifiedSqlExecResult[]> deploy(String connectionName, String sql, List<SqlRoutine> routines, String schema,
			String path, boolean drop, List<JDependency> jars, boolean replaceJars, String outputFile) {
		Connection connection = connection(connectionName);
		if (connection == null) {
			return failed(notConnected(connectionName));
		}
		try {
			List<SqlExecResult> results = new ArrayList<SqlExecResult>();
			SqlConfigurationSettings settings = new SqlConfigurationSettings("UseExistingConnection", "CommitOnComplete", "OnErrContinue", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					schema, path, -1);
			if (jars != null) {
				for (JDependency jar : jars) {
					if (jar.isUpload()) {
						List<SqlParm> parms = new ArrayList<SqlParm>();
						SqlParm bytes = new SqlParm("JAR", "BLOB"); //$NON-NLS-1$ //$NON-NLS-2$
						bytes.setInParm(new String(Files.readAllBytes(new File(jar.getPath()).toPath()), StandardCharsets.ISO_8859_1));
						SqlParm id = new SqlParm("JARID", "VARCHAR"); //$NON-NLS-1$ //$NON-NLS-2$
						id.setInParm(jar.getJarId());
						parms.add(bytes);
						parms.add(id);
						List<String> call = new ArrayList<String>();
						call.add(replaceJars ? "CALL SQLJ.DB2_REPLACE_JAR(:JAR, :JARID)" : "CALL SQLJ.DB2_INSTALL_JAR(:JAR, :JARID, 0)"); //$NON-NLS-1$ //$NON-NLS-2$
						results.addAll(run(connection, call, settings, parms));
					}
				}
			}
			List<String> statements = new ArrayList<String>();
			if (drop) {
				for (SqlRoutine routine : routines) {
					statements.add((routine.getRoutineType() == SqlRoutine.RoutineType.FUNCTION ? "DROP FUNCTION " : "DROP PROCEDURE ") //$NON-NLS-1$ //$NON-NLS-2$
							+ routine.getIdentifier());
				}
			}
			for (SqlStatement statement : SqlScriptParser.parse(sql, new ParseSettings()).getStatements()) {
				statements.add(sql.substring(statement.getPosition().getStartOffset(), statement.getPosition().getEndOffset() + 1));
			}
			results.addAll(run(connection, statements, settings, new ArrayList<SqlParm>()));
			write(results, outputFile);
			return CompletableFuture.completedFuture(simplified(results));
		} catch (SQLException | IOException e) {
			return failed(e.getMessage());
		}
	}

	public CompletableFuture<Object> executeRoutine(String callerId, String connectionName, String callStatement, List<SqlRoutine> routines,
			SqlConfigurationSettings settings, List<SqlParm> parms, String outputFile) {
		Connection connection = connection(connectionName);
		if (connection == null) {
			return failed(notConnected(connectionName));
		}
		try {
			List<String> call = new ArrayList<String>();
			call.add(callStatement);
			write(run(connection, call, settings, parms), outputFile);
			return CompletableFuture.completedFuture(null);
		} catch (SQLException | IOException e) {
			return failed(e.getMessage());
		}
	}

	public CompletableFuture<Object> debuggerSessionManagerPort(String connectionName) {
		if (connection(connectionName) == null) {
			return failed(notConnected(connectionName));
		}
		return CompletableFuture.completedFuture(null); // no session manager runs for this connection
	}

	public CompletableFuture<Object> launchDebugger(String callerId, LaunchConfiguration configuration, RunRoutineOptions options, Routine routine,
			String connectionName) {
		if (connection(connectionName) == null) {
			return failed(notConnected(connectionName));
		}
		Map<String, Object> response = new HashMap<String, Object>();
		response.put("returnCode", Double.valueOf(-1)); //$NON-NLS-1$
		response.put("sqlCode", null); //$NON-NLS-1$
		response.put("message", "The debug session manager for " + routine.getName() + " cannot be started: it runs beside the database " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ "server, which this service does not reach."); //$NON-NLS-1$
		return CompletableFuture.completedFuture(response);
	}

	public CompletableFuture<Object> runRoutine(int maxRows, RunRoutineOptions options, Routine routine, String outputFile) {
		return CompletableFuture.completedFuture("No debug session was launched for " + routine.getName()); //$NON-NLS-1$
	}

	private static CompletableFuture<Object> noSession() {
		return failed("No debug session is active"); //$NON-NLS-1$
	}

	public CompletableFuture<Object> debuggerAddBreakpoint(String routineId, int line) {
		return noSession();
	}

	public CompletableFuture<Object> debuggerRemoveBreakpoint(String routineId, int line) {
		return noSession();
	}

	public CompletableFuture<Object> debuggerResume() {
		return noSession();
	}

	public CompletableFuture<Object> debuggerStepInto() {
		return noSession();
	}

	public CompletableFuture<Object> debuggerStepOver() {
		return noSession();
	}

	public CompletableFuture<Object> debuggerStepReturn() {
		return noSession();
	}

	public CompletableFuture<Object> debuggerTerminate() {
		return noSession();
	}
}
