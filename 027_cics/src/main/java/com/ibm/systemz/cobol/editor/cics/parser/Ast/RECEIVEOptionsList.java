/*
 * Holds RECEIVE option nodes as an ordered list over the base node list and returns them through a
 * typed cast. Elements come in through the single-element constructor or add, each of which makes
 * this list the element's parent.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RECEIVEOptions nodes of the older EXEC CICS syntax tree.
 */
public class RECEIVEOptionsList extends AbstractASTNodeList {
    public IRECEIVEOptions getRECEIVEOptionsAt(int i) {
        return (IRECEIVEOptions) getElementAt(i);
    }

    public RECEIVEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The element's parent is set to this list before initialize runs.
     */
    public RECEIVEOptionsList(IRECEIVEOptions _RECEIVEOptions, boolean leftRecursive) {
        super((ASTNode) _RECEIVEOptions, leftRecursive);
        ((ASTNode) _RECEIVEOptions).setParent(this);
        initialize();
    }

    public void add(IRECEIVEOptions _RECEIVEOptions) {
        super.add((ASTNode) _RECEIVEOptions);
        ((ASTNode) _RECEIVEOptions).setParent(this);
    }

    /**
     * A list of any other class is never equal, even with identical elements.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEOptionsList))
            return false;
        return super.equals(o);
    }

    /**
     * Delegating to the base keeps hashing consistent with equals, which also rests on the base.
     */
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is reread on each pass.
            for (int i = 0; i < size(); i++) {
                IRECEIVEOptions element = getRECEIVEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
