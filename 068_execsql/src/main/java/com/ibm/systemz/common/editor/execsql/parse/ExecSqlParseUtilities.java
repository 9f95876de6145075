/*
 * Classifies token kinds for embedded SQL and pulls control-flow targets out of parsed SQL
 * statements. At class load, a shared keyword lexer reports every kind it knows. All of those
 * except the non-keyword kind 649 go into a set that isKeywordType and getKeywordForRuleName both
 * consult. getControlFlowInfo looks at a statement's handle clause to report the host label it
 * names.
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

@SuppressWarnings("nls")
public class ExecSqlParseUtilities implements IEmbeddedLanguageParserUtilities
{
  public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private final static HashSet<Integer> sqlKeywords;
  /**
   * Shared by the static initializer and getKeywordForRuleName, which replaces this lexer's input
   * characters on every call before lexing.
   */
  private static ExecsqlKWLexer sqlKWLexer = new ExecsqlKWLexer(null, 649); 

  static
  {
    final int[] kinds = sqlKWLexer.getKeywordKinds(); 
    // The set is sized to the full kind array, because at most that many kinds can be added.
    sqlKeywords = new HashSet<Integer>(kinds.length);
    // 649 is the kind reported for words that are not keywords
    for (int kind : kinds)
      if (kind != 649)
        sqlKeywords.add(new Integer(kind));
  }
  
  /**
   * True only for kinds gathered in the static initializer; 649 and any kind outside the keyword
   * lexer's table give false.
   */
  public boolean isKeywordType(int type)
  {
    return sqlKeywords.contains(type);
  }
  
  public boolean isComment(int type) {
		return false;
	}

  /**
   * Lexes the whole name, offsets 0 to length-1, with the shared lexer. The name comes back
   * uppercased and trimmed only when the resulting kind is in the keyword set; otherwise the
   * result is null.
   */
  public static String getKeywordForRuleName(String ruleName)
  {
	sqlKWLexer.setInputChars(ruleName.toCharArray());
    final int type = sqlKWLexer.lexer(0, ruleName.length() - 1);
	if (sqlKeywords.contains(type))
      return ruleName.toUpperCase().trim();
    return null;
  }

  public void loadMatchingTokens(ExecStatement execStatement, ArrayList<IToken> refTokens, IAst decl, IHostDeclHelper helper)
  {
  }

  /**
   * Always returns a non-null info object, which stays empty unless the root is an SQLStmt with a
   * handle clause.
   */
  public EmbeddedControlFlowInfo getControlFlowInfo(IAst rootAst)
  {
    EmbeddedControlFlowInfo ecfInfo = new EmbeddedControlFlowInfo();

    if (rootAst instanceof SQLStmt)
    {
      SQLStmt stmt = ((SQLStmt)rootAst);
      
      if (stmt.get_handle_stmt() != null)
      {
        // The type is set as soon as a handle clause exists, even if no label is found below.
        ecfInfo.setType(257);
        I_whenever_action action = null;
        if(stmt.get_handle_stmt() instanceof _handle_stmt0)
          action = ((_handle_stmt0)stmt.get_handle_stmt()).get_whenever_action();
        else if(stmt.get_handle_stmt() instanceof _handle_stmt1)
          action = ((_handle_stmt1)stmt.get_handle_stmt()).get_whenever_action();
        
        // Only the _whenever_action0 variant carries a host label. Other actions, or a null
        // action, leave astNodes empty.
        if(action instanceof _whenever_action0)
        {
          I_host_lab lab =  ((_whenever_action0)action).get_host_lab();
          ecfInfo.astNodes.add((IAst) lab);
        }
      }
    }
    return ecfInfo;
  }

}
