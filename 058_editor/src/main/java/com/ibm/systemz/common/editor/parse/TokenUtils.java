/*
 * Answers whether a token of the host document is a keyword or comment of an embedded language,
 * using helpers found through EmbeddedLanguageManager under the type names CICS, SQL and DLI. Each
 * check reads the parse stream behind the AST's leftmost token. It shifts that stream's offsets by
 * parseOffset so they can be compared with the given token's document offsets. The helper objects
 * are fetched on first use and kept in static fields shared by all calls.
 */
package com.ibm.systemz.common.editor.parse;

import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;

import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.PrsStream;

public abstract class TokenUtils {

	public static final String copyright = "Licensed Materials - Property of Example Corp."//$NON-NLS-1$
			+ " 5724T07 (C) Copyright Example Corp. 2010" //$NON-NLS-1$
			+ " All Rights Reserved." //$NON-NLS-1$
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	private static IEmbeddedLanguageParserUtilities cicsParseUtilities = null;
	private static IEmbeddedLanguageParserUtilities sqlParseUtilities = null;

	public static boolean isCicsKeyword(IAst ast, IToken token, int parseOffset) {
		// This lookup runs again on each call while the field is still null, so a provider that
		// becomes available later is picked up.
		if (cicsParseUtilities == null) {
			cicsParseUtilities = getUtilities("CICS");
		}
		if (cicsParseUtilities != null) {
			PrsStream s = (PrsStream) (ast.getLeftIToken().getIPrsStream());
			Iterator it = s.getTokens().iterator();
			// The flag starts true so the loop drops exactly the stream's first entry before
			// comparing.
			boolean skippedFirst = true;
			while (it.hasNext()) {
				Object o = it.next();
				// The first token of the stream is skipped
				if (skippedFirst) {
					skippedFirst = false;
					continue;
				}
				if (o instanceof IToken) {
					IToken t = (IToken) o;
					if (t != null && token != null) {
						// The first stream token whose shifted start equals the token's start
						// decides the answer: with parseOffset 200, a stream token at 5 matches a
						// token at 205. If nothing matches, the result is false.
						if (t.getStartOffset() + parseOffset == token
								.getStartOffset()) {
							return cicsParseUtilities.isKeywordType(t
									.getKind());
						}
					}
				}
			}
		}
		return false;
	}

	public static boolean isSqlKeyword(IAst ast, IToken token, int parseOffset) {
		if (sqlParseUtilities == null) {
			sqlParseUtilities = getUtilities("SQL");
		}
		if (sqlParseUtilities != null) {
			PrsStream s = (PrsStream) (ast.getLeftIToken().getIPrsStream());
			Iterator it = s.getTokens().iterator();
			boolean skippedFirst = true;
			while (it.hasNext()) {
				Object o = it.next();
				if (skippedFirst) {
					skippedFirst = false;
					continue;
				}
				if (o instanceof IToken) {
					IToken t = (IToken) o;
					// A null token never matches, so the method returns false for it.
					if (t != null && token != null) {
						if (t.getStartOffset() + parseOffset == token
								.getStartOffset()) {
							return sqlParseUtilities.isKeywordType(t.getKind());
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Comments are adjuncts of the parse stream, so they are looked up there
	 * rather than among the tokens.
	 */
	public static boolean isSqlComment(IAst ast, IToken token, int parseOffset) {
		if (sqlParseUtilities == null) {
			sqlParseUtilities = getUtilities("SQL");
		}
		PrsStream s = (PrsStream) (ast.getLeftIToken().getIPrsStream());
		Iterator it = s.getAdjuncts().iterator();
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof IToken) {
				IToken t = (IToken) o;
				if (t != null && token != null) {
					// Without SQL utilities no adjunct counts as a comment, so the result is
					// false.
					if (sqlParseUtilities != null && sqlParseUtilities.isComment(t.getKind())) {
						// The comment has to enclose the given token
						if (t.getStartOffset() + parseOffset <= token
								.getStartOffset()
								&& t.getEndOffset() + parseOffset >= token
										.getEndOffset()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Unlike the CICS and SQL lookups, this flag makes the DLI lookup run once even when it finds
	 * nothing, so a missing DLI provider is not retried.
	 */
	private static boolean checked4DLI = false;
	private static IEmbeddedLanguageParserUtilities dliUtils = null;
	public static boolean isDliKeyword(IAst ast, IToken token, int parseOffset) {
		if (!checked4DLI) {
			dliUtils = getUtilities("DLI");
			checked4DLI = true;
		}
		if (dliUtils != null) {
			PrsStream s = (PrsStream) (ast.getLeftIToken().getIPrsStream());
			Iterator it = s.getTokens().iterator();
			boolean skippedFirst = true;
			while (it.hasNext()) {
				Object o = it.next();
				if (skippedFirst) {
					skippedFirst = false;
					continue;
				}
				if (o instanceof IToken) {
					IToken t = (IToken) o;
					if (t != null && token != null) {
						if (t.getStartOffset() + parseOffset == token
								.getStartOffset()) {
							return dliUtils.isKeywordType(t
									.getKind());
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Delegates to EmbeddedLanguageManager by type name; the checks above treat a null result as
	 * no support for that language.
	 */
	public static IEmbeddedLanguageParserUtilities getUtilities(String type) {
		return EmbeddedLanguageManager.getUtilities(type);
	}
}
