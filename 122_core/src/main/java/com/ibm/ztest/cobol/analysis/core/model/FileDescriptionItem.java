/*
 * Holds what is gathered for one file description entry: its source node, an identifier,
 * description text, file name, an optional record clause, recording mode and the data description
 * entries that lay out its records. Description and file name are fixed at construction, while the
 * rest is set later and reads null until then.
 */
package com.ibm.ztest.cobol.analysis.core.model;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;

import java.util.ArrayList;
import java.util.List;

public class FileDescriptionItem{
	
	Object node;
	String uniqueId;
	private final String description;
	private final String fileName;
	private RecordClause recordClause;
	private String recordingMode;
	/**
	 * Created on the first addDDEntry, so getFileLayouts returns null, not an empty list, when no
	 * record entries were added; entries keep insertion order and the live list is returned.
	 */
	private List<IDataDescriptionEntry> fileLayouts; // to store the record
	
	public FileDescriptionItem(Object node, String uniqueId, String description, String fileName) {
		this.node = node;
		this.description = description;
		this.uniqueId = uniqueId;
		this.fileName = fileName;
	}

	/**
	 * This class is used to encapsulate the Record Clause for File Description Items
	 */
	public class RecordClause{
		List<Integer> contains;
		List<Integer> varying;
		String dependingOn;

		/**
		 * Stores the given lists as passed, without copying, so later changes to them show through
		 * here.
		 */
		public RecordClause(List<Integer> contains,List<Integer> varying, String dependingOn){
			this.contains = contains;
			this.varying = varying;
			this.dependingOn = dependingOn;
		}
	}
	
	/**
	 * Each call replaces any earlier record clause with a new one.
	 */
	public void setRecordClause (List<Integer> contains, List<Integer> varying, String dependingOn){
		this.recordClause = new RecordClause(contains, varying, dependingOn);
	}
	
	public void setRecordingMode (String recordingMode){
		this.recordingMode = recordingMode;
	}

	public Object getNode() {
		return node;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getFileName() {
		return fileName;
	}

	public String getRecordingMode() {
		return recordingMode;
	}

	public RecordClause getRecordClause() {
		return recordClause;
	}

	public String getDescription() {
		return description;
	}
	
	public void addDDEntry (IDataDescriptionEntry ddEntry){
		if (null == this.fileLayouts){
			this.fileLayouts = new ArrayList<IDataDescriptionEntry>();
		}
		this.fileLayouts.add(ddEntry);
	}
	
	public List<IDataDescriptionEntry> getFileLayouts(){
		return this.fileLayouts;
	}
}
