/*
 * Typed list node holding _user_opts elements in an AbstractASTNodeList. The element constructor
 * and add both make the list the parent of the element they insert. Visiting calls visit on the
 * list, walks the non-null elements in index order when visit allows, and always finishes with
 * endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _user_opts nodes of the EXEC SQL syntax tree.
 */
public class _user_opts_list extends AbstractASTNodeList {
    /**
     * Casts the element stored at i to _user_opts.
     */
    public _user_opts get_user_optsAt(int i) {
        return (_user_opts) getElementAt(i);
    }

    public _user_opts_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Hands the first element to the superclass, sets this list as its parent, and only then calls
     * initialize.
     */
    public _user_opts_list(_user_opts __user_opts, boolean leftRecursive) {
        super((ASTNode) __user_opts, leftRecursive);
        ((ASTNode) __user_opts).setParent(this);
        initialize();
    }

    /**
     * The parent link is set after the element is stored, so it points to the list that now holds
     * the element.
     */
    public void add(_user_opts __user_opts) {
        super.add((ASTNode) __user_opts);
        ((ASTNode) __user_opts).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Other classes are rejected first; for lists of this class, AbstractASTNodeList decides
        // equality.
        if (!(o instanceof _user_opts_list))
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
            // size() is read on every pass, so the loop bound follows the list's current length.
            for (int i = 0; i < size(); i++) {
                _user_opts element = get_user_optsAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not the children were visited. For three elements with the middle one
        // null, accept runs on elements 0 and 2, then endVisit runs.
        v.endVisit(this);
    }
}
