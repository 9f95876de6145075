/*
 * Keeps IDELETECOUNTEROptions nodes in order for the syntax tree. The element constructor and add
 * put nodes into the base list and set this list as their parent. getDELETECOUNTEROptionsAt reads
 * them back by index, and accept drives a Visitor over the list and then its elements.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETECOUNTEROptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETECOUNTEROptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at i to IDELETECOUNTEROptions; getElementAt is responsible for index
     * checks.
     */
    public IDELETECOUNTEROptions getDELETECOUNTEROptionsAt(int i) {
        return (IDELETECOUNTEROptions) getElementAt(i);
    }

    /**
     * Creates a list with only a token span; leftRecursive passes through unchanged, and
     * initialize() is not called, unlike in the other constructor.
     */
    public DELETECOUNTEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DELETECOUNTEROptionsList(IDELETECOUNTEROptions _DELETECOUNTEROptions, boolean leftRecursive) {
        super((ASTNode) _DELETECOUNTEROptions, leftRecursive);
        ((ASTNode) _DELETECOUNTEROptions).setParent(this);
        initialize();
    }

    public void add(IDELETECOUNTEROptions _DELETECOUNTEROptions) {
        super.add((ASTNode) _DELETECOUNTEROptions);
        ((ASTNode) _DELETECOUNTEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETECOUNTEROptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs; v must be this package's
     * Visitor, or the cast throws ClassCastException.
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
                IDELETECOUNTEROptions element = getDELETECOUNTEROptionsAt(i);
                // Null slots are passed over, and endVisit is still called when visit returned
                // false.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
