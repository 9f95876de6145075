package com.ibm.systemz.pl1.editor.core.symbolTable;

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

public class NameUtils {
	
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Acme"+ //$NON-NLS-1$
			", 5724-T07, Copyright Acme Corporation 2012."+ //$NON-NLS-1$
			" All Rights Reserved.  US Government " + //$NON-NLS-1$
			"Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * Handles upper/lower case conversion for single byte names
	 * as well as national language conversions, using the case tables
	 * of the node's lex stream when available.
	 */
	public static String toUpperCase(String name, IAst node) {
		// Either end token carries the lex stream; the right one is used only when the left is
		// missing.
		IToken token = node.getLeftIToken();
		if (token == null){
			token = node.getRightIToken();
		}
		// With no token there are no case tables, so the default ASCII rule applies.
		if (token == null){
			return toUpperCase(name, null, null);
		}
        ILexStream lexStream = token.getILexStream();
        String lower = null;
        String upper = null;
		// Only this lex stream supplies case tables. Any other leaves both tables null and falls
		// back to the default rule.
		if (lexStream instanceof Pl1LexerLpgLexStream){
			lower = ((Pl1LexerLpgLexStream)lexStream).getNamesLowerCase();
			upper = ((Pl1LexerLpgLexStream)lexStream).getNamesUpperCase();
		 }       
		return toUpperCase(name, lower, upper);
	}

	/**
	 * Handles upper/lower case conversion for single byte names
	 * as well as national language conversions, using the case tables
	 * of the node's lex stream when available.
	 */
	public static String toUpperCase(String name, IASTNodeToken node) {
		// Same token and table selection as the IAst overload.
		IToken token = node.getLeftIToken();
		if (token == null){
			token = node.getRightIToken();
		}
		if (token == null){
			return toUpperCase(name, null, null);
		}
        ILexStream lexStream = token.getILexStream();
        String lower = null;
        String upper = null;
		if (lexStream instanceof Pl1LexerLpgLexStream){
			lower = ((Pl1LexerLpgLexStream)lexStream).getNamesLowerCase();
			upper = ((Pl1LexerLpgLexStream)lexStream).getNamesUpperCase();
		 }       
		return toUpperCase(name, lower, upper);
	}
	
	/**
	 * Handles upper/lower case conversion for single byte names
	 * as well as national language conversions.
	 * @return Name in mixed or upper case as it appears in the symbol table
	 */
	public static String toUpperCase(String name, IDeclareName declName){
		if (declName instanceof ASTNode){
			return toUpperCase(name, (IAst) declName);
		}
		if (declName instanceof ASTNodeToken){
			return toUpperCase(name, (IASTNodeToken) declName);
		}
		// Neither node kind matched, so the name is returned unchanged.
		System.out.println("Did not upper case name!"); //$NON-NLS-1$
		return name;
	}
	/**
	 * Handles upper/lower case conversion for single byte names
	 * as well as national language conversions.
	 * @return Name in mixed or upper case as it appears in the symbol table
	 */
	public static String toUpperCase(String name, IDeclareParameter parmName){
		if (parmName instanceof ASTNode){
			return toUpperCase(name, (IAst) parmName);
		}
		if (parmName instanceof ASTNodeToken){
			return toUpperCase(name, (IASTNodeToken) parmName);
		}
		System.out.println("Did not upper case name!"); //$NON-NLS-1$
		return name;
	}

	/**
	 * Upper cases the name using the given lower/upper case tables; characters
	 * not in the tables are upper cased only when they are single byte.
	 */
	private static String toUpperCase(String name, String lower, String upper){
		// Without a lower-case table, only the first code point decides: "abc" becomes "ABC", but
		// a name whose first character is above 127 is left entirely as is, even its ASCII
		// letters.
		if (lower == null || "".equals(lower)){ //$NON-NLS-1$
			if (name.codePointAt(0) <=127){
				name =  name.toUpperCase(Locale.ROOT);
			}
			return name;
		}
	    StringBuffer newName = new StringBuffer();
	    for (int i = 0; i < name.length(); i++){
	    	int index = lower.indexOf(name.charAt(i));
	    	if (index > -1){
	    		// On a table hit, take the upper entry at the same index, or keep the lower entry
	    		// when upper is null or too short. For example, lower "a" with upper "" turns "ax"
	    		// into "aX".
	    		if (upper != null && index <= (upper.length()-1)){
		    		newName.append(upper.charAt(index));
	    		} else {
		    		newName.append(lower.charAt(index));	    			
	    		}
	    	} else {
	    		// Characters outside the table are upper-cased only when ASCII; all others are
	    		// copied unchanged.
	    		if (name.codePointAt(i) <= 127){
	    			newName.append(Character.toUpperCase(name.charAt(i)));
	    		} else {
	    			newName.append(name.charAt(i));
	    		}
	    	}
	    }
	    return newName.toString();
	}
}
