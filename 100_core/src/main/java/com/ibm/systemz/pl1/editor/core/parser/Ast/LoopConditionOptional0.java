/*
 * Holds a parsed node made of the while token, a left parenthesis, an expression and a right
 * parenthesis, kept as four children in that order. The constructor parents each child, and
 * getAllChildren, equals, hashCode and the traversal in enter all use that same order. accept adds
 * the preVisit and postVisit hooks around enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LoopConditionOptional0 extends ASTNode implements
		ILoopConditionOptional {
	ASTNodeToken whileToken;
	ASTNodeToken leftParen;
	IExpression expression;
	ASTNodeToken rightParen;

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

	public LoopConditionOptional0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken whileToken,
			ASTNodeToken leftParen,
			IExpression expression,
			ASTNodeToken rightParen) {
		super(leftIToken, rightIToken);

		// Each child must be non-null, since it is cast and given this node as parent before
		// initialize runs.
		this.whileToken = whileToken;
		((ASTNode) whileToken).setParent(this);
		this.leftParen = leftParen;
		((ASTNode) leftParen).setParent(this);
		this.expression = expression;
		((ASTNode) expression).setParent(this);
		this.rightParen = rightParen;
		((ASTNode) rightParen).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(whileToken);
		list.add(leftParen);
		list.add(expression);
		list.add(rightParen);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LoopConditionOptional0))
			return false;
		// The base-class check runs first, then the children are compared in order, stopping at
		// the first mismatch.
		if (!super.equals(o))
			return false;
		LoopConditionOptional0 other = (LoopConditionOptional0) o;
		if (!whileToken.equals(other.whileToken))
			return false;
		if (!leftParen.equals(other.leftParen))
			return false;
		if (!expression.equals(other.expression))
			return false;
		if (!rightParen.equals(other.rightParen))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + whileToken.hashCode();
		hash = hash * 31 + leftParen.hashCode();
		hash = hash * 31 + expression.hashCode();
		hash = hash * 31 + rightParen.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// When preVisit returns false the node is skipped completely, postVisit included.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit gates only the four children; endVisit is still called.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			whileToken.accept(v);
			leftParen.accept(v);
			expression.accept(v);
			rightParen.accept(v);
		}
		v.endVisit(this);
	}
}
