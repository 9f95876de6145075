/*
 * Pairs a TO token with a token kept as MissingIdentifier, the token-only implementation of
 * IToIdentifierPart. Its structure matches the identifier-bearing node: both children are parented
 * at construction, compared and hashed together, and visited TO first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierPart1 extends ASTNode implements IToIdentifierPart
{
    private ASTNodeToken _TO;
    private ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public ToIdentifierPart1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               ASTNodeToken _MissingIdentifier)
    {
        // Both tokens are required; no null check guards setParent, equals, hashCode or enter.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        // Returning true on identity skips the base and child comparisons when a node is compared
        // with itself.
        if (o == this) return true;
        if (! (o instanceof ToIdentifierPart1)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierPart1 other = (ToIdentifierPart1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // The base hash is folded in first, so two nodes with equal tokens but different base
        // hashes generally hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // enter is responsible for endVisit; this method adds only the preVisit gate and the final
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierPart1) node.
        //
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
