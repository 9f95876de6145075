/*
 * Stores ITRANSFORMJSONOptions nodes in order and makes this list their parent whenever one is
 * added. Equality and hash rest on AbstractASTNodeList once the type matches, and a visit descends
 * into the elements only when the visitor's visit on the list returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of TRANSFORMJSONOptions nodes of the EXEC CICS syntax tree.
 */
public class TRANSFORMJSONOptionsList extends AbstractASTNodeList {
    public ITRANSFORMJSONOptions getTRANSFORMJSONOptionsAt(int i) {
        return (ITRANSFORMJSONOptions) getElementAt(i);
    }

    public TRANSFORMJSONOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // No element is added and initialize is not called here, unlike the one-element
        // constructor.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public TRANSFORMJSONOptionsList(ITRANSFORMJSONOptions _TRANSFORMJSONOptions, boolean leftRecursive) {
        super((ASTNode) _TRANSFORMJSONOptions, leftRecursive);
        ((ASTNode) _TRANSFORMJSONOptions).setParent(this);
        initialize();
    }

    public void add(ITRANSFORMJSONOptions _TRANSFORMJSONOptions) {
        // The element's parent is set to this list after it is appended.
        super.add((ASTNode) _TRANSFORMJSONOptions);
        ((ASTNode) _TRANSFORMJSONOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TRANSFORMJSONOptionsList))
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
                ITRANSFORMJSONOptions element = getTRANSFORMJSONOptionsAt(i);
                // Null elements are passed over.
                if (element != null)
                    element.accept(v);
            }
        }
        // Ends the list's visit even when the elements were skipped.
        v.endVisit(this);
    }
}
