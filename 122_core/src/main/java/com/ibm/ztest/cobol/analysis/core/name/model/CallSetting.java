package com.ibm.ztest.cobol.analysis.core.name.model;

import java.util.List;

/**
 * A CALL statement. It renames the base class's generic identifier and declaration node as the
 * call identifier, and its program-name list holds the programs the call may reach.
 */
public class CallSetting extends StatementSetting {

	/**
	 * Creates a new call setting with the given parameters.
	 * 
	 * @param lineNumber the line number.
	 * @param callIdentifier the call identifier.
	 * @param programNameList the list of program names.
	 */
	public CallSetting(int lineNumber, String callIdentifier,
			List<String> programNameList) {
		// The declaration node is left null when only the identifier is known.
		this(lineNumber, callIdentifier, null, programNameList);
	}

	/**
	 * Creates a new call setting with the given parameters.
	 * 
	 * @param lineNumber the line number.
	 * @param callIdentifier the call identifier.
	 * @param callIdDeclNode the declaration node for the call identifier.
	 * @param programNameList the list of program names.
	 */
	public CallSetting(int lineNumber, String callIdentifier,
			Object callIdDeclNode, List<String> programNameList) {
		super(lineNumber, callIdentifier, callIdDeclNode, programNameList);
	}

	public String getCallIdentifier() {
		return super.getIdentifier();
	}

	public Object getCallIdDeclNode() {
		return super.getIdDeclNode();
	}
	
	/**
	 * The statement text is not part of any constructor, so getCallStatement() returns null until
	 * this is called.
	 */
	public void setCallStatement(String statement) {
		super.setStatement(statement);
	}

	public String getCallStatement() {
		return super.getStatement();
	}
}
