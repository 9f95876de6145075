/*
 * Typed list of process inquiry option nodes. Elements enter through the typed constructor or add,
 * which set this list as each element's parent. enter passes the visitor on to each element's own
 * accept, so every element runs its own pre- and post-visit gates.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPROCESSOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPROCESSOptionsList extends AbstractASTNodeList {
    public IINQUIREPROCESSOptions getINQUIREPROCESSOptionsAt(int i) {
        return (IINQUIREPROCESSOptions) getElementAt(i);
    }

    public INQUIREPROCESSOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form holds no elements and, unlike the one-element constructor, skips initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPROCESSOptionsList(IINQUIREPROCESSOptions _INQUIREPROCESSOptions, boolean leftRecursive) {
        // The element is cast to ASTNode for the base list, so it must extend ASTNode as well as
        // implement the interface.
        super((ASTNode) _INQUIREPROCESSOptions, leftRecursive);
        ((ASTNode) _INQUIREPROCESSOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREPROCESSOptions _INQUIREPROCESSOptions) {
        // If the argument is null, setParent fails once the base add has already run.
        super.add((ASTNode) _INQUIREPROCESSOptions);
        ((ASTNode) _INQUIREPROCESSOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREPROCESSOptionsList))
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
            // The loop bound is read on every pass. For three elements, accept is called for
            // indices 0, 1 and 2 and then endVisit.
            for (int i = 0; i < size(); i++) {
                IINQUIREPROCESSOptions element = getINQUIREPROCESSOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
