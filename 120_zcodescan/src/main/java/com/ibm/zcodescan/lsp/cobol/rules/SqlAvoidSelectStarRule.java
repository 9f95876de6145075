/*
 * Reports each EXEC block whose embedded SQL has a select clause with a star. A COBOL tree visitor
 * records the current EXEC block in a field and runs an SQL visitor over its embedded tree. When
 * that SQL visitor finds a star in a select clause, it adds the recorded block, not the SQL node,
 * to the result.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule that flags EXEC SQL statements using SELECT * in select clause.
 * This detects the pattern "SELECT ... *" where * is used in the column list.
 */
public class SqlAvoidSelectStarRule extends AbstractCobolAnalysisRule {
    /**
     * Shared between the two visitors. It must be set to the EXEC block before the SQL visitor
     * runs, since that visitor reports this node and has no other link to the enclosing block.
     */
    private ASTNode currentNode = null;
    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

        List<IAst> tokens = new ArrayList<>();
        var selectClauseVisitor = new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(SelectClause selectClause) {
                if (selectClause.getStar() != null) {
                    // The report points at the COBOL EXEC node, so the issue covers the whole
                    // block rather than the star itself.
                    tokens.add(currentNode);
                }
                return false; //abort traversal early
            }
        };

        baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt) {
                currentNode = execStmt;
                Object langObj;
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    var execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode)langObj;
                    execSqlASTNode.accept(selectClauseVisitor);
                    return true;
                }
                // Both branches continue the COBOL walk, so later EXEC blocks are still visited; a
                // block without an SQL tree is simply not checked.
                return true;
            }
        });
        return tokens;
    }

}
