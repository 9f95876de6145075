/*
 * Works out which template context id applies at a character offset in a parsed COBOL token
 * stream. It first builds a private token list for the stream. Into that list it splices the
 * tokens of child section streams whose including statement ends at or before the offset. It then
 * scans backward from the token at the offset, looking for marker token kinds. If nothing matches,
 * it repeats the scan in each enclosing parent stream. It falls back to the general COBOL context
 * when nothing is found.
 */
package com.ibm.systemz.cobol.editor.lpex.templates;

import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.common.editor.parse.AdjunctExt;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.templates.CommonTemplateContextType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Defines the CobolTemplateContextType. This also has the responsibility to compute
 * the template context type id for a position in a parse stream.
 *
 */
public class CobolTemplateContextType extends CommonTemplateContextType implements
		CobolParsersym {
	/**
	 * Fixed left margin of 7 handed to the base template context type in place of its own value.
	 */
	protected int getLeftCodeMargin() {
		return 7;
	}

	public static final String copyright = "Licensed Materials - Property of Acme Software 5724T07 (C) Copyright Acme Software 2010, 2014 All Rights " + //$NON-NLS-1$ //$NON-NLS-2$
			"Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " + //$NON-NLS-1$ //$NON-NLS-2$
			"Schedule Contract with Acme Software."; //$NON-NLS-1$

	/**
	 * Default id, returned for a null stream or when no marker token is found in this stream or
	 * any parent.
	 */
	public static final String COBOL_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.cobol"; //$NON-NLS-1$

	public static final String IDENTIFICATION_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.identification"; //$NON-NLS-1$
	public static final String ENVIRONMENT_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.environment"; //$NON-NLS-1$
	public static final String PROCEDURE_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.procedure"; //$NON-NLS-1$
	public static final String DATA_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.data"; //$NON-NLS-1$
	public static final String CICS_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.cics"; //$NON-NLS-1$
	public static final String SQL_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.sql"; //$NON-NLS-1$
	public static final String DLI_CONTEXT = "com.ibm.systemz.cobol.editor.template.context.dli"; //$NON-NLS-1$

	/**
	 * A non-null stream must be a CobolPrsStream, since it is cast without a check; any other type
	 * throws ClassCastException.
	 */
	public static String getContextTypeID(IPrsStream ct, int position) {
		if (ct == null) {
			return COBOL_CONTEXT;
		}
		int trindex = ct.getTokenIndexAtCharacter(position);

		// Negative results below -2 are turned into an index: for example, -7 becomes 5; -1 and -2
		// stay negative, so the backward scan below does not run.
		if (trindex < -2)
			trindex = Math.abs(trindex) - 2;
		// Copies the token list so that splicing in child tokens leaves the stream's own list
		// untouched.
		ArrayList<IToken> tokens = new ArrayList<IToken>(ct.getTokens());
		CobolPrsStream cobolPS = (CobolPrsStream) ct;
		List<IToken> adjuncts = cobolPS.getAdjuncts();
		Map<IToken, Object> cpyAdjuncts = cobolPS.getRegisteredSections();
		for (IToken adj : cpyAdjuncts.keySet()) {
			List<SectionedPrsStream<CobolLexerImpl>> children = cobolPS
					.getChildrenPrsStreams(cpyAdjuncts.get(adj));
			if (children.size() > 0) {
				// Walks forward from the registered adjunct while the entries are AdjunctExt, and
				// stops at the first one with flag bit 2 set; last keeps the index of the final
				// AdjunctExt visited.
				int start = adjuncts.indexOf(adj);
				int last = start;
				for (int i = start; i < adjuncts.size(); i++) {
					IToken t = adjuncts.get(i);
					if (t instanceof AdjunctExt) {
						AdjunctExt ad = (AdjunctExt) t;
						last = i;
						if ( (ad.getFlags() & 2)>0) {  //verify that this is the last line of the listing                   			
                 			break;					
						}
					} else {
						break; //anything besides an AdjunctExt is the end of a section.
					}
				}
				int lastTokenIndex = adjuncts.get(last).getTokenIndex();  // the last line of the listing
				int startOffset = adjuncts.get(start).getEndOffset();  // the offset of the copy statement;
				// Child tokens are only spliced in when the including statement ends at or before
				// the offset, so the scan can see markers inside included sections that precede
				// the cursor.
				if (startOffset <= position) {
					// Inserting the children in reverse order, each at the same index, leaves them
					// in their original order. Each insertion lies before the cursor, so trindex
					// shifts by the number of tokens inserted.
					for (int i = children.size() - 1; i >= 0; i--) {
						tokens.addAll(lastTokenIndex, children.get(i)
								.getTokens());
						trindex += children.get(i).getTokens().size();
					}
				}
			}
		}
		// Scan backwards for the nearest EXEC block or division header
		boolean foundEndExec = false;
		// Token 0 is never examined, and the pair checks need i > 1, so a pair's first token sits
		// at index 1 or later. The first match found going backward wins.
		for (int i = trindex; i > 0; i--) {
			if (i > 1 && getTokenKind(tokens, i-1) == 133	&& getTokenKind(tokens, i) == 206 && !foundEndExec) {
				return SQL_CONTEXT;
			}
			else if (i > 1 && getTokenKind(tokens, i-1) == 133	&& getTokenKind(tokens, i) == 11 && !foundEndExec) {
				return CICS_CONTEXT;
			}
			else if (i > 1 && getTokenKind(tokens, i-1) == 133 && getTokenKind(tokens, i) == 37 && !foundEndExec) {
				return DLI_CONTEXT;
			}
			else if (i > 1 && getTokenKind(tokens, i-1) == 315 && getTokenKind(tokens, i) == 454) {
				return IDENTIFICATION_CONTEXT;
			}
			else if (getTokenKind(tokens, i) == 442) {
				return ENVIRONMENT_CONTEXT;
			} else if (getTokenKind(tokens, i) == 327) {
				return DATA_CONTEXT;
			} else if (getTokenKind(tokens, i) == 328) {
				return PROCEDURE_CONTEXT;
			}
			else if( getTokenKind(tokens, i) == 468  && tokens.get(i).getStartOffset() < position) {
				foundEndExec = true;
			}
		}
		// Continue the scan in the enclosing parse streams
		IPrsStream parentPS = ct;
		// Climbs one parent at a time and restarts the backward scan from the parent's token that
		// matches the child stream's first token.
		while (parentPS instanceof SectionedPrsStream && ((SectionedPrsStream<?>) parentPS).getParent() != null) {
			IPrsStream childStream = parentPS;
			parentPS = ((SectionedPrsStream<?>) parentPS).getParent();
			trindex = ((SectionedPrsStream<?>) parentPS).getTokenIndex(childStream.getIToken(0)); 
			tokens = new ArrayList<IToken>(parentPS.getTokens());
			// Clamps the start index so an index past the end of the parent's tokens does not
			// overrun the list.
			if( trindex >= tokens.size()) {
				trindex = tokens.size()-1;
			}
			for (int i = trindex; i > 0; i--) {
				if (i > 1 && getTokenKind(tokens, i-1) == 133	&& getTokenKind(tokens, i) == 206 && !foundEndExec) {
					return SQL_CONTEXT;
				}
				else if (i > 1 && getTokenKind(tokens, i-1) == 133	&& getTokenKind(tokens, i) == 11 && !foundEndExec) {
					return CICS_CONTEXT;
				}
				else if (i > 1 && getTokenKind(tokens, i-1) == 133 && getTokenKind(tokens, i) == 37 && !foundEndExec) {
					return DLI_CONTEXT;
				}
				else if (i > 1 && getTokenKind(tokens, i-1) == 315 && getTokenKind(tokens, i) == 454) {
					return IDENTIFICATION_CONTEXT;
				} 
				else if (getTokenKind(tokens, i) == 442) {
					return ENVIRONMENT_CONTEXT;
				} else if (getTokenKind(tokens, i) == 327) {
					return DATA_CONTEXT;
				} else if (getTokenKind(tokens, i) == 328) {
					return PROCEDURE_CONTEXT;
				}
				else if( getTokenKind(tokens, i) == 468  && tokens.get(i).getStartOffset() < position) {
					foundEndExec = true;
				}
			}
		}
		return COBOL_CONTEXT;
	}
	/**
	 * Throws IndexOutOfBoundsException if i is outside the list.
	 */
	private static int getTokenKind(ArrayList<IToken> tokens, int i) {
		return (tokens.get(i)).getKind();
	}
}
