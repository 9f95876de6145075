/*
 * Collects INQUIREEVENTBINDINGOptions nodes in order. The list is built either empty from a token
 * span or seeded with a first element, and later elements are appended with add. Both the seeding
 * constructor and add make this list the element's parent. Enter gives each non-null element its
 * own accept call, so preVisit and postVisit run around every element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREEVENTBINDINGOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREEVENTBINDINGOptionsList extends AbstractASTNodeList {
    public IINQUIREEVENTBINDINGOptions getINQUIREEVENTBINDINGOptionsAt(int i) {
        // A slot that holds a node of another type makes this cast throw ClassCastException.
        return (IINQUIREEVENTBINDINGOptions) getElementAt(i);
    }

    public INQUIREEVENTBINDINGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREEVENTBINDINGOptionsList(IINQUIREEVENTBINDINGOptions _INQUIREEVENTBINDINGOptions, boolean leftRecursive) {
        // The base constructor stores the first element, and the next line links it back to this
        // list so that walking up from the element reaches the list.
        super((ASTNode) _INQUIREEVENTBINDINGOptions, leftRecursive);
        ((ASTNode) _INQUIREEVENTBINDINGOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREEVENTBINDINGOptions _INQUIREEVENTBINDINGOptions) {
        super.add((ASTNode) _INQUIREEVENTBINDINGOptions);
        ((ASTNode) _INQUIREEVENTBINDINGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREEVENTBINDINGOptionsList))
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
                IINQUIREEVENTBINDINGOptions element = getINQUIREEVENTBINDINGOptionsAt(i);
                // Null elements are passed over without a call on the visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
