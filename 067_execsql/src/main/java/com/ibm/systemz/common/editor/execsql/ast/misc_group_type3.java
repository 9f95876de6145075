/*
 * Holds a parse-tree node with four children in order: the _XML token, a left parenthesis, an
 * optional xml_type_mod and a right parenthesis. The constructor stores each child and makes this
 * node its parent, so tree walks can climb back up. getAllChildren, equals and hashCode all follow
 * the same child order. enter hands a Visitor each present child in that order, between visit and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class misc_group_type3 extends ASTNode implements Imisc_group_type
{
    private ASTNodeToken _XML;
    private ASTNodeToken _LeftParen;
    private xml_type_mod _xml_type_mod;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public xml_type_mod getxml_type_mod() { return _xml_type_mod; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public misc_group_type3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _XML,
                            ASTNodeToken _LeftParen,
                            xml_type_mod _xml_type_mod,
                            ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);


        this._XML = _XML;
        ((ASTNode)_XML).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this._xml_type_mod = _xml_type_mod;
        // xml_type_mod is the only child that may be null; every other one is cast and given a
        // parent without a check, so the parser must supply them.
        if (_xml_type_mod != null) _xml_type_mod.setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_XML);
        list.add(_LeftParen);
        // When xml_type_mod is absent the list still gets a null entry at this position, so it
        // always has four slots.
        list.add(_xml_type_mod);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof misc_group_type3)) return false;
        if (! super.equals(o)) return false;
        misc_group_type3 other = (misc_group_type3) o;
        if (! _XML.equals(other._XML)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (_xml_type_mod == null)
        {
            if (other._xml_type_mod != null) return false;
        }
        else if (! _xml_type_mod.equals(other._xml_type_mod)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();


        hash = hash * 31 + _XML.hashCode();


        hash = hash * 31 + _LeftParen.hashCode();


        // An absent xml_type_mod adds 0, which matches equals, where two null modifiers count as
        // equal.
        hash = hash * 31 + (_xml_type_mod == null ? 0 :_xml_type_mod.hashCode());


        hash = hash * 31 + _RightParen.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _XML.accept(v);
            _LeftParen.accept(v);
            if (_xml_type_mod != null) _xml_type_mod.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
