/*
 * Collects INQUIRETRACEFLAGOptions nodes in order and becomes the parent of each node given to its
 * one-element constructor or to add. A visit goes through accept and then enter, which visits the
 * list and each element by index before endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRETRACEFLAGOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRETRACEFLAGOptionsList extends AbstractASTNodeList {
    public IINQUIRETRACEFLAGOptions getINQUIRETRACEFLAGOptionsAt(int i) {
        // Throws ClassCastException when the node at index i is not an IINQUIRETRACEFLAGOptions.
        return (IINQUIRETRACEFLAGOptions) getElementAt(i);
    }

    public INQUIRETRACEFLAGOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRETRACEFLAGOptionsList(IINQUIRETRACEFLAGOptions _INQUIRETRACEFLAGOptions, boolean leftRecursive) {
        // The superclass first stores the node, which is then given this list as its parent.
        super((ASTNode) _INQUIRETRACEFLAGOptions, leftRecursive);
        ((ASTNode) _INQUIRETRACEFLAGOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRETRACEFLAGOptions _INQUIRETRACEFLAGOptions) {
        // The node is appended and then re-parented to this list.
        super.add((ASTNode) _INQUIRETRACEFLAGOptions);
        ((ASTNode) _INQUIRETRACEFLAGOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETRACEFLAGOptionsList))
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
        // endVisit is called whether or not the elements were walked. If visit returns false, a
        // list of three options gets only visit and endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                IINQUIRETRACEFLAGOptions element = getINQUIRETRACEFLAGOptionsAt(i);
                // Null entries are skipped, so later elements are still visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
