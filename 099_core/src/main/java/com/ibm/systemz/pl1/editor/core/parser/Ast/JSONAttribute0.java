/*
 * Represents a jsonname attribute written as the keyword token followed by a parenthesised
 * expression, stored as four children in source order. The constructor parents each child to this
 * node. equals and hashCode fold in each child after the base comparison. accept passes a visitor
 * through visit, the children and endVisit, wrapped by preVisit and postVisit. The expression is
 * held through the IExpression interface but cast to ASTNode for parenting, so whatever the parser
 * passes must be an ASTNode subclass.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONAttribute0 extends ASTNode implements IJSONAttribute
{
    ASTNodeToken _jsonname;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getjsonname() { return _jsonname; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public JSONAttribute0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _jsonname,
                          ASTNodeToken _LEFTPAREN,
                          IExpression _Expression,
                          ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._jsonname = _jsonname;
        ((ASTNode) _jsonname).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // The cast throws ClassCastException if the expression object is not an ASTNode.
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_jsonname);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null and every other node type, including JSONAttribute1, which
        // shares the IJSONAttribute interface.
        if (! (o instanceof JSONAttribute0)) return false;
        if (! super.equals(o)) return false;
        JSONAttribute0 other = (JSONAttribute0) o;
        if (! _jsonname.equals(other._jsonname)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Equality of the whole attribute depends on the expression subtree's own equals.
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _jsonname.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its entire expression subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the expression subtree is not walked, but endVisit still runs.
        if (checkChildren)
        {
            _jsonname.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
