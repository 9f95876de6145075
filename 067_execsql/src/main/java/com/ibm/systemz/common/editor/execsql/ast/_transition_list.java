/*
 * Ordered list of I_transition elements that is built from a token span or from a first element,
 * with add appending more. Elements are typed by the interface but stored as ASTNode, and each one
 * added gets this list as its parent. A visitor walks the list through accept, and enter goes down
 * into the elements only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _transition nodes of the EXEC SQL syntax tree.
 */
public class _transition_list extends AbstractASTNodeList {
    public I_transition get_transitionAt(int i) {
        return (I_transition) getElementAt(i);
    }

    public _transition_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _transition_list(I_transition __transition, boolean leftRecursive) {
        // An I_transition that is not also an ASTNode fails this cast with ClassCastException, and
        // the same holds in add.
        super((ASTNode) __transition, leftRecursive);
        ((ASTNode) __transition).setParent(this);
        initialize();
    }

    public void add(I_transition __transition) {
        super.add((ASTNode) __transition);
        ((ASTNode) __transition).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _transition_list))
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
                I_transition element = get_transitionAt(i);
                // Null slots are skipped, so a gap in the list never reaches accept.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false, so each visit call on the list is matched
        // by an endVisit.
        v.endVisit(this);
    }
}
