/*
 * Keeps EXTRACTLOGONMSGOptions nodes in order and drives a visitor across them. Nodes come in
 * through the single-node constructor or add, and both set this list as the node's parent through
 * setParent. Visiting goes accept, enter, then each non-null element's accept, with visit before
 * and endVisit after the children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTLOGONMSGOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTLOGONMSGOptionsList extends AbstractASTNodeList {
    public IEXTRACTLOGONMSGOptions getEXTRACTLOGONMSGOptionsAt(int i) {
        return (IEXTRACTLOGONMSGOptions) getElementAt(i);
    }

    public EXTRACTLOGONMSGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTLOGONMSGOptionsList(IEXTRACTLOGONMSGOptions _EXTRACTLOGONMSGOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTLOGONMSGOptions, leftRecursive);
        ((ASTNode) _EXTRACTLOGONMSGOptions).setParent(this);
        // initialize runs after the first element has been stored and parented.
        initialize();
    }

    public void add(IEXTRACTLOGONMSGOptions _EXTRACTLOGONMSGOptions) {
        super.add((ASTNode) _EXTRACTLOGONMSGOptions);
        ((ASTNode) _EXTRACTLOGONMSGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // null and lists of any other class fail this test, so equals returns false before
        // super.equals is asked.
        if (!(o instanceof EXTRACTLOGONMSGOptionsList))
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
                IEXTRACTLOGONMSGOptions element = getEXTRACTLOGONMSGOptionsAt(i);
                // A null slot is passed over: with elements A, null, B, the visitor sees
                // visit(list), A, B, endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
