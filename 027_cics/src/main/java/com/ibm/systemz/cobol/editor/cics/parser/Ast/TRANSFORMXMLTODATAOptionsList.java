/*
 * Ordered list of ITRANSFORMXMLTODATAOptions nodes kept by AbstractASTNodeList, begun from a token
 * span or a first element. add and the element constructor both set this list as the element's
 * parent. A visit calls visit on the list, then, if it returned true, accept on each non-null
 * element in index order, and finally endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of TRANSFORMXMLTODATAOptions nodes of the older EXEC CICS syntax tree.
 */
public class TRANSFORMXMLTODATAOptionsList extends AbstractASTNodeList {
    public ITRANSFORMXMLTODATAOptions getTRANSFORMXMLTODATAOptionsAt(int i) {
        return (ITRANSFORMXMLTODATAOptions) getElementAt(i);
    }

    public TRANSFORMXMLTODATAOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor sets no parent and does not call initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public TRANSFORMXMLTODATAOptionsList(ITRANSFORMXMLTODATAOptions _TRANSFORMXMLTODATAOptions, boolean leftRecursive) {
        super((ASTNode) _TRANSFORMXMLTODATAOptions, leftRecursive);
        ((ASTNode) _TRANSFORMXMLTODATAOptions).setParent(this);
        initialize();
    }

    public void add(ITRANSFORMXMLTODATAOptions _TRANSFORMXMLTODATAOptions) {
        // The parent link is made after the base add, so each element added here points back at
        // this list.
        super.add((ASTNode) _TRANSFORMXMLTODATAOptions);
        ((ASTNode) _TRANSFORMXMLTODATAOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TRANSFORMXMLTODATAOptionsList))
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
                ITRANSFORMXMLTODATAOptions element = getTRANSFORMXMLTODATAOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs whether or not the elements were walked.
        v.endVisit(this);
    }
}
