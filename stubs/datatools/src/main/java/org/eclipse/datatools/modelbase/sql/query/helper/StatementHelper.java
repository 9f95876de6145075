/*
 * Stand-in for the Data Tools Platform's SQL statement helper (org.eclipse.datatools.modelbase.sql.
 * query.helper.StatementHelper), which no registry serves.
 */
package org.eclipse.datatools.modelbase.sql.query.helper;

public class StatementHelper {

	/**
	 * The catalog form of an SQL identifier: a delimited identifier ("name") loses its delimiters
	 * and keeps its case (doubled delimiters become one); an ordinary identifier is upper case.
	 */
	public static String convertSQLIdentifierToCatalogFormat(String identifier, char delimiter) {
		if (identifier == null) {
			return null;
		}
		String d = String.valueOf(delimiter);
		if (identifier.length() >= 2 && identifier.startsWith(d) && identifier.endsWith(d)) {
			return identifier.substring(1, identifier.length() - 1).replace(d + d, d);
		}
		return identifier.toUpperCase();
	}
}
