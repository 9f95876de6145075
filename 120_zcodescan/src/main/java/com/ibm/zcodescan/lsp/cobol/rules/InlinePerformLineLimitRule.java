/*
 * Flags inline PERFORM blocks whose body spans more lines than a limit given as the rule
 * parameter. The parameter is parsed once, and a missing or non-numeric value yields no findings.
 * One visitor pass handles the four PERFORM variants with the same logic. A block is measured only
 * if it ends in END-PERFORM and holds at least two statements, and the span runs from the first
 * statement's opening line to the last statement's closing line, inclusive.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class InlinePerformLineLimitRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		String LINE_LIMIT = parameter.getValue();
		// With no configured limit the rule is off, rather than using a default.
		if (LINE_LIMIT == null) {
			return tokens;
		}
		int lineLimit;
		try {
			lineLimit = Integer.parseInt(LINE_LIMIT);
		} catch (NumberFormatException e) {
			// A value that is not an integer is logged, and the rule then reports nothing instead
			// of failing the analysis.
			LanguageServerPlugin.logException(e.getMessage(), e);
			return tokens;
		}
		
		baseNode.accept(new AbstractVisitor() {
			
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(PerformUntil statement) {
				// Nodes without END-PERFORM are not measured, but the walk still descends into
				// them.
				if (statement.getEND_PERFORM() == null)
					return true;
				StatementList list = statement.getStatementList();
				if (list == null)
					return true;
				int numberOfStatements = list.size();
				// A body of zero or one statement is never flagged, even if that single statement
				// spans many lines.
				if (numberOfStatements <= 1) 
					return true;
				IStatement first = list.getStatementAt(0);
				IStatement last = list.getStatementAt(numberOfStatements - 1);
				int numberOfLines = last.getRightIToken().getLine() - first.getLeftIToken().getLine() + 1;   // add 1 to get the no. of lines
				if (numberOfLines > lineLimit) {
					tokens.add(statement);
				}
				// Returning false stops the walk at a measured block, so PERFORM blocks nested
				// inside it are never checked on their own.
				return false;
			}
			
			@Override
			public boolean visit(Perform statement) {
				// Uses the same logic as the PerformUntil case, applied to the plain PERFORM form.
				if (statement.getEND_PERFORM() == null)
					return true;
				StatementList list = statement.getStatementList();
				if (list == null)
					return true;
				int numberOfStatements = list.size();
				if (numberOfStatements <= 1) 
					return true;
				IStatement first = list.getStatementAt(0);
				IStatement last = list.getStatementAt(numberOfStatements - 1);
				int numberOfLines = last.getRightIToken().getLine() - first.getLeftIToken().getLine() + 1;   // add 1 to get the no. of lines
				if (numberOfLines > lineLimit) {
					tokens.add(statement);
				}
				return false;

			}
			
			@Override
			public boolean visit(PerformVarying statement) {
				// Uses the same logic as the PerformUntil case, applied to the VARYING form.
				if (statement.getEND_PERFORM() == null)
					return true;
				StatementList list = statement.getStatementList();
				if (list == null)
					return true;
				int numberOfStatements = list.size();
				if (numberOfStatements <= 1) 
					return true;
				IStatement first = list.getStatementAt(0);
				IStatement last = list.getStatementAt(numberOfStatements - 1);
				int numberOfLines = last.getRightIToken().getLine() - first.getLeftIToken().getLine() + 1;   // add 1 to get the no. of lines
				if (numberOfLines > lineLimit) {
					tokens.add(statement);
				}
				return false;
			}
			
			@Override
			public boolean visit(PerformTimes statement) {
				// Uses the same logic as the PerformUntil case, applied to the TIMES form.
				if (statement.getEND_PERFORM() == null)
					return true;
				StatementList list = statement.getStatementList();
				if (list == null)
					return true;
				int numberOfStatements = list.size();
				if (numberOfStatements <= 1) 
					return true;
				IStatement first = list.getStatementAt(0);
				IStatement last = list.getStatementAt(numberOfStatements - 1);
				int numberOfLines = last.getRightIToken().getLine() - first.getLeftIToken().getLine() + 1;   // add 1 to get the no. of lines
				if (numberOfLines > lineLimit) {
					tokens.add(statement);
				}
				return false;
			}
			
		});

		
		return tokens;
	}
	
}
