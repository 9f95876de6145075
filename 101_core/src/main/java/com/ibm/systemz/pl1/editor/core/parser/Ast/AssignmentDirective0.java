/*
 * Holds the five child nodes of one parsed percent-prefixed assignment directive and makes this
 * node their parent. The children are exposed through getters, a child list, equality, hashing and
 * a visitor walk, all in grammar order. Every child is required and must be non-null, since each
 * one is given a parent, compared and hashed without a null check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// AssignmentDirective ::= PERCENT Reference EQUAL Expression SEMICOLON
//
public class AssignmentDirective0 extends ASTNode implements IAssignmentDirective {
    /**
     * The assigned name, when the target is a plain identifier.
     */
    public IIdentifiers getIdentifiers() { return _Reference instanceof IIdentifiers ? (IIdentifiers) _Reference : null; }

    ASTNodeToken _PERCENT;
    /**
     * The assignment target; getIdentifiers returns it cast when it is a plain identifier node and
     * null for any other reference form.
     */
    IReference _Reference;
    ASTNodeToken _EQUAL;
    IExpression _Expression;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public AssignmentDirective0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _PERCENT,
                                IReference _Reference,
                                ASTNodeToken _EQUAL,
                                IExpression _Expression,
                                ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs last, so initialize() sees all five children already set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always five entries, none of them null, in the order of the grammar rule.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_Reference);
        list.add(_EQUAL);
        list.add(_Expression);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AssignmentDirective0)) return false;
        if (!super.equals(o)) return false;
        AssignmentDirective0 other = (AssignmentDirective0) o;
        if (!_PERCENT.equals(other._PERCENT)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_EQUAL.equals(other._EQUAL)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the children in the same order equals compares them, so equal directives hash
        // alike: ((((h*31+P)*31+R)*31+E)*31+X)*31+S, where h is the super hash.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this directive and all its
        // children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _Reference.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
