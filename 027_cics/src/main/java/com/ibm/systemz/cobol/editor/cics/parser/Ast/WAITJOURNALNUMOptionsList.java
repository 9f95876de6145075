/*
 * Holds an ordered run of IWAITJOURNALNUMOptions nodes for a Visitor to walk. Elements are added
 * through the one-element constructor or add, and each path makes this list their parent.
 * Traversal goes accept, preVisit, enter over the elements in index order, then postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WAITJOURNALNUMOptions nodes of the older EXEC CICS syntax tree.
 */
public class WAITJOURNALNUMOptionsList extends AbstractASTNodeList {
    public IWAITJOURNALNUMOptions getWAITJOURNALNUMOptionsAt(int i) {
        // The stored node is cast, so an element of another type fails here with
        // ClassCastException.
        return (IWAITJOURNALNUMOptions) getElementAt(i);
    }

    public WAITJOURNALNUMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WAITJOURNALNUMOptionsList(IWAITJOURNALNUMOptions _WAITJOURNALNUMOptions, boolean leftRecursive) {
        super((ASTNode) _WAITJOURNALNUMOptions, leftRecursive);
        ((ASTNode) _WAITJOURNALNUMOptions).setParent(this);
        // initialize runs only after the first element has been linked to this list.
        initialize();
    }

    public void add(IWAITJOURNALNUMOptions _WAITJOURNALNUMOptions) {
        super.add((ASTNode) _WAITJOURNALNUMOptions);
        ((ASTNode) _WAITJOURNALNUMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A type check comes first, so lists of other option types never compare equal to this
        // one.
        if (!(o instanceof WAITJOURNALNUMOptionsList))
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWAITJOURNALNUMOptions element = getWAITJOURNALNUMOptionsAt(i);
                // For [m, null, n], only m and n get accept, between visit(list) and
                // endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
