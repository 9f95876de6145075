package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.CursorDeclaration;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

/**
 * Detects when FETCH INTO specifies more host variables than the
 * cursor's SELECT contains.
 *
 * This rule implements the following detection strategy:
 * 1. Collects cursor declarations and their column counts during AST traversal
 * 2. Tracks FETCH INTO statements and their variable counts
 * 3. Reports violations when variables exceed columns
 */
public class SqlFetchIntoExcessColumnsRule extends AbstractCobolAnalysisRule {

    // Cursor name -> number of columns in its SELECT
    private final Map<String, Integer> cursorColumnCounts = new HashMap<>();

    private final Map<String, ASTNode> fetchStatementNodes = new HashMap<>();

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
        List<IAst> tokens = new ArrayList<>();

        // Clear state for new analysis
        cursorColumnCounts.clear();
        // The maps are instance fields, so they are emptied here; otherwise cursors from an
        // earlier analysed program would still match FETCHes in this one.
        fetchStatementNodes.clear();

        // First traversal collects cursor declarations, second checks FETCH statements
        baseNode.accept(createCursorDeclarationVisitor());
        // Declarations are all collected before any FETCH is checked, so a FETCH is verified
        // wherever its DECLARE CURSOR appears in the source.
        baseNode.accept(createFetchStatementVisitor(tokens));

        return tokens;
    }

    /**
     * Creates a visitor that collects cursor declarations and their column counts.
     * Used during the first traversal to build cursorColumnCounts map.
     */
    private AbstractVisitor createCursorDeclarationVisitor() {
        // Only records declarations; this pass never reports anything.
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // No-op
            }

            @Override
            public boolean visit(ExecEndExec execStmt) {
                Object embeddedLanguageObject = execStmt.getEmbeddedLanguageObject();
                // Only EXEC blocks parsed as SQL are examined; any other embedded object, or none,
                // is skipped and traversal continues.
                if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
                        (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                    sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
                        @Override
                        public void unimplementedVisitor(String s) {
                            // No-op
                        }

                        @Override
                        public boolean visit(CursorDeclaration decl) {
                            processCursorDeclaration(decl);
                            return true;
                        }
                    });
                }
                return true;
            }
        };
    }

    /**
     * Creates a visitor that checks FETCH statements against cursor column counts.
     * Used during the second traversal to detect violations.
     */
    private AbstractVisitor createFetchStatementVisitor(List<IAst> tokens) {
        return new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
                // No-op
            }

            @Override
            public boolean visit(ExecEndExec execStmt) {
                Object embeddedLanguageObject = execStmt.getEmbeddedLanguageObject();
                if (embeddedLanguageObject instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode =
                        (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                    sqlNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
                        @Override
                        public void unimplementedVisitor(String s) {
                            // No-op
                        }

                        @Override
                        public boolean visit(FetchStatement fetchStmt) {
                            // The enclosing EXEC ... END-EXEC node is reported, not the FETCH node
                            // itself.
                            processFetchStatement(fetchStmt, execStmt, tokens);
                            return true;
                        }
                    });
                }
                return true;
            }
        };
    }

    /**
     * Processes a cursor declaration and records its column count.
     */
    private void processCursorDeclaration(CursorDeclaration decl) {
        // Cursors whose declaration has no SELECT are never recorded, so FETCHes from them are
        // never checked.
        if (decl.get_select_stmt() == null) {
            return;
        }

        String cursorName = decl.get_cursor_dclid().toString();
        if (cursorName == null || cursorName.isEmpty()) {
            return;
        }

        // Count columns in the SELECT using RuleUtils
        int columnCount = RuleUtils.countSelectColumns(decl.get_select_stmt());

        // A count of zero or less leaves the cursor unrecorded, which has the same effect as an
        // undeclared cursor: its FETCHes are not checked.
        if (columnCount > 0) {
            // Names are exact text keys; a later declaration with the same name replaces the
            // earlier count.
            cursorColumnCounts.put(cursorName, columnCount);
        }
    }

    /**
     * Processes a FETCH statement and reports an error if it violates the rule.
     */
    private void processFetchStatement(FetchStatement fetchStmt, ASTNode execStmt, List<IAst> tokens) {
        if (fetchStmt.get_cursor_name() == null) {
            return;
        }

        String cursorName = fetchStmt.get_cursor_name().toString();
        // Lookup uses the exact text of the FETCH cursor name, so a spelling that differs from the
        // DECLARE in case or form finds nothing and is not reported.
        if (!cursorColumnCounts.containsKey(cursorName)) {
            return; // Can't verify, cursor not found
        }

        int cursorColumns = cursorColumnCounts.get(cursorName);
        if (cursorColumns < 0) {
            return; // Column count unknown
        }

        // Count fetch into variables using RuleUtils
        int fetchVariables = RuleUtils.countFetchIntoVariables(fetchStmt);

        // Report violation if variables exceed columns
        if (fetchVariables > cursorColumns) {
            // Example: a cursor selecting 3 columns fetched INTO 4 host variables is reported;
            // INTO 3 or fewer is not.
            tokens.add(execStmt);
        }
    }
}
