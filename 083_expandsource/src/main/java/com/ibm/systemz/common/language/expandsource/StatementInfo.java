/*
 * Mutable record of one located statement: the text to insert, the path it came from, and three
 * offsets into the scanned source. These are startOfLine, startOfStatement and endOfStatement,
 * which PL1ExpandSource fills with an exclusive end. Three optional string maps hold replacement
 * text. The five-argument constructor leaves these maps null, so readers must check them for null.
 * Every field also has a setter, so values can change after construction.
 */
package com.ibm.systemz.common.language.expandsource;

import java.util.Map;

public class StatementInfo {
	/**
	 * Text that replaces the statement, such as the content of an included file.
	 */
	private String content;
	/**
	 * Location of the content, taken from the include provider's file path in PL1ExpandSource.
	 */
	private String path;
	/**
	 * Offset where the statement's line begins; the gap up to startOfStatement gives the
	 * statement's column.
	 */
	private int startOfLine;
	private int startOfStatement;
	/**
	 * In PL1ExpandSource this is one past the last character, including a directly following ';'.
	 */
	private int endOfStatement;
	
	/**
	 * Stays null unless the eight-argument constructor or the setter supplies a map.
	 */
	private Map<String, String> replacementStrings;
	private Map<String, String> leadingReplacementStrings;
	private Map<String, String> trailingReplacementStrings;

	public StatementInfo(String content, String path, int startOfLine, int startOfStatement, int endOfStatement) {
		this.content = content;
		this.path = path;
		this.startOfLine = startOfLine;
		this.startOfStatement = startOfStatement;
		this.endOfStatement = endOfStatement;
	}
	
	/**
	 * Stores the three maps as given; null maps stay null.
	 */
	public StatementInfo(String content, String path, int startOfLine, int startOfStatement, int endOfStatement,
			Map<String, String> replacementStrings, Map<String, String> leadingReplacementStrings, Map<String, String> trailingReplacementStrings) {
		this.content = content;
		this.path = path;
		this.startOfLine = startOfLine;
		this.startOfStatement = startOfStatement;
		this.endOfStatement = endOfStatement;
		this.replacementStrings = replacementStrings;
		this.leadingReplacementStrings = leadingReplacementStrings; 
		this.trailingReplacementStrings = trailingReplacementStrings;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public int getStartOfLine() {
		return startOfLine;
	}

	public void setStartOfLine(int startOfLine) {
		this.startOfLine = startOfLine;
	}

	public int getStartOfStatement() {
		return startOfStatement;
	}

	public void setStartOfStatement(int startOfStatement) {
		this.startOfStatement = startOfStatement;
	}

	public int getEndOfStatement() {
		return endOfStatement;
	}

	public void setEndOfStatement(int endOfStatement) {
		this.endOfStatement = endOfStatement;
	}

	public Map<String, String> getReplacementStrings() {
		return replacementStrings;
	}

	public void setReplacementStrings(Map<String, String> replacementStrings) {
		this.replacementStrings = replacementStrings;
	}

	public Map<String, String> getLeadingReplacementStrings() {
		return leadingReplacementStrings;
	}

	public void setLeadingReplacementStrings(Map<String, String> leadingReplacementStrings) {
		this.leadingReplacementStrings = leadingReplacementStrings;
	}

	public Map<String, String> getTrailingReplacementStrings() {
		return trailingReplacementStrings;
	}

	public void setTrailingReplacementStrings(Map<String, String> trailingReplacementStrings) {
		this.trailingReplacementStrings = trailingReplacementStrings;
	}
}
