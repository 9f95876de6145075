/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * what the SQL service tells its client: changes of a connection, debug reports, progress and
 * messages of a debug session, the result of a debugged run; and it asks the client for the
 * credential of a location.
 */
package com.ibm.db2.core;

import java.util.concurrent.CompletableFuture;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;
import com.ibm.db2.sqlexec.SimplifiedSqlExecResult;

public interface DssClient {

	void connectionUpdate(ConnectionObject data);

	void getDebuggerPsmdReport(PSMDReport report);

	void getDebuggerRunResult(SimplifiedSqlExecResult[] result);

	void showDebuggerProgress(String progress);

	void showDebuggerStatusMessage(String message);

	CompletableFuture<char[]> connectionCredential(String locationId);
}
