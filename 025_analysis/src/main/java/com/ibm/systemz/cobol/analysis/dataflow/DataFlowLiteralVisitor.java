/*
 * Walks a parsed COBOL syntax tree to find the literal node (figurative constant, string, integer
 * or double) whose text equals that of a node given at construction. Each literal visit runs the
 * same text comparison and records any match. Later matches overwrite earlier ones, so the result
 * is the last match in visit order. The tree must be traversed with this visitor before
 * getCorrectAst is read.
 */
package com.ibm.systemz.cobol.analysis.dataflow;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DoubleLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FigurativeConstant;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral7;

import lpg.runtime.IAst;

public class DataFlowLiteralVisitor extends AbstractVisitor {

	private IAst selectedNode;
	/**
	 * Stays null until some visited literal matches.
	 */
	private IAst correctNode;

	public DataFlowLiteralVisitor(IAst n) {
		selectedNode = n;
	}


	/**
	 * Empty, so node types without their own visit method are skipped without error.
	 */
	@Override
	public void unimplementedVisitor(String s) {}

	@Override
	public boolean visit(FigurativeConstant lit) {
		checkForCorrectLiteralAst(lit);
		// Returning false stops the traversal from descending into the literal's children.
		return false;
	}

	@Override
	public boolean visit(StringLiteral0 lit) {
		checkForCorrectLiteralAst(lit);
		return false;
	}

	@Override
	public boolean visit(StringLiteral1 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral2 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral3 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral4 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral5 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral6 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(StringLiteral7 lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(IntegerLiteral lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	@Override
	public boolean visit(DoubleLiteral lit) {
		checkForCorrectLiteralAst(lit);
		return false;	
	}

	/**
	 * Returns null if no literal matched or no traversal has run yet.
	 */
	public IAst getCorrectAst(){
		return correctNode;
	}

	// Remembers the literal whose text matches the selected node's text
	void checkForCorrectLiteralAst(IAst lit){
		// Matches by text, not identity, so two literals with equal text both match and the later
		// one wins; selectedNode must be non-null here.
		if(lit.toString().equals(selectedNode.toString())){
			correctNode = lit;
		}

	}
}
