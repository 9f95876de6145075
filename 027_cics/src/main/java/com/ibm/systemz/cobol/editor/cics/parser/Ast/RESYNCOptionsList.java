/*
 * Holds RESYNC option nodes as an ordered list on the base node list, casting stored ASTNode
 * elements back to IRESYNCOptions. The single-element constructor and add each make this list the
 * element's parent, and a visit walks the elements in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of RESYNCOptions nodes of the older EXEC CICS syntax tree.
 */
public class RESYNCOptionsList extends AbstractASTNodeList {
    public IRESYNCOptions getRESYNCOptionsAt(int i) {
        return (IRESYNCOptions) getElementAt(i);
    }

    public RESYNCOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public RESYNCOptionsList(IRESYNCOptions _RESYNCOptions, boolean leftRecursive) {
        super((ASTNode) _RESYNCOptions, leftRecursive);
        ((ASTNode) _RESYNCOptions).setParent(this);
        initialize();
    }

    /**
     * The parent link is set right after the base list appends the element.
     */
    public void add(IRESYNCOptions _RESYNCOptions) {
        super.add((ASTNode) _RESYNCOptions);
        ((ASTNode) _RESYNCOptions).setParent(this);
    }

    /**
     * A list of another class never compares equal, even with the same elements.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RESYNCOptionsList))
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
            // size() is taken fresh on each pass.
            for (int i = 0; i < size(); i++) {
                IRESYNCOptions element = getRESYNCOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
