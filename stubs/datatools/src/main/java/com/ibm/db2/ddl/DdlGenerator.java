/*
 * Stand-in for the Db2 SQL service library's DDL generation (com.ibm.db2.ddl), which no registry
 * serves. It works from the connection it is given: the object's rows in the Db2 for z/OS catalog
 * (SYSIBM tables, read with the names as parameters) become its DROP and CREATE statements:
 * a database, a table space, a table with its columns (and, when asked, its indexes), an index
 * or a view (its stored text). Foreign keys are not generated.
 */
package com.ibm.db2.ddl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.ibm.db2.ddl.DdlTypes.DdlObjectType;
import com.ibm.db2.ddl.DdlTypes.DdlOptions;
import com.ibm.db2.sql.model.SqlExecStatus;

public class DdlGenerator {

	private final Connection connection;

	public DdlGenerator(Connection connection) {
		this.connection = connection;
	}

	/** The DDL of the object; null when the catalog holds no such object. */
	public DdlResponse generate(DdlObjectType type, String[] options, Map<String, String> parameters) throws SQLException {
		List<String> o = Arrays.asList(options);
		String schema = parameters.get("SCHEMA"); //$NON-NLS-1$
		StringBuilder ddl = new StringBuilder();
		switch (type) {
		case DATABASE: {
			String name = parameters.get(DdlObjectType.DATABASE.getName());
			if (!exists("SELECT NAME FROM SYSIBM.SYSDATABASE WHERE NAME = ?", name)) { //$NON-NLS-1$
				return null;
			}
			statement(ddl, o.contains(DdlOptions.DROP_DATABASE.name()), "DROP DATABASE " + name); //$NON-NLS-1$
			statement(ddl, o.contains(DdlOptions.CREATE_DATABASE.name()), "CREATE DATABASE " + name); //$NON-NLS-1$
			break;
		}
		case TABLE_SPACE: {
			String database = parameters.get(DdlObjectType.DATABASE.getName());
			String name = parameters.get(DdlObjectType.TABLE_SPACE.getName());
			if (!exists("SELECT NAME FROM SYSIBM.SYSTABLESPACE WHERE DBNAME = ? AND NAME = ?", database, name)) { //$NON-NLS-1$
				return null;
			}
			statement(ddl, o.contains(DdlOptions.DROP_TABLESPACE.name()), "DROP TABLESPACE " + database + "." + name); //$NON-NLS-1$ //$NON-NLS-2$
			statement(ddl, o.contains(DdlOptions.CREATE_TABLESPACE.name()), "CREATE TABLESPACE " + name + " IN " + database); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		}
		case TABLE: {
			String name = parameters.get(DdlObjectType.TABLE.getName());
			String columns = columns(schema, name);
			if (columns == null) {
				return null;
			}
			statement(ddl, o.contains(DdlOptions.DROP_TABLE.name()), "DROP TABLE " + schema + "." + name); //$NON-NLS-1$ //$NON-NLS-2$
			statement(ddl, o.contains(DdlOptions.CREATE_TABLE.name()), "CREATE TABLE " + schema + "." + name + " (" + columns + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			if (o.contains(DdlOptions.CREATE_INDEX.name())) {
				try (PreparedStatement s = connection.prepareStatement("SELECT CREATOR, NAME FROM SYSIBM.SYSINDEXES WHERE TBCREATOR = ? AND TBNAME = ?")) { //$NON-NLS-1$
					s.setString(1, schema);
					s.setString(2, name);
					try (ResultSet rs = s.executeQuery()) {
						while (rs.next()) {
							index(ddl, rs.getString(1).trim(), rs.getString(2).trim());
						}
					}
				}
			}
			break;
		}
		case INDEX: {
			String name = parameters.get(DdlObjectType.INDEX.getName());
			if (!exists("SELECT NAME FROM SYSIBM.SYSINDEXES WHERE CREATOR = ? AND NAME = ?", schema, name)) { //$NON-NLS-1$
				return null;
			}
			statement(ddl, o.contains(DdlOptions.DROP_INDEX.name()), "DROP INDEX " + schema + "." + name); //$NON-NLS-1$ //$NON-NLS-2$
			if (o.contains(DdlOptions.CREATE_INDEX.name())) {
				index(ddl, schema, name);
			}
			break;
		}
		case VIEW: {
			String name = parameters.get(DdlObjectType.VIEW.getName());
			StringBuilder text = new StringBuilder();
			try (PreparedStatement s = connection.prepareStatement("SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE CREATOR = ? AND NAME = ? ORDER BY SEQNO")) { //$NON-NLS-1$
				s.setString(1, schema);
				s.setString(2, name);
				try (ResultSet rs = s.executeQuery()) {
					while (rs.next()) {
						text.append(rs.getString(1));
					}
				}
			}
			if (text.length() == 0) {
				return null;
			}
			statement(ddl, o.contains(DdlOptions.DROP_VIEW.name()), "DROP VIEW " + schema + "." + name); //$NON-NLS-1$ //$NON-NLS-2$
			statement(ddl, o.contains(DdlOptions.CREATE_VIEW.name()), text.toString().trim());
			break;
		}
		}
		return new DdlResponse(ddl.toString(), new SqlExecStatus(SqlExecStatus.SUCCESS, null, "0", "00000", null, null)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private static void statement(StringBuilder ddl, boolean wanted, String statement) {
		if (wanted) {
			ddl.append(statement).append(";\n"); //$NON-NLS-1$
		}
	}

	private boolean exists(String sql, String... values) throws SQLException {
		try (PreparedStatement s = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				s.setString(i + 1, values[i]);
			}
			try (ResultSet rs = s.executeQuery()) {
				return rs.next();
			}
		}
	}

	/** The column definitions of a table, or null when it has none. */
	private String columns(String schema, String table) throws SQLException {
		StringBuilder columns = new StringBuilder();
		try (PreparedStatement s = connection.prepareStatement(
				"SELECT NAME, COLTYPE, LENGTH, SCALE, NULLS FROM SYSIBM.SYSCOLUMNS WHERE TBCREATOR = ? AND TBNAME = ? ORDER BY COLNO")) { //$NON-NLS-1$
			s.setString(1, schema);
			s.setString(2, table);
			try (ResultSet rs = s.executeQuery()) {
				while (rs.next()) {
					String type = rs.getString(2).trim();
					columns.append(columns.length() == 0 ? "" : ", ").append(rs.getString(1).trim()).append(' ').append(type); //$NON-NLS-1$ //$NON-NLS-2$
					if (type.equals("DECIMAL")) { //$NON-NLS-1$
						columns.append('(').append(rs.getInt(3)).append(", ").append(rs.getInt(4)).append(')'); //$NON-NLS-1$
					} else if (type.contains("CHAR") || type.contains("BINARY") || type.contains("GRAPHIC")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						columns.append('(').append(rs.getInt(3)).append(')');
					}
					if ("N".equals(rs.getString(5))) { //$NON-NLS-1$
						columns.append(" NOT NULL"); //$NON-NLS-1$
					}
				}
			}
		}
		return columns.length() == 0 ? null : columns.toString();
	}

	private void index(StringBuilder ddl, String schema, String name) throws SQLException {
		String table = null;
		StringBuilder keys = new StringBuilder();
		try (PreparedStatement s = connection.prepareStatement("SELECT I.TBCREATOR, I.TBNAME, K.COLNAME, K.ORDERING FROM SYSIBM.SYSINDEXES I, " //$NON-NLS-1$
				+ "SYSIBM.SYSKEYS K WHERE I.CREATOR = ? AND I.NAME = ? AND K.IXCREATOR = I.CREATOR AND K.IXNAME = I.NAME ORDER BY K.COLSEQ")) { //$NON-NLS-1$
			s.setString(1, schema);
			s.setString(2, name);
			try (ResultSet rs = s.executeQuery()) {
				while (rs.next()) {
					table = rs.getString(1).trim() + "." + rs.getString(2).trim(); //$NON-NLS-1$
					keys.append(keys.length() == 0 ? "" : ", ").append(rs.getString(3).trim()).append("D".equals(rs.getString(4)) ? " DESC" : " ASC"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				}
			}
		}
		if (table != null) {
			statement(ddl, true, "CREATE INDEX " + schema + "." + name + " ON " + table + " (" + keys + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
	}
}
