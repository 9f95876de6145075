/*
 * Flags EXEC blocks whose text has a WHERE keyword followed, before any semicolon, by one of the
 * operators !=, !> or !<. A COBOL tree visitor stops at each EXEC block and passes it, together
 * with the shared result list, to a regex helper.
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
 * Rule that flags EXEC SQL statements using non-ANSI comparison operators
 * such as !=, !>, or !<.
 */
public class SqlAnsiWhereOperatorsRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();
        var selectClauseVisitor = new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}
        };

        baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt) {
                Object langObj;
                // The embedded language object is walked only when it is an SQL ASTNode. The regex
                // check below runs for every EXEC block either way.
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    var execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode)langObj;
                        execSqlASTNode.accept(selectClauseVisitor);
                    }
                    // Because the middle part excludes semicolons, WHERE A = 1; followed later by
                    // != does not match. Whatever the helper adds to this list is what the rule
                    // returns.
                    RuleUtils.findExecTokensMatchingRegex(tokens, execStmt,
                            "\\bWHERE\\b[^;]*?(?:!=|!>|!<)");
                return true;
            }
        });
        return tokens;
    }
}
