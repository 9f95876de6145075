/*
 * Stand-in for the Db2 catalog navigator (com.ibm.db2.catanavi), which no registry serves. It
 * answers from the connection it is given: each object type becomes a query of the Db2 for z/OS
 * catalog (SYSIBM tables) with the object's name and the filters as parameters, run over that
 * connection. Lists, properties, the data of tables and views, columns, routine parameters and
 * the folders of schemas, databases, tables and table spaces are answered; other folders report
 * that the stand-in has no query for them.
 */
package com.ibm.db2.catanavi;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviObjectType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviSubType;
import com.ibm.db2.catanavi.Filter.Factor;
import com.ibm.db2.sql.model.SqlExecResult;
import com.ibm.db2.sql.model.SqlExecStatus;
import com.ibm.db2.sql.model.SqlResultSet;

public class CataNavigator {

	/** Per root type: catalog table, name column, qualifier column (or null), list columns, condition. */
	private static final String[][] ROOTS = {
			{ "STOGROUP", "SYSIBM.SYSSTOGROUP", "NAME", null, "NAME, CREATOR, VCATNAME", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "DATABASE", "SYSIBM.SYSDATABASE", "NAME", null, "NAME, TYPE, CREATOR, STGROUP", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "SCHEMA", "(SELECT DISTINCT CREATOR AS NAME FROM SYSIBM.SYSTABLES) S", "NAME", null, "NAME", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "TABLE", "SYSIBM.SYSTABLES", "NAME", "CREATOR", "NAME, CREATOR, DBNAME, TYPE, TSNAME", "TYPE NOT IN ('V', 'A')" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			{ "VIEW", "SYSIBM.SYSTABLES", "NAME", "CREATOR", "NAME, CREATOR, TYPE, DBNAME", "TYPE = 'V'" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			{ "INDEX", "SYSIBM.SYSINDEXES", "NAME", "CREATOR", "NAME, CREATOR, TBNAME, TBCREATOR, DBNAME", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "PACKAGE", "SYSIBM.SYSPACKAGE", "NAME", "COLLID", "NAME, COLLID, VERSION, OWNER", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "PLAN", "SYSIBM.SYSPLAN", "NAME", null, "NAME, CREATOR", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "STORED_PROCEDURE", "SYSIBM.SYSROUTINES", "NAME", "SCHEMA", "NAME, SCHEMA, SPECIFICNAME, LANGUAGE, VERSION", "ROUTINETYPE = 'P'" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			{ "USER_DEFINED_FUNCTION", "SYSIBM.SYSROUTINES", "NAME", "SCHEMA", "NAME, SCHEMA, SPECIFICNAME, LANGUAGE", "ROUTINETYPE = 'F'" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			{ "SEQUENCE", "SYSIBM.SYSSEQUENCES", "NAME", "SCHEMA", "NAME, SCHEMA, SEQTYPE", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "TABLE_SPACE", "SYSIBM.SYSTABLESPACE", "NAME", "DBNAME", "NAME, DBNAME, TYPE, BPOOL", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "TRIGGER", "SYSIBM.SYSTRIGGERS", "NAME", "SCHEMA", "NAME, SCHEMA, VERSION, TBNAME", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "USER_DEFINED_TYPE", "SYSIBM.SYSDATATYPES", "NAME", "SCHEMA", "NAME, SCHEMA, SOURCETYPE", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "GLOBAL_VARIABLE", "SYSIBM.SYSVARIABLES", "NAME", "SCHEMA", "NAME, SCHEMA, TYPENAME", null }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			{ "REST_SERVICE", "SYSIBM.DSNSERVICE", "NAME", "COLLID", "NAME, COLLID, DESCRIPTION", null } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/** Folders that list objects of another root type, with the column(s) that name the parent. */
	private static final String[][] LINKS = {
			{ "SCHEMA", "TABLES", "TABLE", "CREATOR" }, { "SCHEMA", "VIEWS", "VIEW", "CREATOR" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "SCHEMA", "INDEXES", "INDEX", "CREATOR" }, { "SCHEMA", "SEQUENCES", "SEQUENCE", "SCHEMA" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "SCHEMA", "STORED_PROCEDURES", "STORED_PROCEDURE", "SCHEMA" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "SCHEMA", "USER_DEFINED_FUNCTIONS", "USER_DEFINED_FUNCTION", "SCHEMA" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "SCHEMA", "TRIGGERS", "TRIGGER", "SCHEMA" }, { "SCHEMA", "DISTINCT_TYPES", "USER_DEFINED_TYPE", "SCHEMA" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "SCHEMA", "GLOBAL_VARIABLES", "GLOBAL_VARIABLE", "SCHEMA" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			{ "DATABASE", "TABLESPACES", "TABLE_SPACE", "DBNAME" }, { "DATABASE", "TABLES", "TABLE", "DBNAME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "DATABASE", "INDEXES", "INDEX", "DBNAME" }, { "DATABASE", "VIEWS", "VIEW", "DBNAME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "TABLE", "INDEXES", "INDEX", "TBCREATOR.TBNAME" }, { "TABLE_SPACE", "TABLES", "TABLE", "DBNAME.TSNAME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			{ "STOGROUP", "DATABASES", "DATABASE", "STGROUP" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private final Connection connection;

	public CataNavigator(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Runs the catalog query of the object path {root type[, identifier[, sub type]]} with the
	 * filters; the result holds one result set, or a failure status.
	 */
	public SqlExecResult navigate(String[] objectPath, String[] filters) {
		CataNaviRootType root = CataNaviRootType.valueOf(objectPath[0]);
		CataNaviSubType sub = objectPath.length == 1 ? CataNaviSubType.LIST
				: objectPath.length == 2 ? CataNaviSubType.PROPERTIES : CataNaviSubType.valueOf(objectPath[2]);
		CataNaviObjectType type = CataNaviObjectType.getObjectTypeByValue(root, sub);
		String identifier = objectPath.length > 1 ? objectPath[1] : null;
		Filter filter = new Filter(filters);
		List<String> parameters = new ArrayList<String>();
		String sql = query(root, sub, identifier, filter, parameters);
		if (sql == null) {
			return new SqlExecResult(String.valueOf(type), new SqlExecStatus(SqlExecStatus.FAILURE, null, null, null,
					"The catalog navigator has no query for " + type, null), 0); //$NON-NLS-1$
		}
		long start = System.currentTimeMillis();
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.size(); i++) {
				statement.setString(i + 1, parameters.get(i));
			}
			String rows = filter.get(Factor.ROWS);
			if (rows != null) {
				statement.setMaxRows(Integer.parseInt(rows.trim()));
			}
			try (ResultSet rs = statement.executeQuery()) {
				SqlResultSet resultSet = read(rs);
				SqlExecResult result = new SqlExecResult(sql, new SqlExecStatus(SqlExecStatus.SUCCESS, null, "0", "00000", null, //$NON-NLS-1$ //$NON-NLS-2$
						Long.toString(System.currentTimeMillis() - start)), resultSet.getRowCount());
				result.getResultSets().add(resultSet);
				return result;
			}
		} catch (SQLException e) {
			return new SqlExecResult(sql, new SqlExecStatus(SqlExecStatus.FAILURE, null, Integer.toString(e.getErrorCode()), e.getSQLState(),
					e.getMessage(), Long.toString(System.currentTimeMillis() - start)), 0);
		}
	}

	/** Reads a result set as rows keyed by column number ("1", "2", ...). */
	public static SqlResultSet read(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		String[] names = new String[meta.getColumnCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = meta.getColumnLabel(i + 1);
		}
		List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		while (rs.next()) {
			HashMap<String, String> row = new HashMap<String, String>();
			for (int i = 0; i < names.length; i++) {
				String value = rs.getString(i + 1);
				if (value != null) {
					row.put(Integer.toString(i + 1), value);
				}
			}
			rows.add(row);
		}
		return new SqlResultSet(names, rows);
	}

	private static String[] root(CataNaviRootType root) {
		for (String[] r : ROOTS) {
			if (r[0].equals(root.name())) {
				return r;
			}
		}
		return null;
	}

	/** The SQL of the object type; its values are added to parameters. Null: no query. */
	String query(CataNaviRootType root, CataNaviSubType sub, String identifier, Filter filter, List<String> parameters) {
		String[] r = root(root);
		StringBuilder where = new StringBuilder(r[5] == null ? "1 = 1" : r[5]); //$NON-NLS-1$
		switch (sub) {
		case LIST:
			nameFilters(r, filter, where, parameters);
			return "SELECT " + r[4] + " FROM " + r[1] + " WHERE " + where + " ORDER BY " + r[4].split(",")[0]; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		case PROPERTIES:
			if (root == CataNaviRootType.STORED_PROCEDURE || root == CataNaviRootType.USER_DEFINED_FUNCTION) {
				identify("SCHEMA.NAME", identifier, where, parameters); //$NON-NLS-1$
				return "SELECT NAME AS \"Name\", SCHEMA AS \"Schema\", SPECIFICNAME AS \"Specific name\", LANGUAGE AS \"Language\", " //$NON-NLS-1$
						+ "EXTERNAL_NAME AS \"External name\", COLLID AS \"Collection ID\", HEX(CONTOKEN) AS \"Consistency token\", " //$NON-NLS-1$
						+ "JAVA_SIGNATURE AS \"JAR class name\" FROM SYSIBM.SYSROUTINES WHERE " + where; //$NON-NLS-1$
			}
			identify(r[3] == null ? r[2] : r[3] + "." + r[2], identifier, where, parameters); //$NON-NLS-1$
			return "SELECT * FROM " + r[1] + " WHERE " + where; //$NON-NLS-1$ //$NON-NLS-2$
		case DATA:
			return "SELECT * FROM " + quote(identifier); //$NON-NLS-1$
		case COLUMNS:
			if (root == CataNaviRootType.INDEX) {
				identify("IXCREATOR.IXNAME", identifier, where, parameters); //$NON-NLS-1$
				return "SELECT COLSEQ, COLNAME, ORDERING FROM SYSIBM.SYSKEYS WHERE " + where + " ORDER BY COLSEQ"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			identify("TBCREATOR.TBNAME", identifier, where, parameters); //$NON-NLS-1$
			return "SELECT COLNO, NAME, COLTYPE, LENGTH, SCALE, NULLS, DEFAULT FROM SYSIBM.SYSCOLUMNS WHERE " + where //$NON-NLS-1$
					+ " ORDER BY COLNO"; //$NON-NLS-1$
		case PARAMETERS:
			identify("SCHEMA.NAME", identifier, where, parameters); //$NON-NLS-1$
			return "SELECT ORDINAL, CASE ROWTYPE WHEN 'O' THEN 'OUT' WHEN 'B' THEN 'INOUT' ELSE 'IN' END, PARMNAME, TYPENAME, LENGTH, SCALE " //$NON-NLS-1$
					+ "FROM SYSIBM.SYSPARMS WHERE " + where + " AND ROWTYPE IN ('P', 'O', 'B') ORDER BY ORDINAL"; //$NON-NLS-1$ //$NON-NLS-2$
		default:
			for (String[] link : LINKS) {
				if (link[0].equals(root.name()) && link[1].equals(sub.name())) {
					String[] child = root(CataNaviRootType.valueOf(link[2]));
					StringBuilder childWhere = new StringBuilder(child[5] == null ? "1 = 1" : child[5]); //$NON-NLS-1$
					identify(link[3], identifier, childWhere, parameters);
					nameFilters(child, filter, childWhere, parameters);
					return "SELECT " + child[4] + " FROM " + child[1] + " WHERE " + childWhere; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
			return null;
		}
	}

	/** Columns "A.B" against the identifier "x.y" (or one column against the whole identifier). */
	private static void identify(String columns, String identifier, StringBuilder where, List<String> parameters) {
		String[] c = columns.split("\\."); //$NON-NLS-1$
		String[] v = identifier.split("\\.", c.length); //$NON-NLS-1$
		for (int i = 0; i < c.length; i++) {
			where.append(" AND ").append(c[i]).append(" = ?"); //$NON-NLS-1$ //$NON-NLS-2$
			parameters.add(i < v.length ? v[i] : ""); //$NON-NLS-1$
		}
	}

	private static void nameFilters(String[] root, Filter filter, StringBuilder where, List<String> parameters) {
		like(root[2], filter.get(Factor.NAME), where, parameters);
		if ("COLLID".equals(root[3])) { //$NON-NLS-1$
			like("COLLID", filter.get(Factor.COLLID), where, parameters); //$NON-NLS-1$
		}
		if (filter.get(Factor.CONTOKEN) != null) {
			where.append(" AND HEX(CONTOKEN) = ?"); //$NON-NLS-1$
			parameters.add(filter.get(Factor.CONTOKEN));
		}
		if ("N".equals(filter.get(Factor.INCLUDE_IMPLICIT)) && root[4].contains("DBNAME")) { //$NON-NLS-1$ //$NON-NLS-2$
			where.append(" AND DBNAME NOT LIKE 'DSN%'"); // implicitly created databases //$NON-NLS-1$
		}
		String columnFilter = filter.get(Factor.COLUMN_FILTER);
		if (columnFilter != null) {
			JsonObject json = JsonParser.parseString(columnFilter).getAsJsonObject();
			boolean and = !json.has("useLogicalAnd") || json.get("useLogicalAnd").getAsBoolean(); //$NON-NLS-1$ //$NON-NLS-2$
			StringBuilder conditions = new StringBuilder();
			for (JsonElement element : json.getAsJsonArray("columnFilters")) { //$NON-NLS-1$
				JsonObject f = element.getAsJsonObject();
				String column = f.get("column").getAsString(); //$NON-NLS-1$
				if (!column.matches("[A-Za-z_][A-Za-z0-9_]*")) { //$NON-NLS-1$
					continue;
				}
				String value = f.has("value") ? f.get("value").getAsString() : ""; //$NON-NLS-1$ //$NON-NLS-2$
				String condition;
				switch (f.get("operator").getAsString()) { //$NON-NLS-1$
				case "NotEqualTo": condition = " <> ?"; break; //$NON-NLS-1$ //$NON-NLS-2$
				case "StartsWith": condition = " LIKE ?"; value = value + "%"; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				case "DoesNotStartWith": condition = " NOT LIKE ?"; value = value + "%"; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				case "EndsWith": condition = " LIKE ?"; value = "%" + value; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				case "DoesNotEndWith": condition = " NOT LIKE ?"; value = "%" + value; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				case "Contains": condition = " LIKE ?"; value = "%" + value + "%"; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				case "DoesNotContain": condition = " NOT LIKE ?"; value = "%" + value + "%"; break; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				default: condition = " = ?"; break; //$NON-NLS-1$
				}
				conditions.append(conditions.length() == 0 ? "" : and ? " AND " : " OR ").append(column).append(condition); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				parameters.add(value);
			}
			if (conditions.length() > 0) {
				where.append(" AND (").append(conditions).append(')'); //$NON-NLS-1$
			}
		}
	}

	private static void like(String column, String pattern, StringBuilder where, List<String> parameters) {
		if (pattern != null && !pattern.trim().isEmpty()) {
			where.append(" AND ").append(column).append(" LIKE ?"); //$NON-NLS-1$ //$NON-NLS-2$
			parameters.add(Filter.toLikePattern(pattern));
		}
	}

	/** "SCHEMA.TABLE" as a delimited, qualified table name. */
	private static String quote(String identifier) {
		StringBuilder quoted = new StringBuilder();
		for (String part : identifier.split("\\.")) { //$NON-NLS-1$
			quoted.append(quoted.length() == 0 ? "" : ".").append('"').append(part.replace("\"", "\"\"")).append('"'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return quoted.toString();
	}
}
