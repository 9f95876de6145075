/*
 * Holds a parsed node that joins a while clause and an until clause, each made of a keyword token,
 * parentheses and an expression, stored as eight children. The constructor parents each child.
 * getAllChildren, equals, hashCode and enter all follow the order of the while part first, then
 * the until part, and accept wraps enter with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LoopConditionOptional2 extends ASTNode implements
		ILoopConditionOptional {
	ASTNodeToken whileToken;
	ASTNodeToken leftParen;
	IExpression expression;
	ASTNodeToken rightParen;
	ASTNodeToken untilToken;
	ASTNodeToken leftParen2;
	IExpression expression2;
	ASTNodeToken rightParen2;

	public ASTNodeToken getwhile() {
		return whileToken;
	}

	public ASTNodeToken getLEFTPAREN() {
		return leftParen;
	}

	public IExpression getExpression() {
		return expression;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return rightParen;
	}

	public ASTNodeToken getuntil() {
		return untilToken;
	}

	/**
	 * The numbered getters return the until clause's parts: getExpression7 gives the until
	 * expression, while getExpression gives the while one.
	 */
	public ASTNodeToken getLEFTPAREN6() {
		return leftParen2;
	}

	public IExpression getExpression7() {
		return expression2;
	}

	public ASTNodeToken getRIGHTPAREN8() {
		return rightParen2;
	}

	public LoopConditionOptional2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken whileToken,
			ASTNodeToken leftParen,
			IExpression expression,
			ASTNodeToken rightParen,
			ASTNodeToken untilToken,
			ASTNodeToken leftParen2,
			IExpression expression2,
			ASTNodeToken rightParen2) {
		super(leftIToken, rightIToken);

		// Every child must be non-null, because each is cast and made a child of this node, so a
		// null argument throws a NullPointerException.
		this.whileToken = whileToken;
		((ASTNode) whileToken).setParent(this);
		this.leftParen = leftParen;
		((ASTNode) leftParen).setParent(this);
		this.expression = expression;
		((ASTNode) expression).setParent(this);
		this.rightParen = rightParen;
		((ASTNode) rightParen).setParent(this);
		this.untilToken = untilToken;
		((ASTNode) untilToken).setParent(this);
		this.leftParen2 = leftParen2;
		((ASTNode) leftParen2).setParent(this);
		this.expression2 = expression2;
		((ASTNode) expression2).setParent(this);
		this.rightParen2 = rightParen2;
		((ASTNode) rightParen2).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Builds a new raw list on each call, holding eight entries in traversal order.
		ArrayList list = new ArrayList();
		list.add(whileToken);
		list.add(leftParen);
		list.add(expression);
		list.add(rightParen);
		list.add(untilToken);
		list.add(leftParen2);
		list.add(expression2);
		list.add(rightParen2);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LoopConditionOptional2))
			return false;
		// Base-class equality is checked first, then each child in order, and the first mismatch
		// returns false.
		if (!super.equals(o))
			return false;
		LoopConditionOptional2 other = (LoopConditionOptional2) o;
		if (!whileToken.equals(other.whileToken))
			return false;
		if (!leftParen.equals(other.leftParen))
			return false;
		if (!expression.equals(other.expression))
			return false;
		if (!rightParen.equals(other.rightParen))
			return false;
		if (!untilToken.equals(other.untilToken))
			return false;
		if (!leftParen2.equals(other.leftParen2))
			return false;
		if (!expression2.equals(other.expression2))
			return false;
		if (!rightParen2.equals(other.rightParen2))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each child is folded in as hash*31+childHash, so the same children in another order
		// usually give a different hash, and the int value wraps on overflow.
		int hash = super.hashCode();
		hash = hash * 31 + whileToken.hashCode();
		hash = hash * 31 + leftParen.hashCode();
		hash = hash * 31 + expression.hashCode();
		hash = hash * 31 + rightParen.hashCode();
		hash = hash * 31 + untilToken.hashCode();
		hash = hash * 31 + leftParen2.hashCode();
		hash = hash * 31 + expression2.hashCode();
		hash = hash * 31 + rightParen2.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor, so any other IAstVisitor throws a ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false none of the eight children is visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			whileToken.accept(v);
			leftParen.accept(v);
			expression.accept(v);
			rightParen.accept(v);
			untilToken.accept(v);
			leftParen2.accept(v);
			expression2.accept(v);
			rightParen2.accept(v);
		}
		v.endVisit(this);
	}
}
