/*
 * Decides whether the PL/I, SQL, CICS or DLI template context applies at a character offset by
 * walking the token stream backwards from the token at that offset. A token of kind 340 followed
 * by a token of kind 267, 186 or 192 selects SQL, CICS or DLI respectively. The PL/I context
 * results from a kind-3 token starting before the offset, from reaching the start of the stream,
 * or from a null stream.
 */
package com.ibm.systemz.pli.editor.lpex.templates;

import com.ibm.systemz.common.editor.templates.CommonTemplateContextType;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;

import java.util.ArrayList;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class PliTemplateContextType extends CommonTemplateContextType implements Pl1Parsersym {

	@SuppressWarnings("nls")
	public static final String COPY_RIGHT = "  "
	        + "Licensed Materials - Property of IBM, " //$NON-NLS-1$ //$NON-NLS-2$
			+ "5724-T07, Copyright IBM Corporation 2010, 2011. All Rights Reserved. " //$NON-NLS-1$ //$NON-NLS-2$
			+ " " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String PL1_CONTEXT = "com.ibm.systemz.pli.editor.template.context.pl1"; //$NON-NLS-1$
	public static final String CICS_CONTEXT = "com.ibm.systemz.pli.editor.template.context.cics"; //$NON-NLS-1$
	public static final String SQL_CONTEXT = "com.ibm.systemz.pli.editor.template.context.sql"; //$NON-NLS-1$
	public static final String DLI_CONTEXT = "com.ibm.systemz.pli.editor.template.context.dli"; //$NON-NLS-1$

	public static String getContextTypeID(IPrsStream prsStream, int offset) {
		if (prsStream != null) {
			int index = prsStream.getTokenIndexAtCharacter(offset);
			// offset lies between tokens: map the negative result back to a token index
			if (index < -2) {
				// Example: a result of -7 becomes index 5. Results of -1 and -2 are kept, so the
				// loop below does not run and PL/I is returned.
				index = Math.abs(index) - 2;
			}
			ArrayList tokenList = prsStream.getTokens();
			// walk backwards until an embedded-language prefix or an earlier token decides the context
			for (; index > 0; index--) {
				// The index > 1 guard keeps index - 1 at 1 or more, so token 0 is never read as
				// the first token of a pair, and the loop itself stops before index 0.
				if (index > 1 && getTokenKind(tokenList, index - 1) == 340
						&& getTokenKind(tokenList, index) == 267) {
					return SQL_CONTEXT;
				} else if (index > 1
						&& getTokenKind(tokenList, index - 1) == 340
						&& getTokenKind(tokenList, index) == 186) {
					return CICS_CONTEXT;
				} else if (index > 1
						&& getTokenKind(tokenList, index - 1) == 340
						&& getTokenKind(tokenList, index) == 192) {
					return DLI_CONTEXT;
				} else if (getTokenKind(tokenList, index) == 3
						&& (((IToken) tokenList.get(index)).getStartOffset()) < offset) {
					return PL1_CONTEXT;
				}
			}
			return PL1_CONTEXT;
		}
		return PL1_CONTEXT;
	}

	/**
	 * Casts the list element to IToken without checking; index must lie within tokenList.
	 */
	private static int getTokenKind(ArrayList tokenList, int index) {
		return ((IToken) tokenList.get(index)).getKind();
	}

	@Override
	  protected int getLeftCodeMargin()
	  {
	    // Overrides the left code margin for these templates with a fixed value of 1.
	    return 1;
	  }
}
