/*
 * Collects INQUIRETCLASSOptions nodes in order and makes itself the parent of each node it takes
 * in through the one-element constructor or add. A visitor walks the nodes by calling accept,
 * which calls enter, which loops over the elements by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETCLASSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETCLASSOptionsList extends AbstractASTNodeList {
    public IINQUIRETCLASSOptions getINQUIRETCLASSOptionsAt(int i) {
        // The element is fetched by index and cast, so a stored node that does not implement
        // IINQUIRETCLASSOptions throws ClassCastException here.
        return (IINQUIRETCLASSOptions) getElementAt(i);
    }

    public INQUIRETCLASSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETCLASSOptionsList(IINQUIRETCLASSOptions _INQUIRETCLASSOptions, boolean leftRecursive) {
        // The superclass stores the first node first, and only then is this list set as that
        // node's parent.
        super((ASTNode) _INQUIRETCLASSOptions, leftRecursive);
        ((ASTNode) _INQUIRETCLASSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETCLASSOptions _INQUIRETCLASSOptions) {
        // Each added node is re-parented to this list after it is stored, so every element reports
        // the list as its parent.
        super.add((ASTNode) _INQUIRETCLASSOptions);
        ((ASTNode) _INQUIRETCLASSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETCLASSOptionsList))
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
        // endVisit runs whether or not the children were walked. With three options and a visit
        // that returns false, the visitor sees only visit and endVisit on the list.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETCLASSOptions element = getINQUIRETCLASSOptionsAt(i);
                // Null slots are skipped rather than dereferenced, so the remaining options are
                // still visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
