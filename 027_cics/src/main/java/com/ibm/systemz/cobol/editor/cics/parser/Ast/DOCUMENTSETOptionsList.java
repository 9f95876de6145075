/*
 * Groups option nodes into a list that owns them as their parent and passes a visitor through
 * each; construction or add attaches an element, and accept, through enter, visits the list, then
 * its elements, then ends the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of DOCUMENTSETOptions nodes of the older EXEC CICS syntax tree.
 */
public class DOCUMENTSETOptionsList extends AbstractASTNodeList {
    public IDOCUMENTSETOptions getDOCUMENTSETOptionsAt(int i) {
        // Returns the element at index i typed as the option interface, with no conversion beyond
        // the cast.
        return (IDOCUMENTSETOptions) getElementAt(i);
    }

    public DOCUMENTSETOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public DOCUMENTSETOptionsList(IDOCUMENTSETOptions _DOCUMENTSETOptions, boolean leftRecursive) {
        super((ASTNode) _DOCUMENTSETOptions, leftRecursive);
        ((ASTNode) _DOCUMENTSETOptions).setParent(this);
        // initialize follows the parent link, so it runs with one element attached.
        initialize();
    }

    public void add(IDOCUMENTSETOptions _DOCUMENTSETOptions) {
        super.add((ASTNode) _DOCUMENTSETOptions);
        ((ASTNode) _DOCUMENTSETOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DOCUMENTSETOptionsList))
            return false;
        // Reached only for another DOCUMENTSETOptionsList that is not this same object.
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
        // The result decides whether the elements are visited; endVisit below is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IDOCUMENTSETOptions element = getDOCUMENTSETOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
