/*
 * Models a parameter declaration that groups a parenthesized list of nested parameters under an
 * optional level, with optional attributes after the closing parenthesis. The nested list is
 * itself a child node, so visiting or comparing this node also reaches every parameter inside it.
 * The level and attributes may be null and are guarded in the constructor, equals, hashCode and
 * enter, while the parentheses and the list are required. getAllChildren still lists all five
 * slots, with null where an optional part is missing.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareParameter1 extends ASTNode implements IDeclareParameter
{
    Level _OptionalLevel;
    ASTNodeToken _LEFTPAREN;
    /**
     * Holds the parameters written between the parentheses as one list node, which may hold
     * further nested declarations.
     */
    DeclareParameterList _DeclareParameters;
    ASTNodeToken _RIGHTPAREN;
    AttributesList _OptionalAttributeRepeatable;

    public Level getOptionalLevel() { return _OptionalLevel; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public DeclareParameterList getDeclareParameters() { return _DeclareParameters; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public AttributesList getOptionalAttributeRepeatable() { return _OptionalAttributeRepeatable; }

    public DeclareParameter1(IToken leftIToken, IToken rightIToken,
                             Level _OptionalLevel,
                             ASTNodeToken _LEFTPAREN,
                             DeclareParameterList _DeclareParameters,
                             ASTNodeToken _RIGHTPAREN,
                             AttributesList _OptionalAttributeRepeatable)
    {
        super(leftIToken, rightIToken);

        this._OptionalLevel = _OptionalLevel;
        if (_OptionalLevel != null) ((ASTNode) _OptionalLevel).setParent(this);
        // The parentheses and the inner list get no null check, so they must always be given.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._DeclareParameters = _DeclareParameters;
        ((ASTNode) _DeclareParameters).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._OptionalAttributeRepeatable = _OptionalAttributeRepeatable;
        if (_OptionalAttributeRepeatable != null) ((ASTNode) _OptionalAttributeRepeatable).setParent(this);
        // Called after every field and parent link is set.
        initialize();
    }

    /**
     * Return list of all AST children for this node
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Slot 0 is the level and slot 4 the attributes, and either may be null.
        list.add(_OptionalLevel);
        list.add(_LEFTPAREN);
        list.add(_DeclareParameters);
        list.add(_RIGHTPAREN);
        list.add(_OptionalAttributeRepeatable);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof DeclareParameter1))
            return false;
        if (!super.equals(o))
            return false;

        DeclareParameter1 other = (DeclareParameter1) o;
        // Two missing levels are equal, a missing and a present level are not, and a present level
        // defers to its own equals.
        if (_OptionalLevel == null)
        {
            if (other._OptionalLevel != null)
                return false;
        }
        else if (!_OptionalLevel.equals(other._OptionalLevel))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // Comparing the list node compares the nested parameters too, so inequality anywhere
        // inside makes the whole node unequal.
        if (!_DeclareParameters.equals(other._DeclareParameters))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (_OptionalAttributeRepeatable == null)
        {
            if (other._OptionalAttributeRepeatable != null)
                return false;
        }
        else if (!_OptionalAttributeRepeatable.equals(other._OptionalAttributeRepeatable))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 3, no level and a left parenthesis hashing to 5, this gives 3*31+0=93,
        // then 93*31+5=2888.
        hash = hash * 31 + (_OptionalLevel == null ? 0 : _OptionalLevel.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _DeclareParameters.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_OptionalAttributeRepeatable == null ? 0 : _OptionalAttributeRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OptionalLevel != null) _OptionalLevel.accept(v);
            _LEFTPAREN.accept(v);
            // The visitor reaches the inner parameters after the left parenthesis and before the
            // right one, matching their place in the source.
            _DeclareParameters.accept(v);
            _RIGHTPAREN.accept(v);
            if (_OptionalAttributeRepeatable != null) _OptionalAttributeRepeatable.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
