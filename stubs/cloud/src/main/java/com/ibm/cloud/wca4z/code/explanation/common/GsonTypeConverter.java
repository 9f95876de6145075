/*
 * Stand-in for com.ibm.cloud.wca4z.code.explanation.common.GsonTypeConverter (code-assistant
 * service SDK), which no registry serves: converts a JSON text, or an object already read from
 * JSON (such as a map in a response's metadata), to the given type.
 */
package com.ibm.cloud.wca4z.code.explanation.common;

import com.google.gson.Gson;

public class GsonTypeConverter {

	private static final Gson GSON = new Gson();

	public static <T> T convert(Object value, Class<T> type) {
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			return GSON.fromJson((String) value, type);
		}
		return GSON.fromJson(GSON.toJsonTree(value), type);
	}
}
