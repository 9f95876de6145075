/*
 * Groups WEBPARSEOptions nodes as children of one list node and sends a visitor through them.
 * Elements given to the one-element constructor or to add get this list as parent; the constructor
 * that takes only tokens and a flag sets no parent and does not call initialize itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of WEBPARSEOptions nodes of the older EXEC CICS syntax tree.
 */
public class WEBPARSEOptionsList extends AbstractASTNodeList {
    /**
     * Index range checks belong to getElementAt; a wrong element type ends in ClassCastException
     * here.
     */
    public IWEBPARSEOptions getWEBPARSEOptionsAt(int i) {
        return (IWEBPARSEOptions) getElementAt(i);
    }

    public WEBPARSEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public WEBPARSEOptionsList(IWEBPARSEOptions _WEBPARSEOptions, boolean leftRecursive) {
        super((ASTNode) _WEBPARSEOptions, leftRecursive);
        ((ASTNode) _WEBPARSEOptions).setParent(this);
        initialize();
    }

    public void add(IWEBPARSEOptions _WEBPARSEOptions) {
        super.add((ASTNode) _WEBPARSEOptions);
        ((ASTNode) _WEBPARSEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WEBPARSEOptionsList))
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
        // With two elements and visit returning true, each gets accept in turn before endVisit;
        // with visit false, only visit and endVisit run.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IWEBPARSEOptions element = getWEBPARSEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
