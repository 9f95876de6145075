/*
 * Holds the option nodes for one command in order and lets a visitor walk them; add and the
 * one-element constructor both set each element's parent to this list, and accept hands control to
 * enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DOCUMENTDELETEOptions nodes of the older EXEC CICS syntax tree.
 */
public class DOCUMENTDELETEOptionsList extends AbstractASTNodeList {
    public IDOCUMENTDELETEOptions getDOCUMENTDELETEOptionsAt(int i) {
        return (IDOCUMENTDELETEOptions) getElementAt(i);
    }

    public DOCUMENTDELETEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Starts an empty list spanning the two tokens; unlike the one-element constructor, it
        // does not call initialize here.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DOCUMENTDELETEOptionsList(IDOCUMENTDELETEOptions _DOCUMENTDELETEOptions, boolean leftRecursive) {
        super((ASTNode) _DOCUMENTDELETEOptions, leftRecursive);
        ((ASTNode) _DOCUMENTDELETEOptions).setParent(this);
        initialize();
    }

    public void add(IDOCUMENTDELETEOptions _DOCUMENTDELETEOptions) {
        // The parent link is set after super.add returns, so the element points back at the list
        // that holds it.
        super.add((ASTNode) _DOCUMENTDELETEOptions);
        ((ASTNode) _DOCUMENTDELETEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Lists of other option kinds are never equal to this one, whatever they contain.
        if (!(o instanceof DOCUMENTDELETEOptionsList))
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
                IDOCUMENTDELETEOptions element = getDOCUMENTDELETEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether visit returned true or false, so each visit is paired with one endVisit.
        v.endVisit(this);
    }
}
