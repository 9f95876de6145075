/*
 * Models another form of identifier description. It is built from a required IIdentifierDimension
 * and IIdentifierAttributes, plus a DeclareDirPartList, bounds and attribute list that may each be
 * null. The constructor makes this node the parent of each child, then calls initialize.
 * getAllChildren and enter share one order: dimension, attributes, then the optional parts. equals
 * and hashCode rely on the two required children only, together with ASTNode's own comparison.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDescription1 extends ASTNode implements IIdentifierDescription
{
    /**
     * Their attributes; null when there are none.
     */
    private MacroAttributeList _OptionalIdentifierAttributes;
    public MacroAttributeList getOptionalIdentifierAttributes() { return _OptionalIdentifierAttributes; }

    /**
     * Their dimension bounds; null when there are none.
     */
    private OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    /**
     * The parenthesised names declared together, in the newer grammar.
     */
    private DeclareDirPartList _DeclareDirPartRepeatable;
    public DeclareDirPartList getDeclareDirPartRepeatable() { return _DeclareDirPartRepeatable; }

    /**
     * Both fields are declared as interfaces, yet the constructor casts each to ASTNode, so every
     * implementation passed in must extend ASTNode and must not be null.
     */
    IIdentifierDimension _IdentifierDimension;
    IIdentifierAttributes _IdentifierAttributes;

    public IIdentifierDimension getIdentifierDimension()
    {
        return _IdentifierDimension;
    }

    public IIdentifierAttributes getIdentifierAttributes()
    {
        return _IdentifierAttributes;
    }

    public IdentifierDescription1(IToken leftIToken, IToken rightIToken,
            IIdentifierDimension _IdentifierDimension,
            IIdentifierAttributes _IdentifierAttributes,
        DeclareDirPartList _DeclareDirPartRepeatable,
        OptionalBoundsRepeatable _OptionalBoundsRepeatable,
        MacroAttributeList _OptionalIdentifierAttributes)
    {
        super(leftIToken, rightIToken);
        this._OptionalIdentifierAttributes = _OptionalIdentifierAttributes;
        if (_OptionalIdentifierAttributes != null) ((ASTNode) _OptionalIdentifierAttributes).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._DeclareDirPartRepeatable = _DeclareDirPartRepeatable;
        // A null optional part is stored as is and gets no parent.
        if (_DeclareDirPartRepeatable != null) ((ASTNode) _DeclareDirPartRepeatable).setParent(this);

        this._IdentifierDimension = _IdentifierDimension;
        ((ASTNode) _IdentifierDimension).setParent(this);
        this._IdentifierAttributes = _IdentifierAttributes;
        ((ASTNode) _IdentifierAttributes).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // The last three slots are null when the optional parts are missing.
        ArrayList list = new ArrayList();
        list.add(_IdentifierDimension);
        list.add(_IdentifierAttributes);
        list.add(_DeclareDirPartRepeatable);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalIdentifierAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IdentifierDescription1))
            return false;
        if (!super.equals(o))
            return false;
        IdentifierDescription1 other = (IdentifierDescription1) o;
        // Two descriptions with equal dimension and attributes are equal even when their optional
        // parts differ.
        if (!(_IdentifierDimension.equals(other._IdentifierDimension)))
            return false;
        if (!(_IdentifierAttributes.equals(other._IdentifierAttributes)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Uses the same hash*31 + child scheme as the other nodes: from a base of 0 with child
        // hashes 5 and 7 the steps give 5, then 162.
        hash = hash * 31 + _IdentifierDimension.hashCode();
        hash = hash * 31 + _IdentifierAttributes.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates every child, so a visitor returning false sees neither the
        // required nor the optional ones, though endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IdentifierDimension.accept(v);
            _IdentifierAttributes.accept(v);
        }
        // Optional children are visited after the required ones, and only when not null.
        if (checkChildren && _DeclareDirPartRepeatable != null) _DeclareDirPartRepeatable.accept(v);
        if (checkChildren && _OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        if (checkChildren && _OptionalIdentifierAttributes != null) _OptionalIdentifierAttributes.accept(v);
        v.endVisit(this);
    }
}
