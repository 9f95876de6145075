/*
 * Keeps EXTRACTPROCESSOptions nodes in order and walks a visitor over them. The single-node
 * constructor and add both hand this list to the node's setParent, so each child links back here.
 * A traversal runs accept, enter, then each non-null element's accept, so the list's visit and
 * endVisit bracket its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTPROCESSOptionsList extends AbstractASTNodeList {
    /**
     * The stored element is cast to the option type, so a node of another type in the list raises
     * ClassCastException.
     */
    public IEXTRACTPROCESSOptions getEXTRACTPROCESSOptionsAt(int i) {
        return (IEXTRACTPROCESSOptions) getElementAt(i);
    }

    public EXTRACTPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTPROCESSOptionsList(IEXTRACTPROCESSOptions _EXTRACTPROCESSOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTPROCESSOptions, leftRecursive);
        ((ASTNode) _EXTRACTPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IEXTRACTPROCESSOptions _EXTRACTPROCESSOptions) {
        super.add((ASTNode) _EXTRACTPROCESSOptions);
        ((ASTNode) _EXTRACTPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTPROCESSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // Returns the base hash unchanged, since equals here adds only a type check to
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
                IEXTRACTPROCESSOptions element = getEXTRACTPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false and the loop was skipped.
        v.endVisit(this);
    }
}
