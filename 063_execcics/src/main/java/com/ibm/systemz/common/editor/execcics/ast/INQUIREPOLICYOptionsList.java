/*
 * Stores INQUIREPOLICYOptions nodes as the children of one list node and sets itself as each
 * child's parent. The base list holds elements as ASTNode, and they are recast on read. Visitors
 * pass through preVisit, visit, the children in index order, endVisit and postVisit, and either of
 * the first two can stop the descent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPOLICYOptions nodes of the EXEC CICS syntax tree.
 */
public class INQUIREPOLICYOptionsList extends AbstractASTNodeList {
    public IINQUIREPOLICYOptions getINQUIREPOLICYOptionsAt(int i) {
        return (IINQUIREPOLICYOptions) getElementAt(i);
    }

    public INQUIREPOLICYOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The single option is handed to the base constructor as the list's first element, then linked
     * back to this list before initialize is called.
     */
    public INQUIREPOLICYOptionsList(IINQUIREPOLICYOptions _INQUIREPOLICYOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREPOLICYOptions, leftRecursive);
        ((ASTNode) _INQUIREPOLICYOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREPOLICYOptions _INQUIREPOLICYOptions) {
        super.add((ASTNode) _INQUIREPOLICYOptions);
        ((ASTNode) _INQUIREPOLICYOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPOLICYOptionsList))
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
            for (int i = 0; i < size(); i++) {
                IINQUIREPOLICYOptions element = getINQUIREPOLICYOptionsAt(i);
                // Null entries are passed over without calling the visitor.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
