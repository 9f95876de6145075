/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * a routine a CREATE PROCEDURE or CREATE FUNCTION statement defines.
 */
package com.ibm.db2.parser.models;

import java.util.ArrayList;
import java.util.List;

public class SqlRoutine {

	public enum RoutineType {
		PROCEDURE, FUNCTION
	}

	private final SqlIdentifier identifier;
	private final RoutineType routineType;
	private final String version;
	private final List<SqlParameter> parameters;
	private final SqlRoutineOptions options;

	private SqlRoutine(Builder b) {
		identifier = b.identifier;
		routineType = b.routineType;
		version = b.version;
		parameters = b.parameters;
		options = b.options;
	}

	public SqlIdentifier getIdentifier() {
		return identifier;
	}

	public RoutineType getRoutineType() {
		return routineType;
	}

	/** The VERSION of a native SQL procedure, else null. */
	public String getVersion() {
		return version;
	}

	public List<SqlParameter> getParameters() {
		return parameters;
	}

	public SqlRoutineOptions getOptions() {
		return options;
	}

	public static class Builder {
		private SqlIdentifier identifier;
		private RoutineType routineType = RoutineType.PROCEDURE;
		private String version;
		private List<SqlParameter> parameters = new ArrayList<SqlParameter>();
		private SqlRoutineOptions options = new SqlRoutineOptions();

		public Builder identifier(SqlIdentifier identifier) {
			this.identifier = identifier;
			return this;
		}

		public Builder routineType(RoutineType routineType) {
			this.routineType = routineType;
			return this;
		}

		public Builder version(String version) {
			this.version = version;
			return this;
		}

		public Builder parameters(List<SqlParameter> parameters) {
			this.parameters = parameters;
			return this;
		}

		public Builder options(SqlRoutineOptions options) {
			this.options = options;
			return this;
		}

		public SqlRoutine build() {
			return new SqlRoutine(this);
		}
	}
}
