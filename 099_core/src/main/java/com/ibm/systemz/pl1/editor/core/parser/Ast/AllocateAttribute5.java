/*
 * Parse-tree node for the area-keyword allocate attribute: an area token, a left parenthesis, an
 * expression and a right parenthesis, all required. It shares the IAllocateAttribute type with the
 * other attribute forms. The constructor stores and reparents each child. Structural equality,
 * hashing and visitor traversal all follow the same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttribute5 extends ASTNode implements IAllocateAttribute
{
    ASTNodeToken _area;
    ASTNodeToken _LEFTPAREN;
    /**
     * The constructor casts this interface-typed child to ASTNode, so only ASTNode implementations
     * can be passed.
     */
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getarea() { return _area; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AllocateAttribute5(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _area,
                                     ASTNodeToken _LEFTPAREN,
                                     IExpression _Expression,
                                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // None of the four arguments is guarded, so a null child fails here with a
        // NullPointerException.
        this._area = _area;
        ((ASTNode) _area).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
	public java.util.ArrayList getAllChildren()
    {
        // A fresh raw list of exactly four entries, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_area);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateAttribute5)) return false;
        if (! super.equals(o)) return false;
        AllocateAttribute5 other = (AllocateAttribute5) o;
        // The checks stop at the first mismatching child, after the class and superclass checks
        // have passed.
        if (! _area.equals(other._area)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example super hash 0 and child hashes 1, 1, 1, 1 give (((0*31+1)*31+1)*31+1)*31+1 =
        // 30784.
        hash = (hash * 31) + _area.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means none of visit, the children, endVisit or postVisit run.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // Throws ClassCastException unless v is also a Visitor.
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _area.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Runs whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
