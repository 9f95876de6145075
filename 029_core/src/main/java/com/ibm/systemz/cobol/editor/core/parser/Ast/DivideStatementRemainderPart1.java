/*
 * Pairs a REMAINDER keyword token with a MissingCIdentifier, which here is a plain ASTNodeToken
 * rather than an identifier node, as one tree node. It implements the same
 * IDivideStatementRemainderPart interface as the identifier-bearing variant, so code holding that
 * interface can reach either. The constructor parents both tokens. Equality, hashing, child
 * listing and traversal then treat them in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with REMAINDER, MissingCIdentifier.
 */
public class DivideStatementRemainderPart1 extends ASTNode implements IDivideStatementRemainderPart
{
    ASTNodeToken _REMAINDER;
    ASTNodeToken _MissingCIdentifier;

    public ASTNodeToken getREMAINDER() { return _REMAINDER; }
    public ASTNodeToken getMissingCIdentifier() { return _MissingCIdentifier; }

    public DivideStatementRemainderPart1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _REMAINDER,
        ASTNodeToken _MissingCIdentifier)
    {
        super(leftIToken, rightIToken);
        // Neither token may be null, since setParent is called on each right away.
        this._REMAINDER = _REMAINDER;
        ((ASTNode) _REMAINDER).setParent(this);
        this._MissingCIdentifier = _MissingCIdentifier;
        ((ASTNode) _MissingCIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // REMAINDER always comes first in the returned list and MissingCIdentifier second,
        // matching the order enter visits them.
        list.add(_REMAINDER);
        list.add(_MissingCIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only this class passes. An instance of the identifier-bearing variant fails here even
        // with equal tokens.
        if (! (o instanceof DivideStatementRemainderPart1)) return false;
        if (! super.equals(o)) return false;
        DivideStatementRemainderPart1 other = (DivideStatementRemainderPart1) o;
        if (! _REMAINDER.equals(other._REMAINDER)) return false;
        if (! _MissingCIdentifier.equals(other._MissingCIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _REMAINDER.hashCode();
        // The hash is built in field order, as ((super * 31) + REMAINDER) * 31 +
        // MissingCIdentifier. Swapping the two fields would change the hash.
        hash = hash * 31 + _MissingCIdentifier.hashCode();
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
            // Each token's accept runs its own preVisit, so the visitor can still skip either one.
            _REMAINDER.accept(v);
            _MissingCIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
