package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.include.parser.IncludeStatementLexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IASTNodeToken;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareName;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;

import java.util.Locale;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

/**
 * Utility methods for dealing with the Name$Upper and Name$Lower arrays.
 *  
 */
public class NameUtils {
  public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, Copyright Example Corp 2012, 2024. All Rights Reserved.";

  /**
   * Converts a string to its upper case form.
   * 
   * @param name
   * @param node
   */
  public static String toUpperCase(String name, IAst node) {
    return toUpperCase(name, node, false);
  }

  /**
   * Converts a string to its upper case form.
   * 
   * @param name
   * @param node
   * @param onlyExtralingual
   */
  public static String toUpperCase(String name, IAst node, boolean onlyExtralingual) {
    // Fall back to the right token so a node with only a right token still finds its lex stream
    // and its $LCASE/$UCASE strings.
    IToken leftToken = node.getLeftIToken();
    if (leftToken == null) {
      leftToken = node.getRightIToken();
    }
    //No token available, so convert without the $LCASE and $UCASE strings
    if (leftToken == null) {
      return toUpperCase(name, null, null, onlyExtralingual);
    }
    // The $LCASE/$UCASE strings come from the lex stream that produced the token, so names from
    // PL/I source and from include statements each use their own lexer's strings.
    ILexStream lexStream = leftToken.getILexStream();
    String lcase = getNamesLowerCase(lexStream);
    String ucase = getNamesUpperCase(lexStream);
    return toUpperCase(name, lcase, ucase, onlyExtralingual);
  }

  /**
   * Converts a string to its upper case form.
   * 
   * @param name
   * @param node
   */
  public static String toUpperCase(String name, IASTNodeToken node) {
    return toUpperCase(name, node, false);
  }

  /**
   * Converts a string to its upper case form.
   * 
   * @param name
   * @param node
   * @param onlyExtralingual
   */
  public static String toUpperCase(String name, IASTNodeToken node, boolean onlyExtralingual) {
    IToken leftToken = node.getLeftIToken();
    if (leftToken == null) {
      leftToken = node.getRightIToken();
    }
    //No token available, so convert without the $LCASE and $UCASE strings
    if (leftToken == null) {
      return toUpperCase(name, null, null, onlyExtralingual);
    }
    ILexStream lexStream = leftToken.getILexStream();
    String lcase = getNamesLowerCase(lexStream);
    String ucase = getNamesUpperCase(lexStream);
    return toUpperCase(name, lcase, ucase, onlyExtralingual);
  }

  /**
   * Converts a string to its upper case form.
   * @param name
   * @param declName
   */
  public static String toUpperCase(String name, IDeclareName declName) {
  	return toUpperCase(name, declName, false);
  }
  
  /**
   * Converts a string to its upper case form.
   * @param name
   * @param declName
   * @param onlyExtralingual
   */
  public static String toUpperCase(String name, IDeclareName declName, boolean onlyExtralingual) {
  	// A name that is neither an ASTNode nor an ASTNodeToken is returned as given, with no case
  	// conversion at all.
  	if ( declName instanceof ASTNode)
  		return toUpperCase(name, (IAst)declName, onlyExtralingual);
  	else if (declName instanceof ASTNodeToken)
  		return toUpperCase(name, (IASTNodeToken)declName, onlyExtralingual);
  	return name;
  }
  
  /**
   * Converts a string to its upper case form.
   * @param name
   * @param parmName
   */
  public static String toUpperCase(String name, IDeclareParameter parmName) {
  	return toUpperCase(name, parmName, false);
  }
  
  /**
   * Converts a string to its upper case form.
   * @param name
   * @param parmName
   * @param onlyExtralingual
   */
  public static String toUpperCase(String name, IDeclareParameter parmName, boolean onlyExtralingual) {
  	if (parmName instanceof ASTNode)
  		return toUpperCase(name, (IAst)parmName, onlyExtralingual);
  	else if (parmName instanceof ASTNodeToken)
  		return toUpperCase(name, (IASTNodeToken)parmName, onlyExtralingual);
  	return name;
  }
  
  /**
   * Converts a string to its upper case form. If onlyExtralingual is false
   * then this converts the string with String.toUpperCase() 
   * and as per the values in the supplied $LCASE and $UCASE strings. If
   * onlyExtralingual is true, then only extralingual characters are
   * converted as per the values in the supplied $LCASE and $UCASE strings.
   * 
   * @param name
   * @param lcase
   * @param ucase
   * @param onlyExtralingual
   */
  private static String toUpperCase(String name, String lcase, String ucase, boolean onlyExtralingual) {
    // With no $LCASE string, a name whose first character is non-ASCII, or any name when
    // onlyExtralingual is set, comes back unchanged.
    if (lcase == null || "".equals(lcase)) {
      if (isDBCS(name) || onlyExtralingual) {
        return name;
      } else {
        return name.toUpperCase(Locale.ROOT);
      }
    }
    
    //Characters found in $LCASE are mapped to $UCASE, the rest
    //are taken from the default upper case form
    StringBuffer newName = new StringBuffer();
    int index;
    
    for (int i = 0; i < name.length(); i++) {
      //the index in $LCASE identifies an extralingual character
      index = lcase.indexOf(name.charAt(i));
      if (index > -1) {
        // If $UCASE is null or shorter than $LCASE, an unmatched $LCASE character maps to itself,
        // e.g. lcase "@#" and ucase "$" give '@'->'$' but '#'->'#'.
        if (ucase != null && index <= ucase.length() - 1) {
          newName.append(ucase.charAt(index));
        } else {
          newName.append(lcase.charAt(index));
        }
      } else  {
        //uppercase for everything not in $LCASE
        if (!isDBCS(name) && !onlyExtralingual) {
          newName.append(Character.toUpperCase(name.charAt(i)));
        } else {
          newName.append(name.charAt(i));
        }
      }
    }
    
    return newName.toString();
  }
  
  /**
   * @param name
   * @return true if the name is considered DBCS
   */
  private static boolean isDBCS(String name) {
    //a first character outside of ASCII marks the name as DBCS
    if (!name.isEmpty() && name.codePointAt(0) > 127) {
      return true;
    }
    return false;
  }
  
  /**
   * Any other lex stream type yields null, which makes toUpperCase fall back to the default
   * conversion.
   */
  private static String getNamesLowerCase(ILexStream lexStream) {
    if (lexStream instanceof Pl1LexerLpgLexStream) {
      return ((Pl1LexerLpgLexStream)lexStream).getNamesLowerCase();
    } else if (lexStream instanceof IncludeStatementLexerLpgLexStream) {
      return ((IncludeStatementLexerLpgLexStream)lexStream).getNamesLowerCase();
    }
    return null;
  }
  
  private static String getNamesUpperCase(ILexStream lexStream) {
    if (lexStream instanceof Pl1LexerLpgLexStream) {
      return ((Pl1LexerLpgLexStream)lexStream).getNamesUpperCase();
    } else if (lexStream instanceof IncludeStatementLexerLpgLexStream) {
      return ((IncludeStatementLexerLpgLexStream)lexStream).getNamesUpperCase();
    }
    return null;
  }
}
