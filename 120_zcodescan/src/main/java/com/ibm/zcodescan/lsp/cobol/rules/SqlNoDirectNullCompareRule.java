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
 * Avoid direct comparison to Null
 * 
 */
public class SqlNoDirectNullCompareRule extends AbstractCobolAnalysisRule {
	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		// This visitor overrides no node types; the finding comes only from the regex below.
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

				// Case-insensitive. Example: COL = NULL, T.COL <> NULL and X!=NULL match; COL IS
				// NULL and = NULLIF( do not, nor do assignments like SET A = NULL, B = NULL (a name after
				// SET or a comma).
				RuleUtils.findExecTokensMatchingRegex(tokens, stmt,
						"(?i)(?<![\\w.]|\\bSET\\s{1,80}|,\\s{0,80})\\b[\\w\\.]+\\s*(=|!=|<>)\\s*NULL\\b");

				return true;
			}
		});
		
		return tokens;
	}
}
