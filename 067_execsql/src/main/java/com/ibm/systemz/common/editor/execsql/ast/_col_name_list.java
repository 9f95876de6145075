/*
 * Typed list of I_col_name nodes, itself usable as I_col_name_list. Constructors and add store
 * each element and make this list its parent, get_col_nameAt casts entries back to I_col_name, and
 * enter passes the visitor to each element by index.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _col_name nodes of the EXEC SQL syntax tree.
 */
public class _col_name_list extends AbstractASTNodeList implements I_col_name_list {
    public I_col_name get_col_nameAt(int i) {
        // Elements are stored as ASTNode and cast back to the interface on each read.
        return (I_col_name) getElementAt(i);
    }

    public _col_name_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _col_name_list(I_col_name __col_name, boolean leftRecursive) {
        // Casting to ASTNode lets the base list store the element and set its parent, so the
        // element must be an ASTNode.
        super((ASTNode) __col_name, leftRecursive);
        ((ASTNode) __col_name).setParent(this);
        initialize();
    }

    public void add(I_col_name __col_name) {
        super.add((ASTNode) __col_name);
        ((ASTNode) __col_name).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _col_name_list))
            return false;
        // Only another _col_name_list can match; the base class decides whether the elements are
        // equal.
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
            // size() is checked on every pass, and null elements are passed over without a visit.
            for (int i = 0; i < size(); i++) {
                I_col_name element = get_col_nameAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is called even when visit returned false and no element was visited.
        v.endVisit(this);
    }
}
