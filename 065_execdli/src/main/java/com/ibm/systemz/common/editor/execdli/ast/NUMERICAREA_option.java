/*
 * Tree node pairing a NUMERICAREA keyword token with an area child, and both are required. The
 * constructor links each child's parent to this node. getAllChildren, equals, hashCode and the
 * visitor walk all treat the keyword first and the area second.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NUMERICAREA_option extends ASTNode implements Inumericarea_option
{
    private NUMERICAREA_keyword _numericarea_keyword;
    private Iarea _area;

    public NUMERICAREA_keyword getnumericarea_keyword() { return _numericarea_keyword; }
    public Iarea getarea() { return _area; }

    public NUMERICAREA_option(IToken leftIToken, IToken rightIToken,
                              NUMERICAREA_keyword _numericarea_keyword,
                              Iarea _area) {
        super(leftIToken, rightIToken);
        
        // Neither child is null-checked. A null keyword or area makes the setParent call throw
        // NullPointerException during construction.
        this._numericarea_keyword = _numericarea_keyword;
        ((ASTNode) _numericarea_keyword).setParent(this);
        this._area = _area;
        ((ASTNode) _area).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Always returns two entries, keyword then area.
        list.add(_numericarea_keyword);
        list.add(_area);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof NUMERICAREA_option)) return false;
        // Nodes must first match in base-class equality, then in both children in order. A
        // mismatch at any step returns false immediately.
        if (! super.equals(o)) return false;
        NUMERICAREA_option other = (NUMERICAREA_option) o;
        if (! _numericarea_keyword.equals(other._numericarea_keyword)) return false;
        if (! _area.equals(other._area)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starting from base hash h, the result is (h*31 + k)*31 + a, where k and a are the
        // keyword and area hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _numericarea_keyword.hashCode();
        hash = hash * 31 + _area.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the keyword and area are not visited, yet endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _numericarea_keyword.accept(v);
            _area.accept(v);
       }
        v.endVisit(this);
    }
}
