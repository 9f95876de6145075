/*
 * Typed list node for one kind of option. The element constructor and add() store each option as
 * an ASTNode and make this list its parent. The typed getter reads elements back with a cast, and
 * enter walks them when the visitor's visit call allows it.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREUOWDSNFAILOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREUOWDSNFAILOptionsList extends AbstractASTNodeList {
    public IINQUIREUOWDSNFAILOptions getINQUIREUOWDSNFAILOptionsAt(int i) {
        // The cast only succeeds for nodes of the option type. A different node stored through the
        // untyped superclass API would throw ClassCastException here.
        return (IINQUIREUOWDSNFAILOptions) getElementAt(i);
    }

    public INQUIREUOWDSNFAILOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREUOWDSNFAILOptionsList(IINQUIREUOWDSNFAILOptions _INQUIREUOWDSNFAILOptions, boolean leftRecursive) {
        // The given option becomes the first element. Its parent is set to this list before
        // initialize() runs.
        super((ASTNode) _INQUIREUOWDSNFAILOptions, leftRecursive);
        ((ASTNode) _INQUIREUOWDSNFAILOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREUOWDSNFAILOptions _INQUIREUOWDSNFAILOptions) {
        // Appends after any existing elements and then reparents the option to this list. Adding
        // the same node twice stores it twice.
        super.add((ASTNode) _INQUIREUOWDSNFAILOptions);
        ((ASTNode) _INQUIREUOWDSNFAILOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREUOWDSNFAILOptionsList))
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
        // If visit returns false, no element is visited but endVisit still runs. For example, a
        // list of three options then sees only visit and endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIREUOWDSNFAILOptions element = getINQUIREUOWDSNFAILOptionsAt(i);
                // Null slots are skipped rather than dereferenced. Each non-null element runs its
                // own accept, so its preVisit can still veto it.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
