/*
 * Finds the first and last line of the DATA DIVISION. As a visitor, it stops descending at the
 * identification, environment and procedure divisions. At a DataDivision node, it asks
 * FindASTLineRange for the node's line range and stores both ends. Read the getters after accept;
 * both stay zero when no data division is visited.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

import com.ibm.systemz.cobol.analysis.core.FindASTLineRange;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EnvironmentDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;

public class DataDivisionLineRangeVisitor extends AbstractVisitor {
	private int sLine;
	private int eLine;
	
	public DataDivisionLineRangeVisitor() {
		super();
		setsLine(0);
		seteLine(0);
	}
	
	@Override
	public void unimplementedVisitor(String arg0) {}
	
	@Override
	public boolean visit(IdentificationDivision n) {		
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(EnvironmentDivision n) {
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(ProcedureDivision0 n) {
		return false; // dont go further down the tree
	}
	@Override
	public boolean visit(ProcedureDivision1 n) {
		return false; // dont go further down the tree
	}

	@Override
	public boolean visit(DataDivision n) {
		// If more than one DataDivision is visited, as with nested programs, each visit overwrites
		// the stored range, so the last one visited wins.
		FindASTLineRange lineRange = new FindASTLineRange(n);
		FindASTLineRange.Pair pair = lineRange.calculateLineRange();
		setsLine(pair.getsLine());
		seteLine(pair.geteLine());
		// The lines come from the whole division node, so there is no need to visit its children.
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
