/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * how a script runs: which connection (UseNewConnection or the shared one), when to commit
 * (CommitOnEachStmt, CommitOnComplete, ...), what to do on error (OnErrContinue, OnErrStop,
 * OnErrStopRollback, ...), CURRENT SCHEMA and CURRENT PATH to set first, and the most rows to
 * return from a result set (-1: all).
 */
package com.ibm.db2.sqlexec;

public class SqlConfigurationSettings {

	private final String connectionOption;
	private final String onSuccess;
	private final String onError;
	private final String currentSchema;
	private final String currentPath;
	private final int maxNumberRowsReturnedFromRs;

	public SqlConfigurationSettings(String connectionOption, String onSuccess, String onError, String currentSchema, String currentPath,
			int maxNumberRowsReturnedFromRs) {
		this.connectionOption = connectionOption;
		this.onSuccess = onSuccess;
		this.onError = onError;
		this.currentSchema = currentSchema;
		this.currentPath = currentPath;
		this.maxNumberRowsReturnedFromRs = maxNumberRowsReturnedFromRs;
	}

	public String getConnectionOption() {
		return connectionOption;
	}

	public String getOnSuccess() {
		return onSuccess;
	}

	public String getOnError() {
		return onError;
	}

	public String getCurrentSchema() {
		return currentSchema;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	public int getMaxNumberRowsReturnedFromRs() {
		return maxNumberRowsReturnedFromRs;
	}
}
