/*
 * Typed list of program inquiry option nodes. Elements enter through the typed constructor or add,
 * and each is then given this list as its parent. Traversal checks the list's preVisit, then its
 * visit result, then hands the visitor to each non-null element's accept before endVisit and
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of INQUIREPROGRAMOptions nodes of the older EXEC CICS syntax tree.
 */
public class INQUIREPROGRAMOptionsList extends AbstractASTNodeList {
    public IINQUIREPROGRAMOptions getINQUIREPROGRAMOptionsAt(int i) {
        return (IINQUIREPROGRAMOptions) getElementAt(i);
    }

    public INQUIREPROGRAMOptionsList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // This form holds no element and does not call initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public INQUIREPROGRAMOptionsList(IINQUIREPROGRAMOptions _INQUIREPROGRAMOptions, boolean leftRecursive) {
        // The element must be a non-null ASTNode. It is cast for the base list and then has
        // setParent called on it.
        super((ASTNode) _INQUIREPROGRAMOptions, leftRecursive);
        ((ASTNode) _INQUIREPROGRAMOptions).setParent(this);
        initialize();
    }

    public void add(IINQUIREPROGRAMOptions _INQUIREPROGRAMOptions) {
        // The element is appended first and linked to its parent second.
        super.add((ASTNode) _INQUIREPROGRAMOptions);
        ((ASTNode) _INQUIREPROGRAMOptions).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only the list's own class is checked. Comparing the elements is left to the base list.
        if (!(o instanceof INQUIREPROGRAMOptionsList))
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
            // size() is re-read on every pass. For three elements, accept runs at indices 0, 1 and
            // 2, and endVisit follows.
            for (int i = 0; i < size(); i++) {
                IINQUIREPROGRAMOptions element = getINQUIREPROGRAMOptionsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
