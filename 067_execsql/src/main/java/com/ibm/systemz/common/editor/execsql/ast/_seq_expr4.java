/*
 * Parse-tree node for a sequence name followed by a dot and NEXTVAL, holding the name and both
 * tokens as required children. The constructor parents all three. getAllChildren, equals, hashCode
 * and enter then use them in the same order: name, dot, keyword.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _seq_expr4 extends ASTNode implements I_seq_expr
{
    private I_seq_name __seq_name;
    private ASTNodeToken _Dot;
    private ASTNodeToken _NEXTVAL;

    public I_seq_name get_seq_name() { return __seq_name; }
    public ASTNodeToken getDot() { return _Dot; }
    public ASTNodeToken getNEXTVAL() { return _NEXTVAL; }

    public _seq_expr4(IToken leftIToken, IToken rightIToken,
                                       I_seq_name _seq_name,
                                       ASTNodeToken _Dot,
                                       ASTNodeToken _NEXTVAL)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, since setParent is called on each without a check
        // and the later methods dereference the fields directly.
        this.__seq_name = _seq_name;
        ((ASTNode) _seq_name).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this._NEXTVAL = _NEXTVAL;
        ((ASTNode) _NEXTVAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__seq_name);
        list.add(_Dot);
        list.add(_NEXTVAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _seq_expr4)) return false;
        // Equal only when the base comparison passes and the name, dot and keyword each compare
        // equal in turn; the first mismatch returns false.
        if (! super.equals(o)) return false;
        _seq_expr4 other = (_seq_expr4) o;
        if (! __seq_name.equals(other.__seq_name)) return false;
        if (! _Dot.equals(other._Dot)) return false;
        if (! _NEXTVAL.equals(other._NEXTVAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __seq_name.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + _NEXTVAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its children entirely, including endVisit and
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
            __seq_name.accept(v);
            _Dot.accept(v);
            _NEXTVAL.accept(v);
        }
        v.endVisit(this);
    }
}
