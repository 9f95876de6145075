/*
 * Holds an ordered sequence of option nodes as a list node of the parse tree, built either from a
 * token span or from a first element and grown through add. Each element added through the typed
 * constructor or add has its parent set to this list, and enter walks the elements by index.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIRERRMSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIRERRMSOptionsList extends AbstractASTNodeList {
    /**
     * Casts the stored element; an element that does not implement the option interface raises
     * ClassCastException here.
     */
    public IINQUIRERRMSOptions getINQUIRERRMSOptionsAt(int i) {
        return (IINQUIRERRMSOptions) getElementAt(i);
    }

    public INQUIRERRMSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIRERRMSOptionsList(IINQUIRERRMSOptions _INQUIRERRMSOptions, boolean leftRecursive) {
        super((ASTNode) _INQUIRERRMSOptions, leftRecursive);
        ((ASTNode) _INQUIRERRMSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIRERRMSOptions _INQUIRERRMSOptions) {
        super.add((ASTNode) _INQUIRERRMSOptions);
        ((ASTNode) _INQUIRERRMSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRERRMSOptionsList))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A false preVisit skips both the list and all its elements, and postVisit is not called
        // either.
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
                IINQUIRERRMSOptions element = getINQUIRERRMSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
