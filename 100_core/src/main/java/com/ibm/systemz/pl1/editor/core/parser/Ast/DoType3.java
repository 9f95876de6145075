/*
 * Represents a DO header that assigns to a reference, made of a DO token, the target reference, an
 * equals token, a list of specifications and an optional trailing semicolon. The constructor links
 * each child to this node as parent, skips the semicolon when it is null, and then calls
 * initialize. Traversal, equality and hashing all treat the semicolon as optional, while the other
 * four children are required.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType3 extends ASTNode implements IDoType3
{
    ASTNodeToken _do;
    IReference _Reference;
    ASTNodeToken _EQUAL;
    SpecificationList _SpecificationRepeatable;
    OptionalSemicolon _OptionalSemicolon;

    public ASTNodeToken getdo()
    {
        return _do;
    }

    public IReference getReference()
    {
        return _Reference;
    }

    public ASTNodeToken getEQUAL()
    {
        return _EQUAL;
    }

    public SpecificationList getSpecificationRepeatable()
    {
        return _SpecificationRepeatable;
    }

    public OptionalSemicolon getOptionalSemicolon()
    {
        return _OptionalSemicolon;
    }

    public DoType3(IToken leftIToken,
                   IToken rightIToken,
                   ASTNodeToken _do,
                   IReference _Reference,
                   ASTNodeToken _EQUAL,
                   SpecificationList _SpecificationRepeatable,
                   OptionalSemicolon _OptionalSemicolon)
    {
        super(leftIToken, rightIToken);

        this._do = _do;
        ((ASTNode) _do).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._SpecificationRepeatable = _SpecificationRepeatable;
        ((ASTNode) _SpecificationRepeatable).setParent(this);
        // Only the semicolon may be null; the other four children are cast and dereferenced above,
        // so a null among them throws NullPointerException.
        this._OptionalSemicolon = _OptionalSemicolon;
        if (_OptionalSemicolon != null)
            ((ASTNode) _OptionalSemicolon).setParent(this);
        initialize();
    }
    
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_do);
        list.add(_Reference);
        list.add(_EQUAL);
        list.add(_SpecificationRepeatable);
        // The semicolon is added even when it is null, so the list always has five entries and its
        // last one may be null.
        list.add(_OptionalSemicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof DoType3))
            return false;
        if (!super.equals(o))
            return false;
        DoType3 other = (DoType3) o;
        if (!_do.equals(other._do))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (!_SpecificationRepeatable.equals(other._SpecificationRepeatable))
            return false;
        // Two nodes that both lack the semicolon count as equal, but a node with one and a node
        // without do not.
        if (_OptionalSemicolon == null)
        {
            if (other._OptionalSemicolon != null)
                return false;
        }
        else if (!_OptionalSemicolon.equals(other._OptionalSemicolon))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _do.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _SpecificationRepeatable.hashCode();
        // A missing semicolon contributes 0 to the hash, which matches equals treating two missing
        // semicolons as equal.
        hash = hash * 31 + (_OptionalSemicolon == null ? 0 : _OptionalSemicolon.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do.accept(v);
            _Reference.accept(v);
            _EQUAL.accept(v);
            _SpecificationRepeatable.accept(v);
            // The null check keeps traversal from calling accept on a semicolon that is absent.
            if (_OptionalSemicolon != null)
                _OptionalSemicolon.accept(v);
        }
        v.endVisit(this);
    }
}
