/*
 * Records the first and last source lines of the DATA DIVISION. When passed to an AST's accept, it
 * declines to descend into the identification, environment and procedure divisions. On reaching
 * the data division, it asks FindASTLineRange for that division's line span and stores it for
 * getsLine and geteLine.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.refactor.common.FindASTLineRange;

public class DataDivisionLineRangeVisitor extends AbstractVisitor {
	
	private int sLine;
	private int eLine;
	
	/**
	 * Both lines stay 0 when no DataDivision node is visited during the walk.
	 */
	public DataDivisionLineRangeVisitor() {
		setsLine(0);
		seteLine(0);
	}

	@Override
	public void unimplementedVisitor(String message) {
	}

	@Override
	public boolean visit(IdentificationDivision n) {
		return false;
	}

	@Override
	public boolean visit(EnvironmentDivision n) {
		return false;
	}

	@Override
	public boolean visit(ProcedureDivision0 n) {
		return false;
	}

	@Override
	public boolean visit(ProcedureDivision1 n) {
		return false;
	}

	@Override
	public boolean visit(DataDivision n) {
		// FindASTLineRange scans this node to find its first and last line numbers.
		FindASTLineRange lineRange = new FindASTLineRange(n);
		FindASTLineRange.Pair pair = lineRange.calculateLineRange();

		// Get the first and the last line number of the AST
		this.setsLine(pair.getsLine());
		this.seteLine(pair.geteLine());

		// Returning false stops the walk below the division, because the range already covers it;
		// if a second DataDivision were visited, its range would replace this one.
		return false;
	}

	public int getsLine() {
		return sLine;
	}

	public void setsLine(int sLine) {
		this.sLine = sLine;
	}

	public int geteLine() {
		return eLine;
	}

	public void seteLine(int eLine) {
		this.eLine = eLine;
	}
	
}
