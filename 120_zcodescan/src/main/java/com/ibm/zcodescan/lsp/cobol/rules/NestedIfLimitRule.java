/*
 * Reports IF statements nested deeper than a limit taken from the NestingLimit parameter, which
 * defaults to 2. Every IF reached by the tree walk starts a recursive descent at level 1 through
 * its two branch statement lists. An inner IF is therefore examined once from each enclosing IF as
 * well as from itself, and the contains check keeps each flagged IF in the list only once.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class NestedIfLimitRule extends AbstractCobolAnalysisRule {


	public NestedIfLimitRule() {
		super();
	}


	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		final List<IAst> tokens = new ArrayList<>();
		String nestingLimitText = "2";
		// Any other parameter name leaves the default of 2 in place.
		if (parameter.getName().equals("NestingLimit")) {
			nestingLimitText = parameter.getValue();
		}
		final int NESTING_LIMIT = Integer.parseInt(nestingLimitText);
	
		baseNode.accept(new AbstractVisitor() {
			
			public void unimplementedVisitor(String s) {
			}

			@Override
			public boolean visit(IfStatement stmt) {
				searchIfStatement(tokens, NESTING_LIMIT, stmt, 1);
				return true;
			}
		});

		return tokens;
	}


	private void searchIfStatement(List<IAst> tokens, final int NESTING_LIMIT, IfStatement stmt, int nestLevel) {
		// With a limit of 2, IF A containing IF B containing IF C puts C at level 3, so only C is
		// flagged.
		if (nestLevel > NESTING_LIMIT && !tokens.contains(stmt)) {
			tokens.add(stmt);
		}
		IStatementNextSentence statementNextSentence;
		if ((statementNextSentence = stmt.getStatementNextSentence()) instanceof StatementList) {
			StatementList s = (StatementList)statementNextSentence;
			// Only IFs that are direct children of a branch list count as nested here; the
			// recursion does not look inside other kinds of statement.
			for (Object o : s.getAllChildren()) {
				if (o instanceof IfStatement) {
					searchIfStatement(tokens, NESTING_LIMIT, (IfStatement)o, nestLevel+1);
				}
			}
		}
		IStatementNextSentence nextSentenceElse;
		if ((nextSentenceElse = stmt.getStatementNextSentence6()) instanceof StatementList) {
			StatementList s = (StatementList)nextSentenceElse;
			for (Object o : s.getAllChildren()) {
				if (o instanceof IfStatement) {
					searchIfStatement(tokens, NESTING_LIMIT, (IfStatement)o, nestLevel+1);
				}
			}
		}
	}
}
