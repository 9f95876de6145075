/*
 * Collects READQTD option nodes in order on top of the base node list, which stores them as
 * ASTNode and returns them through a typed cast. Each element passed to the single-element
 * constructor or to add is parented to this list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of READQTDOptions nodes of the older EXEC CICS syntax tree.
 */
public class READQTDOptionsList extends AbstractASTNodeList {
    public IREADQTDOptions getREADQTDOptionsAt(int i) {
        return (IREADQTDOptions) getElementAt(i);
    }

    public READQTDOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Parenting happens before initialize, so initialize sees the first element already linked to
     * this list.
     */
    public READQTDOptionsList(IREADQTDOptions _READQTDOptions, boolean leftRecursive) {
        super((ASTNode) _READQTDOptions, leftRecursive);
        ((ASTNode) _READQTDOptions).setParent(this);
        initialize();
    }

    public void add(IREADQTDOptions _READQTDOptions) {
        super.add((ASTNode) _READQTDOptions);
        ((ASTNode) _READQTDOptions).setParent(this);
    }

    /**
     * Equal only to another READQTDOptionsList whose base comparison also holds.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READQTDOptionsList))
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
            // The index loop rereads size() on each pass.
            for (int i = 0; i < size(); i++) {
                IREADQTDOptions element = getREADQTDOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
