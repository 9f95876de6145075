package com.ibm.wazi.lsp.jcl.core.commands;

/**
 * Maps the line of an EXEC statement in a JCL document to the name of its
 * step and program
 */
public class StepIndexMapping {

	/** The line in the document that the EXEC statement appears on **/
	private final int lineNumber;

	/** The name of the step **/
	private final String stepName;

	/** The name of the program corresponding to the EXEC statement **/
	private final String pgmName;

	/**
	 * lineNumber is matched against the 0-based index of an EXEC line, so the first document line
	 * is 0. Only lineNumber decides which steps are recorded.
	 */
	public StepIndexMapping(final int lineNumber, final String stepName, final String pgmName) {
		this.lineNumber = lineNumber;
		this.stepName = stepName;
		this.pgmName = pgmName;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getStepName() {
		return stepName;
	}

	public String getPgmName() {
		return pgmName;
	}
}
