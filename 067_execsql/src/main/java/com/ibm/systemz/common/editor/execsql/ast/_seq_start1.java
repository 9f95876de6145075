/*
 * Parse-tree node for a RESTART WITH clause, holding the two keywords and an exact-number value as
 * required children. It differs from the START WITH node only in its first keyword. Its
 * constructor, getAllChildren, equals, hashCode and enter all handle RESTART, WITH and the number
 * in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _seq_start1 extends ASTNode implements I_seq_start
{
    private ASTNodeToken _RESTART;
    private ASTNodeToken _WITH;
    private I_exact_number __exact_number;

    public ASTNodeToken getRESTART() { return _RESTART; }
    public ASTNodeToken getWITH() { return _WITH; }
    public I_exact_number get_exact_number() { return __exact_number; }

    public _seq_start1(IToken leftIToken, IToken rightIToken,
                                       ASTNodeToken _RESTART,
                                       ASTNodeToken _WITH,
                                       I_exact_number _exact_number)
    {
        super(leftIToken, rightIToken);

        // Each argument must be non-null, because setParent is called on it without a check and
        // the other methods dereference the fields directly.
        this._RESTART = _RESTART;
        ((ASTNode) _RESTART).setParent(this);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this.__exact_number = _exact_number;
        ((ASTNode) _exact_number).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RESTART);
        list.add(_WITH);
        list.add(__exact_number);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _seq_start1)) return false;
        if (! super.equals(o)) return false;
        // After the base comparison, the three children are compared pairwise in order, and the
        // first mismatch returns false.
        _seq_start1 other = (_seq_start1) o;
        if (! _RESTART.equals(other._RESTART)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! __exact_number.equals(other.__exact_number)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RESTART.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __exact_number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the method returns at once, skipping enter, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESTART.accept(v);
            _WITH.accept(v);
            __exact_number.accept(v);
        }
        v.endVisit(this);
    }
}
