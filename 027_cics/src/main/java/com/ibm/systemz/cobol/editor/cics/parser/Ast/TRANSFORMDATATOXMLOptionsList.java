/*
 * Ordered list of ITRANSFORMDATATOXMLOptions nodes on AbstractASTNodeList; it starts from a token
 * span or from a first element and grows with add. Elements stored through add or the element
 * constructor get this list as parent. A visit reaches each non-null element in index order when
 * visit on the list returns true.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of TRANSFORMDATATOXMLOptions nodes of the older EXEC CICS syntax tree.
 */
public class TRANSFORMDATATOXMLOptionsList extends AbstractASTNodeList {
    public ITRANSFORMDATATOXMLOptions getTRANSFORMDATATOXMLOptionsAt(int i) {
        // Casts whatever sits at index i; range checks are left to getElementAt.
        return (ITRANSFORMDATATOXMLOptions) getElementAt(i);
    }

    public TRANSFORMDATATOXMLOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public TRANSFORMDATATOXMLOptionsList(ITRANSFORMDATATOXMLOptions _TRANSFORMDATATOXMLOptions, boolean leftRecursive) {
        // The first element goes to the base list and is linked back here as a child, and only
        // then does initialize run.
        super((ASTNode) _TRANSFORMDATATOXMLOptions, leftRecursive);
        ((ASTNode) _TRANSFORMDATATOXMLOptions).setParent(this);
        initialize();
    }

    public void add(ITRANSFORMDATATOXMLOptions _TRANSFORMDATATOXMLOptions) {
        super.add((ASTNode) _TRANSFORMDATATOXMLOptions);
        ((ASTNode) _TRANSFORMDATATOXMLOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TRANSFORMDATATOXMLOptionsList))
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
                ITRANSFORMDATATOXMLOptions element = getTRANSFORMDATATOXMLOptionsAt(i);
                // Null slots are skipped, and size() is re-read on each pass.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
