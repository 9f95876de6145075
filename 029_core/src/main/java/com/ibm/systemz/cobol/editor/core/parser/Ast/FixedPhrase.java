/*
 * Represents an AS FIXED LENGTH phrase: four required tokens, the last being an integer literal.
 * The constructor parents each token to this node and then runs the inherited initialize. Child
 * listing, equality, hashing and visiting all follow the source order AS, FIXED, LENGTH, literal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FixedPhrase extends ASTNode implements IFixedPhrase
{
    ASTNodeToken  _AS;
    ASTNodeToken  _FIXED;
    ASTNodeToken  _LENGTH;
    /**
     * The literal is kept as a token node; nothing in this class turns it into a number.
     */
    ASTNodeToken  _INTEGER_LITERAL;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getFIXED() { return _FIXED; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }

    /**
     * None of the four tokens may be null, because each one is dereferenced to set its parent.
     */
    public FixedPhrase(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _AS,
                       ASTNodeToken _FIXED,
                       ASTNodeToken _LENGTH,
                       ASTNodeToken _INTEGER_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._FIXED = _FIXED;
        ((ASTNode) _FIXED).setParent(this);
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        initialize(); 
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // Always four non-null entries in source order.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_FIXED);
        list.add(_LENGTH);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FixedPhrase)) return false;
        // The four tokens are compared only after the inherited comparison succeeds.
        if (! super.equals(o)) return false;
        FixedPhrase other = (FixedPhrase) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _FIXED.equals(other._FIXED)) return false;
        if (! _LENGTH.equals(other._LENGTH)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode()
    {
        // For an inherited hash h and token hashes a, s, l, n, the result is
        // (((h*31+a)*31+s)*31+l)*31+n.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode(); 
        hash = hash * 31 + _FIXED.hashCode(); 
        hash = hash * 31 + _LENGTH.hashCode(); 
        hash = hash * 31 + _INTEGER_LITERAL.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this phrase, including its endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The four tokens are walked only if visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _FIXED.accept(v);
            _LENGTH.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
