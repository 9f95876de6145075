/*
 * Collects the parts of one file-control entry: the select clause, assign-to names, organization,
 * file status names, access mode, password, reserve, padding, record delimiter, record and
 * relative keys, and alternate keys. Only the source node and identifier come from the
 * constructor, and everything else is recorded through setters and add methods. List fields are
 * created lazily, so each reads null until its first add.
 */
package com.ibm.ztest.cobol.analysis.core.model;

import java.util.ArrayList;
import java.util.List;

public class FileEntryItem {
	
	Object node;
	String uniqueId;
	SelectClause select;
	List<String> assignTo;
	String organization;
	List<String> fileStatus;
	String accessMode;
	String password;
	ReserveClause reserve;
	String padding;
	String recordDelimiter;
	String recordKey;
	/**
	 * Alternate keys in the order added; created by the first addAlternateKey call and null before
	 * it.
	 */
	List<AlternateKey> alternate;
	String relativeKey;
	
	public FileEntryItem(Object node, String uniqueId) {
		this.node = node;
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueId() {
		return uniqueId;
	}
	
	/**
	 * Replaces any earlier select clause; getSelect returns null until this runs.
	 */
	public void setSelectClause (String fileName, boolean isOptional){
		this.select = new SelectClause(fileName, isOptional);
	}
	
	/**
	 * Each call replaces the stored reserve clause with a new one holding the buffer count and
	 * area text.
	 */
	public void setReserveClause(int buffer, String optionalAreaAreas){
		this.reserve = new ReserveClause(buffer, optionalAreaAreas);
	}
	
	/**
	 * Unlike the single-value setters, repeated calls accumulate: each adds one key with its
	 * duplicates flag and password, keeping call order and allowing the same key name twice.
	 */
	public void addAlternateKey(String alternateRecordKey, boolean duplicate, String password){
		if (null == this.alternate){
			this.alternate = new ArrayList<AlternateKey>();
		}
		this.alternate.add(new AlternateKey(alternateRecordKey, duplicate, password));
	}

	public class SelectClause{
		String fileName;
		boolean isOptional;

			
		public SelectClause(String fileName, boolean isOptional){
			this.fileName = fileName;
			this.isOptional = isOptional;
		}

		public String getFileName() {
			return fileName;
		}

	}
	
	private class ReserveClause{
		int buffer;
		String optionalAreaAreas;

		public ReserveClause(int buffer, String optionalAreaAreas){
			this.buffer = buffer;
			this.optionalAreaAreas = optionalAreaAreas;
		}
		
	}
	


	private class AlternateKey{
		String alternateRecordKey;
		boolean duplicates;
		String password;
		public AlternateKey(String alternateRecordKey, boolean duplicates, String password) {
			this.alternateRecordKey = alternateRecordKey;
			this.duplicates = duplicates;
			this.password = password;
		}
		
		
	}
	
	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public void setAccessMode(String accessMode) {
		this.accessMode = accessMode;
	}

	/**
	 * Accumulates names in call order; getFileStatus returns null if none were added, and
	 * otherwise returns the live list.
	 */
	public void addFileStatus(String fileStatus) {
		if (null == this.fileStatus){
			this.fileStatus = new ArrayList<String>();
		}
		this.fileStatus.add(fileStatus);
		
	}

	/**
	 * The first call creates the list and later calls append, so getAssignTo yields null until a
	 * literal has been added.
	 */
	public void addAssignTo(String literal) {
		if (null == this.assignTo){
			this.assignTo = new ArrayList<String>();
		}
		this.assignTo.add(literal);	
	}

	public void setPadding(String padding) {
		this.padding = padding;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setRecordDelimiter(String recordDelimiter) {
		this.recordDelimiter = recordDelimiter;
		
	}

	public void setRelativeKey(String relativeKey) {
		this.relativeKey = relativeKey;
		
	}

	public void setRecordKey(String recordKey) {
		this.recordKey = recordKey;	
	}

	public Object getNode() {
		return node;
	}
	
	public List<String> getAssignTo() {
		return assignTo;
	}

	public SelectClause getSelect() {
		return select;
	}
	
	public String getOrganization() {
		return organization;
	}
	
	public List<String> getFileStatus() {
		return fileStatus;
	}


	public String getAccessMode() {
		return accessMode;
	}


}
