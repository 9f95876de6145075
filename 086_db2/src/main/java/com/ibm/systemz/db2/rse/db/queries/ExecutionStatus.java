/*
 * Holds the status of one execution as strings read from a JSON object, each field null when its
 * key is absent. returnCode is matched against the three RC constants.
 */
package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonObject;

public class ExecutionStatus
{
	public String returnCode;
	public String updateCount;
	public String sqlCode;
	public String sqlState;
	public String messageText;
	public String elapsedTime;
	
	/**
	 * Return codes are compared as exact text, so "1" without the plus sign matches none of these
	 * constants.
	 */
	public static final String RC_SUCCESS = "0";
	public static final String RC_FAILURE = "-1";
	public static final String RC_WARNING = "+1";

	public ExecutionStatus(JsonObject json)
	{
		this.returnCode	  = getAsStringOrNull(json, "returnCode");
		this.updateCount  = getAsStringOrNull(json, "updateCount");
		this.sqlCode      = getAsStringOrNull(json, "sqlCode");
		this.sqlState     = getAsStringOrNull(json, "sqlState");
		this.messageText  = getAsStringOrNull(json, "messageText");
		this.elapsedTime  = getAsStringOrNull(json, "elapsedTime");
	}

	/**
	 * Numbers in the JSON come back as their string form, for example 12 as "12".
	 */
	public String getAsStringOrNull(JsonObject json, String attr)
	{
		if (json.has(attr))
		{
			return json.get(attr).getAsString();
		}
		else return null;
	}
}
