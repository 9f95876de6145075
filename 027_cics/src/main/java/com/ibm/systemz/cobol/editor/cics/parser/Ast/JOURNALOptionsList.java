/*
 * Typed list of IJOURNALOptions elements built on the generic AbstractASTNodeList. The typed
 * constructor and add cast each element to ASTNode and make this list its parent, and the accessor
 * casts stored elements back to the interface. Equality and hashing add only a type check to the
 * base list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JOURNALOptions nodes of the older EXEC CICS syntax tree.
 */
public class JOURNALOptionsList extends AbstractASTNodeList {
    /**
     * Throws ClassCastException if the element at i does not implement IJOURNALOptions.
     */
    public IJOURNALOptions getJOURNALOptionsAt(int i) {
        return (IJOURNALOptions) getElementAt(i);
    }

    /**
     * Adds no element itself; only the span and the leftRecursive flag are passed on.
     */
    public JOURNALOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public JOURNALOptionsList(IJOURNALOptions _JOURNALOptions, boolean leftRecursive) {
        // The element must be an ASTNode subclass, and a null element makes the setParent call
        // throw NullPointerException.
        super((ASTNode) _JOURNALOptions, leftRecursive);
        ((ASTNode) _JOURNALOptions).setParent(this);
        initialize();
    }

    public void add(IJOURNALOptions _JOURNALOptions) {
        super.add((ASTNode) _JOURNALOptions);
        ((ASTNode) _JOURNALOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof JOURNALOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if the visitor does not also implement Visitor.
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
                IJOURNALOptions element = getJOURNALOptionsAt(i);
                // Null entries are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
