/*
 * Represents a parsed assignment statement whose left side is a list of references, followed by an
 * equals token, an expression, a comma, a byname token and a semicolon. The constructor stores
 * each piece and sets this node as its parent. getAllChildren, equals, hashCode and enter then
 * treat the six children in that same fixed order. Traversal goes through accept, which calls
 * enter between the visitor's pre and post hooks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement3 extends ASTNode implements IAssignmentStatement
{
    /**
     * The whole target list is one child node, so the visitor and equals reach the individual
     * references only through it.
     */
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    ASTNodeToken _byname;
    ASTNodeToken _SEMICOLON;

    public ReferenceList getReferenceRepeatable() { return _ReferenceRepeatable; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public ASTNodeToken getbyname() { return _byname; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AssignmentStatement3(IToken leftIToken, IToken rightIToken,
                                ReferenceList _ReferenceRepeatable,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _COMMA,
                                ASTNodeToken _byname,
                                ASTNodeToken _SEMICOLON)
    {
        // No child below is null-checked, so each argument must be present or the
        // cast-and-setParent step fails.
        super(leftIToken, rightIToken);

        this._ReferenceRepeatable = _ReferenceRepeatable;
        ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._byname = _byname;
        ((ASTNode) _byname).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, after every field and parent link is set.
        initialize();
    }

    /**
     * Return list of all AST children for this node
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        // The comma and byname tokens are listed unconditionally, like every other child here.
        list.add(_COMMA);
        list.add(_byname);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof AssignmentStatement3))
            return false;
        // The base check comes first, so a base mismatch returns before any child is compared.
        if (!super.equals(o))
            return false;

        AssignmentStatement3 other = (AssignmentStatement3) o;
        if (!_ReferenceRepeatable.equals(other._ReferenceRepeatable))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_COMMA.equals(other._COMMA))
            return false;
        if (!_byname.equals(other._byname))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Child hashes are folded in with multiplier 31 in equals order; e.g. a base of 0 and a
        // list hashing to 4 give 0*31+4=4 before the equals token is added.
        int hash = super.hashCode();
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _byname.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returns before enter when preVisit declines, so neither visit nor postVisit is called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the six children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ReferenceRepeatable.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _byname.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
