/*
 * Reports each EXEC...END-EXEC block whose embedded SQL contains a LOCK statement. performRule
 * builds the SQL visitor first and hands it to the COBOL visitor. For each EXEC block, the COBOL
 * visitor stores the block in currentNode and then walks its SQL tree with the lock visitor. The
 * lock visitor adds that stored block to the list performRule returns.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.LockStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SqlNoLockTableRule extends AbstractCobolAnalysisRule {
    /**
     * The EXEC block being visited; written before the SQL walk so a LOCK statement reports its
     * enclosing block rather than itself.
     */
    private ASTNode currentNode;

  @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        AbstractVisitor lockStatementVisitor = lockVisitor(tokens);
        baseNode.accept(createBaseNodeVisitor(lockStatementVisitor));
        return tokens;
    }

    private AbstractVisitor lockVisitor(List<IAst> tokens) {
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            // Each LockStatement met adds currentNode once; returning true lets the walk continue
            // into its children.
            @Override
            public boolean visit(LockStatement lock) {
                // A LOCK statement flags the enclosing EXEC node
                tokens.add(currentNode);
                return true;
            }
        };
    }

    private com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor createBaseNodeVisitor(AbstractVisitor lockVisitor) {
        return new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

            @Override
            public void unimplementedVisitor(String s) {
            }

            @Override
            public boolean visit(ExecEndExec execStmt) {
                // Must be set before sqlNode.accept below, or a LOCK would be credited to the
                // previous EXEC block or to null.
                currentNode = execStmt;
               
                // Look for embedded SQL and let lockVisitor flag LockStatement nodes
                Object embeddedLanguageObject;
                // Embedded objects that are not SQL trees are skipped, so such blocks are never
                // flagged.
                if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject())
                        instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
                        (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                		sqlNode.accept(lockVisitor);
                }
                return true;
            }
        };
    }
}
