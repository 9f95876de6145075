/*
 * Holds an ordered run of IWAITTERMINALOptions nodes and hands them to a Visitor. The one-element
 * constructor and add each set this list as the element's parent. A walk is accept, then preVisit,
 * then enter in index order, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITTERMINALOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITTERMINALOptionsList extends AbstractASTNodeList {
    public IWAITTERMINALOptions getWAITTERMINALOptionsAt(int i) {
        // The cast fails with ClassCastException for an element that is not an
        // IWAITTERMINALOptions.
        return (IWAITTERMINALOptions) getElementAt(i);
    }

    public WAITTERMINALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITTERMINALOptionsList(IWAITTERMINALOptions _WAITTERMINALOptions, boolean leftRecursive) {
        super((ASTNode) _WAITTERMINALOptions, leftRecursive);
        ((ASTNode) _WAITTERMINALOptions).setParent(this);
        initialize();
    }

    public void add(IWAITTERMINALOptions _WAITTERMINALOptions) {
        // The parent link is set after the superclass has stored the element.
        super.add((ASTNode) _WAITTERMINALOptions);
        ((ASTNode) _WAITTERMINALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WAITTERMINALOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Only this package's Visitor passes the cast; another IAstVisitor throws after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, no element is visited, but endVisit below still runs.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWAITTERMINALOptions element = getWAITTERMINALOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
