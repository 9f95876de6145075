package com.ibm.systemz.common.editor.embedded;

import lpg.runtime.IAst;

import org.eclipse.jface.text.IRegion;

/** 
 * Interface to be implemented by embedded language tooling
 * to determine matching parenthesis pairs and identify
 * identifier references for mark occurrences 
 */
public interface IMarkOccurrencesHandler {

    /** Check if AST indicates a read of a variable (write presented as default) */
    public abstract boolean isRead(IAst currNode);

    /** Sets the (embedded) statement to analyze */
    public void setEmbeddedStatement(Object embeddedStatement);

    /** Sets the EXEC statement to analyze */
    public void setExecStatement(IAst statementNode);

    /** Set the embedded offset to scan for */
    public void setEmbeddedOffset(int offset);

    /** Search through embedded information for matching parentheses/brackets at caret position */
    public IRegion findMatchingParenthesis(int caretOffset);

}
