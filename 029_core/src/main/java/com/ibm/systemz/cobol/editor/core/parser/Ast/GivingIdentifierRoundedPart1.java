/*
 * Represents a GIVING keyword whose second child is a single token held as _MissingIdentifier
 * instead of a rounded identifier. It implements IGivingIdentifierRoundedPart like the identifier
 * form, and the concrete type separates the two. Both tokens are required and are linked to this
 * node before initialize().
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GivingIdentifierRoundedPart1 extends ASTNode implements IGivingIdentifierRoundedPart
{
    ASTNodeToken _GIVING;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getGIVING() { return _GIVING; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public GivingIdentifierRoundedPart1(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _GIVING,
                                        ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        // A null token throws NullPointerException at the cast and setParent call, so the parser
        // must supply one.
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
        if (! (o instanceof GivingIdentifierRoundedPart1)) return false;
        if (! super.equals(o)) return false;
        GivingIdentifierRoundedPart1 other = (GivingIdentifierRoundedPart1) o;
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
        // A false preVisit skips enter and postVisit; the visitor must also implement Visitor for
        // the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit lets the tokens be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GIVING.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
