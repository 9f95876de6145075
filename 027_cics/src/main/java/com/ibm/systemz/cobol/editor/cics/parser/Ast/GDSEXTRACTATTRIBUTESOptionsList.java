/*
 * Keeps IGDSEXTRACTATTRIBUTESOptions nodes in order and sets itself as their parent when they are
 * added. A visitor reaches the elements through accept and enter. preVisit controls whether
 * anything happens, and visit controls whether the elements are walked, while endVisit and
 * postVisit close the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of GDSEXTRACTATTRIBUTESOptions nodes of the older EXEC CICS syntax tree.
 */
public class GDSEXTRACTATTRIBUTESOptionsList extends AbstractASTNodeList {
    public IGDSEXTRACTATTRIBUTESOptions getGDSEXTRACTATTRIBUTESOptionsAt(int i) {
        // The base element is cast to the interface, so a stored element of any other type throws
        // ClassCastException.
        return (IGDSEXTRACTATTRIBUTESOptions) getElementAt(i);
    }

    public GDSEXTRACTATTRIBUTESOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public GDSEXTRACTATTRIBUTESOptionsList(IGDSEXTRACTATTRIBUTESOptions _GDSEXTRACTATTRIBUTESOptions, boolean leftRecursive) {
        // The argument must be an ASTNode for the cast to succeed. Once it has been added, it gets
        // this list as parent and then initialize runs.
        super((ASTNode) _GDSEXTRACTATTRIBUTESOptions, leftRecursive);
        ((ASTNode) _GDSEXTRACTATTRIBUTESOptions).setParent(this);
        initialize();
    }

    public void add(IGDSEXTRACTATTRIBUTESOptions _GDSEXTRACTATTRIBUTESOptions) {
        super.add((ASTNode) _GDSEXTRACTATTRIBUTESOptions);
        ((ASTNode) _GDSEXTRACTATTRIBUTESOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof GDSEXTRACTATTRIBUTESOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must be this package's Visitor or the cast throws. postVisit runs only after
        // enter has finished.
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
                IGDSEXTRACTATTRIBUTESOptions element = getGDSEXTRACTATTRIBUTESOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
