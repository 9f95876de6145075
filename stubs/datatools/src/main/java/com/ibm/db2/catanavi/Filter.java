/*
 * Stand-in for the Db2 catalog navigator's filter (com.ibm.db2.catanavi), which no registry
 * serves: the filters of a catalog query, given as pairs {factor, value, factor, value, ...}.
 * A name pattern uses * and ? (or SQL's % and _); column filters are a JSON object
 * {"useLogicalAnd":true,"columnFilters":[{"column":"NAME","operator":"StartsWith","value":"A"}]}.
 */
package com.ibm.db2.catanavi;

import java.util.EnumMap;
import java.util.Map;

public class Filter {

	public enum Factor {
		NAME, ROWS, BASE_OBJECT_NAME, COLLID, CONTOKEN, LANGUAGE, ORIGIN, JAR_SCHEMA, JAR_ID, INCLUDE_IMPLICIT, COLUMN_FILTER
	}

	private final Map<Factor, String> values = new EnumMap<Factor, String>(Factor.class);

	public Filter(String[] filters) {
		if (filters != null) {
			for (int i = 0; i + 1 < filters.length; i += 2) {
				if (filters[i + 1] != null) {
					values.put(Factor.valueOf(filters[i]), filters[i + 1]);
				}
			}
		}
	}

	public String get(Factor factor) {
		return values.get(factor);
	}

	/** A name pattern as an SQL LIKE pattern: * becomes %, ? becomes _. */
	public static String toLikePattern(String pattern) {
		return pattern.trim().replace('*', '%').replace('?', '_');
	}
}
