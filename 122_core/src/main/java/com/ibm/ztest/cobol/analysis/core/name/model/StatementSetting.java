package com.ibm.ztest.cobol.analysis.core.name.model;

import java.util.List;

/**
 * Common state for the statement kinds. Subclasses expose it under their own accessor names.
 */
public abstract class StatementSetting {

	private int lineNumber;
	private String identifier;
	private Object idDeclNode;
	private List<String> programNameList;
	private String statement;

	/**
	 * The statement text is not a constructor argument and stays null until setStatement runs. The
	 * program-name list is stored by reference, not copied.
	 */
	protected StatementSetting(int lineNumber, String identifier,
			Object idDeclNode, List<String> programNameList) {
		this.lineNumber = lineNumber;
		this.identifier = identifier;
		this.idDeclNode = idDeclNode;
		this.programNameList = programNameList;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public Object getIdDeclNode() {
		return idDeclNode;
	}

	public void setIdDeclNode(Object idDeclNode) {
		this.idDeclNode = idDeclNode;
	}

	/**
	 * @return The list of program names that are associated with this
	 * 	statement, depending on the context the list means:
	 * 	<ul>
	 * 	<li>a call identifier may call these programs
	 * 	<li>a CICS transaction is known to these resources
	 * 	</ul>
	 */
	public List<String> getProgramNameList() {
		// This returns the stored list itself, or null if null was passed in.
		return programNameList;
	}

	public void setProgramNameList(List<String> programNameList) {
		this.programNameList = programNameList;
	}

	public String getStatement() {
		return statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}
}
