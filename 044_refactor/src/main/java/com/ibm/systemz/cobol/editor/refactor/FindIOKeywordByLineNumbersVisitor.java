/*
 * Sets a flag when any node whose first token is on a selected line is one of the listed file
 * input-output statement or clause kinds. These are open, read, write, close, the at-end,
 * invalid-key and end-of-page branches and their negations, stop, start, rewrite and delete.
 * initialize stores the lines and clears the flag, and isContainsIOKeywords reads it after the
 * walk. The flag is only ever set to true.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.Collection;

import lpg.runtime.IAst;

public class FindIOKeywordByLineNumbersVisitor extends CobolAbstractVisitor {

	private Collection<Integer> lineNumbers;
	private boolean containsIOKeywords;

	public void initialize(Collection<Integer> lineNumbers) {
		this.lineNumbers = lineNumbers;
		setContainsIOKeywords(false);
	}

	@Override
	public void unimplementedVisitor(String s) {

	}

	@Override
	public boolean preVisit(IAst ast) {
		int line = ast.getLeftIToken().getLine();
		if ((ast instanceof OpenStatement
				|| ast instanceof ReadStatement0
				|| ast instanceof ReadStatement1
				|| ast instanceof WriteStatement0
				|| ast instanceof WriteStatement1
				|| ast instanceof CloseStatement
				|| ast instanceof AtEndStatementList
				|| ast instanceof NotAtEndStatementList
				|| ast instanceof InvalidKey
				|| ast instanceof NotInvalidKey
				|| ast instanceof EndOfPageStatementList
				|| ast instanceof NotEndOfPageStatementList
				|| ast instanceof StopStatement0
				|| ast instanceof StopStatement1
				|| ast instanceof StartStatement
				|| ast instanceof RewriteStatement
				|| ast instanceof DeleteStatement)
				&& lineNumbers.contains(line)) {
			setContainsIOKeywords(true);
			// Skips the matched node's children; the walk continues elsewhere, but the result is
			// already fixed.
			return false;
		}
		return true;
	}

	public boolean isContainsIOKeywords() {
		return containsIOKeywords;
	}

	public void setContainsIOKeywords(boolean containsIOKeywords) {
		this.containsIOKeywords = containsIOKeywords;
	}
}
