/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * how a routine is run: commit its changes, CURRENT SCHEMA and PATH, parameter values.
 */
package com.ibm.db2.debug.core.rpc.parameter;

import java.util.ArrayList;
import java.util.List;

public class RunRoutineOptions {

	private boolean commitChanges;
	private String currentSchema;
	private String currentPath;
	private List<RunRoutineParameter> parameters = new ArrayList<RunRoutineParameter>();

	public boolean isCommitChanges() {
		return commitChanges;
	}

	public void setCommitChanges(boolean commitChanges) {
		this.commitChanges = commitChanges;
	}

	public String getCurrentSchema() {
		return currentSchema;
	}

	public void setCurrentSchema(String currentSchema) {
		this.currentSchema = currentSchema;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	public void setCurrentPath(String currentPath) {
		this.currentPath = currentPath;
	}

	public List<RunRoutineParameter> getParameters() {
		return parameters;
	}

	public void setParameters(List<RunRoutineParameter> parameters) {
		this.parameters = parameters;
	}
}
