/*
 * Keeps EXTRACTWEBOptions nodes in order and runs a visitor across them. Nodes come in through the
 * single-node constructor or add, and both set this list as their parent through setParent. A walk
 * goes accept, enter, then each non-null element's accept, so the list's visit and endVisit
 * bracket its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTWEBOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTWEBOptionsList extends AbstractASTNodeList {
    /**
     * The element is cast on the way out, so a node of another type in the list raises
     * ClassCastException.
     */
    public IEXTRACTWEBOptions getEXTRACTWEBOptionsAt(int i) {
        return (IEXTRACTWEBOptions) getElementAt(i);
    }

    public EXTRACTWEBOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTWEBOptionsList(IEXTRACTWEBOptions _EXTRACTWEBOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTWEBOptions, leftRecursive);
        ((ASTNode) _EXTRACTWEBOptions).setParent(this);
        initialize();
    }

    public void add(IEXTRACTWEBOptions _EXTRACTWEBOptions) {
        super.add((ASTNode) _EXTRACTWEBOptions);
        ((ASTNode) _EXTRACTWEBOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTWEBOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // The base hash is returned unchanged, since equals adds only a type check to
        // super.equals.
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
                IEXTRACTWEBOptions element = getEXTRACTWEBOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Reached even when visit returned false and no element was visited.
        v.endVisit(this);
    }
}
