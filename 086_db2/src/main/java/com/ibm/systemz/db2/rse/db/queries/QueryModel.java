/*
 * Loads one query's history. The file-name constructor reads the history file as JSON, fills the
 * connection fields and builds one Execution per array element. Each execution points at a file
 * with the same name in the result-sets folder. The list constructor wraps given executions with
 * no file behind them. Both constructors end with calculateTotals(), and hasFailures() and
 * hasWarnings() read the counts it sets, so it must be run again whenever executions change.
 */
package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QueryModel
{
	public String queryFileName;
	public String fileName;
	public String hostName;
	public String locationName;
	public String db2Version;
	public UUID locationId;
	public int executionCount;
	public FileTime lastModified;
	public List<Execution> executions;
	public File queryResultSetsFolder;
	public File queryHistoriesFolder;
	public int successes;
	public int failures;
	public int warnings;
	public int elapsedTime;

	public QueryModel(String queryFileName, File queryResultSetsFolder, File queryHistoriesFolder)
	{
		this.queryFileName = queryFileName;
		this.queryResultSetsFolder = queryResultSetsFolder;
		this.queryHistoriesFolder = queryHistoriesFolder;

		File historyFile = new File(queryHistoriesFolder, queryFileName);

		try
		{
			lastModified = Files.getLastModifiedTime(historyFile.toPath());
			
			List<String> fileContent = Files.readAllLines(historyFile.toPath(), Charset.forName("UTF-8"));
			// Only the first line is parsed, so the whole JSON document is expected on one line.
			String content = fileContent.get(0);
			JsonParser parser = new JsonParser();
			JsonObject root = parser.parse(content).getAsJsonObject();

			fileName = root.get("fileName").getAsString();
			hostName = root.get("hostName").getAsString();
			locationName = root.get("locationName").getAsString();
			locationId = UUID.fromString(root.get("locationId").getAsString());

			// db2Version is optional; the four fields above are read without a presence check.
			if (root.has("db2Version"))
			{
				db2Version = root.get("db2Version").getAsString();
			}

			executions = new ArrayList<Execution>();
			JsonArray executionsArray = root.get("executions").getAsJsonArray();

			// The result-set file has the same name as the history file but sits in the
			// result-sets folder.
			File resultSetFile = new File(queryResultSetsFolder, queryFileName);

			for (int i = 0; i < executionsArray.size(); i++)
			{
				executions.add(new Execution(executionsArray.get(i).getAsJsonObject(), i, resultSetFile));
			}

			executionCount = executions.size();

			calculateTotals();
		}
		catch (JsonSyntaxException e)
		{
			// After a parse or read error, fields set before the failure keep their values and
			// later ones stay null or zero.
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	public QueryModel(List<Execution> executions)
	{
		this.executions = executions;
		this.executionCount = executions.size();
		
		queryFileName = null;
		queryResultSetsFolder = null;
		queryHistoriesFolder = null;
		lastModified = null;
		fileName = null;
		hostName = null;
		locationName = null;
		locationId = null;
		
		calculateTotals();
	}

	/**
	 * Counts are reset first, so repeated calls do not accumulate. Elapsed times are parsed as
	 * integers and summed, for example "12" and "30" give 42. Return codes "0", "-1", "+1", "0"
	 * give 2 successes, 1 failure and 1 warning; any other code is counted in none of them.
	 */
	public void calculateTotals()
	{
		successes = 0;
		failures = 0;
		warnings = 0;
		elapsedTime = 0;
		
		for (Execution execution : executions)
		{
			if (execution.executionStatus.elapsedTime != null)
			{
				elapsedTime += Integer.parseInt(execution.executionStatus.elapsedTime);
			}

			switch (execution.executionStatus.returnCode)
			{
				case ExecutionStatus.RC_SUCCESS:
					successes++;
					break;
				case ExecutionStatus.RC_FAILURE:
					failures++;
					break;
				case ExecutionStatus.RC_WARNING:
					warnings++;
					break;
			}
		}
	}
	
	/**
	 * Reflects the last calculateTotals() run, not the current contents of executions.
	 */
	public boolean hasFailures()
	{
		if (failures > 0)
		{
			return true;
		}
		else return false;
	}
	
	public boolean hasWarnings()
	{
		if (warnings > 0)
		{
			return true;
		}
		else return false;
	}
}
