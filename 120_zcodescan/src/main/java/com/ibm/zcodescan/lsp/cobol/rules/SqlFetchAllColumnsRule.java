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
 * Rule that flags FETCH statements with fewer into variables than
 * the column count of their corresponding cursor declaration.
 */
public class SqlFetchAllColumnsRule extends AbstractCobolAnalysisRule
{
    /** Column counts of declared cursors, keyed by cursor name */
    private final Map<String, Integer> cursorColumnCounts = new HashMap<>();
    /** FETCH statement nodes, cleared on each run */
    private final Map<String, ASTNode> fetchStatementNodes = new HashMap<>();

    @Override
    protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter)
    {
        // Both maps are per-run state held in fields. Clearing them first stops cursors from an
        // earlier run matching FETCH statements here. Collecting all declarations before checking
        // any FETCH means a FETCH that appears above its DECLARE CURSOR is still matched.
        List<IAst> tokens = new ArrayList<>();

        // Clear previous data
        cursorColumnCounts.clear();
        fetchStatementNodes.clear();

        // First pass: Collect all cursor declarations and their column counts
        baseNode.accept(createCursorDeclarationVisitor());

        // Second pass: Analyze FETCH statements against cursor declarations
        baseNode.accept(createFetchStatementVisitor(tokens));

        return tokens;
    }

    /**
     * Creates a visitor for the first pass to collect cursor declarations.
     */
    private AbstractVisitor createCursorDeclarationVisitor()
    {
        return new AbstractVisitor()
        {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt)
            {
                Object langObj;
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode)
                {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) langObj;
                    execSqlASTNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor()
                    {
                        @Override
                        public void unimplementedVisitor(String s) {}

                        @Override
                        public boolean visit(CursorDeclaration cursorDeclaration)
                        {
                            processCursorDeclaration(cursorDeclaration);
                            // True keeps the traversal going, so every declaration in the block is
                            // recorded.
                            return true;
                        }
                    });
                }
                return true;
            }
        };
    }

    /**
     * Creates a visitor for the second pass to analyze FETCH statements.
     */
    private AbstractVisitor createFetchStatementVisitor(List<IAst> tokens)
    {
        return new AbstractVisitor()
        {
            @Override
            public void unimplementedVisitor(String s) {}

            @Override
            public boolean visit(ExecEndExec execStmt)
            {
                Object langObj;
                if ((langObj = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode)
                {
                    com.ibm.systemz.common.editor.execsql.ast.ASTNode execSqlASTNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) langObj;
                    execSqlASTNode.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor()
                    {
                        @Override
                        public void unimplementedVisitor(String s) {}

                        @Override
                        public boolean visit(FetchStatement fetchStatement)
                        {
                            // The enclosing EXEC block is passed in, so an issue points at it and
                            // not at the SQL FETCH node.
                            processFetchStatement(fetchStatement, execStmt, tokens);
                            return true;
                        }
                    });
                }
                return true;
            }
        };
    }

    /**
     * Processes cursor declarations and stores column counts.
     */
    private void processCursorDeclaration(CursorDeclaration cursorDeclaration)
    {
        if (cursorDeclaration.get_select_stmt() == null)
        {
            return;
        }

        // The key is the text of the id node, and FETCH looks up the text of its cursor name, so
        // both must render identically to match.
        String cursorName = cursorDeclaration.get_cursor_dclid().toString();

        // Validate cursor name - skip if null or empty
        if (cursorName == null || cursorName.isEmpty())
        {
            return;
        }

        // A count of 0 or less leaves the cursor unrecorded, so FETCH statements on it are never
        // flagged.
        int columnCount = RuleUtils.countSelectColumns(cursorDeclaration.get_select_stmt());

        if (columnCount > 0)
        {
            // If a cursor name is declared twice, the later declaration's count replaces the
            // earlier one.
            cursorColumnCounts.put(cursorName, columnCount);
        }
    }

    /**
     * Processes FETCH statements and checks for column count mismatches.
     */
    private void processFetchStatement(FetchStatement fetchStatement, ASTNode execStmt, List<IAst> tokens)
    {
        if (fetchStatement.get_cursor_name() == null)
        {
            return;
        }

        String cursorName = fetchStatement.get_cursor_name().toString();

        // FETCH statements on cursors that were never recorded are skipped.
        if (!cursorColumnCounts.containsKey(cursorName))
        {
            return; // Cursor not found in declarations
        }

        int cursorColumns = cursorColumnCounts.get(cursorName);
        if (cursorColumns < 0)
        {
            return;
        }

        int fetchVariables = RuleUtils.countFetchIntoVariables(fetchStatement);

        // Only too few targets are flagged. For a 3-column cursor, FETCH INTO 2 variables is
        // reported, while 3 or 4 is not.
        if (fetchVariables < cursorColumns)
        {
            tokens.add(execStmt);
        }
    }
}
