/*
 * Pairs an ALSO keyword token with the literal after it, as one syntax tree node. Both children
 * are required, and they are parented, compared, hashed, listed and visited in the order keyword
 * then literal. initialize is called once both are attached.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlsoLiteral extends ASTNode implements IAlsoLiteral
{
    ASTNodeToken _ALSO;
    ILiteral _Literal;

    public ASTNodeToken getALSO() { return _ALSO; }
    public ILiteral getLiteral() { return _Literal; }

    /**
     * The Constructor of the rule;
     *              AlsoLiteral ::= ALSO Literal
     */
    public AlsoLiteral(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALSO,
        ILiteral _Literal)
    {
        // setParent is called on both children without a guard, so neither may be null.
        super(leftIToken, rightIToken);
        this._ALSO = _ALSO;
        ((ASTNode) _ALSO).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ALSO);
        list.add(_Literal);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlsoLiteral)) return false;
        if (! super.equals(o)) return false;
        AlsoLiteral other = (AlsoLiteral) o;
        if (! _ALSO.equals(other._ALSO)) return false;
        if (! _Literal.equals(other._Literal)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, with inherited h, keyword k and literal a, the result is (h*31 + k)*31 + a.
        int hash = super.hashCode();
        hash = hash * 31 + _ALSO.hashCode();
        hash = hash * 31 + _Literal.hashCode();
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
        // If visit returns false, the keyword and literal are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALSO.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }

}
