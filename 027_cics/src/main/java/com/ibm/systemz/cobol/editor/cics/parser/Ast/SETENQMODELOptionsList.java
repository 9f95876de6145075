/*
 * Holds an ordered sequence of option nodes in the syntax tree, adding typed getters and parent
 * links on top of AbstractASTNodeList. Nodes join through the one-element constructor or add, and
 * both set this list as their parent. A visitor walks the list via accept, which checks preVisit,
 * and enter, which passes each non-null element on in index order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SETENQMODELOptions nodes of the older EXEC CICS syntax tree.
 */
public class SETENQMODELOptionsList extends AbstractASTNodeList {
    public ISETENQMODELOptions getSETENQMODELOptionsAt(int i) {
        return (ISETENQMODELOptions) getElementAt(i);
    }

    /**
     * This constructor only records the token span and the leftRecursive flag; it sets no parent
     * and skips initialize, leaving the list empty.
     */
    public SETENQMODELOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public SETENQMODELOptionsList(ISETENQMODELOptions _SETENQMODELOptions, boolean leftRecursive) {
        super((ASTNode) _SETENQMODELOptions, leftRecursive);
        ((ASTNode) _SETENQMODELOptions).setParent(this);
        initialize();
    }

    public void add(ISETENQMODELOptions _SETENQMODELOptions) {
        // The node is stored before its parent is set, and the parent always becomes this list
        // even if the node had another parent before.
        super.add((ASTNode) _SETENQMODELOptions);
        ((ASTNode) _SETENQMODELOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SETENQMODELOptionsList))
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
        // visit's answer decides whether the children are walked, yet endVisit at the end runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                // The index loop reads size() on each pass and skips any null it meets.
                ISETENQMODELOptions element = getSETENQMODELOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
