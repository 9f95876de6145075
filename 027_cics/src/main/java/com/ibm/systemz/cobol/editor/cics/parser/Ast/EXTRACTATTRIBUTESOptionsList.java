/*
 * Keeps EXTRACTATTRIBUTESOptions nodes in order and lets a visitor walk them. Each node added
 * through the single-node constructor or add gets this list as its parent through setParent. A
 * walk goes accept, enter, then each non-null element's accept, so visit and endVisit on the list
 * bracket its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of EXTRACTATTRIBUTESOptions nodes of the older EXEC CICS syntax tree.
 */
public class EXTRACTATTRIBUTESOptionsList extends AbstractASTNodeList {
    /**
     * Casts the element at index i, so a node of another type stored here throws
     * ClassCastException.
     */
    public IEXTRACTATTRIBUTESOptions getEXTRACTATTRIBUTESOptionsAt(int i) {
        return (IEXTRACTATTRIBUTESOptions) getElementAt(i);
    }

    public EXTRACTATTRIBUTESOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public EXTRACTATTRIBUTESOptionsList(IEXTRACTATTRIBUTESOptions _EXTRACTATTRIBUTESOptions, boolean leftRecursive) {
        super((ASTNode) _EXTRACTATTRIBUTESOptions, leftRecursive);
        ((ASTNode) _EXTRACTATTRIBUTESOptions).setParent(this);
        initialize();
    }

    public void add(IEXTRACTATTRIBUTESOptions _EXTRACTATTRIBUTESOptions) {
        super.add((ASTNode) _EXTRACTATTRIBUTESOptions);
        ((ASTNode) _EXTRACTATTRIBUTESOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTATTRIBUTESOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        // The base hash is returned unchanged, since equals only adds a type check to super.equals
        // and no field of this class needs mixing in.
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
                IEXTRACTATTRIBUTESOptions element = getEXTRACTATTRIBUTESOptionsAt(i);
                // Null slots are skipped: for three elements with the second null, visit(list),
                // accept on the first and third, then endVisit(list).
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
