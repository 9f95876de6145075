package com.ibm.systemz.db2.rse.db.queries;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.rse.db.resource.QueryHistory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Offers support for processing a QueryModel's files and reformatting the content
 *
 */
public class QueryModelTools {
	
	// Singleton instance
	private static QueryModelTools defaultQMT = null;
	
	// Main storage folder for model files
	private File queryResultSetsFolder;
	private File queryHistoriesFolder;
	
	// Configuration option for how many characters of a statement to useas a name
	public static final int NAMIFY_MAXLEN = 120;
	
	/**
	 * Retrieves the singleton instance of QueryModelTools, and instantialized if necessary
	 */
	public static QueryModelTools getDefault() {
		// Created on the first call with the folders Activator reports at that moment; later calls
		// return that same instance.
		if(defaultQMT == null) {
			defaultQMT = new QueryModelTools(Activator.getQueryResultSetsFolder(), Activator.getQueryHistoriesFolder());
		}
		return defaultQMT;
	}
	
	/**
	 * Constructs a new QueryModelTools
	 *
	 * @param	queryResultSetsFolder	Main storage folder for result sets
	 * @param	queryHistoriesFolder	Main storage folder for histories/summary
	 */
	public QueryModelTools(File queryResultSetsFolder, File queryHistoriesFolder) {
		this.queryResultSetsFolder = queryResultSetsFolder;
		this.queryHistoriesFolder = queryHistoriesFolder;
	}
	
