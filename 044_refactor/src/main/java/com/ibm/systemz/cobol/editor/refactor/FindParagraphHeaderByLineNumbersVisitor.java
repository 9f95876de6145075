/*
 * Collects paragraph and section header nodes whose first token lies on a selected line.
 * initialize must run first to set the lines and a fresh list, and getParagraphHeaders returns
 * that list after the walk. Both visit methods share isHeaderInSelection, whose result decides
 * whether the walk descends further.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.ArrayList;
import java.util.Collection;

/**
 * It visits the AST collecting select ASTNode objects within
 * the specified line numbers.
 */
public class FindParagraphHeaderByLineNumbersVisitor extends CobolAbstractVisitor {

	private Collection<Integer> lineNumbers;
	private ArrayList<ASTNode> paragraphHeadersToCheck;

	public void initialize(Collection<Integer> lineNumbers) {
		this.lineNumbers = lineNumbers;
		paragraphHeadersToCheck = new ArrayList<ASTNode>();
	}

	public ArrayList<ASTNode> getParagraphHeaders() {
		return paragraphHeadersToCheck;
	}
	
	/**
	 * Returns false for a matched header, so its children are not searched. Otherwise it returns
	 * true, so headers nested below can still be found.
	 */
	private boolean isHeaderInSelection(ASTNode ast){
		int line = ast.getLeftIToken().getLine();
		if (lineNumbers.contains(line)) {
			paragraphHeadersToCheck.add(ast);
			return false;
		}
		return true;		
	}

	@Override
	public void unimplementedVisitor(String s) { }

	public boolean visit(Paragraph0 ast) {
		return isHeaderInSelection(ast);
	}

	public boolean visit(SectionHeader0 ast) {
		return isHeaderInSelection(ast);
	}

}
