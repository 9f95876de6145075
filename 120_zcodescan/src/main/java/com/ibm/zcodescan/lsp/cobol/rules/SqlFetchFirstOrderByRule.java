/*
 * Reports EXEC blocks whose embedded SQL has a full select carrying a FETCH FIRST clause but no
 * ORDER BY. A COBOL tree visitor records the current EXEC block in a field and runs an SQL visitor
 * over its embedded tree. That visitor reads the order-by/offset/fetch part of each full select it
 * meets and adds the recorded block to the result. The field must be set before the SQL walk, and
 * a check against the last list entry keeps one block from being listed twice.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_opt_fetch_first;
import com.ibm.systemz.common.editor.execsql.ast.I_opt_order_by;
import com.ibm.systemz.common.editor.execsql.ast.I_orderby_offset_fetch;
import com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch0;
import com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch1;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule that flags EXEC SQL statements using FETCH FIRST without ORDER BY.
 */
public class SqlFetchFirstOrderByRule extends AbstractCobolAnalysisRule {

    /**
     * Written by the outer visitor and read by the inner one. It holds the EXEC block whose SQL is
     * being walked, so reports point at the COBOL node rather than the SQL node.
     */
    private ASTNode currentNode = null;

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();
        var selectClauseVisitor = new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(FullSelect node) {
                // Both come from the same orderby_offset_fetch part. An issue is raised only when
                // FETCH FIRST is present and ORDER BY is absent, once per EXEC block.
                var orderBy = getOptOrderBy(node.get_orderby_offset_fetch());
                var fetchFirst = getFetchFirst(node.get_orderby_offset_fetch());
                // Comparing with the last added entry is enough because all full selects of one
                // block are visited within a single nested walk. For example, if an outer query
                // and its subquery both have FETCH FIRST without ORDER BY, the first adds the
                // block and the second finds it already at the end of the list.
                if (fetchFirst != null && orderBy == null && (tokens.isEmpty() || tokens.get(tokens.size() - 1) != currentNode)) {
                    tokens.add(currentNode);
                }
                // True visits this FullSelect's children, so a FullSelect nested inside it is also
                // checked.
                return true;
            }

            // Both variants carry an ORDER BY part. Any other value, null included, yields null
            // and counts as no ORDER BY.
            private I_opt_order_by getOptOrderBy(I_orderby_offset_fetch offsetFetch) {
                if (offsetFetch instanceof _orderby_offset_fetch1) return ((_orderby_offset_fetch1) (Object)offsetFetch).get_opt_order_by();
                if (offsetFetch instanceof _orderby_offset_fetch0) return ((_orderby_offset_fetch0) (Object)offsetFetch).get_opt_order_by();
                return null;
            }

            // Only variant 0 exposes a FETCH FIRST part, so a full select of variant 1, or one
            // with no such part, is never reported.
            private I_opt_fetch_first getFetchFirst(I_orderby_offset_fetch offsetFetch) {
                if (offsetFetch instanceof _orderby_offset_fetch0) {
                    return ((_orderby_offset_fetch0) (Object)offsetFetch).get_opt_fetch_first();
                }
                return null;
            }
        };
        baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
            @Override public void unimplementedVisitor(String s) {}
            @Override
            public boolean visit(ExecEndExec execStmt) {
                currentNode = execStmt;
                Object langObj;
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    var execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode)langObj;
                    execSqlASTNode.accept(selectClauseVisitor);
                }
                // Returning true lets the COBOL walk continue to later EXEC blocks after this one.
                return true;
            }
        });
        return tokens;
    }
}