	/**
	 * Loads a raw query file into a QueryModel. DOES NOT SAVE, just returns the QueryModel.
	 *
	 * @param rawResult File storing a JSON executions summary
	 */
	public QueryModel loadRawQueryModel(File rawResult) {
		Tracer.trace(QueryModelTools.class, 2,"loadRawQuery BEGIN: " + rawResult.getName());
		List<Execution> executions = new ArrayList<Execution>();
		try {
			List<String> fileContent = Files.readAllLines(rawResult.toPath(),Charset.forName("UTF-8"));
			// The whole JSON array must be on the first line of the file; any further lines are
			// ignored.
			String content = fileContent.get(0);
			JsonArray elements = new JsonParser().parse(content).getAsJsonArray();
			for(int i=0;i<elements.size();i++) {
				executions.add(new Execution(elements.get(i).getAsJsonObject(), i, null));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			Tracer.trace(this.getClass(), 1, "Error loading raw result: " + rawResult.toPath(), e);
		}
		// If parsing or reading fails, the model holds only the executions added before the
		// failure, which may be none.
		return new QueryModel(executions);
	}
	
	/**
	 * Saves the model to its corresponding file
	 *
	 * @param rawResult 			File storing a JSON executions summary
	 * @param fileName				Filename associated with the executions summary
	 * @param hostName				Location host name
	 * @param locationName			Location friendly name
	 * @param locationId			Location id
	 * @param db2Version			DB2 Version Level
	 */
	public QueryModel saveQuery(File rawResult, String fileName, String hostName, String locationName, String locationId, String db2Version) throws IOException {
		Tracer.trace(QueryModelTools.class, 2, "saveQuery BEGIN: " + rawResult.getName());
		List<String> fileContent = Files.readAllLines(rawResult.toPath(),Charset.forName("UTF-8"));
		
		String content = fileContent.get(0);
		JsonElement executions = new JsonParser().parse(content);
		// Each execution's rowCount becomes the sum of its result sets' rowCounts. For example,
		// "10" and "5" give 15. Unparsable counts are traced and add nothing. Executions with no
		// or empty resultSets get no rowCount.
		executions.getAsJsonArray().forEach(e -> {
			JsonObject execution = e.getAsJsonObject();
			if(!execution.has("resultSets"))return;
			JsonArray resultSets = execution.get("resultSets").getAsJsonArray();
			if(resultSets.size()<=0)return;
			int totalRows = 0;
			for(int i=0;i<resultSets.size();i++) {
				String rowCount = resultSets.get(i).getAsJsonObject().get("rowCount").getAsString();
				try {
					totalRows += Integer.parseInt(rowCount);
				} catch(NumberFormatException nfe) {
					Tracer.trace(QueryModelTools.class, 1, MessageFormat.format("Failed to parse row count for result set ''{0}'': {1}", i, rowCount));
				}
			}
			execution.addProperty("rowCount", totalRows);
		});
		
		// Create the submission content
		JsonObject submission = new JsonObject();
		submission.add("executions", executions);
		submission.addProperty("fileName", fileName);
		submission.addProperty("hostName", hostName);
		submission.addProperty("locationName", locationName);
		submission.addProperty("locationId", locationId);
		if(db2Version!=null)
			submission.addProperty("db2Version", db2Version);
		
		Tracer.trace(QueryModelTools.class, 2, "saveQuery model transformed: " + rawResult.getName());
		
		Gson gson = new Gson();
		// A null name makes the helper create a new "query*.json" file in the result sets folder.
		// That generated name is then reused for the history file.
		File executionFile = saveQuery(queryResultSetsFolder, gson, submission, null);
	
		Tracer.trace(QueryModelTools.class, 2, "saveQuery " + rawResult.getName() + " result set saved as " + executionFile.getName());
		
		// Remove the result set rows before saving the history
		executions.getAsJsonArray().forEach(e -> {
			JsonObject execution = e.getAsJsonObject();
			if(!execution.has("resultSets"))return;
			JsonArray resultSets = execution.get("resultSets").getAsJsonArray();
			resultSets.forEach(r -> {
				JsonObject resultSet = r.getAsJsonObject();
				if(resultSet.has("resultSet")) resultSet.remove("resultSet");
			});
		});
		
		// The history is saved under the same name as the result set file. delete() and
		// deleteAllQueriesForLocationIds rely on that shared name.
		saveQuery(queryHistoriesFolder, gson, submission, executionFile.getName());
		Tracer.trace(QueryModelTools.class, 2, "saveQuery " + rawResult.getName() + " history saved as " + executionFile.getName());
		
		return new QueryModel(executionFile.getName(), queryResultSetsFolder, queryHistoriesFolder);
	}
	
	/**
	 * Rewrites the file with a sanitized version of the parameter
	 */
	public void reformatDclgenQuery(File rawResult, String sanitizedCommandParameter) throws IOException {
		Tracer.trace(QueryModelTools.class, 2, "reformatDclgenQuery BEGIN: " + rawResult.getName());
		List<String> fileContent = Files.readAllLines(rawResult.toPath(),Charset.forName("UTF-8"));
		
		String content = fileContent.get(0);
		JsonElement executions = new JsonParser().parse(content);
		// Every execution must have a non-empty "parameters" array. Only the first parameter's
		// inValue is replaced.
		executions.getAsJsonArray().forEach(e -> {
			JsonObject execution = e.getAsJsonObject();
			JsonArray parameters = execution.getAsJsonArray("parameters");
			JsonObject commandParameter = parameters.get(0).getAsJsonObject();
			commandParameter.addProperty("inValue", sanitizedCommandParameter);
		});
		
		Tracer.trace(QueryModelTools.class, 2, "reformatDclgenQuery model transformed: " + rawResult.getName());
		Gson gson = new Gson();
		// FileWriter truncates the file, so the content must already be parsed into memory. Gson's
		// default writer emits compact JSON on one line, which matches readers that take only the
		// first line.
		FileWriter fw = new FileWriter(rawResult, Charset.forName("UTF-8"));
		JsonWriter jw = gson.newJsonWriter(fw);
		gson.toJson(executions, jw);
		jw.flush();
		jw.close();
		Tracer.trace(QueryModelTools.class, 2, "reformatDclgenQuery " + rawResult.getName() + " rewritten ");
	}
	
	/**
	 * Rewrites the file with the provided statement
	 */
	public void reformatDebugQuery(File rawResult, String statement) throws IOException {
		Tracer.trace(QueryModelTools.class, 2, "reformatDebugQuery BEGIN: " + rawResult.getName());
		List<String> fileContent = Files.readAllLines(rawResult.toPath(),Charset.forName("UTF-8"));
		
		String content = fileContent.get(0);
		JsonElement executions = new JsonParser().parse(content);
		executions.getAsJsonArray().forEach(e -> {
			JsonObject execution = e.getAsJsonObject();
			// Executions without a "statement" are left as they are; no statement is added to
			// them.
			if(execution.has("statement")) {
				execution.addProperty("statement", statement);
			}
		});
		
		Tracer.trace(QueryModelTools.class, 2, "reformatDebugQuery model transformed: " + rawResult.getName());
		Gson gson = new Gson();
		FileWriter fw = new FileWriter(rawResult, Charset.forName("UTF-8"));
		JsonWriter jw = gson.newJsonWriter(fw);
		gson.toJson(executions, jw);
		jw.flush();
		jw.close();
		Tracer.trace(QueryModelTools.class, 2, "reformatDebugQuery " + rawResult.getName() + " rewritten ");
	}
	
	/**
	 * A null fileName yields a new, uniquely named "query*.json" file. Otherwise an existing file
	 * of that name in the folder is overwritten.
	 */
	private File saveQuery(File folder, Gson gson, JsonElement root, String fileName) throws IOException {
		File target;
		if(fileName==null)
			target = File.createTempFile("query", ".json", folder);
		else
			target = new File(folder, fileName);
		Tracer.trace(this.getClass(), 3, "Saving File " + target.getAbsolutePath());
		FileWriter fw = new FileWriter(target,Charset.forName("UTF-8"));
		JsonWriter jw = gson.newJsonWriter(fw);
		gson.toJson(root, jw);
		jw.flush();
		jw.close();
		return target;
	}
	
	/**
	 * Delete all queries related to a list of location ids
	 *
	 * @param locationIds	A list of location ids
	 */
	public void deleteAllQueriesForLocationIds(List<UUID> locationIds) {
		try {			
			// All matches are collected before anything is deleted. Each matching history is
			// removed together with the same-named result set file.
			List<File> files = listFiles(queryHistoriesFolder);
			List<File> toDelete = new ArrayList<File>();
			for(File f:files) {
				// Only names starting with "query" are treated as models, matching the prefix
				// given by createTempFile.
				if(f.getName().startsWith("query")) {
					QueryModel model = new QueryModel(f.getName(), queryResultSetsFolder, queryHistoriesFolder);
					if( locationIds.contains(model.locationId) ) {
						toDelete.add(f);
						toDelete.add(new File(queryResultSetsFolder, f.getName()));
					}
				}
			}
			for(File f:toDelete) {
				if(f.exists()) {
					Tracer.trace(this.getClass(), 2, "Deleting File " + f.getAbsolutePath());
					f.delete();
				}
			}
		} catch(IOException ioe) {
			ioe.printStackTrace();
		}
	};
	
	/**
	 * Delete a model corresponding to a QueryModel
	 *
	 * @param model	Model whose corresponding file should be deleted
	 */
	public void delete(QueryModel model) {
		delete(model.queryFileName);
	}
	
	/**
	 * Delete a model file corresponding the provided file name
	 *
	 * @param fileName	File name of model to be deleted
	 */
	public void delete(String fileName) {
		// The model has one file of the same name in each folder. Each is deleted only if it
		// exists.
		File summary = new File(queryHistoriesFolder, fileName);
		File resultSets = new File(queryResultSetsFolder, fileName);
		try {
			if(summary.exists()) {
				Tracer.trace(QueryModelTools.class, 2, "Deleting: " + summary.toPath());
				Files.delete(summary.toPath());
			}
			if(resultSets.exists()) {
				Tracer.trace(QueryModelTools.class, 2, "Deleting: " + resultSets.toPath());
				Files.delete(resultSets.toPath());
			}
		} catch (IOException e) {
			e.printStackTrace();
			Tracer.trace(QueryModelTools.class, 1, "Error Deleting Query Model", e);
		}
	}
	
	/**
	 * Gets collection of files that collectively represent a SQL execution query history
	 * for a particular location
	 *  
	 * @param locationId	The location which are associated with the histories to return
	 * @return 				QueryModel[] representing SQL execution histories for a single location
	 */
	public QueryModel[] getHistories(UUID locationId) {
		List<QueryModel> historicQueries = new ArrayList<QueryModel>();
		
		try {
			File queriesLocation = queryHistoriesFolder;
			List<File> files = listFiles(queriesLocation);
			for(File f:files) {
				if(f.getName().startsWith("query")) {
					QueryModel model = new QueryModel(f.getName(), queryResultSetsFolder, queryHistoriesFolder);
					if( model.locationId.equals(locationId) )
						historicQueries.add(model);
				}
			}
			// Newest first, by the model's lastModified.
			historicQueries.sort(new Comparator<QueryModel>() {
				@Override public int compare(QueryModel arg0, QueryModel arg1) {
					return arg1.lastModified.compareTo(arg0.lastModified);
				}
			});
		} catch (Exception e) {
			Tracer.trace(QueryModelTools.class, 1, "Error Getting Histories for Location: " + locationId, e);
			e.printStackTrace();
		}
		return historicQueries.toArray(new QueryModel[0]);
	}
	
	/**
	 * Obtains the most recent known input parameters for this statement
	 *
	 * @param locationId	Identifies the location whose histories will be scanned
	 * @param statement		SQL statement whose parameters will be found
	 */
	public QueryParameter[] getPriorInputParameterValues(UUID locationId, String statement) {
		try {
			long start = System.nanoTime();
			int scanned = 0;
			// Files are sorted newest first so the first matching execution found is the most
			// recent one.
			List<File> files = listFiles(queryHistoriesFolder);
			files.sort(new Comparator<File>() {
				@Override public int compare(File arg0, File arg1) {
					return Long.compare(arg1.lastModified(), arg0.lastModified());
				} });
			QueryParameter[] allParameters = null;
			for(File f:files) {
				if(f.getName().startsWith("query")) {
					scanned++;
					QueryModel model = new QueryModel(f.getName(), queryResultSetsFolder, queryHistoriesFolder);
					// A null locationId matches histories from any location.
					if((locationId==null || locationId.equals(model.locationId)) && model.executions!=null) {
						for(Execution execution:model.executions) {
							if(statement.equals(execution.statement)) {
								allParameters = execution.parameters;
								// The first matching execution in a file wins, and the scan stops
								// there.
								break;
							}
						}
						if(allParameters!=null)
							break;
					}
				}
				// Stop after 1000 history files
				if(scanned>=1000)
					break;
			}
			// Nanoseconds divided by 1,000,000 gives milliseconds.
			long length = (System.nanoTime() - start) / 1000000;
			Tracer.trace(QueryModelTools.class, 2, MessageFormat.format("getPriorInputParameters scanned {0} files in {1} ms", scanned, length));
			
			if(allParameters!=null) {
				List<QueryParameter> inputParameters = new ArrayList<QueryParameter>();
				// OUT parameters are dropped, so IN and INOUT remain. null is returned instead of
				// an empty array when nothing matches or all parameters are OUT.
				for(QueryParameter parameter:allParameters)
					if(!parameter.parmType.equals("OUT"))
						inputParameters.add(parameter);
				if(!inputParameters.isEmpty())
					return inputParameters.toArray(new QueryParameter[0]);
				else
					return null;
			} else
				return null;
		} catch (Exception e) {
			Tracer.trace(QueryModelTools.class, 1, "Error Getting Latest Parameters for Location: " + locationId, e);
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The files directly in the folder; the listing is closed before returning.
	 */
	private static List<File> listFiles(File folder) throws IOException {
		try (Stream<Path> paths = Files.list(folder.toPath())) {
			return paths.map(Path::toFile).collect(Collectors.toList());
		}
	}

	/**
	 * Converts a SQL statement to a short, human-friendly name.
	 * The statement will be truncated to a max length, defined by NAMIFY_MAXLEN
	 *
	 * @param sqlStatement	SQL statement to convert into a name
	 */
	public String namifySqlStatement(String sqlStatement) {
		// Splitting on CR or LF separately makes "\r\n" produce an empty piece, which the loop
		// skips.
		String[] lines = sqlStatement.split("[\r\n]");
		StringBuffer buffer = new StringBuffer();
		for(int i=0;i<lines.length;i++) {
			if(lines[i].length()==0)
				continue;
			if(i>0)
				buffer.append(" ");
			buffer.append(lines[i].trim());
			// Appending stops once the name passes the limit, so a huge statement is not joined in
			// full.
			if(buffer.length()>NAMIFY_MAXLEN)
				break;
		}
		// For example, a 200-character single line returns its first 120 characters plus "...",
		// 123 in all.
		if(buffer.length()>NAMIFY_MAXLEN)
			return buffer.substring(0, NAMIFY_MAXLEN) + "...";
		return buffer.toString();
	}
	
	/**
	 * Given query result set data in String form, this method will identify data cells that are too large
	 * to fit in a table cell, and which should be brought out to a details view instead
	 *
	 * @param values	2-d array of row/column cell values where null indicates SQL NULL
	 */
	public boolean[] findClobColumns(String[][] values) {
		// Column width comes from the first row. null or zero rows return null, not an empty
		// array.
		boolean[] results = null;
		if(values!=null) {
			for(int i=0;i<values.length;i++) {
				String[] row = values[i];
				if(results==null)
					results = new boolean[row.length];
				
				for(int j=0;j<row.length;j++) {
					// Once a column is flagged it is not checked again. One cell over 120
					// characters flags the whole column.
					if(!results[j])
						if(row[j]!=null && row[j].length()>NAMIFY_MAXLEN)
							results[j] = true;
				}
			}
		}
		return results;
	}
	
	/**
	 * Given query result set data in String form, this method will identify data cells that are too large
	 * to fit in a table cell, and which should be brought out to a details view instead
	 *
	 * @param values				List of rows, each mapping a 1-based column number to its value
	 * @param numColumns			Number of columns
	 */
	public boolean[] findClobColumns(List<HashMap<String,String>> values, int numColumns) {
		boolean[] results = null;
		if(values!=null) {
			for(HashMap<String,String> rowMap:values) {
				if(results==null)
					results = new boolean[numColumns];
				
				for(int i=0;i<numColumns;i++) {
					if(!results[i]) {
						// Row maps are keyed by 1-based column numbers as strings: "1" ..
						// numColumns.
						String value = rowMap.get("" + (i+1));
						if(value!=null && value.length()>NAMIFY_MAXLEN) {
							results[i] = true;
						}
					}
				}
			}
		}
		return results;
	}
	
	/**
	 * Returns a shorter string if value's length exceeds NAMIFY_MAXLEN
	 */
	public String truncateClobValue(String value) {
		if(value!=null && value.length()>NAMIFY_MAXLEN) {
			// Long values go through namifySqlStatement, so line breaks are also collapsed. The
			// result is at most 123 characters.
			return namifySqlStatement(value);
		} else
			return value;
	}
	
	/**
	 * Disambiguate the elements by appending a dupe number after the statement, increasing for each duplicate.
	 * The list must be already sorted.
	 *
	 * @param children				List of histories to be disambiguated by recording an integer when two histories
	 *								that otherwise would have the same name
	 */
	public void disambiguate(List<QueryHistory> children) {
		// The list must be sorted so equal labels sit next to each other.
		int dupeNumber = 0;
		QueryHistory prior = null;
		for(QueryHistory historicQuery:children) {
			if(prior!=null) {
				if(historicQuery.getLabel(historicQuery).equals(prior.getLabel(prior))) {
					dupeNumber++;
					// The first of a run keeps no number, the second gets 2, the third 3.
					// dupeNumber resets when the label changes.
					historicQuery.setDisambiguationInteger(dupeNumber+1);
				} else
					dupeNumber=0;
			}
			prior = historicQuery;
		}
	}

}
