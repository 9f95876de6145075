/*
 * Finds embedded SQL inside PERFORM loops. The outer visitor stops at each PERFORM UNTIL, TIMES or
 * VARYING node and walks it with a second visitor. That visitor passes each EXEC block whose
 * embedded object is an SQL AST to a SQL visitor supplied by the subclass. All visitors share one
 * result list, which the subclass visitor fills and performRule returns.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public abstract class AbstractCursorInLoopRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statementToSearchFor, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();
        baseNode.accept(new AbstractVisitor() {

            // Node types without their own visit method are ignored.
            @Override
            public void unimplementedVisitor(String s) {
            }

            // Returning false stops the outer walk here; the cursor visitor already covers nested loops.
            public boolean visit(PerformUntil n) {
                n.accept(createCursorVisitor(tokens));
                return false;
            }

            public boolean visit(PerformTimes n) {
                n.accept(createCursorVisitor(tokens));
                return false;
            }

            public boolean visit(PerformVarying n) {
                n.accept(createCursorVisitor(tokens));
                return false;
            }
        });

        return tokens;
    }

    /**
     * Walks one loop, giving each EXEC block a fresh SQL visitor bound to that block; EXEC blocks
     * whose embedded object is not an SQL AST are skipped.
     */
    private AbstractVisitor createCursorVisitor(List<IAst> tokens) {
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            public boolean visit(ExecEndExec execStmt) {
                Object embeddedLanguageObject = execStmt.getEmbeddedLanguageObject();
                if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                    sqlNode.accept(createSqlVisitor(tokens, execStmt));
                }
                // Returning true lets the walk continue into the EXEC node's children.
                return true;
            }
        };
    }

    /**
     * Subclasses build the SQL visitor from the shared list and the enclosing EXEC block; whatever
     * it adds is what performRule returns.
     */
    protected abstract com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor createSqlVisitor(List<IAst> tokens, ExecEndExec execStmt);
}
