package com.ibm.ztest.cobol.analysis.core.name.model;

import java.util.List;

/**
 * A DLI call statement. It maps the base class's generic identifier, declaration node and
 * statement onto DLI-specific accessor names.
 */
public class DliCallSetting extends StatementSetting {

	/**
	 * Creates a new DLI call setting with the given parameters.
	 * 
	 * @param lineNumber the line number.
	 * @param callIdentifier the call identifier.
	 * @param programNameList the list of program names.
	 */
	public DliCallSetting(int lineNumber, String callIdentifier,
			List<String> programNameList) {
		// The declaration node is left null when only the identifier is known.
		this(lineNumber, callIdentifier, null, programNameList);
	}

	/**
	 * Creates a new DLI call setting with the given parameters.
	 * 
	 * @param lineNumber the line number.
	 * @param callIdentifier the call identifier.
	 * @param callIdDeclNode the declaration node for the call identifier.
	 * @param programNameList the list of program names.
	 */
	public DliCallSetting(int lineNumber, String callIdentifier,
			Object callIdDeclNode, List<String> programNameList) {
		super(lineNumber, callIdentifier, callIdDeclNode, programNameList);
	}

	public String getDliCallIdentifier() {
		return super.getIdentifier();
	}

	public Object getDliCallIdDeclNode() {
		return super.getIdDeclNode();
	}
	
	/**
	 * The statement text is not set by the constructors, so getDliCallStatement() returns null
	 * until this is called.
	 */
	public void setDliCallStatement(String statement) {
		super.setStatement(statement);
	}
	
	public String getDliCallStatement() {
		return super.getStatement();
	}
}
