/*
 * Builds a node from a left parenthesis, an _integer child and a right parenthesis, each made a
 * child of this node. All the child-based operations walk the three in that order, so a visitor
 * sees the parentheses around the integer.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_ts_prec extends ASTNode implements Iopt_ts_prec
{
    private ASTNodeToken _LeftParen;
    /**
     * Typed as the concrete _integer class, while the other child fields are ASTNodeToken.
     */
    private _integer __integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _integer get_integer() { return __integer; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * Each argument must be non-null. The _integer value is cast to ASTNode to set its parent, so
     * it must be an ASTNode at runtime.
     */
    public opt_ts_prec(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LeftParen,
                            _integer __integer,
                            ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_ts_prec)) return false;
        // The superclass test runs before the child comparisons, and any mismatch returns false at
        // once.
        if (! super.equals(o)) return false;
        opt_ts_prec other = (opt_ts_prec) o;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 0 and the child hashes are 1, 2 and 3. The steps give 1,
        // then 33, then 1026.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the rest, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the parentheses and the integer are skipped, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
