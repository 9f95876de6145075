/*
 * Models the IXMLAttribute alternative shown above, an xmlname token with a parenthesised
 * expression, as four required child nodes. Each child is parented during construction. The same
 * four-child order is used for listing, equality, hashing and the visitor walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>IXMLAttribute ::= xmlname LEFTPAREN Expression RIGHTPAREN
 *</b>
 */
public class XMLAttribute0 extends ASTNode implements IXMLAttribute
{
    ASTNodeToken _xmlname;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getxmlname() { return _xmlname; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public XMLAttribute0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _xmlname,
                         ASTNodeToken _LEFTPAREN,
                         IExpression _Expression,
                         ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._xmlname = _xmlname;
        ((ASTNode) _xmlname).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // initialize is called once all four children have been stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The returned list has four entries in source order.
        ArrayList list = new ArrayList();
        list.add(_xmlname);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XMLAttribute0)) return false;
        // Equality first defers to ASTNode, then requires each child to be equal, returning false
        // at the first difference.
        if (! super.equals(o)) return false;
        XMLAttribute0 other = (XMLAttribute0) o;
        if (!_xmlname.equals(other._xmlname)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the four child hashes into the ASTNode hash with multiplier 31. Equal nodes
        // therefore hash equally, because the same fields are used.
        int hash = super.hashCode();
        hash = hash * 31 + _xmlname.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit declines, nothing else is called for this node. Passing a visitor that is
        // not a Visitor throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit prunes the children, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlname.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
