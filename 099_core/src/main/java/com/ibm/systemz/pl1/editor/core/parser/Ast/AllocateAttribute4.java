/*
 * Parse-tree node for one allocate-attribute form with four required children in source order: a
 * UcharKW keyword, a left parenthesis, an expression and a right parenthesis. The constructor
 * stores and reparents each child. equals and hashCode check the superclass first and then each
 * child in that order. accept and enter run a visitor over the node and then the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttribute4 extends ASTNode implements IAllocateAttribute
{
    UcharKW _UcharKW;
    ASTNodeToken _LEFTPAREN;
    /**
     * Declared by interface, yet the constructor casts it to ASTNode, so the object passed in must
     * also be an ASTNode or construction throws ClassCastException.
     */
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public UcharKW getUcharKW() { return _UcharKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AllocateAttribute4(IToken leftIToken, IToken rightIToken,
                                     UcharKW _UcharKW,
                                     ASTNodeToken _LEFTPAREN,
                                     IExpression _Expression,
                                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked before the cast and setParent call, so a null argument throws a
        // NullPointerException.
        this._UcharKW = _UcharKW;
        ((ASTNode) _UcharKW).setParent(this);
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
        // The list is raw because its members are declared with different types, one being the
        // IExpression interface; it always holds four entries in source order.
        ArrayList list = new ArrayList();
        list.add(_UcharKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateAttribute4)) return false;
        if (! super.equals(o)) return false;
        AllocateAttribute4 other = (AllocateAttribute4) o;
        if (! _UcharKW.equals(other._UcharKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Expression equality is decided by the concrete node type held here.
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2, 3, 4, 5 the fold gives (((1*31+2)*31+3)*31+4)*31+5
        // = 986115.
        hash = (hash * 31) + _UcharKW.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses the whole subtree, including endVisit and
        // postVisit.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // The cast fails with ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UcharKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Called even when visit declined the children.
        v.endVisit(this);
    }
}
