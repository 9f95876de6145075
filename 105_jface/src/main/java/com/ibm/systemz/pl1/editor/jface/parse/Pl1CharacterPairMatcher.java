/*
 * Supplies bracket matching for the editor by asking the reconciling strategy for its current
 * parse controller and handing the offset, controller and edited resource to the parenthesis
 * visitor. The match comes from the parse results, not from scanning document text, so no match is
 * found until a controller exists.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.source.ICharacterPairMatcher;

public class Pl1CharacterPairMatcher implements ICharacterPairMatcher {
    public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    private Pl1ReconcilingStrategy strategy;
    /**
     * Set once to 1 in the constructor and never changed, so getAnchor reports the same value
     * after every match.
     */
    private int anchor;

    public Pl1CharacterPairMatcher(Pl1ReconcilingStrategy strategy) {
        this.strategy = strategy;
        anchor = 1;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.text.source.ICharacterPairMatcher#match(org.eclipse.jface.text.IDocument, int)
     */
    public IRegion match(IDocument doc, int offset) {
        // Stays null while the strategy has no parse controller; doc itself is never read here.
        IRegion retval = null;
        // The cast assumes the strategy hands back a Pl1ParseController; any other type throws
        // ClassCastException.
        Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
        if (controller != null) {
            retval = Pl1MatchingParenthesisVisitor.getMatchingParenthesis(offset, controller, strategy.getEditResource());
        }
        return retval;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.text.source.ICharacterPairMatcher#clear()
     */
    public void clear() {
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.text.source.ICharacterPairMatcher#dispose()
     */
    public void dispose() {
        // Once strategy is cleared, match must not be called again because it dereferences
        // strategy without a check.
        strategy = null;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.text.source.ICharacterPairMatcher#getAnchor()
     */
    public int getAnchor() {
        return anchor;
    }

}
