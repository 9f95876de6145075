/*
 * Wraps the INQUIRESECDISCOVERY option nodes of a command in an ordered list typed as
 * IINQUIRESECDISCOVERYOptions. It is created from a token span, or from one element that add later
 * extends, and each element added that way has its parent set to this list. A visit runs accept,
 * which returns at once if preVisit is false. Otherwise enter calls visit, the elements when visit
 * allows it, and endVisit, and postVisit follows.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRESECDISCOVERYOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIRESECDISCOVERYOptionsList extends AbstractASTNodeList {
    /**
     * Gives index i back as IINQUIRESECDISCOVERYOptions and throws ClassCastException if the node
     * there is of another type.
     */
    public IINQUIRESECDISCOVERYOptions getINQUIRESECDISCOVERYOptionsAt(int i) {
        return (IINQUIRESECDISCOVERYOptions) getElementAt(i);
    }

    public INQUIRESECDISCOVERYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRESECDISCOVERYOptionsList(IINQUIRESECDISCOVERYOptions _INQUIRESECDISCOVERYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRESECDISCOVERYOptions, leftRecursive);
        ((ASTNode) _INQUIRESECDISCOVERYOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRESECDISCOVERYOptions _INQUIRESECDISCOVERYOptions) {
        super.add((ASTNode) _INQUIRESECDISCOVERYOptions);
        ((ASTNode) _INQUIRESECDISCOVERYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRESECDISCOVERYOptionsList))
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
        // visit decides whether the elements are walked, while endVisit below is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRESECDISCOVERYOptions element = getINQUIRESECDISCOVERYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
