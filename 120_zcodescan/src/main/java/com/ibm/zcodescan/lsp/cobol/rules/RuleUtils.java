package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.HandleExceptions;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.FetchStatement;
import com.ibm.systemz.common.editor.execsql.ast.FullSelect;
import com.ibm.systemz.common.editor.execsql.ast.I_query_stmt;
import com.ibm.systemz.common.editor.execsql.ast.SelectClause;
import com.ibm.systemz.common.editor.execsql.ast.SelectStatement;
import com.ibm.systemz.common.editor.execsql.ast._query_stmt;
import com.ibm.systemz.common.editor.execsql.ast._sel_expr0;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Generalised utility methods that may be reused across many rules
 *
 */
class RuleUtils {

    private RuleUtils (){}
    
    /**
     * Util method for rules which simply needs to apply regex matching to detect any contained SQL expression in EXEC SQL
     * 
     * @param tokens
     * @param execStmt
     * @param regex
     */
    public static void findExecTokensMatchingRegex(List<IAst> tokens, ExecEndExec execStmt, String regex) {
        // The whole EXEC statement text is matched, ignoring case. Each match adds execStmt again,
        // so three matches give three identical entries.
        String sqlCode = execStmt.toString();
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(sqlCode);
        while (matcher.find())
            tokens.add(execStmt);
    }
    
    /**
     * Helper methods for SELECT analysis rules.
     * Count the number of columns includes a select statement
     * @param selectStmt Select statement which contain select clause
     * @return Number of columns included in select clause (-1 for asterisk(*))
     */
    public static int countSelectColumns(SelectStatement selectStmt) {
        // Returns 0 when there is nothing to count, and -1 only for SELECT *.
        if (selectStmt == null || selectStmt.get_query_stmt() == null) {
            return 0;
        }
        
        com.ibm.systemz.common.editor.execsql.ast.FullSelect fullSelect = null;
        I_query_stmt qStmt = selectStmt.get_query_stmt();
        if(qStmt instanceof _query_stmt) {
            
            _query_stmt qStmtAlt1 = (_query_stmt) qStmt;
            if(qStmtAlt1.get_query_expr() != null) {
                fullSelect = qStmtAlt1.get_query_expr();
            }
            
        } else if (qStmt instanceof com.ibm.systemz.common.editor.execsql.ast.FullSelect) {
            
            fullSelect = (com.ibm.systemz.common.editor.execsql.ast.FullSelect) qStmt;
        }
        
        if(fullSelect == null) {
            return 0;
        }
        
        return countColumnsInFullSelect(fullSelect);
    }
    
    /**
     * Helper method for count number of columns from a full select
     * @param fullSelect Full select node
     * @return Number of columns included in the select clause
     */
    public static int countColumnsInFullSelect(com.ibm.systemz.common.editor.execsql.ast.FullSelect fullSelect) {
        if (fullSelect == null) {
            return 0;
        }
        // Array holder so the anonymous visitor can assign to it.
        final SelectClause[] selectClauseHolder = new SelectClause[1];
        
        fullSelect.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}
            
