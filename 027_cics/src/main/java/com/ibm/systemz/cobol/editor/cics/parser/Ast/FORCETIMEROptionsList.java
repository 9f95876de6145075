/*
 * Keeps FORCETIMEROptions nodes in order and walks a visitor through them. The single-node
 * constructor and add both hand this list to the node's setParent, so each child links back here.
 * Traversal goes accept, enter, then each non-null element's accept, with visit before and
 * endVisit after the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FORCETIMEROptions nodes of the older EXEC CICS syntax tree.
 */
public class FORCETIMEROptionsList extends AbstractASTNodeList {
    public IFORCETIMEROptions getFORCETIMEROptionsAt(int i) {
        return (IFORCETIMEROptions) getElementAt(i);
    }

    public FORCETIMEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public FORCETIMEROptionsList(IFORCETIMEROptions _FORCETIMEROptions, boolean leftRecursive) {
        super((ASTNode) _FORCETIMEROptions, leftRecursive);
        ((ASTNode) _FORCETIMEROptions).setParent(this);
        // initialize is called only after the first element has been stored and given its parent.
        initialize();
    }

    public void add(IFORCETIMEROptions _FORCETIMEROptions) {
        super.add((ASTNode) _FORCETIMEROptions);
        ((ASTNode) _FORCETIMEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another option type fails here even if its elements match, and so does null,
        // so equals returns false.
        if (!(o instanceof FORCETIMEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast; if preVisit returns false, enter and
        // postVisit are both skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IFORCETIMEROptions element = getFORCETIMEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
