/*
 * Keeps ICSDINSTALLOptions nodes in order inside an AbstractASTNodeList and points each node's
 * parent at the list. A Visitor moves through accept and enter into every non-null element when
 * visit returns true, and endVisit and postVisit then run on the list after its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CSDINSTALLOptions nodes of the older EXEC CICS syntax tree.
 */
public class CSDINSTALLOptionsList extends AbstractASTNodeList {
    /**
     * The element from getElementAt is cast to ICSDINSTALLOptions; an element of another type
     * stored at index i throws ClassCastException here.
     */
    public ICSDINSTALLOptions getCSDINSTALLOptionsAt(int i) {
        return (ICSDINSTALLOptions) getElementAt(i);
    }

    public CSDINSTALLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CSDINSTALLOptionsList(ICSDINSTALLOptions _CSDINSTALLOptions, boolean leftRecursive) {
        super((ASTNode) _CSDINSTALLOptions, leftRecursive);
        ((ASTNode) _CSDINSTALLOptions).setParent(this);
        initialize();
    }

    public void add(ICSDINSTALLOptions _CSDINSTALLOptions) {
        super.add((ASTNode) _CSDINSTALLOptions);
        ((ASTNode) _CSDINSTALLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CSDINSTALLOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // enter needs a Visitor, so the cast throws ClassCastException for any other visitor type;
        // postVisit runs only after enter has finished all the elements.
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
                ICSDINSTALLOptions element = getCSDINSTALLOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
