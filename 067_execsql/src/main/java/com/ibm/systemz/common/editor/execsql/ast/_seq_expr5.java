/*
 * Parse-tree node for a sequence name followed by a dot and CURRVAL, with all three kept as
 * required children. The constructor sets this node as parent of each. getAllChildren, equals,
 * hashCode and enter all take them in one fixed order: name, dot, then CURRVAL.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _seq_expr5 extends ASTNode implements I_seq_expr
{
    private I_seq_name __seq_name;
    private ASTNodeToken _Dot;
    private ASTNodeToken _CURRVAL;

    public I_seq_name get_seq_name() { return __seq_name; }
    public ASTNodeToken getDot() { return _Dot; }
    public ASTNodeToken getCURRVAL() { return _CURRVAL; }

    public _seq_expr5(IToken leftIToken, IToken rightIToken,
                                       I_seq_name _seq_name,
                                       ASTNodeToken _Dot,
                                       ASTNodeToken _CURRVAL)
    {
        super(leftIToken, rightIToken);

        // No argument may be null, because setParent is invoked on each one unchecked and the
        // other methods use the fields without null tests.
        this.__seq_name = _seq_name;
        ((ASTNode) _seq_name).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this._CURRVAL = _CURRVAL;
        ((ASTNode) _CURRVAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__seq_name);
        list.add(_Dot);
        list.add(_CURRVAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _seq_expr5)) return false;
        // The base-class check must pass first. After that, name, dot and CURRVAL are compared
        // pairwise, and any mismatch returns false immediately.
        if (! super.equals(o)) return false;
        _seq_expr5 other = (_seq_expr5) o;
        if (! __seq_name.equals(other.__seq_name)) return false;
        if (! _Dot.equals(other._Dot)) return false;
        if (! _CURRVAL.equals(other._CURRVAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __seq_name.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + _CURRVAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the method returns at once, so enter, endVisit and postVisit
        // are all skipped.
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
            _CURRVAL.accept(v);
        }
        v.endVisit(this);
    }
}
