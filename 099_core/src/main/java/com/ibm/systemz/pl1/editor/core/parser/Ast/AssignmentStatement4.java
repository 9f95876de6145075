/*
 * Holds six child nodes in a fixed order as one syntax-tree node: a ReferenceList, an EQUAL token
 * and an expression, followed by three tokens that end in a semicolon. Its first three children
 * match those of the three-child form; this form adds a comma, a byname token and a semicolon. The
 * constructor parents each child. getAllChildren, equals, hashCode and the visitor walk all use
 * the six children in the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement4 extends ASTNode
        implements
        IAssignmentStatement {
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    ASTNodeToken _byname;
    ASTNodeToken _SEMICOLON;

    public ReferenceList getReferenceRepeatable() {
        return _ReferenceRepeatable;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getCOMMA() {
        return _COMMA;
    }

    public ASTNodeToken getbyname() {
        return _byname;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * None of the six children may be null, and the expression must be an ASTNode at runtime;
     * otherwise the cast or setParent on that argument throws, and the unchecked dereferences in
     * equals, hashCode and enter also depend on non-null fields.
     */
    public AssignmentStatement4(IToken leftIToken, IToken rightIToken,
            ReferenceList _ReferenceRepeatable,
            ASTNodeToken _EQUAL,
            IExpression _Expression,
            ASTNodeToken _COMMA,
            ASTNodeToken _byname,
            ASTNodeToken _SEMICOLON) {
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
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // Each call returns a fresh list in declaration order, with the ReferenceList first and
        // the semicolon token last.
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_byname);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AssignmentStatement4))
            return false;
        if (!super.equals(o))
            return false;
        AssignmentStatement4 other = (AssignmentStatement4) o;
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

    /**
     * Uses the same six fields as equals, so nodes that compare equal also share a hash code,
     * provided the inherited and child hashCode methods agree with their equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _byname.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the six children are skipped, but endVisit is still called, so the
     * visitor gets an endVisit for every visit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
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
