/*
 * Reports OPEN statements that no CLOSE of the same cursor can be paired with. A COBOL visitor
 * enters the SQL AST of each EXEC block and records the enclosing EXEC block under the cursor
 * name. OPENs go into one map and CLOSEs into another, each list in traversal order. After the
 * walk, each cursor's open count is compared with its close count. Any surplus opens, taken from
 * the end of the open list, are returned. Pairing is by count and position only, not by control
 * flow, so a CLOSE anywhere in the program matches an OPEN anywhere.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.CloseStatement;
import com.ibm.systemz.common.editor.execsql.ast.OpenStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class CursorCloseExplicitRule extends AbstractCobolAnalysisRule {

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {

        final List<IAst> results = new ArrayList<>();
        // Keys are the cursor name's toString text, so names match exactly and case-sensitively
        // between OPEN and CLOSE.
        final Map<String, List<ExecEndExec>> openMap = new HashMap<>();
        final Map<String, List<ExecEndExec>> closeMap = new HashMap<>();

        baseNode.accept(new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt) {

                Object embeddedLanguageObject;
                // EXEC blocks whose embedded object is not an SQL AST node are skipped, but
                // returning true still lets the outer walk reach their children.
                if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;

                    sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {

                                @Override
                                public void unimplementedVisitor(String s) {}

                                @Override
                                public boolean visit(OpenStatement openStmt) {
                                    // The EXEC block is recorded, not the OPEN node, so findings
                                    // point at the whole EXEC statement; returning false stops the
                                    // walk from descending into the OPEN.
                                    openMap.computeIfAbsent(openStmt.get_cursor_name().toString(), k -> new ArrayList<>())
                                        .add(execStmt);
                                    return false;
                                }

                                @Override
                                public boolean visit(CloseStatement closeStmt) {
                                    closeMap.computeIfAbsent(closeStmt.get_cursor_name().toString(), k -> new ArrayList<>())
                                        .add(execStmt);
                                    return false;
                                }

                            });
                }
                return true;
            }
        });

        // Only cursors that were opened are examined, so a cursor that is closed but never opened
        // is never reported.
        for (Map.Entry<String, List<ExecEndExec>> entry : openMap.entrySet()) {
            String cursorName = entry.getKey();
            List<ExecEndExec> openExecs = entry.getValue();
            List<ExecEndExec> closeExecs = closeMap.get(cursorName);

            int closeCount = closeExecs == null ? 0 : closeExecs.size();
            // Example: cursor C1 opened 3 times and closed once gives unmatched 2, and subList(1,
            // 3) reports the second and third OPEN blocks. More closes than opens gives a negative
            // value and no report.
            int unmatched = openExecs.size() - closeCount;

            if (unmatched > 0) {
                results.addAll(openExecs.subList(closeCount, openExecs.size()));
            }
        }

        return results;
    }

}
