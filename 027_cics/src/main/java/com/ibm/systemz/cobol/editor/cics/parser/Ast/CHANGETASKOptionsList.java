/*
 * Holds option nodes in order within the base list, makes the list the parent of each node taken
 * in, and lets a visitor pass over them once its own visit allows it. Typed access and add wrap
 * the base list's untyped calls with casts.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CHANGETASKOptions nodes of the older EXEC CICS syntax tree.
 */
public class CHANGETASKOptionsList extends AbstractASTNodeList implements ICHANGETASKOptionsList {
    public ICHANGETASKOptions getCHANGETASKOptionsAt(int i) {
        return (ICHANGETASKOptions) getElementAt(i);
    }

    public CHANGETASKOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CHANGETASKOptionsList(ICHANGETASKOptions _CHANGETASKOptions, boolean leftRecursive) {
        super((ASTNode) _CHANGETASKOptions, leftRecursive);
        ((ASTNode) _CHANGETASKOptions).setParent(this);
        initialize();
    }

    public void add(ICHANGETASKOptions _CHANGETASKOptions) {
        // The node is stored first and then pointed back at this list, matching what the
        // one-element constructor does.
        super.add((ASTNode) _CHANGETASKOptions);
        ((ASTNode) _CHANGETASKOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CHANGETASKOptionsList))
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
        // When visit returns false, endVisit is still called below, so a visitor may skip the
        // elements yet still see the list closed.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ICHANGETASKOptions element = getCHANGETASKOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
