/*
 * Holds what was found and resolved for one INCLUDE or EXEC statement: the member name, its raw
 * and expanded text, its resolved path, and where it sits in the source. JclExpandSource fills one
 * per resolved statement and then walks the list in order, using matches() to find the line where
 * each expansion is spliced in.
 */
package com.ibm.systemz.common.language.expandsource;

import java.util.Map;

/**
 * Utility class to hold information about each 'COPYSTATEMENT'.
 * 
 * Such as member string, content, and path 
 * 
 */

public class JclStatementInfo {

	/**
	 * INCLUDE stands for an INCLUDE MEMBER= statement and PROC for an EXEC statement;
	 * insertCopyStatements picks how to splice by this value.
	 */
	enum StatementType {
		INCLUDE, PROC
	}

	private String member;
	private String content;
	private String expandedContent;
	private String path;
	private StatementType type;
	/**
	 * Zero-based line counted across all jobs of the source: the lines of the earlier jobs plus
	 * the line within this job.
	 */
	private int line;
	/**
	 * Character offsets of the member name within its own job's text, not the whole source.
	 */
	private int startOfMember;
	private int endOfMember;
	/**
	 * Parameter map used to expand this member; for a PROC it also holds the procedure's default
	 * parameters and the EXEC statement's overrides.
	 */
	private Map<String, String> context;
	private String jcllib;

	public JclStatementInfo(String member, StatementType type) {
		this.member = member;
		this.type = type;
	}

	public boolean matches(int index, String line) {
		if (getline() == index && line.contains(getMember())) {
			return true;
		}
		return false;
	}

	public String getMember() {
		return member;
	}

	public void setMember(String member) {
		this.member = member;
	}
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getExpandedContent() {
		return expandedContent;
	}

	public void setExpandedContent(String expandedContent) {
		this.expandedContent = expandedContent;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public StatementType getType() {
		return type;
	}

	public void setType(StatementType type) {
		this.type = type;
	}

	public int getline() {
		return line;
	}

	public void setline(int line) {
		this.line = line;
	}

	public int getStartOfMember() {
		return startOfMember;
	}

	public void setStartOfMember(int startOfMember) {
		this.startOfMember = startOfMember;
	}

	public int getEndOfMember() {
		return endOfMember;
	}

	public void setEndOfMember(int endOfMember) {
		this.endOfMember = endOfMember;
	}

	public Map<String, String> getContext() {
		return context;
	}
	
	public void setContext(Map<String, String> context) {
		this.context = context;
	}

	public String getJcllib() {
		return jcllib;
	}

	public void setJcllib(String jcllib) {
		this.jcllib = jcllib;
	}
}
