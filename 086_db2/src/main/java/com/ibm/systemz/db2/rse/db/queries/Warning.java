/*
 * Builds a JDBC result-set warning from one JSON object, copying its sqlCode, sqlState and
 * messageText, each left null when that attribute is absent.
 */
package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonObject;

/**
 * Represents a JDBC ResultSet Warning
 *
 */
public class Warning {
	public String sqlCode;
	public String sqlState;
	public String messageText;
	
	public Warning(JsonObject json) {
		sqlCode = getAsStringOrNull(json, "sqlCode");
		sqlState = getAsStringOrNull(json, "sqlState");
		messageText = getAsStringOrNull(json, "messageText");
	}
	
	public String getAsStringOrNull(JsonObject json, String attr) {
		// Only the key's presence is checked, so its value must convert to a string.
		if( json.has(attr) )
			return json.get(attr).getAsString();
		return null;
	}
}
