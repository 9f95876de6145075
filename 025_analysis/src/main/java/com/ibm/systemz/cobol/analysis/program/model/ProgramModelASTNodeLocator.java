/*
 * Builds a COBOL AST node locator keyed on the name of the program model's main source file.
 */
package com.ibm.systemz.cobol.analysis.program.model;

import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;

public class ProgramModelASTNodeLocator extends CobolASTNodeLocator {

	public ProgramModelASTNodeLocator(DmhProgramModel dPM) {
		super(dPM.getMainSourceFile().getName());
	}
}
