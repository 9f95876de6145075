/*
 * Holds three child nodes, a ReferenceList, a token and an expression, as one syntax-tree node;
 * unlike the longer forms, its children include no closing semicolon token. The constructor
 * parents all three to this node, and getAllChildren, equals, hashCode and enter each use the
 * children in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AssignmentStatement3 extends ASTNode
        implements
        IAssignmentStatement {
    ReferenceList _ReferenceRepeatable;
    ASTNodeToken _EQUAL;
    IExpression _Expression;

    public ReferenceList getReferenceRepeatable() {
        return _ReferenceRepeatable;
    }

    public ASTNodeToken getEQUAL() {
        return _EQUAL;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    /**
     * All three children must be non-null and the expression must be an ASTNode at runtime, since
     * each argument is cast and has setParent called on it.
     */
    public AssignmentStatement3(IToken leftIToken, IToken rightIToken,
            ReferenceList _ReferenceRepeatable,
            ASTNodeToken _EQUAL,
            IExpression _Expression) {
        super(leftIToken, rightIToken);

        this._ReferenceRepeatable = _ReferenceRepeatable;
        ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._EQUAL = _EQUAL;
        ((ASTNode) _EQUAL).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_EQUAL);
        list.add(_Expression);
        return list;
    }

    /**
     * Two instances are equal only if the inherited comparison passes and all three children are
     * pairwise equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AssignmentStatement3))
            return false;
        if (!super.equals(o))
            return false;
        AssignmentStatement3 other = (AssignmentStatement3) o;
        if (!_ReferenceRepeatable.equals(other._ReferenceRepeatable))
            return false;
        if (!_EQUAL.equals(other._EQUAL))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        return true;
    }

    /**
     * Mixes the inherited hash with the three children in order, using the same fields that equals
     * compares.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ReferenceRepeatable.hashCode();
        hash = hash * 31 + _EQUAL.hashCode();
        hash = hash * 31 + _Expression.hashCode();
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
     * endVisit runs whether or not visit allowed the three children to be visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ReferenceRepeatable.accept(v);
            _EQUAL.accept(v);
            _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
