/*
 * Keeps IDELETEQTSOptions nodes in order for the syntax tree. The element constructor and add put
 * nodes into the base list and set this list as their parent. getDELETEQTSOptionsAt reads them
 * back by index, and accept walks the list and then each element with a Visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DELETEQTSOptions nodes of the older EXEC CICS syntax tree.
 */
public class DELETEQTSOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element at i to IDELETEQTSOptions; getElementAt checks the index range.
     */
    public IDELETEQTSOptions getDELETEQTSOptionsAt(int i) {
        return (IDELETEQTSOptions) getElementAt(i);
    }

    public DELETEQTSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Stores the first element, makes this list its parent, and then calls initialize().
     */
    public DELETEQTSOptionsList(IDELETEQTSOptions _DELETEQTSOptions, boolean leftRecursive) {
        super((ASTNode) _DELETEQTSOptions, leftRecursive);
        ((ASTNode) _DELETEQTSOptions).setParent(this);
        initialize();
    }

    public void add(IDELETEQTSOptions _DELETEQTSOptions) {
        super.add((ASTNode) _DELETEQTSOptions);
        ((ASTNode) _DELETEQTSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DELETEQTSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * If preVisit returns false, nothing further runs, not even postVisit; v must be this
     * package's Visitor, or the cast throws ClassCastException.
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
                IDELETEQTSOptions element = getDELETEQTSOptionsAt(i);
                // Null slots are skipped, and endVisit is reached either way.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
