/*
 * Wraps ISETLIBRARYOptions elements in one list node whose methods cast between the interface and
 * ASTNode. Adding an element, by add or by the seeding constructor, sets its parent to this list.
 * enter lets a Visitor reach each element after visiting the list itself.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETLIBRARYOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETLIBRARYOptionsList extends AbstractASTNodeList {
    public ISETLIBRARYOptions getSETLIBRARYOptionsAt(int i) {
        // A stored element that does not implement ISETLIBRARYOptions makes this cast throw
        // ClassCastException.
        return (ISETLIBRARYOptions) getElementAt(i);
    }

    public SETLIBRARYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETLIBRARYOptionsList(ISETLIBRARYOptions _SETLIBRARYOptions, boolean leftRecursive) {
        super((ASTNode) _SETLIBRARYOptions, leftRecursive);
        ((ASTNode) _SETLIBRARYOptions).setParent(this);
        initialize();
    }

    public void add(ISETLIBRARYOptions _SETLIBRARYOptions) {
        // The element is appended first and reparented second; a non-ASTNode argument fails at the
        // cast before super.add is called.
        super.add((ASTNode) _SETLIBRARYOptions);
        ((ASTNode) _SETLIBRARYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETLIBRARYOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the call ends with no visit, no element walk and no
        // postVisit.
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
                ISETLIBRARYOptions element = getSETLIBRARYOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
