/*
 * Models a form of identifier description with four required children: a left paren token, an
 * IdentifierDimensionList, a right paren token and an IIdentifierAttributes. Unlike the sibling
 * forms it has no optional parts, so every field is non-null once construction succeeds and
 * getAllChildren never yields null. Construction, child listing, equality, hashing and visiting
 * all handle the four children in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDescription2 extends ASTNode implements IIdentifierDescription
{
    /**
     * Each of these is required: the constructor calls setParent on each through an ASTNode cast,
     * so a null or a non-ASTNode value throws.
     */
    ASTNodeToken _LEFTPAREN;
    IdentifierDimensionList _IdentifierDimensionRepeatable;
    ASTNodeToken _RIGHTPAREN;
    IIdentifierAttributes _IdentifierAttributes;

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IdentifierDimensionList getIdentifierDimensionRepeatable()
    {
        return _IdentifierDimensionRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public IIdentifierAttributes getIdentifierAttributes()
    {
        return _IdentifierAttributes;
    }

    public IdentifierDescription2(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LEFTPAREN,
            IdentifierDimensionList _IdentifierDimensionRepeatable,
            ASTNodeToken _RIGHTPAREN,
            IIdentifierAttributes _IdentifierAttributes)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IdentifierDimensionRepeatable = _IdentifierDimensionRepeatable;
        ((ASTNode) _IdentifierDimensionRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._IdentifierAttributes = _IdentifierAttributes;
        ((ASTNode) _IdentifierAttributes).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_IdentifierDimensionRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_IdentifierAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IdentifierDescription2))
            return false;
        if (!super.equals(o))
            return false;
        IdentifierDescription2 other = (IdentifierDescription2) o;
        // All four children must be equal, after ASTNode's own check has passed.
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(_IdentifierDimensionRepeatable
                .equals(other._IdentifierDimensionRepeatable)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        if (!(_IdentifierAttributes.equals(other._IdentifierAttributes)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base 1 and every child hash 1, the steps give 32, 993, 30784, then 954305.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IdentifierDimensionRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _IdentifierAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the node unvisited and skips postVisit as well.
        if (!v.preVisit(this))
            return;
        // v must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips all four children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _IdentifierDimensionRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _IdentifierAttributes.accept(v);
        }
        v.endVisit(this);
    }
}
