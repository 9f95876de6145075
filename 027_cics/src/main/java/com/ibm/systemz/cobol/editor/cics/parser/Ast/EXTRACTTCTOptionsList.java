/*
 * Keeps EXTRACTTCTOptions nodes in order and walks a visitor over them. The single-node
 * constructor and add both give the node this list through setParent. A traversal runs accept,
 * enter, then each non-null element's accept, with the list's visit first and endVisit last.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTTCTOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTTCTOptionsList extends AbstractASTNodeList {
    public IEXTRACTTCTOptions getEXTRACTTCTOptionsAt(int i) {
        return (IEXTRACTTCTOptions) getElementAt(i);
    }

    public EXTRACTTCTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTTCTOptionsList(IEXTRACTTCTOptions _EXTRACTTCTOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTTCTOptions, leftRecursive);
        ((ASTNode) _EXTRACTTCTOptions).setParent(this);
        // initialize runs only after the first element is stored and parented.
        initialize();
    }

    public void add(IEXTRACTTCTOptions _EXTRACTTCTOptions) {
        super.add((ASTNode) _EXTRACTTCTOptions);
        ((ASTNode) _EXTRACTTCTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // null and lists of any other class fail this test, so equals returns false before
        // super.equals runs.
        if (!(o instanceof EXTRACTTCTOptionsList))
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
                IEXTRACTTCTOptions element = getEXTRACTTCTOptionsAt(i);
                // Null slots are skipped: for elements A, null, B the visitor sees visit(list), A,
                // B, endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
