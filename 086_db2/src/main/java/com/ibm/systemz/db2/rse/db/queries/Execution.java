/*
 * Builds one statement execution from its JSON object. The statement and executionStatus keys must
 * be present, and rowCount defaults to 0. Result sets, parameters and detail are filled only when
 * their keys exist; otherwise the arrays and detail stay null. Each result set receives this
 * execution's index, its own position in the array and the result-set file shared by the whole
 * query.
 */
package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;

public class Execution
{
	public String statement;
	public ResultSet[] resultSets = null;
	public ExecutionStatus executionStatus;
	public int rowCount;
	public QueryParameter[] parameters = null;
	public int executionIndex;
	public String detail;

	public Execution(JsonObject json, int executionIndex, File resultSetFile)
	{
		this.statement = json.get("statement").getAsString();
		this.rowCount = (json.has("rowCount") ? json.get("rowCount").getAsInt() : 0);
		this.executionStatus = new ExecutionStatus(json.get("executionStatus").getAsJsonObject());
		this.executionIndex = executionIndex;

		if (json.has("resultSets"))
		{
			JsonArray resultSetsArray = json.get("resultSets").getAsJsonArray();
			resultSets = new ResultSet[resultSetsArray.size()];

			for (int i = 0; i < resultSetsArray.size(); i++)
			{
				// For example, the third result set of the second execution gets indexes 1 and 2.
				resultSets[i] = new ResultSet(resultSetsArray.get(i).getAsJsonObject(), executionIndex, i, resultSetFile);
			}
		}

		if (json.has("parameters"))
		{
			JsonArray paramArray = json.get("parameters").getAsJsonArray();
			parameters = new QueryParameter[paramArray.size()];

			for (int i = 0; i < paramArray.size(); i++)
			{
				parameters[i] = new QueryParameter(paramArray.get(i).getAsJsonObject());
			}
		}

		if (json.has("detail"))
		{
			detail = json.get("detail").getAsString();
		}
	}
}
