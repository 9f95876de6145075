/*
 * An ordered list of I_cfopt elements in the EXEC SQL syntax tree. The seeding constructor and add
 * each attach an element and set this list as its parent. enter lets the visitor decide whether to
 * descend into them, one index at a time.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _cfopt nodes of the EXEC SQL syntax tree.
 */
public class _cfopt_list extends AbstractASTNodeList implements I_cfopt_list {
    /**
     * Casts the element at index i to the I_cfopt interface.
     */
    public I_cfopt get_cfoptAt(int i) {
        return (I_cfopt) getElementAt(i);
    }

    public _cfopt_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * The interface-typed argument is cast to ASTNode, so every I_cfopt passed in must be an
     * ASTNode subclass, or a ClassCastException follows.
     */
    public _cfopt_list(I_cfopt __cfopt, boolean leftRecursive) {
        super((ASTNode) __cfopt, leftRecursive);
        ((ASTNode) __cfopt).setParent(this);
        initialize();
    }

    /**
     * Appends the element, then points its parent at this list.
     */
    public void add(I_cfopt __cfopt) {
        super.add((ASTNode) __cfopt);
        ((ASTNode) __cfopt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _cfopt_list))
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
                I_cfopt element = get_cfoptAt(i);
                // A null slot is passed over without calling accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit is reached whether or not the elements were traversed.
        v.endVisit(this);
    }
}
