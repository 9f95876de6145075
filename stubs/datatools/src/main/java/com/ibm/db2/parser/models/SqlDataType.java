/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * a data type as written (its unit, options such as WITH TIME ZONE, a user type's name).
 */
package com.ibm.db2.parser.models;

import java.util.ArrayList;
import java.util.List;

public class SqlDataType {

	public enum SqlDataTypeUnit {
		BIGINT, BINARY, BLOB, CHAR, CLOB, DATE, DBCLOB, DECFLOAT, DECIMAL, DOUBLE, FLOAT, GRAPHIC, INTEGER, NUMERIC, REAL,
		RESULT_SET_LOCATOR_VARYING, ROWID, SMALLINT, TIME, TIMESTAMP, UDT, VARBINARY, VARCHAR, VARGRAPHIC, XML
	}

	public enum SqlDataTypeOption {
		WITH_TIME_ZONE
	}

	private final SqlDataTypeUnit unit;
	private final List<SqlDataTypeOption> options;
	private final SqlIdentifier udtIdentifier;

	private SqlDataType(SqlDataTypeUnit unit, List<SqlDataTypeOption> options, SqlIdentifier udtIdentifier) {
		this.unit = unit;
		this.options = options;
		this.udtIdentifier = udtIdentifier;
	}

	public SqlDataTypeUnit getUnit() {
		return unit;
	}

	public List<SqlDataTypeOption> getOptions() {
		return options;
	}

	/** The name of a user-defined type (unit UDT), else null. */
	public SqlIdentifier getUdtIdentifier() {
		return udtIdentifier;
	}

	public static class Builder {
		private SqlDataTypeUnit unit;
		private List<SqlDataTypeOption> options = new ArrayList<SqlDataTypeOption>();
		private SqlIdentifier udtIdentifier;

		public Builder unit(SqlDataTypeUnit unit) {
			this.unit = unit;
			return this;
		}

		public Builder options(List<SqlDataTypeOption> options) {
			this.options = new ArrayList<SqlDataTypeOption>(options);
			return this;
		}

		public Builder udtIdentifier(SqlIdentifier udtIdentifier) {
			this.udtIdentifier = udtIdentifier;
			return this;
		}

		public SqlDataType build() {
			return new SqlDataType(unit, options, udtIdentifier);
		}
	}
}
