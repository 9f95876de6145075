/*
 * Wraps a sequence of ICREATE2Options nodes as a single list node of the EXEC CICS syntax tree,
 * relying on AbstractASTNodeList for storage. Each element added by the constructor or by add is
 * reparented to this list. accept checks preVisit first, and then enter visits the list, its
 * elements by index while skipping nulls, and endVisit, before postVisit closes the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CREATE2Options nodes of the older EXEC CICS syntax tree.
 */
public class CREATE2OptionsList extends AbstractASTNodeList {
    public ICREATE2Options getCREATE2OptionsAt(int i) {
        return (ICREATE2Options) getElementAt(i);
    }

    public CREATE2OptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public CREATE2OptionsList(ICREATE2Options _CREATE2Options, boolean leftRecursive) {
        super((ASTNode) _CREATE2Options, leftRecursive);
        ((ASTNode) _CREATE2Options).setParent(this);
        initialize();
    }

    public void add(ICREATE2Options _CREATE2Options) {
        super.add((ASTNode) _CREATE2Options);
        ((ASTNode) _CREATE2Options).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CREATE2OptionsList))
            return false;
        // After the type check, the rest of the comparison is left to AbstractASTNodeList, and
        // hashCode defers to it as well, so the two agree.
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
                ICREATE2Options element = getCREATE2OptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
