/*
 * Stand-in for the DB2 SQL parser's models (com.ibm.db2.parser.models), which no registry serves:
 * the options of a CREATE PROCEDURE or FUNCTION that were written (null when absent).
 */
package com.ibm.db2.parser.models;

import java.util.LinkedHashMap;
import java.util.Map;

public class SqlRoutineOptions {

	private final Map<String, SqlRoutineOption> options = new LinkedHashMap<String, SqlRoutineOption>();

	public void add(SqlRoutineOption option) {
		options.put(option.getName(), option);
	}

	public SqlRoutineOption getLanguage() {
		return options.get("LANGUAGE"); //$NON-NLS-1$
	}

	public SqlRoutineOption getFenced() {
		return options.get("FENCED"); //$NON-NLS-1$
	}

	public SqlRoutineOption getExternalName() {
		return options.get("EXTERNAL NAME"); //$NON-NLS-1$
	}

	public SqlRoutineOption getDebugMode() {
		return options.get("DEBUG MODE"); //$NON-NLS-1$
	}

	public SqlRoutineOption getWlmEnvironment() {
		return options.get("WLM ENVIRONMENT"); //$NON-NLS-1$
	}

	public SqlRoutineOption getAsutime() {
		return options.get("ASUTIME"); //$NON-NLS-1$
	}
}
