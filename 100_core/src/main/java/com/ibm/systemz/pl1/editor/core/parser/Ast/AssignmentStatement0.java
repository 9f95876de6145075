/*
 * Represents a four-child assignment-statement form: a reference list, an equals token, an
 * expression and a semicolon. Each child is stored and parent-linked in the constructor, then
 * initialize runs; getAllChildren, equals, hashCode and enter all use that same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement0 extends ASTNode implements IAssignmentStatement
{
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _SEMICOLON;

    public ReferenceList getReferenceRepeatable() { return _ReferenceRepeatable; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssignmentStatement0(IToken leftIToken, IToken rightIToken,
                                ReferenceList _ReferenceRepeatable,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // Parent links are set in declaration order; a null child stops construction with
        // NullPointerException at its setParent call.
        this._ReferenceRepeatable = _ReferenceRepeatable;
        ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // A new raw list is built on each call, so changes to it never alter the node's fields,
        // and its order matches the order enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AssignmentStatement0)) return false;
        // The base comparison runs before any child; the instanceof test lets a subclass instance
        // pass, and children are then compared pairwise, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        AssignmentStatement0 other = (AssignmentStatement0) o;
        if (! _ReferenceRepeatable.equals(other._ReferenceRepeatable)) return false;
        if (! _EQUAL.equals(other._EQUAL)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 0 and four children that each hash to 1, the steps give 1, 32, 993
        // and finally 30784.
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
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
            _ReferenceRepeatable.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _SEMICOLON.accept(v);
        }
        // Called whether or not visit returned true, so a visitor that prunes the children still
        // sees the node close.
        v.endVisit(this);
    }
}
