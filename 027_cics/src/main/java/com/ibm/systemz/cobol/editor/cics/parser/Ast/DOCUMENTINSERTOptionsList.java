/*
 * Collects option nodes as children of one list and drives a visitor over them; elements given to
 * the one-element constructor or to add are reparented to this list, and enter visits each
 * non-null one in turn.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DOCUMENTINSERTOptions nodes of the older EXEC CICS syntax tree.
 */
public class DOCUMENTINSERTOptionsList extends AbstractASTNodeList {
    public IDOCUMENTINSERTOptions getDOCUMENTINSERTOptionsAt(int i) {
        return (IDOCUMENTINSERTOptions) getElementAt(i);
    }

    public DOCUMENTINSERTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DOCUMENTINSERTOptionsList(IDOCUMENTINSERTOptions _DOCUMENTINSERTOptions, boolean leftRecursive) {
        // The first element is handed to the superclass before its parent is set to this list.
        super((ASTNode) _DOCUMENTINSERTOptions, leftRecursive);
        ((ASTNode) _DOCUMENTINSERTOptions).setParent(this);
        initialize();
    }

    public void add(IDOCUMENTINSERTOptions _DOCUMENTINSERTOptions) {
        super.add((ASTNode) _DOCUMENTINSERTOptions);
        ((ASTNode) _DOCUMENTINSERTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DOCUMENTINSERTOptionsList))
            return false;
        // After the identity and type checks, equality is left to the superclass.
        return super.equals(o);
    }

    public int hashCode() {
        // Delegates unchanged, so hashCode stays consistent with the superclass equality that
        // equals relies on.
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
            // size() is read on each pass, so the loop bound is the list size at that moment.
            for (int i = 0; i < size(); i++) {
                IDOCUMENTINSERTOptions element = getDOCUMENTINSERTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
