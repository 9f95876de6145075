/*
 * Answers keyword and control-flow questions about embedded SQL for the host editor. A static set
 * of keyword token kinds is built once from the SQL keyword lexer, leaving out kind 649, and both
 * getKeywordForRuleName and isKeywordType test against it. getControlFlowInfo inspects a parsed
 * SQLStmt for a handle statement and records the host label node of its action in the returned
 * info object.
 */
package com.ibm.systemz.common.editor.execsql.parse;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.execsql.ast.I_host_lab;
import com.ibm.systemz.common.editor.execsql.ast.I_whenever_action;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._handle_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._whenever_action0;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.util.ArrayList;
import java.util.HashSet;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class ExecSqlParseUtilities implements IEmbeddedLanguageParserUtilities {
    public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C)" + //
            " Copyright Example Vendor 2010 All Rights Reserved. US Government Users Restricted " + //
            "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //
            "with Example Vendor.";

    /**
     * Filled once by the static block below and only read afterwards.
     */
    private static final HashSet<Integer> sqlKeywords;
    /**
     * One shared keyword lexer built with no input; getKeywordForRuleName rebinds its characters
     * on each call, so the last caller's input stays in it until the next call.
     */
    private static ExecsqlKWLexer sqlKWLexer = new ExecsqlKWLexer(null, 649);
    static {
        int[] kinds = sqlKWLexer.getKeywordKinds();
        sqlKeywords = new HashSet<Integer>(kinds.length);
        for (int kind : kinds) {
            // 649 is the identifier kind, not a keyword
            if (kind != 649) {
                // Sized to the full kinds array, so the set never needs to grow even though one
                // kind is skipped.
                sqlKeywords.add(new Integer(kind));
            }
        }
    }

    /**
     * Lexes the entire name as a single span (offsets 0 to length-1) with the shared lexer. It
     * returns the name upper-cased and trimmed when the resulting kind is in sqlKeywords, and null
     * otherwise.
     */
    public static String getKeywordForRuleName(String ruleName) {
        sqlKWLexer.setInputChars(ruleName.toCharArray());
        int type = sqlKWLexer.lexer(0, ruleName.length()-1);
        if (sqlKeywords.contains(type)) {
            return ruleName.toUpperCase().trim();
        }
        return null;
    }
    
    
    public void loadMatchingTokens(ExecStatement execStatement, ArrayList<IToken> refTokens, IAst decl, IHostDeclHelper helper)
    {
    }

    /**
     * True only for kinds collected at class load, so 649 always gives false.
     */
    public boolean isKeywordType(int type)
    {
        return sqlKeywords.contains(type);
    }

    /**
     * Parse embedded statement to extract control flow information.
     */
    public EmbeddedControlFlowInfo getControlFlowInfo(IAst rootAst) {
        EmbeddedControlFlowInfo ecfInfo = new EmbeddedControlFlowInfo();
        // Find whenever statements
        if (rootAst instanceof SQLStmt) {
            SQLStmt stmt = (SQLStmt) rootAst;
            if (stmt.get_handle_stmt() != null) {
                // Type 257 is set as soon as a handle statement exists, even when no label is
                // found below.
                ecfInfo.setType(257);
                I_whenever_action action = null;
                // Only the two handle statement variants supply an action; any other variant
                // leaves action null and no node is added.
                if (stmt.get_handle_stmt() instanceof _handle_stmt0) {
                    action = ((_handle_stmt0) stmt.get_handle_stmt()).get_whenever_action();
                } else if (stmt.get_handle_stmt() instanceof _handle_stmt1) {
                    action = ((_handle_stmt1) stmt.get_handle_stmt()).get_whenever_action();
                }
                // Only _whenever_action0 carries a host label; other actions leave astNodes empty.
                if (action instanceof _whenever_action0) {
                    I_host_lab lab = ((_whenever_action0) action).get_host_lab();
                    ecfInfo.astNodes.add((IAst)lab);
                }
               
            }
        }
        
        return ecfInfo;
    }

    /**
     * Returns false for every kind.
     */
    public boolean isComment(int type) {
        return false;
    }

}
