package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_opt_order_by;
import com.ibm.systemz.common.editor.execsql.ast.I_orderby_offset_fetch;
import com.ibm.systemz.common.editor.execsql.ast._query_stmt;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Rule that identifies DECLARE CURSOR statements that do not include an ORDER BY
 * in their associated FullSelect clause.
 */
public class SqlDeclareCursorOrderByRule extends AbstractCobolAnalysisRule {

    /**
     * Set to the EXEC block before its SQL is visited, so an issue points at the COBOL node and
     * not at the SQL node. The field is shared per instance, so concurrent runs would overwrite
     * it.
     */
    private ASTNode currentNode = null;

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        // One SQL visitor is built and reused for every EXEC block. It writes into tokens and
        // relies on currentNode being current.
        AbstractVisitor declareCursorVisitor = createDeclareCursorVisitor(tokens);
        baseNode.accept(createBaseNodeVisitor(declareCursorVisitor));

        return tokens;
    }

    /**
     * Creates a visitor for cursor declaration nodes that checks for the absence of ORDER BY.
     */
    private AbstractVisitor createDeclareCursorVisitor(List<IAst> tokens) {
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration cursorDeclaration) {
                processCursorDeclaration(cursorDeclaration, tokens);
                // False skips the declaration's children, because processCursorDeclaration
                // examines its select directly.
                return false; // Abort further traversal
            }
        };
    }

    /**
     * Creates a base node visitor that identifies EXEC SQL blocks and delegates to the SQL visitor.
     */
    private com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor createBaseNodeVisitor(
            AbstractVisitor declareCursorVisitor) {
        return new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt) {
                // Assigned before the SQL visitor is accepted, so any issue found in this block is
                // attributed to it.
                currentNode = execStmt;
                Object langObj;
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    var execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) langObj;
                    execSqlASTNode.accept(declareCursorVisitor);
                }
                return true;
            }
        };
    }

    /**
     * Processes a cursor declaration and checks for the absence of ORDER BY.
     */
    private void processCursorDeclaration(com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration cursorDeclaration, List<IAst> tokens) {
        // A declaration without a select statement is ignored.
        if (cursorDeclaration.get_select_stmt() == null) {
            return;
        }

        FullSelect fullSelect = extractFullSelect(cursorDeclaration.get_select_stmt());

        if (fullSelect != null) {
            checkOrderByClause(fullSelect, tokens);
        }
    }

    /**
     * Extracts the FullSelect from SelectStatement.
     */
    private FullSelect extractFullSelect(com.ibm.systemz.common.editor.execsql.ast.SelectStatement selectStatement) {
        // Try to get FullSelect from query_stmt
        var queryStmt = selectStatement.get_query_stmt();
        // The query expression of a _query_stmt is preferred. Otherwise the statement itself is
        // used when it is a FullSelect. Anything else gives null, and nothing is reported.
        if (queryStmt instanceof _query_stmt _queryStmt) {
            if (_queryStmt.get_query_expr() != null) {
                return _queryStmt.get_query_expr();
            }
        }
        var simpleQueryStmt = selectStatement.get_query_stmt();
        // Casting through Object lets this check and cast compile even though the declared type is
        // not known to relate to FullSelect.
        if ((Object) simpleQueryStmt instanceof FullSelect) {
            return (FullSelect) (Object) simpleQueryStmt;
        }

        return null;
    }

    /**
     * Checks if the ORDER BY clause is missing from the FullSelect.
     */
    private void checkOrderByClause(FullSelect fullSelect, List<IAst> tokens) {
        var orderByOffsetFetch = fullSelect.get_orderby_offset_fetch();
        if (orderByOffsetFetch == null) {
            return;
        }

        // Only the two _orderby_offset_fetch forms can supply an ORDER BY. Any other form gives
        // null and is reported as missing ORDER BY.
        var orderByNode = getOptOrderBy(orderByOffsetFetch);

        // Check if ORDER BY is null — if null, it means ORDER BY is missing
        if (orderByNode == null) {
            // Bad case: No ORDER BY found
            tokens.add(currentNode);
        }
        // If orderByNode is not null, ORDER BY exists, so no issue
    }

    /**
     * Extracts OrderBy from _orderby_offset_fetch union types.
     */
    private I_opt_order_by getOptOrderBy(I_orderby_offset_fetch offsetFetch) {
        if (offsetFetch instanceof com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch1) {
            return ((com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch1) (Object)offsetFetch).get_opt_order_by();
        }
        if (offsetFetch instanceof com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch0) {
            return ((com.ibm.systemz.common.editor.execsql.ast._orderby_offset_fetch0) (Object)offsetFetch).get_opt_order_by();
        }
        return null;
    }

}
