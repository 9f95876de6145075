/*
 * Finds the procedure division whose lines enclose the selection from startLine to endLine and
 * stores its first and last lines in the shared CreateCobolInfo. It then checks for a matching END
 * PROGRAM. Division nodes before the procedure division are skipped, and no procedure division is
 * descended into. The program name comes from the nearest enclosing outer or nested program and is
 * handed to HasEndProgramCheckVisitor.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;

import lpg.runtime.IAst;

/**
 * This visitor gets the range of the procedure division and marks to see if the End Program is present
 * 
 */
public class ProcedureDivisionRangeVisitor extends AbstractVisitor {
	CreateCobolInfo cblInfo;
	private int startLine;
	private int endLine;
	/**
	 * Set only while a matching procedure division is processed; it stays null if no program node
	 * lies above it.
	 */
	private String programName;
	
	public ProcedureDivisionRangeVisitor(CreateCobolInfo cblInfo, int startLine, int endLine) {
		this.cblInfo = cblInfo;
		this.startLine = startLine;
		this.endLine = endLine;
	}
	
	@Override
	public void unimplementedVisitor(String s) {
	}
	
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
	
	public boolean visit(ProcedureDivision0 n) {
		getProcedureRange(n);
		return false;
	}
	public boolean visit(ProcedureDivision1 n) {
		getProcedureRange(n);
		return false;
	}

	private void  getProcedureRange(Object node) {
		if(node instanceof IProcedureDivision) {
			IProcedureDivision pd = (IProcedureDivision)node;
			int procStart = pd.getLeftIToken().getLine();
			int procEnd = pd.getRightIToken().getLine();
			if(procStart <= startLine) {
				if(procEnd >= endLine) {
					IAst ast = (IAst)pd;
					// Climbs parents to the first program node, so a nested program yields its own
					// name rather than the outer program's.
					while(ast != null) {
						if (ast instanceof CobolSourceProgram
								|| ast instanceof NestedSourceProgram) {
							if(ast instanceof CobolSourceProgram) {
								CobolSourceProgram csp = (CobolSourceProgram)ast;
								programName = csp.getIdentificationDivision().getProgramIdCobolSourceProgram().getProgramName().toString();
							} else if (ast instanceof NestedSourceProgram) {
								NestedSourceProgram nsp = (NestedSourceProgram)ast;
								programName = nsp.getNestedIdentificationDivision().getProgramIdNestedCobolSourceProgram().getProgramName().toString();
							}
							break;
						}
						ast = ast.getParent();
					}					
					// If several divisions enclose the selection, the last one visited overwrites
					// these values.
					cblInfo.procDivStartLine = procStart;
					cblInfo.procDivEndLine = procEnd;
				pd.accept(new HasEndProgramCheckVisitor(cblInfo, programName));
				}
			}
		}
	}
}
