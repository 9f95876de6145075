/*
 * Collects ISETWORKREQUESTOptions nodes under one list node. Elements join through the one-element
 * constructor or add, and each then points back to this list as its parent. A typed getter reads
 * them back by casting from the base list, and the visitor path runs accept, enter, each element's
 * accept, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETWORKREQUESTOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETWORKREQUESTOptionsList extends AbstractASTNodeList {
    public ISETWORKREQUESTOptions getSETWORKREQUESTOptionsAt(int i) {
        return (ISETWORKREQUESTOptions) getElementAt(i);
    }

    public SETWORKREQUESTOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Passes the first element to the base list, then makes this list its parent before calling
     * initialize.
     */
    public SETWORKREQUESTOptionsList(ISETWORKREQUESTOptions _SETWORKREQUESTOptions, boolean leftRecursive) {
        super((ASTNode) _SETWORKREQUESTOptions, leftRecursive);
        ((ASTNode) _SETWORKREQUESTOptions).setParent(this);
        initialize();
    }

    public void add(ISETWORKREQUESTOptions _SETWORKREQUESTOptions) {
        super.add((ASTNode) _SETWORKREQUESTOptions);
        ((ASTNode) _SETWORKREQUESTOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETWORKREQUESTOptionsList))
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
            // The loop bound size() is read on each pass; with zero elements, only visit and
            // endVisit run.
            for (int i = 0; i < size(); i++) {
                ISETWORKREQUESTOptions element = getSETWORKREQUESTOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
