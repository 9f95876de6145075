/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * a name with its optional schema.
 */
package com.ibm.db2.parser.models;

public class SqlIdentifier {

	private final String schema;
	private final String name;

	private SqlIdentifier(String schema, String name) {
		this.schema = schema;
		this.name = name;
	}

	public String getSchema() {
		return schema;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return schema == null ? name : schema + "." + name; //$NON-NLS-1$
	}

	public static class Builder {
		private String schema;
		private String name;

		public Builder schema(String schema) {
			this.schema = schema;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public SqlIdentifier build() {
			return new SqlIdentifier(schema, name);
		}
	}
}
