/*
 * Keeps IDELETECONTAINEROptions nodes in order for the syntax tree. The element constructor and
 * add store nodes in the base list and make this list their parent. getDELETECONTAINEROptionsAt
 * reads them back by index, and accept runs a Visitor over the list first and then over each
 * element.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETECONTAINEROptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETECONTAINEROptionsList extends AbstractASTNodeList {
    /**
     * Casts whatever the base list holds at i to IDELETECONTAINEROptions; bounds are checked by
     * getElementAt.
     */
    public IDELETECONTAINEROptions getDELETECONTAINEROptionsAt(int i) {
        return (IDELETECONTAINEROptions) getElementAt(i);
    }

    /**
     * Builds a list from a token span with no element; leftRecursive is passed on unchanged, and
     * initialize() is left uncalled, unlike in the element constructor.
     */
    public DELETECONTAINEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETECONTAINEROptionsList(IDELETECONTAINEROptions _DELETECONTAINEROptions, boolean leftRecursive) {
        super((ASTNode) _DELETECONTAINEROptions, leftRecursive);
        ((ASTNode) _DELETECONTAINEROptions).setParent(this);
        initialize();
    }

    public void add(IDELETECONTAINEROptions _DELETECONTAINEROptions) {
        super.add((ASTNode) _DELETECONTAINEROptions);
        ((ASTNode) _DELETECONTAINEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETECONTAINEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * preVisit can veto the whole walk: on false, neither enter nor postVisit runs. The cast
     * requires v to be this package's Visitor.
     */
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
                IDELETECONTAINEROptions element = getDELETECONTAINEROptionsAt(i);
                // Null entries are skipped, and endVisit after the loop is reached even when visit
                // returned false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
