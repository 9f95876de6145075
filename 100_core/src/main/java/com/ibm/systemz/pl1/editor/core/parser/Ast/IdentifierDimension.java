/*
 * Models an Identifiers name followed by a parenthesised IDimension, stored as four required
 * children. The constructor makes this node the parent of each one, so none may be null, and only
 * then calls initialize. getAllChildren, equals, hashCode and enter all take the children in the
 * order name, left paren, dimension, right paren.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDimension extends ASTNode implements IIdentifierDimension
{
    Identifiers _Identifiers;
    ASTNodeToken _LEFTPAREN;
    IDimension _Dimension;
    ASTNodeToken _RIGHTPAREN;

    public Identifiers getIdentifiers()
    {
        return _Identifiers;
    }

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public IDimension getDimension()
    {
        return _Dimension;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public IdentifierDimension(IToken leftIToken, IToken rightIToken,
            Identifiers _Identifiers, ASTNodeToken _LEFTPAREN,
            IDimension _Dimension, ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // setParent goes through an ASTNode cast, so the IDimension passed in must also be an
        // ASTNode.
        this._Dimension = _Dimension;
        ((ASTNode) _Dimension).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Never contains null, since every child is required.
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LEFTPAREN);
        list.add(_Dimension);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IdentifierDimension))
            return false;
        if (!super.equals(o))
            return false;
        IdentifierDimension other = (IdentifierDimension) o;
        // Equality needs all four children to be equal, in addition to ASTNode's check.
        if (!(_Identifiers.equals(other._Identifiers)))
            return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(_Dimension.equals(other._Dimension)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 + child; from 0 with child hashes 1, 2, 3 and 4 the steps give 1,
        // 33, 1026, then 31810.
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Dimension.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here skips visit, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The answer from visit decides only whether the four children are walked; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifiers.accept(v);
            _LEFTPAREN.accept(v);
            _Dimension.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
