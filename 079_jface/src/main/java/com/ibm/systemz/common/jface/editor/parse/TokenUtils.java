/*
 * Answers whether a host-program token falls on a keyword of an embedded CICS, SQL or DLI
 * statement, or inside an SQL comment. Each check takes the parse stream behind the left token of
 * the given AST node. It shifts each stream token's offsets by the given offset into host
 * coordinates and compares them with the host token. The CICS and SQL checks use fixed utility
 * instances, while the DLI utilities are looked up once from EmbeddedLanguageManager and may be
 * absent.
 */
package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import com.ibm.systemz.common.editor.execcics.CicsParseUtilities;
import com.ibm.systemz.common.editor.execcics.CicsPrsStream;
import com.ibm.systemz.common.editor.execsql.ExecsqlParserPrsStream;
import com.ibm.systemz.common.editor.execsql.parse.ExecSqlParseUtilities;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.PrsStream;

public abstract class TokenUtils {

	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final IEmbeddedLanguageParserUtilities cicsParseUtilities = new CicsParseUtilities();

	private static final IEmbeddedLanguageParserUtilities sqlParseUtilities = new ExecSqlParseUtilities();

	public static boolean isCicsKeyword(IAst aNode, IToken aToken, int offset) {
		// The node's stream must be a CicsPrsStream, or this cast throws ClassCastException.
		CicsPrsStream parseStream = (CicsPrsStream) aNode.getLeftIToken()
				.getIPrsStream();
		// skip tokens[0]
		boolean EXEC_CICS = true;
		for (Object obj : parseStream.getTokens()) {
			if (EXEC_CICS) {
				EXEC_CICS = false;
				continue;
			}
			if (obj instanceof IToken) {
				IToken currentToken = (IToken) obj;
				// Only the first token whose shifted start equals the host token's start decides
				// the result. Example: a stream token at 4 with offset 100 matches a host token
				// starting at 104. No match, or a null aToken, gives false.
				if (currentToken != null
						&& aToken != null
						&& currentToken.getStartOffset() + offset == aToken
								.getStartOffset()) {
					return cicsParseUtilities.isKeywordType(Integer
							.valueOf(currentToken.getKind()));
				}
			}
		}
		return false;
	}

	public static boolean isSqlKeyword(IAst aNode, IToken aToken, int offset) {
		// Same matching as isCicsKeyword, but against an ExecsqlParserPrsStream and the SQL
		// keyword kinds.
		ExecsqlParserPrsStream parseStream = (ExecsqlParserPrsStream) aNode
				.getLeftIToken().getIPrsStream();
		// skip tokens[0]
		boolean EXEC_SQL = true;
		for (Object obj : parseStream.getTokens()) {
			if (EXEC_SQL) {
				EXEC_SQL = false;
				continue;
			}
			if (obj instanceof IToken) {
				IToken currentToken = (IToken) obj;
				if (currentToken != null
						&& aToken != null
						&& currentToken.getStartOffset() + offset == aToken
								.getStartOffset()) {
					return sqlParseUtilities.isKeywordType(Integer
							.valueOf(currentToken.getKind()));
				}
			}
		}
		return false;
	}
	
	public static boolean isSqlComment(IAst aNode, IToken aToken, int offset){
		ExecsqlParserPrsStream parseStream = (ExecsqlParserPrsStream) aNode.getLeftIToken().getIPrsStream();
		// Searches the adjuncts rather than the main tokens. The host token counts as inside a
		// comment when the shifted comment span encloses it; for example, comment 10..30 with
		// offset 100 covers host token 115..120.
		for (Object obj : parseStream.getAdjuncts()) {
			if (obj instanceof IToken) {
				IToken currentToken = (IToken) obj;
				// 661 and 300 are the SQL comment token kinds
				if (currentToken != null
						&& aToken != null
						&& (currentToken.getKind() == 661 || currentToken.getKind() == 300)
						&& (currentToken.getStartOffset() + offset) <= aToken.getStartOffset()
						&& (currentToken.getEndOffset() + offset) >= aToken.getEndOffset()) {
					return true;
				}
			}
		}
		return false;
	}
	
	private static boolean checked4DLI = false;
	private static IEmbeddedLanguageParserUtilities dliUtils = null;
	public static boolean isDliKeyword(IAst aNode, IToken aToken, int offset) {
	  	if (!checked4DLI) {
	  		dliUtils = EmbeddedLanguageManager.getUtilities("DLI");
	  		// The lookup runs only once even when it returns null. With no DLI utilities
	  		// registered, every call returns false without touching the node.
	  		checked4DLI = true; // so we only do this once
	  	}
	  	if (dliUtils != null) {
			PrsStream parseStream = (PrsStream) aNode.getLeftIToken().getIPrsStream();
			// skip tokens[0]
			boolean EXEC_DLI = true;
			for (Object obj : parseStream.getTokens()) {
				if (EXEC_DLI) {
					EXEC_DLI = false;
					continue;
				}
				if (obj instanceof IToken) {
					IToken currentToken = (IToken) obj;
					if (currentToken != null
							&& aToken != null
							&& currentToken.getStartOffset() + offset == aToken
									.getStartOffset()) {
						return dliUtils.isKeywordType(Integer.valueOf(currentToken.getKind()));
					}
				}
			}
	  	}
		return false;
	}

}
