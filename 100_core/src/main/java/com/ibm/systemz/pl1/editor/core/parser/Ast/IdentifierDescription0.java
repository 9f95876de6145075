/*
 * Models one parse-tree form of an identifier description. It holds a parenthesised
 * IdentifierDimensionList between two paren tokens, followed by an Identifiers name, bounds and an
 * attribute list, each of which may be absent. The constructor stores every child and makes this
 * node its parent before calling initialize. getAllChildren and enter handle the children in one
 * fixed order: the three required ones first, then the optional ones. Traversal follows the lpg
 * runtime's preVisit, visit, endVisit, postVisit sequence.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierDescription0 extends ASTNode implements IIdentifierDescription
{
    /**
     * Its attributes (FIXED, CHARACTER, ...); null when there are none.
     */
    private MacroAttributeList _OptionalIdentifierAttributes;
    public MacroAttributeList getOptionalIdentifierAttributes() { return _OptionalIdentifierAttributes; }

    /**
     * Its dimension bounds; null when there are none.
     */
    private OptionalBoundsRepeatable _OptionalBoundsRepeatable;
    public OptionalBoundsRepeatable getOptionalBoundsRepeatable() { return _OptionalBoundsRepeatable; }

    /**
     * The declared preprocessor name of the newer grammar.
     */
    private Identifiers _Identifiers;
    public Identifiers getIdentifiers() { return _Identifiers; }

    /**
     * These three children are required: the constructor calls setParent on each without a null
     * check, so passing null throws NullPointerException.
     */
    ASTNodeToken _LEFTPAREN;
    IdentifierDimensionList _IdentifierDimensionRepeatable;
    ASTNodeToken _RIGHTPAREN;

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

    public IdentifierDescription0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LEFTPAREN,
            IdentifierDimensionList _IdentifierDimensionRepeatable,
            ASTNodeToken _RIGHTPAREN,
        Identifiers _Identifiers,
        OptionalBoundsRepeatable _OptionalBoundsRepeatable,
        MacroAttributeList _OptionalIdentifierAttributes)
    {
        super(leftIToken, rightIToken);
        this._OptionalIdentifierAttributes = _OptionalIdentifierAttributes;
        // Optional parts get a parent only when present; a null one simply stays null in its
        // field.
        if (_OptionalIdentifierAttributes != null) ((ASTNode) _OptionalIdentifierAttributes).setParent(this);
        this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
        if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
        this._Identifiers = _Identifiers;
        if (_Identifiers != null) ((ASTNode) _Identifiers).setParent(this);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IdentifierDimensionRepeatable = _IdentifierDimensionRepeatable;
        ((ASTNode) _IdentifierDimensionRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Slots for absent optional parts hold null, so callers walking this list must skip nulls;
        // the order matches the one enter visits in.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_IdentifierDimensionRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_Identifiers);
        list.add(_OptionalBoundsRepeatable);
        list.add(_OptionalIdentifierAttributes);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof IdentifierDescription0))
            return false;
        if (!super.equals(o))
            return false;
        IdentifierDescription0 other = (IdentifierDescription0) o;
        // Only the required children are compared here; the optional name, bounds and attributes
        // play no part in equality.
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(_IdentifierDimensionRepeatable
                .equals(other._IdentifierDimensionRepeatable)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 + child hash in int arithmetic, wrapping on overflow; starting from
        // 1 with child hashes 2, 3 and 4 it gives 33, 1026, then 31810.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IdentifierDimensionRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so visit, endVisit and postVisit do not run
        // for it.
        if (!v.preVisit(this))
            return;
        // The cast needs v to be this package's Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes every child, required and optional, yet endVisit below
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _IdentifierDimensionRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        if (checkChildren && _Identifiers != null) _Identifiers.accept(v);
        if (checkChildren && _OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
        if (checkChildren && _OptionalIdentifierAttributes != null) _OptionalIdentifierAttributes.accept(v);
        v.endVisit(this);
    }
}
