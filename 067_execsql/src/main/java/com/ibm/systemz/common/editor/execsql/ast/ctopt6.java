/*
 * Parse-tree node for an option made of the tokens ASUTIME and LIMIT followed by an _integer node,
 * all held as children in that order. Construction links each child back to this node. Equality,
 * hashing, the child list and visitor traversal all walk the three children in the same sequence.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt6 extends ASTNode implements Ictopt {
    private ASTNodeToken _ASUTIME;
    private ASTNodeToken _LIMIT;
    private _integer __integer;

    public ASTNodeToken getASUTIME() {
        return _ASUTIME;
    }

    public ASTNodeToken getLIMIT() {
        return _LIMIT;
    }

    public _integer get_integer() {
        return __integer;
    }

    /**
     * A null argument fails at its setParent call, so all three children are required; initialize
     * is called last, once every parent link is set.
     */
    public ctopt6(IToken leftIToken, IToken rightIToken, ASTNodeToken _ASUTIME, ASTNodeToken _LIMIT, _integer __integer) {
        super(leftIToken, rightIToken);
        this._ASUTIME = _ASUTIME;
        ((ASTNode) _ASUTIME).setParent(this);
        this._LIMIT = _LIMIT;
        ((ASTNode) _LIMIT).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        initialize();
    }

    /**
     * The list order matches the order in which enter visits the children, so index 2 is always
     * the integer node.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ASUTIME);
        list.add(_LIMIT);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ctopt6))
            return false;
        if (!super.equals(o))
            return false;
        ctopt6 other = (ctopt6) o;
        if (!_ASUTIME.equals(other._ASUTIME))
            return false;
        if (!_LIMIT.equals(other._LIMIT))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        return true;
    }

    /**
     * For an inherited hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 +
     * c, computed in wrapping int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ASUTIME.hashCode();
        hash = hash * 31 + _LIMIT.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    /**
     * The visitor must also be a Visitor, or the cast throws ClassCastException; a false preVisit
     * skips both enter and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit still runs when visit returns false and the three children are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ASUTIME.accept(v);
            _LIMIT.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
