/*
 * Reports EXEC SQL blocks in which LIKE is followed by a quoted literal that contains no % or _
 * character. The text match is handed to RuleUtils.findExecTokensMatchingRegex, together with the
 * results list and the block.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Avoid usage of LIKE without wildcard
 * 
 */
public class SqlLikeWithoutWildcardRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();

		AbstractVisitor selectClauseVisitor = new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
		};
		
		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}
			
			@Override
			public boolean visit(ExecEndExec stmt) {
				Object embeddedLanguageObject = stmt.getEmbeddedLanguageObject();
				if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
						(com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
						sqlNode.accept(selectClauseVisitor);
				}
				// Example: LIKE 'ABC' matches, while LIKE 'AB%' and LIKE 'A_C' do not. LIKE
				// :HOST-VAR does not match, since a quote must follow LIKE. LIKE '' does not
				// match, because + needs at least one character between the quotes.
				RuleUtils.findExecTokensMatchingRegex(tokens, stmt, "\\bLIKE\\s+['\"][^%_]+['\"]");
				return true;
			}
		});

		return tokens;
	}

}
