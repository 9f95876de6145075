/*
 * Stores TO plus a token held as MissingIdentifierLiteral, the token-only implementation of
 * IToIdentifierLiteralPart beside the one built around an IIdentifierLiteral. Construction sets
 * both parents and then calls initialize; equality, hashing and traversal each use both tokens in
 * the same fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierLiteralPart1 extends ASTNode implements IToIdentifierLiteralPart
{
    private ASTNodeToken _TO;
    private ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifierLiteral() { return _MissingIdentifierLiteral; }

    public ToIdentifierLiteralPart1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ASTNodeToken _MissingIdentifierLiteral)
    {
        super(leftIToken, rightIToken);


        // TO is set and parented before the second token, matching the order used by
        // getAllChildren and enter.
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another ToIdentifierLiteralPart1 can compare equal, and both of its tokens must
        // then match by equals.
        if (! (o instanceof ToIdentifierLiteralPart1)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierLiteralPart1 other = (ToIdentifierLiteralPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        // The multiply-by-31 fold makes order matter: with base 0, TO hash 5 and second hash 7 the
        // result is 5*31+7 = 162, while swapping them would give 7*31+5 = 222.
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, this method returns before enter, so no endVisit or postVisit is
        // delivered for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierLiteralPart1) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
