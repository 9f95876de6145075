/*
 * Collects option nodes in an ordered list built on the base node list, typing each element as an
 * option on the way in and out. Elements added through the one-element constructor or add get this
 * list as their parent. A visitor walk visits the list, then each non-null element when visit
 * allows it, then ends the list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREDB2TRANOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREDB2TRANOptionsList extends AbstractASTNodeList {
    public IINQUIREDB2TRANOptions getINQUIREDB2TRANOptionsAt(int i) {
        // The element at i is cast to the option type, so a stored node of another type throws
        // ClassCastException.
        return (IINQUIREDB2TRANOptions) getElementAt(i);
    }

    public INQUIREDB2TRANOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREDB2TRANOptionsList(IINQUIREDB2TRANOptions _INQUIREDB2TRANOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREDB2TRANOptions, leftRecursive);
        ((ASTNode) _INQUIREDB2TRANOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREDB2TRANOptions _INQUIREDB2TRANOptions) {
        super.add((ASTNode) _INQUIREDB2TRANOptions);
        ((ASTNode) _INQUIREDB2TRANOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREDB2TRANOptionsList))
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
        // endVisit below runs even when visit returns false and the elements are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREDB2TRANOptions element = getINQUIREDB2TRANOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
