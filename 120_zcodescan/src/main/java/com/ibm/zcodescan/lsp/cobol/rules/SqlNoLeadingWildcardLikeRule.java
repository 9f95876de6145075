/*
 * Reports LIKE predicates whose quoted pattern begins with a % or _ wildcard. performRule visits
 * each EXEC...END-EXEC block of the COBOL tree. It passes the block, with the shared tokens list
 * that performRule returns, to RuleUtils.findExecTokensMatchingRegex.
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

public class SqlNoLeadingWildcardLikeRule extends AbstractCobolAnalysisRule{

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
            public boolean visit(ExecEndExec execStmt) {
                Object embeddedLanguageObject;

                // The regex call below runs for every EXEC block, SQL or not. It needs LIKE,
                // whitespace and a single-quoted literal whose first character is % or _. For
                // example, LIKE '%ABC' matches, but LIKE 'ABC%' and LIKE :WS-PAT do not.
                if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                        sqlNode.accept(selectClauseVisitor);
                    }
                    // LIKE patterns that start with a wildcard
                   RuleUtils.findExecTokensMatchingRegex(tokens, execStmt,"\\bLIKE\\s+'[%_][^']*'");
                    return true;
                }
        });
        return tokens;
    
	}

}