            @Override
            public boolean visit(SelectClause selectClause) {
                if (selectClauseHolder[0] == null) {
                    selectClauseHolder[0] = selectClause;
                }
                // Returning false stops descent into this clause's children. A later SelectClause
                // visited elsewhere in the tree does not replace the first one kept in the holder.
                return false;
            }
        });
        
        if (selectClauseHolder[0] == null) {
            return 0;
        }
        
        SelectClause selectClause = selectClauseHolder[0];
        
        if (selectClause.getStar() != null) {
            return -1;
        }
        
        return countSelectListColumns(selectClause);
    }
    
    /**
     * Helper method for count number of columns of a select list in the select clause
     * @param selectClause Select clause node
     * @return Number of columns included in the list
     */
    public static int countSelectListColumns(SelectClause selectClause) {
        final int[] count = new int[1];

        selectClause.accept(new com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {}
            
            @Override
            public boolean visit(_sel_expr0 selExp) {
                count[0]++;
                return true;
            }
        });
        return count[0];
    }
    
    /**
     * Helper method for count INTO variables from a fetch statement
     * @param fetchStmt Fetch node
     * @return Number of variables in the list
     */
    public static int countFetchIntoVariables(FetchStatement fetchStmt) {
        if (fetchStmt.get_host_cl() == null) {
            return 0;
        }
        return countHostVariables(fetchStmt.get_host_cl());
    }
    
    /**
     * Helper method to count host variables in a list (comma-separated)
     * @param hostVarList Host variable list node
     * @return Number of variables in the list
     */
    public static int countHostVariables(Object hostVarList) {
        if (hostVarList == null) {
            return 0;
        }
        
        String listStr = hostVarList.toString();
        
        if (listStr == null || listStr.isEmpty()) {
            return 0;
        }
        
        int commaCount = 0;
        for (int i = 0; i < listStr.length(); i++) {
            if (listStr.charAt(i) == ',') {
                commaCount++;
            }
        }
        
        // Columns are counted by commas. "A, B, C" has 2 commas and gives 3, and a non-empty list
        // with no comma gives 1. Commas inside a single item are counted too.
        return commaCount > 0 ? commaCount + 1 : 1;
    }
    
    /**
     * Determine if this, potentially empty, paragraph is an exit
     * @param paragraph Paragraph to check
     * @return true if this is an EXIT paragraph
     */
    public static boolean isExitParagraph(Paragraph0 paragraph) {
        // True only for exactly one sentence holding exactly one statement that is an
        // ExitStatement. An empty paragraph returns false.
        if (paragraph.getSentenceList().size() == 1) {
            Sentence sentence = (Sentence) paragraph.getSentenceList().getArrayList().get(0);
            StatementList list = sentence.getStatementList();
            if (list.size() == 1 && list.getArrayList().get(0) instanceof ExitStatement) {
                return true;
            }
        }
        return false;
    }

    /**
     * Is this code from a system text file?
     * 
     * @param element
     * @return true if system text
     */
    public static boolean isSystemFile(IAst element) {
        // The file name is taken from the element's right token.
        String fileName = element.getRightIToken().getILexStream().getFileName();
        // normalize path
        fileName = fileName.replace("\\", "/");
        // split file path
        String[] segments = fileName.split("/");
        // check the last segment
        int len = segments.length;
        if (len > 0) {
            String lastSegment = segments[len - 1];
            // CICS-supplied copybooks
            if (lastSegment.toUpperCase().startsWith("DFH")) {
                return true;
            }
            // MQ-supplied copybooks
            if (lastSegment.toUpperCase().startsWith("CMQ")) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Depth-first: child streams are added before this stream's own sections. Only adjuncts
     * registered as sections whose value is an IAst are added.
     */
    public static void recursiveFetch(SectionedPrsStream<CobolLexerImpl> stream, List<IAst> copyStatements) {
        List<SectionedPrsStream<CobolLexerImpl>> children = stream.getChildren();
        for ( SectionedPrsStream<CobolLexerImpl> s : children) {
            recursiveFetch(s, copyStatements);
        }
        
        Map<IToken, Object> sections = stream.getRegisteredSections();
        ArrayList< ? > list = stream.getAdjuncts();
        for (Object o : list) {
            if (sections.containsKey(o)) {
                Object obj = sections.get(o);
                if (obj instanceof IAst) {
                    IAst iAst = (IAst) obj;
                    copyStatements.add(iAst);
                }
            }
        }
    }
    
    /**
     * Process EXEC statements 
     * 
     * @param tokens
     * @param node
     * @param conditionChecker
     */
    public static void processExecTokens (List<IAst> tokens, IAst node, Predicate<HandleExceptions> conditionChecker) {
        // A node whose first token is EXEC, in any case, is assumed to be an ExecEndExec; the cast
        // fails otherwise. Only an execcics ASTNode payload is examined.
        if(node.getLeftIToken().toString().equalsIgnoreCase("exec")) {
        	ExecEndExec exec = (ExecEndExec) node;
            Object o = exec.getEmbeddedLanguageObject();
            if(o instanceof ASTNode) {
                ASTNode embeddedNode = (ASTNode)o;
                
                try {
                    // The node is added before visiting, so if the visit throws, the exception is
                    // logged and the node stays reported.
                    tokens.add(exec);
                    
                    embeddedNode.accept(new com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor() {
                        @Override
                        public void unimplementedVisitor(String s) {}
                        
                        @Override
                        public boolean visit(HandleExceptions exceptions) {
                            boolean b = conditionChecker.test(exceptions);
                            // Once one HandleExceptions passes, later blocks cannot add the node
                            // back.
                            if (b && tokens.contains(exec)) {
                                tokens.remove(exec);
                            }
                            return true;
                        }
                    });
                } catch (Exception e) {
                    LanguageServerPlugin.logException(e.getMessage(), e);
                }
            }
        }
    }

    static boolean isAlphanumeric(String picClause) {
        // Case-sensitive prefix test that needs exactly one space, so only "PIC X..." and "PIC
        // A..." count.
        if (picClause.startsWith("PIC X") || picClause.startsWith("PIC A")) {
            return true;
        }
        return false;
    }
}
