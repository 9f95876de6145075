/*
 * Represents a span from leftIToken to rightIToken made of the ROW, CHANGE, TOKEN and FOR token
 * nodes plus an I_table_name child, with TOKEN in the third slot. The constructor makes this node
 * the parent of all five children, and getAllChildren, equals, hashCode and enter handle them in
 * the same fixed order. A visitor reaches the children only when preVisit and then visit both
 * return true, and endVisit still runs when visit alone declines.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _expr_valref2 extends ASTNode implements I_expr_valref
{
    private ASTNodeToken _ROW;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _FOR;
    private I_table_name __table_name;

    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getTOKEN() { return _TOKEN; }
    public ASTNodeToken getFOR() { return _FOR; }
    public I_table_name get_table_name() { return __table_name; }

    /**
     * None of the five arguments is null-checked before the cast and setParent call, so all must
     * be supplied; initialize runs last, after every field is set.
     */
    public _expr_valref2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ROW,
                        ASTNodeToken _CHANGE,
                        ASTNodeToken _TOKEN,
                        ASTNodeToken _FOR,
                        I_table_name __table_name)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._TOKEN = _TOKEN;
        ((ASTNode) _TOKEN).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    /**
     * A new five-entry list is built on each call, in constructor order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_CHANGE);
        list.add(_TOKEN);
        list.add(_FOR);
        list.add(__table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _expr_valref2)) return false;
        if (! super.equals(o)) return false;
        
        _expr_valref2 other = (_expr_valref2) o;
        if (! _ROW.equals(other._ROW))
            return false;
        if (! _CHANGE.equals(other._CHANGE))
            return false;
        if (! _TOKEN.equals(other._TOKEN))
            return false;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! __table_name.equals(other.__table_name))
            return false;
        return true;
    }
    
    /**
     * Folds the children in the same order that equals checks them, each step multiplying by 31
     * before adding the next hash.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ROW.hashCode());
        hash = hash * 31 + (_CHANGE.hashCode());
        hash = hash * 31 + (_TOKEN.hashCode());
        hash = hash * 31 + (_FOR.hashCode());
        hash = hash * 31 + (__table_name.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    /**
     * Children are visited left to right, the four tokens before the table name, matching the
     * order getAllChildren returns.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	_ROW.accept(v);
            _CHANGE.accept(v);
            _TOKEN.accept(v);
            _FOR.accept(v);
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
