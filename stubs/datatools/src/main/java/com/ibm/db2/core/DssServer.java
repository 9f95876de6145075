/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the SQL service: parse scripts, open and close named connections to Db2 locations, run
 * statements and routines (their results written as JSON to the output file), navigate the
 * catalog, generate DDL, deploy routines and drive the routine debugger. Every answer is a
 * future; a failure of the service completes it with a ResponseErrorException.
 */
package com.ibm.db2.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.ibm.db2.connection.ConnectionProperties;
import com.ibm.db2.ddl.DdlResponse;
import com.ibm.db2.debug.core.model.LaunchConfiguration;
import com.ibm.db2.debug.core.rpc.parameter.RunRoutineOptions;
import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.db2.sql.model.SqlExecResult;
import com.ibm.db2.sql.model.SqlParm;
import com.ibm.db2.sqlexec.SimplifiedSqlExecResult;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.db2.sqlroutine.RoutineDeployOptions;
import com.ibm.db2.sqlroutine.javasp.JavaSpDeployOptions;
import com.ibm.db2z.routine.runner.model.Routine;

public interface DssServer {

	CompletableFuture<ParseResponse> parse(String callerId, String sql, ParseSettings settings);

	/** Completes with the ConnectionObject of the new connection. */
	CompletableFuture<Object> openConnection(String callerId, String connectionName, String user, char[] password, ConnectionProperties properties);

	CompletableFuture<Object> closeConnection(String connectionName);

	CompletableFuture<Object> getBackEndExecResult(String callerId, String connectionName, String sql, List<SqlStatement> statements,
			SqlConfigurationSettings settings, List<SqlParm> parms, String outputFile);

	CompletableFuture<List<SqlExecResult>> getCataNaviBackEndExecResult(String callerId, String connectionName, String[] objectPath, String[] filters);

	CompletableFuture<DdlResponse> generateDdl(String callerId, String connectionName, String objectType, String[] options, Map<String, String> parameters);

	CompletableFuture<SimplifiedSqlExecResult[]> deployRoutine(String callerId, String connectionName, String sql, List<SqlRoutine> routines,
			RoutineDeployOptions options, String outputFile);

	CompletableFuture<SimplifiedSqlExecResult[]> deployJavaSP(String callerId, String connectionName, String sql, List<SqlRoutine> routines,
			JavaSpDeployOptions options, String outputFile);

	CompletableFuture<Object> executeRoutine(String callerId, String connectionName, String callStatement, List<SqlRoutine> routines,
			SqlConfigurationSettings settings, List<SqlParm> parms, String outputFile);

	/** Completes with the port of the connection's debug session manager, or null. */
	CompletableFuture<Object> debuggerSessionManagerPort(String connectionName);

	/** Completes with a map of returnCode (a Double, negative on failure), sqlCode and message. */
	CompletableFuture<Object> launchDebugger(String callerId, LaunchConfiguration configuration, RunRoutineOptions options, Routine routine,
			String connectionName);

	/** Completes with an error message, empty when the run started. */
	CompletableFuture<Object> runRoutine(int maxRows, RunRoutineOptions options, Routine routine, String outputFile);

	CompletableFuture<Object> debuggerAddBreakpoint(String routineId, int line);

	CompletableFuture<Object> debuggerRemoveBreakpoint(String routineId, int line);

	CompletableFuture<Object> debuggerResume();

	CompletableFuture<Object> debuggerStepInto();

	CompletableFuture<Object> debuggerStepOver();

	CompletableFuture<Object> debuggerStepReturn();

	CompletableFuture<Object> debuggerTerminate();
}
