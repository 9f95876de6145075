/*
 * An AST node for a clause made of the tokens FOR, PORTION, OF, BUSINESS_TIME and FROM, an I_expr,
 * the token TO and a second I_expr, stored as eight required children. The constructor parents
 * each child to this node, getAllChildren lists them in that order, equals and hashCode fold them
 * in that order, and enter visits them in that order when the visitor's visit returns true. accept
 * brackets enter with preVisit and postVisit, so a visitor can prune the whole clause, both
 * expressions included, by returning false from preVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_portion_opt0 extends ASTNode implements Ifor_portion_opt
{
    private ASTNodeToken _FOR;
    private ASTNodeToken _PORTION;
    private ASTNodeToken _OF;
    private ASTNodeToken _BUSINESS_TIME;
    private ASTNodeToken _FROM;
    /**
     * Holds the expression after FROM, while _expr8 holds the one after TO; both have the type
     * I_expr, so only their position tells them apart.
     */
    private I_expr _expr;
    private ASTNodeToken _TO;
    private I_expr _expr8;

    public ASTNodeToken getFOR() { return _FOR; }

    public ASTNodeToken getPORTION() { return _PORTION; }

    public ASTNodeToken getOF() { return _OF; }

    public ASTNodeToken getBUSINESS_TIME() { return _BUSINESS_TIME; }

    public ASTNodeToken getFROM() { return _FROM; }

    public I_expr get_expr() { return _expr; }

    public ASTNodeToken getTO() { return _TO; }

    public I_expr get_expr8() { return _expr8; }

    public for_portion_opt0(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _FOR,
                                 ASTNodeToken _PORTION,
                                 ASTNodeToken _OF,
                                 ASTNodeToken _BUSINESS_TIME,
                                 ASTNodeToken _FROM,
                                 I_expr _expr,
                                 ASTNodeToken _TO,
                                 I_expr _expr8)
    {
        super(leftIToken, rightIToken);


        // None of the eight arguments is null-checked; a null one throws NullPointerException at
        // its setParent call, and equals and hashCode would throw on it too.
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._PORTION = _PORTION;
        ((ASTNode) _PORTION).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._BUSINESS_TIME = _BUSINESS_TIME;
        ((ASTNode) _BUSINESS_TIME).setParent(this);
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this._expr = _expr;
        ((ASTNode) _expr).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._expr8 = _expr8;
        ((ASTNode) _expr8).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_PORTION);
        list.add(_OF);
        list.add(_BUSINESS_TIME);
        list.add(_FROM);
        list.add(_expr);
        list.add(_TO);
        list.add(_expr8);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof for_portion_opt0)) return false;
        if (! super.equals(o)) return false;

        for_portion_opt0 other = (for_portion_opt0) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _PORTION.equals(other._PORTION))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! _BUSINESS_TIME.equals(other._BUSINESS_TIME))
            return false;
        if (! _FROM.equals(other._FROM))
            return false;
        // The two expressions are compared with their own equals, so clauses with identical tokens
        // but different FROM or TO expressions are unequal.
        if (! _expr.equals(other._expr))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _expr8.equals(other._expr8))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is added after multiplying the running total by 31, so swapping the
        // FROM and TO expressions normally changes the hash; the first child's hash ends up
        // multiplied by 31 seven times, with int overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _PORTION.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _BUSINESS_TIME.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _expr8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _PORTION.accept(v);
            _OF.accept(v);
            _BUSINESS_TIME.accept(v);
            _FROM.accept(v);
            // The FROM expression is walked before the TO token and the TO expression, matching
            // the order in getAllChildren.
            _expr.accept(v);
            _TO.accept(v);
            _expr8.accept(v);
        }
        v.endVisit(this);
    }
}
