/*
 * Records in the shared CreateCobolInfo whether an END PROGRAM statement for the given program
 * name appears in the visited subtree, and the line it starts on. ProcedureDivisionRangeVisitor
 * runs it on the selected procedure division once it has found the enclosing program's name.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;

/**
 * This visitor checks to see if the EndProgram Declaration is present in this program
 * 
 */
public class HasEndProgramCheckVisitor extends AbstractVisitor {
	CreateCobolInfo cblInfo;
	String programName;
	
	public HasEndProgramCheckVisitor(CreateCobolInfo cblInfo, String programName) {
		this.cblInfo = cblInfo;
		this.programName = programName;
	}
	
	@Override
	public void unimplementedVisitor(String s) {
	}
	
	/**
	 * Returning false for the three leading divisions keeps the walk out of their subtrees.
	 */
	public boolean visit(IdentificationDivision n) {
		return false;
	}
	
	@Override
	public boolean visit(EnvironmentDivision n) {
		return false;
	}

	@Override
	public boolean visit(DataDivision n) {
		return false;
	}
	
	@Override
	public boolean visit(EndProgram n) {
		// The match ignores case, so END PROGRAM prog matches PROG; a null program name never
		// matches.
		if(n.getProgramName().toString().equalsIgnoreCase(programName)) {
			cblInfo.hasEndProgram = true;
			cblInfo.endProgramStmtLine = n.getLeftIToken().getLine();
		}
		return false;
	}
}
