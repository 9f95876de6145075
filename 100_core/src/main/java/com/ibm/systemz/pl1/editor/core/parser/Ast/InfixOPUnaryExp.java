/*
 * Represents an expression part formed by an infix operator followed by a unary expression
 * operand. The node owns both children and reparents them when it is built. It passes them
 * operator first to tree walks, equality, hashing and the visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class InfixOPUnaryExp extends ASTNode implements IInfixOPUnaryExp
{
    IInfixOperators _InfixOperators;
    IUnaryExpression _UnaryExpression;
    
    public IInfixOperators getInfixOperators() { return _InfixOperators; }
    public IUnaryExpression getUnaryExpression() { return _UnaryExpression; }

    public InfixOPUnaryExp(IToken leftIToken, IToken rightIToken,
                       	           IInfixOperators _InfixOperators,
                       	           IUnaryExpression _UnaryExpression) {
    	super(leftIToken, rightIToken);
        // Both children are required: the cast and the setParent call fail with
        // NullPointerException on null.
        this._InfixOperators = _InfixOperators;
        ((ASTNode)_InfixOperators).setParent(this);
        this._UnaryExpression = _UnaryExpression;
        ((ASTNode)_UnaryExpression).setParent(this);
        initialize();
    }

	/**
	 * A list of all children of this node, if you need to visit them
	 * in a location-independent manner (such as a generic tree walk).
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_InfixOperators);
		list.add(_UnaryExpression);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (! (o instanceof InfixOPUnaryExp))
			return false;
		if (! super.equals(o))
			return false;
		InfixOPUnaryExp other = (InfixOPUnaryExp) o;
		if (! _InfixOperators.equals(other._InfixOperators))
			return false;
		if (! _UnaryExpression.equals(other._UnaryExpression))
			return false;

		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Example: with base 1, operator hash 2 and operand hash 3, the result is (1*31+2)*31+3 =
		// 1026. Swapping operator and operand would give (1*31+3)*31+2 = 1056, so order matters.
		hash = hash * 31 + _InfixOperators.hashCode();
		hash = hash * 31 + _UnaryExpression.hashCode();

		return hash;
	}

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The operator is always visited before its operand, and only when visit returned true.
        if (checkChildren) {
		    _InfixOperators.accept(v);
		    _UnaryExpression.accept(v);
        }
        v.endVisit(this);
    }
}
