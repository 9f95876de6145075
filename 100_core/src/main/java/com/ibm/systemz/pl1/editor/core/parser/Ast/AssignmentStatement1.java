/*
 * Represents a seven-child assignment-statement form that extends the shape of
 * AssignmentStatement0 with a _COMMA, _by and _name token between the expression and the
 * semicolon. The constructor stores and parent-links every child before initialize runs.
 * Structural equality, hashing, the child list and visitor traversal all follow the same
 * seven-child order, so adding or reordering a child means changing all four places together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement1 extends ASTNode implements IAssignmentStatement
{
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    /**
     * These three tokens are separate required children; none may be null, since each is
     * dereferenced in the constructor, equals, hashCode and enter.
     */
    ASTNodeToken _COMMA;
    ASTNodeToken _by;
    ASTNodeToken _name;
    ASTNodeToken _SEMICOLON;

    public ReferenceList getReferenceRepeatable() { return _ReferenceRepeatable; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public ASTNodeToken getby() { return _by; }
    public ASTNodeToken getname() { return _name; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssignmentStatement1(IToken leftIToken, IToken rightIToken,
                                ReferenceList _ReferenceRepeatable,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _COMMA,
                                ASTNodeToken _by,
                                ASTNodeToken _name,
                                ASTNodeToken _SEMICOLON)
    {
        // The span tokens go to the base constructor first, before any child field is set.
        super(leftIToken, rightIToken);

        this._ReferenceRepeatable = _ReferenceRepeatable;
        ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._by = _by;
        ((ASTNode) _by).setParent(this);
        this._name = _name;
        ((ASTNode) _name).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize runs only once all seven children carry their parent link.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Holds seven entries in source order, so index 5 is _name and index 6 is _SEMICOLON.
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_by);
        list.add(_name);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignmentStatement1)) return false;
        // Two nodes are equal only if the base check passes and all seven children match pairwise.
        if (! super.equals(o)) return false;
        AssignmentStatement1 other = (AssignmentStatement1) o;
        if (! _ReferenceRepeatable.equals(other._ReferenceRepeatable)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _COMMA.equals(other._COMMA)) return false;
        if (! _by.equals(other._by)) return false;
        if (! _name.equals(other._name)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Seven multiply-by-31 steps follow the base hash; swapping two adjacent children with
        // unequal hashes a and b changes the result, since a*31+b differs from b*31+a when a != b.
        int hash = super.hashCode();
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _by.hashCode();
        hash = hash * 31 + _name.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast runs after preVisit has already been called, so a visitor that is not a Visitor
        // gets its preVisit call and then a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ReferenceRepeatable.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _by.accept(v);
            _name.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
