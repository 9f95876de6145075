/*
 * Holds an ordered run of IWAITEVENTOptions nodes for a Visitor to walk. Elements enter through
 * the one-element constructor or add, and each path sets this list as the element's parent. The
 * walk goes accept, preVisit, enter, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITEVENTOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITEVENTOptionsList extends AbstractASTNodeList {
    public IWAITEVENTOptions getWAITEVENTOptionsAt(int i) {
        // This cast throws ClassCastException if an element of a different option type was stored
        // at i.
        return (IWAITEVENTOptions) getElementAt(i);
    }

    public WAITEVENTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITEVENTOptionsList(IWAITEVENTOptions _WAITEVENTOptions, boolean leftRecursive) {
        super((ASTNode) _WAITEVENTOptions, leftRecursive);
        ((ASTNode) _WAITEVENTOptions).setParent(this);
        initialize();
    }

    public void add(IWAITEVENTOptions _WAITEVENTOptions) {
        super.add((ASTNode) _WAITEVENTOptions);
        ((ASTNode) _WAITEVENTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WAITEVENTOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        // When visit returns false, the elements are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWAITEVENTOptions element = getWAITEVENTOptionsAt(i);
                // Null slots are skipped without a call, so a list of [null] produces only visit
                // and endVisit for the list.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
