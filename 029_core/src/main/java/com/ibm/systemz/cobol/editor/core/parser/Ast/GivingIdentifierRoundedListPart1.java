/*
 * Represents a GIVING keyword whose second child is a single token held as _MissingIdentifier
 * rather than an identifier list. It implements the same IGivingIdentifierRoundedListPart
 * interface as the list form, so the concrete type separates the two. Both children are required
 * and are linked to this node before initialize().
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GivingIdentifierRoundedListPart1 extends ASTNode implements IGivingIdentifierRoundedListPart
{
    ASTNodeToken _GIVING;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getGIVING() { return _GIVING; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public GivingIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _GIVING,
                                            ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        // Like GIVING, this token is linked without a null check, so a null argument throws here.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GIVING);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GivingIdentifierRoundedListPart1)) return false;
        if (! super.equals(o)) return false;
        GivingIdentifierRoundedListPart1 other = (GivingIdentifierRoundedListPart1) o;
        // Two nodes are equal only if the base comparison and both tokens match, checked in field
        // order.
        if (! _GIVING.equals(other._GIVING)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, GIVING hash g and token hash m, the result is 961*h + 31*g + m, wrapping on
        // int overflow.
        hash = hash * 31 + _GIVING.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the tokens are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GIVING.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
