/*
 * Models the I_bool_primary alternative that wraps an I_boolean between two ASTNodeToken children
 * held as _LeftParen and _RightParen. None of the three children is optional. Each is linked to
 * this node as parent, and each is compared, hashed and visited without a null check, so all three
 * must be present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _bool_primary1 extends ASTNode implements I_bool_primary
{
    private ASTNodeToken _LeftParen;
    private I_boolean __boolean;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_boolean get_boolean() { return __boolean; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _bool_primary1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken  _LeftParen,
                          I_boolean  __boolean,
                          ASTNodeToken  _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__boolean = __boolean;
        ((ASTNode) __boolean).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Called only once all three children carry this node as their parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__boolean);
        list.add(_RightParen);
        // All three slots are always filled here, since the constructor fails on a null child.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _bool_primary1)) return false;
        // The inherited comparison must pass before the children are compared in order.
        if (!super.equals(o)) return false;
        _bool_primary1 other = (_bool_primary1) o;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!__boolean.equals(other.__boolean)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __boolean.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LeftParen.accept(v);
            __boolean.accept(v);
            // _RightParen is visited last, so a visitor reaches it only after the whole inner
            // I_boolean subtree.
            _RightParen.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
