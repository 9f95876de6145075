package com.ibm.ztest.cobol.analysis.core.name.model;

import java.util.List;

/**
 * Represents a CICS EXEC CICS statement with the list of invoked targets it may
 * transfer control to.
 */
public class CicsStatementSetting extends StatementSetting {

	/**
	 * The command is kept here because the base class's identifier holds the target identifier,
	 * not the command.
	 */
	private String cicsCommand;
	
	/**
	 * Creates a new CICS statement setting with the given parameters.
	 * 
	 * @param lineNumber the line number of the CICS statement.
	 * @param cicsCommand the CICS command. 
	 * @param cicsTargetIdentifier the identifier for the CICS statement.
	 * @param targetNameList the possible CICS targets.
	 */
	public CicsStatementSetting(int lineNumber, String cicsCommand,
			String cicsTargetIdentifier, List<String> targetNameList) {
		// The target's declaration node is left null when it is not known.
		this(lineNumber, cicsCommand, cicsTargetIdentifier, null, targetNameList);
	}

	/**
	 * Creates a new CICS statement setting with the given parameters.
	 * 
	 * @param lineNumber the line number.
	 * @param cicsCommand the CICS command.
	 * @param cicsTargetIdentifier the identifier for the CICS statement.
	 * @param cicsTargetIdDeclNode the declaration node for the identifier.
	 * @param targetNameList the possible CICS targets.
	 */
	public CicsStatementSetting(int lineNumber, String cicsCommand,
			String cicsTargetIdentifier, Object cicsTargetIdDeclNode,
			List<String> targetNameList) {
		super(lineNumber, cicsTargetIdentifier, cicsTargetIdDeclNode, targetNameList);
		this.cicsCommand = cicsCommand;
	}

	public String getCicsCommand() {
		return cicsCommand;
	}

	public void setCicsCommand(String cicsCommand) {
		this.cicsCommand = cicsCommand;
	}

	public String getCicsTargetIdentifier() {
		return super.getIdentifier();
	}

	public Object getCicsTargetIdDeclNode() {
		return super.getIdDeclNode();
	}

	/**
	 * The statement text is not set by the constructors, so getCicsStatement() returns null until
	 * this is called.
	 */
	public void setCicsStatement(String statement) {
		super.setStatement(statement);
	}

	public String getCicsStatement() {
		return super.getStatement();
	}

	/**
	 * @return the list of possible CICS control transfer targets for this
	 * 	statement.
	 */
	public List<String> getTargetNameList() {
		// This is the same list as the base program-name list. Replacing it through either setter
		// changes what both getters return.
		return super.getProgramNameList();
	}

	public void setTargetNameList(List<String> targetNameList) {
		super.setProgramNameList(targetNameList);
	}

}
