/*
 * Answers keyword, rename and control-flow questions for EXEC DLI statements. A keyword-kind set
 * is built once at class load from the keyword lexer. That set backs both isKeywordType and
 * getKeywordForRuleName, and every getKeywordForRuleName call reuses the same static lexer
 * instance. Finding tokens for a rename is passed to a new DliRenameDelegate on each call.
 */
package com.ibm.systemz.common.editor.execdli;

import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.execdli.ast.DLIStmt;
import com.ibm.systemz.common.editor.execdli.parse.ExecdliKWLexer;
import com.ibm.systemz.common.editor.parse.IHostDeclHelper;

import java.util.ArrayList;
import java.util.HashSet;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/*
 * Keyword, rename and control-flow helpers for EXEC DLI statements.
 * 
 */

public class ExecdliParserUtilities implements IEmbeddedLanguageParserUtilities {

	public static final String copyright = "Licensed Materials - Property of Example Corp. "
			+ "5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Holds every kind the keyword lexer reports except 102, so kind 102 is never treated as a
	 * keyword.
	 */
	private static final HashSet<Integer> dliKeywords;
	/**
	 * Created with no input; getKeywordForRuleName supplies the characters. Because the instance
	 * is static and shared, each call overwrites the input left by the one before it.
	 */
	private static ExecdliKWLexer dliKWLexer =
		new ExecdliKWLexer(null, 102);
	
	static {
		int[] kinds = dliKWLexer.getKeywordKinds();
		dliKeywords = new HashSet<Integer>(kinds.length);
		// every keyword kind except the plain identifier kind
		for (int kind : kinds)
			if (kind != 102)
				dliKeywords.add(new Integer(kind));
	}
	
	public boolean isKeywordType(int type)
	{
		return dliKeywords.contains(type);
	}
	
	public static String getKeywordForRuleName(String ruleName)
	{
        dliKWLexer.setInputChars(ruleName.toCharArray());
        // Scans the whole name from index 0 to its last character. The returned kind alone decides
        // the result: a kind in dliKeywords gives the upper-cased, trimmed name, and any other
        // kind gives null.
        int type = dliKWLexer.lexer(0, ruleName.length() - 1);
        if (dliKeywords.contains(type))
            return ruleName.toUpperCase().trim();
        
        return null;
	}
	
	public void loadMatchingTokens(ExecStatement execStatement,
	                                      ArrayList<IToken> refTokens,
	                                      IAst decl,
	                                      IHostDeclHelper helper){
	  // The delegate adds the matching tokens to refTokens, the list passed in.
	  new DliRenameDelegate(execStatement, helper).collect(refTokens, decl);
	}

  public EmbeddedControlFlowInfo getControlFlowInfo(IAst rootAst) {
    EmbeddedControlFlowInfo ecfInfo = new EmbeddedControlFlowInfo();
    if (rootAst instanceof DLIStmt) {
      DLIStmt stmt = (DLIStmt)rootAst;
      // a ROLL command is marked with control-flow type 2
      if (stmt.getroll_command() != null) 
        ecfInfo.setType(2);
    }
    // A new info object is returned on every call. Roots that are not DLIStmt, or statements
    // without a roll command, get it with no type set.
    return ecfInfo;
  }
	
  public boolean isComment(int type) {
    // No token kind is ever treated as a comment.
    return false;
  }
}
