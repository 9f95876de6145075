/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the names of the variable types the debug engine reports (JDBC type codes).
 */
package com.ibm.db2.debug.core.model;

import java.sql.JDBCType;

public class EngineVarType {

	public static String getTypeName(Integer type) {
		try {
			return JDBCType.valueOf(type).getName();
		} catch (IllegalArgumentException e) {
			return type.toString();
		}
	}
}
