/*
 * Two-child parse-tree node pairing a LOC token with an integer literal token. Both are required,
 * and every method handles them in that order: LOC, then the literal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class LocClause extends ASTNode implements ILocClause
{
    ASTNodeToken _LOC;
    ASTNodeToken _INTEGER_LITERAL;

    public ASTNodeToken getLOC()
    {
        return _LOC;
    }

    public ASTNodeToken getINTEGER_LITERAL()
    {
        return _INTEGER_LITERAL;
    }

    /**
     * Neither token is null-checked, so a null argument throws NullPointerException at setParent.
     */
    public LocClause(IToken leftIToken, IToken rightIToken, ASTNodeToken _LOC,
            ASTNodeToken _INTEGER_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._LOC = _LOC;
        ((ASTNode) _LOC).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LOC);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof LocClause))
            return false;
        if (!super.equals(o))
            return false;
        LocClause other = (LocClause) o;
        if (!_LOC.equals(other._LOC))
            return false;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL))
            return false;
        return true;
    }

    /**
     * For super hash h and child hashes a and b, the result is (h*31+a)*31+b.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOC.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, and postVisit is then not called.
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are walked only if visit returns true. endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOC.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
