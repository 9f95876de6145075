/*
 * Walks a parsed COBOL syntax tree to check declarations. It traces each CobolWord that has no
 * resolved declaration, unless the word sits under one of several parent node types. It also
 * reports an error through the parser for any CobolSourceProgram that has no procedure division.
 * The shared foundProcedureDivision flag carries the result across the walk: it is cleared on
 * entering a program, set by either procedure-division node, and read when the program's visit
 * ends.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable.test;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignmentNameLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEnvironmentClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IObjectComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUponMnemonicEnvironment;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SourceComputerParagraph;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

public class DeclarationCheckVisitor extends CobolAbstractVisitor {

	/**
	 * Used only to emit the missing-procedure-division error against the program node.
	 */
	private CobolParser parser;
	
	/**
	 * Holds state for the program currently being walked, so its value is only meaningful between
	 * visit(CobolSourceProgram) and the matching endVisit.
	 */
	private boolean foundProcedureDivision = false;
	
	public DeclarationCheckVisitor(CobolParser parser) {
		this.parser = parser;
	}
	
	/**
	 * Left empty, so any call to it does nothing and traversal goes on.
	 */
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Returns true in every case so the walk continues into children; only words whose
	 * getDeclaration() is null are examined.
	 */
	public boolean visit(CobolWord word) {
		if (word.getDeclaration() == null) {
			// Unresolved words under these parents are not reported
			IAst parent = word.getParent();
			// For example, an unresolved word directly under an END PROGRAM node is skipped, while
			// the same word under any parent not listed here is traced at level 3.
			if (!(parent instanceof ProgramIdCobolSourceProgram) 
				&& !(parent instanceof ProgramIdNestedCobolSourceProgram)
				&& !(parent instanceof EndProgram) 
				&& !(parent instanceof ProcedureFunctionPointerTo0)
				&& !(parent instanceof AssignmentNameLiteralList)
				&& !(parent instanceof IUponMnemonicEnvironment)
				&& !(parent instanceof SourceComputerParagraph)
				&& !(parent instanceof IObjectComputerParagraph)
				&& !(parent instanceof ICopyStatement)
				&& !(parent instanceof IEnvironmentClause) 
			)
			{
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Declaration is null for " + word);
			} else if (parent instanceof ICopyStatement)
			{
				// A copy-statement parent gets this general message instead of the per-word one,
				// since its words may legitimately have no declaration.
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Found copy statement - declarations may be null");

			}

		}
		return true;
	}
	
	/**
	 * Either procedure-division node form counts as present.
	 */
	public boolean visit(ProcedureDivision0 division) {
		foundProcedureDivision = true;
		return true;
	}
	
	public boolean visit(ProcedureDivision1 division) {
		foundProcedureDivision = true;
		return true;
	}
	
	// Reset found procedure division to false at the start of program.
	public boolean visit(CobolSourceProgram program) {
		foundProcedureDivision = false;
		return true;
	}
	
	// at end of program, check for missing procedure division
	public void endVisit(CobolSourceProgram program) {
		if (!foundProcedureDivision) {
			// Attached to the program node, so it is reported once per program found without a
			// procedure division.
			parser.emitError(program, "Missing Procedure Division");
		}
	}

}
