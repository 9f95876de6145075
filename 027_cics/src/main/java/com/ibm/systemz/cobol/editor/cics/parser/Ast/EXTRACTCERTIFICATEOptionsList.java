/*
 * Keeps EXTRACTCERTIFICATEOptions nodes in order and walks a visitor through them. Both the
 * single-node constructor and add pass this list to the node's setParent, tying each child back to
 * the list. Traversal goes accept, enter, then each non-null element's accept, with the list's
 * visit first and endVisit last.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTCERTIFICATEOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTCERTIFICATEOptionsList extends AbstractASTNodeList {
    public IEXTRACTCERTIFICATEOptions getEXTRACTCERTIFICATEOptionsAt(int i) {
        return (IEXTRACTCERTIFICATEOptions) getElementAt(i);
    }

    public EXTRACTCERTIFICATEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTCERTIFICATEOptionsList(IEXTRACTCERTIFICATEOptions _EXTRACTCERTIFICATEOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTCERTIFICATEOptions, leftRecursive);
        ((ASTNode) _EXTRACTCERTIFICATEOptions).setParent(this);
        // initialize is called only once the first element is stored and parented.
        initialize();
    }

    public void add(IEXTRACTCERTIFICATEOptions _EXTRACTCERTIFICATEOptions) {
        super.add((ASTNode) _EXTRACTCERTIFICATEOptions);
        ((ASTNode) _EXTRACTCERTIFICATEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Rejects any other list class before super.equals runs, so two lists of different option
        // types never compare equal here.
        if (!(o instanceof EXTRACTCERTIFICATEOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast; if preVisit returns false, enter and
        // postVisit are both skipped.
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
                IEXTRACTCERTIFICATEOptions element = getEXTRACTCERTIFICATEOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
