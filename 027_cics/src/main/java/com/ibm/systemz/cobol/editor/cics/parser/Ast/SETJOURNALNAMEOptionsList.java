/*
 * Holds an ordered run of option nodes for the syntax tree, giving typed access and parent links
 * over AbstractASTNodeList. Nodes are added through the single-element constructor or add, and
 * both make this list their parent. accept and enter carry a visitor through the list, calling
 * accept on each non-null element in index order, and endVisit always closes the walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETJOURNALNAMEOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETJOURNALNAMEOptionsList extends AbstractASTNodeList {
    public ISETJOURNALNAMEOptions getSETJOURNALNAMEOptionsAt(int i) {
        return (ISETJOURNALNAMEOptions) getElementAt(i);
    }

    public SETJOURNALNAMEOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This constructor records only the token span and the leftRecursive flag; it sets no
        // parent and does not call initialize, so the list starts empty.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETJOURNALNAMEOptionsList(ISETJOURNALNAMEOptions _SETJOURNALNAMEOptions, boolean leftRecursive) {
        // The first element goes to the superclass and then gets this list as its parent, before
        // initialize runs.
        super((ASTNode) _SETJOURNALNAMEOptions, leftRecursive);
        ((ASTNode) _SETJOURNALNAMEOptions).setParent(this);
        initialize();
    }

    public void add(ISETJOURNALNAMEOptions _SETJOURNALNAMEOptions) {
        super.add((ASTNode) _SETJOURNALNAMEOptions);
        ((ASTNode) _SETJOURNALNAMEOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETJOURNALNAMEOptionsList))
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
        // A false result from visit skips the loop, but endVisit below still runs, so visit and
        // endVisit stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                ISETJOURNALNAMEOptions element = getSETJOURNALNAMEOptionsAt(i);
                // A null element is skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
