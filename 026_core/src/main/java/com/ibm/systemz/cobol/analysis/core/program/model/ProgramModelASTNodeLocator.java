/*
 * Builds a COBOL AST node locator for a program model, keyed by the name of the model's main
 * source file.
 */
package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.systemz.cobol.editor.core.parser.CobolASTNodeLocator;

public class ProgramModelASTNodeLocator extends CobolASTNodeLocator {

	public ProgramModelASTNodeLocator(DmhProgramModel programModel) {
		super(programModel.getMainSourceFile().getName());
	}
}
