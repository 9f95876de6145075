/*
 * Tree node pairing a NUMERICLENGTH keyword token with an integer expression child, and both are
 * required. Construction sets each child's parent to this node. Every traversal-like method walks
 * the two children in the same order, keyword then expression: getAllChildren, equals, hashCode
 * and the visitor's enter.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NUMERICLENGTH_option extends ASTNode implements Inumericlength_option
{
    private NUMERICLENGTH_keyword _numericlength_keyword;
    private Iintegerexpression _integerexpression;

    public NUMERICLENGTH_keyword getnumericlength_keyword() { return _numericlength_keyword; }
    public Iintegerexpression getintegerexpression() { return _integerexpression; }

    public NUMERICLENGTH_option(IToken leftIToken, IToken rightIToken,
                                NUMERICLENGTH_keyword _numericlength_keyword,
                                Iintegerexpression _integerexpression) {
        super(leftIToken, rightIToken);
        
        // Children are not null-checked. A null keyword or expression throws NullPointerException
        // when setParent is called on it.
        this._numericlength_keyword = _numericlength_keyword;
        ((ASTNode) _numericlength_keyword).setParent(this);
        this._integerexpression = _integerexpression;
        ((ASTNode) _integerexpression).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always holds exactly two entries, keyword first.
        list.add(_numericlength_keyword);
        list.add(_integerexpression);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof NUMERICLENGTH_option)) return false;
        // Base-class equality must hold before the children are compared. Both children are
        // compared with equals without null guards, consistent with their being required.
        if (! super.equals(o)) return false;
        NUMERICLENGTH_option other = (NUMERICLENGTH_option) o;
        if (! _numericlength_keyword.equals(other._numericlength_keyword)) return false;
        if (! _integerexpression.equals(other._integerexpression)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Hash combines base and children with factor 31. With base h, keyword k and expression e,
        // the result is (h*31 + k)*31 + e.
        int hash = super.hashCode();
        hash = hash * 31 + _numericlength_keyword.hashCode();
        hash = hash * 31 + _integerexpression.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor assumes the IAstVisitor passed in is also a Visitor, or a
        // ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the keyword and expression, while endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _numericlength_keyword.accept(v);
            _integerexpression.accept(v);
       }
        v.endVisit(this);
    }
}
