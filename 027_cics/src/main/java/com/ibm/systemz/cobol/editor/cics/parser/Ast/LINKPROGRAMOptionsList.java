/*
 * Typed list of ILINKPROGRAMOptions elements on the generic AbstractASTNodeList. The one-element
 * constructor and add both cast the element to ASTNode and link it to this list as parent. The
 * indexed getter casts elements back to the interface. Two lists can be equal only if both are
 * LINKPROGRAMOptionsList, after which the base list decides.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of LINKPROGRAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class LINKPROGRAMOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException when the element at i is not an ILINKPROGRAMOptions.
     */
    public ILINKPROGRAMOptions getLINKPROGRAMOptionsAt(int i) {
        return (ILINKPROGRAMOptions) getElementAt(i);
    }

    /**
     * Starts with no element of its own; only the span and the leftRecursive flag go to the base
     * class.
     */
    public LINKPROGRAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public LINKPROGRAMOptionsList(ILINKPROGRAMOptions _LINKPROGRAMOptions, boolean leftRecursive) {
        // setParent runs after the base constructor, so a null element fails there with
        // NullPointerException.
        super((ASTNode) _LINKPROGRAMOptions, leftRecursive);
        ((ASTNode) _LINKPROGRAMOptions).setParent(this);
        initialize();
    }

    public void add(ILINKPROGRAMOptions _LINKPROGRAMOptions) {
        super.add((ASTNode) _LINKPROGRAMOptions);
        ((ASTNode) _LINKPROGRAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LINKPROGRAMOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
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
                ILINKPROGRAMOptions element = getLINKPROGRAMOptionsAt(i);
                // Null entries get no accept call.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
