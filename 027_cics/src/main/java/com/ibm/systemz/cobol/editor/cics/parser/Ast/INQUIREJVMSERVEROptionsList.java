/*
 * Collects parsed option nodes in order, casting each to ASTNode and setting this list as its
 * parent on entry. A visitor walk goes preVisit, visit, each non-null element's own accept,
 * endVisit, then postVisit; a false preVisit stops the walk before visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREJVMSERVEROptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREJVMSERVEROptionsList extends AbstractASTNodeList {
    public IINQUIREJVMSERVEROptions getINQUIREJVMSERVEROptionsAt(int i) {
        // The downcast depends on every stored element implementing the interface, which add and
        // the element constructor enforce at compile time.
        return (IINQUIREJVMSERVEROptions) getElementAt(i);
    }

    public INQUIREJVMSERVEROptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREJVMSERVEROptionsList(IINQUIREJVMSERVEROptions _INQUIREJVMSERVEROptions, boolean leftRecursive) {
        super((ASTNode) _INQUIREJVMSERVEROptions, leftRecursive);
        ((ASTNode) _INQUIREJVMSERVEROptions).setParent(this);
        // This is reached only after the first element has been stored and re-parented; the
        // three-argument token constructor skips both steps.
        initialize();
    }

    public void add(IINQUIREJVMSERVEROptions _INQUIREJVMSERVEROptions) {
        super.add((ASTNode) _INQUIREJVMSERVEROptions);
        ((ASTNode) _INQUIREJVMSERVEROptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREJVMSERVEROptionsList))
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
            // Because size() is read on each pass, elements added by the visitor during the walk
            // are also reached.
            for (int i = 0; i < size(); i++) {
                IINQUIREJVMSERVEROptions element = getINQUIREJVMSERVEROptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // This runs even when visit returned false, so a visitor sees matching visit and endVisit
        // calls for the list.
        v.endVisit(this);
    }
}
