package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.systemz.db2.Tracer;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Represents a JDBC ResultSet
 */
public class ResultSet {
	/** ResultSet Row Count */
	public int rowCount;
	
	/** ResultSet Column Count */
	public int colCount;
	
	/** ResultSet Warnings */
	public Warning[] warnings = null;
	
	/** ResultSet Column Names */
	public String[] columnNames;

	/** ResultSet data */
	private String[][] rows;
	
	/** Execution index for this result set - used for lazy-loading */
	private int executionIndex;
	
	/** ResultSet index for this result set - used for lazy-loading */
	private int resultSetIndex;
	
	/** File/path to the json file storing this result set, used for lazy-loading */
	private File resultSetsFile;

	/**
	 * Stores a result set and its warnings
	 */
	public ResultSet(JsonObject json, int executionIndex, int resultSetIndex, File resultSetsFile) {
		// rowCount and colCount must both be present.
		this.rowCount = json.get("rowCount").getAsInt();
		this.colCount = json.get("colCount").getAsInt();
		this.executionIndex = executionIndex;
		this.resultSetIndex = resultSetIndex;
		this.resultSetsFile = resultSetsFile;

		columnNames = new String[colCount];
		// colNames must hold at least colCount entries.
		JsonArray columnNames = json.get("colNames").getAsJsonArray();
		for (int i = 0; i < colCount; i++) {
			this.columnNames[i] = columnNames.get(i).getAsString();
		}
		loadRows(json);
		
		List<Warning> warningsList = new ArrayList<Warning>();
		if(json.has("warnings")) {
			JsonObject warningsObject = json.get("warnings").getAsJsonObject();
			for(Map.Entry<String, JsonElement> entry:warningsObject.entrySet()) {
				JsonArray warningArray = entry.getValue().getAsJsonArray();
				for(int i=0;i<warningArray.size();i++)
					warningsList.add(new Warning(warningArray.get(i).getAsJsonObject()));
			}
		}
		warnings = warningsList.toArray(new Warning[0]);
	}

	/**
	 * Retrieve and store the data rows in this result set from the json provided
	 */
	private void loadRows(JsonObject json) {
		if (json.has("resultSet")) {
			rows = new String[rowCount][colCount];
			JsonArray resultSet = json.get("resultSet").getAsJsonArray();
			for (int i = 0; i < rowCount; i++) {
				JsonObject row = resultSet.get(i).getAsJsonObject();
				for (int j = 0; j < colCount; j++) {
					String columnNumber = "" + (j + 1);
					// Row objects are keyed "1".. colCount. A missing key means SQL NULL and is
					// stored as null.
					if (row.has(columnNumber))
						rows[i][j] = row.get(columnNumber).getAsString();
					else
						rows[i][j] = null;
				}
			}
		} else {
			// History files have their rows stripped. null rows here mark that getRows must
			// lazy-load them from resultSetsFile.
			this.rows = null;
		}
	}

	/**
	 * Retrieve the data rows from this result set
	 * 
	 * @return rows for this result set
	 */
	public String[][] getRows() {
		// Check for any lazy-loading;
		if (rows == null && rowCount > 0) {
			// Reads the full result set file and picks the stored execution and result set
			// positions. On a failure or zero rows, rows stays null, and a later call tries again.
			try {
				List<String> fileContent = Files.readAllLines(resultSetsFile.toPath(), Charset.forName("UTF-8"));
				String content = fileContent.get(0);
				JsonObject root = new JsonParser().parse(content).getAsJsonObject();
				JsonArray executionsArray = root.get("executions").getAsJsonArray();
				JsonObject executionObject = executionsArray.get(executionIndex).getAsJsonObject();
				if (executionObject.has("resultSets")) {
					JsonArray resultSets = executionObject.get("resultSets").getAsJsonArray();
					JsonObject resultSet = resultSets.get(resultSetIndex).getAsJsonObject();
					this.loadRows(resultSet);
				}
			} catch (Exception e) {
				Tracer.trace(this.getClass(), 1, "Error loading rows from " + resultSetsFile.toPath(), e);
				e.printStackTrace();
			}

		}
		return rows;
	}
}
