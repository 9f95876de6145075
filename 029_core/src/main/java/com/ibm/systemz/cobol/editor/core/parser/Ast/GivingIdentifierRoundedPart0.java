/*
 * Represents a GIVING keyword followed by one rounded identifier, as one form behind
 * IGivingIdentifierRoundedPart. Both children are required. The constructor links them to this
 * node before initialize(), and equals, hashCode and the visitor walk handle GIVING first, then
 * the identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GivingIdentifierRoundedPart0 extends ASTNode implements IGivingIdentifierRoundedPart
{
    ASTNodeToken _GIVING;
    IdentifierRounded _IdentifierRounded;

    public ASTNodeToken getGIVING() { return _GIVING; }
    public IdentifierRounded getIdentifierRounded() { return _IdentifierRounded; }

    public GivingIdentifierRoundedPart0(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _GIVING,
                                        IdentifierRounded _IdentifierRounded)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call throw NullPointerException on a null child, so both must be
        // non-null.
        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        this._IdentifierRounded = _IdentifierRounded;
        ((ASTNode) _IdentifierRounded).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GIVING);
        list.add(_IdentifierRounded);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GivingIdentifierRoundedPart0)) return false;
        if (! super.equals(o)) return false;
        GivingIdentifierRoundedPart0 other = (GivingIdentifierRoundedPart0) o;
        if (! _GIVING.equals(other._GIVING)) return false;
        if (! _IdentifierRounded.equals(other._IdentifierRounded)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, GIVING hash g and identifier hash r, the result is 961*h + 31*g + r,
        // wrapping on int overflow.
        hash = hash * 31 + _GIVING.hashCode();
        hash = hash * 31 + _IdentifierRounded.hashCode();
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
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GIVING.accept(v);
            _IdentifierRounded.accept(v);
        }
        v.endVisit(this);
    }
}
