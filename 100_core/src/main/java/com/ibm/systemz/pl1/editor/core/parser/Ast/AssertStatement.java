/*
 * Holds a statement node whose children, in order, are an assert token, an assert clause, an
 * optional text clause and a semicolon token. The optional clause is the only child allowed to be
 * null. Each member handles that case: the constructor skips parenting it, equals and hashCode
 * treat it specially, and enter skips its traversal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssertStatement extends ASTNode implements IAssertStatement
{
    ASTNodeToken _assert;
    IAssertClause _AssertClause;
    OptionalTextClause _OptionalTextClause;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getassert() { return _assert; }
    public IAssertClause getAssertClause() { return _AssertClause; }
    public OptionalTextClause getOptionalTextClause() { return _OptionalTextClause; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssertStatement(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _assert,
                           IAssertClause _AssertClause,
                           OptionalTextClause _OptionalTextClause,
                           ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);


        this._assert = _assert;
        ((ASTNode) _assert).setParent(this);
        this._AssertClause = _AssertClause;
        ((ASTNode) _AssertClause).setParent(this);
        this._OptionalTextClause = _OptionalTextClause;
        // Only this child is null-checked; the other three must be non-null.
        if (_OptionalTextClause != null) ((ASTNode) _OptionalTextClause).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_assert);
        list.add(_AssertClause);
        // Added even when null, so callers may find a null entry at index 2.
        list.add(_OptionalTextClause);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssertStatement)) return false;
        if (! super.equals(o)) return false;
        AssertStatement other = (AssertStatement) o;
        if (! _assert.equals(other._assert)) return false;
        if (! _AssertClause.equals(other._AssertClause)) return false;
        // A null clause on this side matches only a null on the other side; the empty else lets
        // control fall through to the semicolon check.
        if (_OptionalTextClause == null)
            if (other._OptionalTextClause != null) return false;
            else; // continue
        else if (! _OptionalTextClause.equals(other._OptionalTextClause)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _assert.hashCode();
        hash = hash * 31 + _AssertClause.hashCode();
        // A missing clause contributes 0, so it mixes in the same way as a clause whose hash is 0.
        hash = hash * 31 + (_OptionalTextClause == null ? 0 : _OptionalTextClause.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false return from preVisit also suppresses postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _assert.accept(v);
            _AssertClause.accept(v);
            // Skipped when absent, so the visitor then sees three children instead of four.
            if (_OptionalTextClause != null) _OptionalTextClause.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
