/*
 * Finds cursor declarations inside the PROCEDURE DIVISION and reports the EXEC block holding each
 * one. An outer visitor over the whole program reacts only to ProcedureDivision1 nodes. For each
 * one it runs a second visitor over that division, which opens the SQL AST of every EXEC block
 * there. A third visitor then adds the EXEC block for each CursorDeclaration. All three levels
 * share one token list, so results follow traversal order. Declarations in EXEC blocks outside a
 * ProcedureDivision1 node are never reached by the inner visitors.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule to validate cursor declaration scope.
 * 
 * Cursor declarations must be defined outside of the PROCEDURE DIVISION.
 * This rule detects cursor declarations that appear within the PROCEDURE DIVISION.
 */
public class CursorDeclarationScopeRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(ProcedureDivision1 procedureDivision) {
                // The division is scanned by its own visitor; the outer visitor only overrides the
                // ProcedureDivision1 visit and ignores EXEC blocks, so it adds nothing itself as
                // it continues into the same subtree.
                procedureDivision.accept(createProcedureDivisionVisitor(tokens));
                return true;
            }
        });

        return tokens;
    }

    /**
     * Creates a visitor that searches within SQL statements to
     * detect cursor declarations.
     */
    private AbstractVisitor createProcedureDivisionVisitor(List<IAst> tokens) {
        // A new visitor is built for each division it is applied to, but it writes into the
        // caller's list.
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(ExecEndExec execStmt) {
                Object embeddedLanguageObject;
                // Only EXEC blocks whose embedded object is an SQL AST node are searched; other
                // blocks are passed over and their children still visited.
                if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                    sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {

                        @Override
                        public void unimplementedVisitor(String s) {
                        }

                        @Override
                        public boolean visit(CursorDeclaration cursor) {
                            // DECLARE CURSOR found inside PROCEDURE DIVISION.
                            tokens.add(execStmt);
                            // Returning false skips the declaration's children, since the block is
                            // already recorded.
                            return false;
                        }
                    });
                }
                return true;
            }
        };
    }
}
