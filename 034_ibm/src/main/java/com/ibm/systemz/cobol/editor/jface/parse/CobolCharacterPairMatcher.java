/*
 * Answers the editor's bracket-match queries by taking a read lock on the parse controller's
 * current parse stream, passing the search to CobolMatchingParenthesisVisitor and then releasing
 * the lock. The strategy supplies both the controller and the edit resource, so match must not be
 * called after dispose clears it.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.source.ICharacterPairMatcher;

public class CobolCharacterPairMatcher implements ICharacterPairMatcher {

	public static final String copyright = "Licensed Materials - Property of IBM "  //$NON-NLS-1$
			+ "5724T07 (C) Copyright IBM Corp. 2010, 2013 All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private CobolReconcilingStrategy strategy;
	/**
	 * Never changed, so getAnchor always reports 1, the value of ICharacterPairMatcher.LEFT.
	 */
	private int anchor = 1;

	/**
	 * Constructor
	 * 
	 * @param strategy
	 */
	public CobolCharacterPairMatcher(CobolReconcilingStrategy strategy) {
		this.strategy = strategy;
	}

	/**
	 * Find Pair Match
	 * 
	 * @param doc
	 * @param offset
	 */
	public IRegion match(IDocument doc, int offset) {
		IRegion retval = null;

		SectionedPrsStream<?> prsStream = null;
		CobolParseController controller = (CobolParseController) strategy.getParseController();
		if (controller != null) {
			try {
				// The lock keeps the parse stream stable while the visitor walks it; the finally
				// block releases it even if the search throws.
				prsStream = controller.getReadLockedParseStream();
				// If prsStream is Null Do not check for parenthesis
				if (prsStream != null) {
					retval = CobolMatchingParenthesisVisitor.getMatchingParenthesis(doc, offset,
							controller, strategy.getEditResource());
				}
			} finally {
				if (prsStream != null) {
					controller.releaseReadLockedParseStream(prsStream);
				}
			}
		}
		// Null when there is no controller, no parse stream or no matching parenthesis.
		return retval;
	}

	/**
	 * Necessary for implements ICharacterPairMatcher
	 */
	public void clear() {
		// empty
	}

	/**
	 * Necessary for implements ICharacterPairMatcher
	 */
	public void dispose() {
		this.strategy = null;
	}

	/**
	 * Necessary for implements ICharacterPairMatcher
	 */
	public int getAnchor() {
		return anchor;
	}
}
