package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonObject;

/**
 * Represents a parameter substitution for a prepared statement
 */
public class QueryParameter {
	public String name = "";
	/** Data type of the parameter */
	public String dataType = "";
	/** Parameter Type (IN/OUT/INOUT) */
	public String parmType = "";
	
	/** Input value provided for the parameter, or null when none was given */
	public String inValue = "";
	
	/** Output value obtained after executing the statement */
	public String outValue = "";

	public QueryParameter(JsonObject json) {
		if(json.has("name")) this.name = json.get("name").getAsString();
		if(json.has("dataType")) this.dataType = json.get("dataType").getAsString();
		if(json.has("parmType")) this.parmType = json.get("parmType").getAsString();
		// A missing inValue becomes null, unlike the other fields, which keep "". This separates
		// "no value given" from an empty value.
		if(json.has("inValue"))
			this.inValue = json.get("inValue").getAsString();
		else
			this.inValue = null;
		if(json.has("outValue")) this.outValue = json.get("outValue").getAsString();
	}

}
