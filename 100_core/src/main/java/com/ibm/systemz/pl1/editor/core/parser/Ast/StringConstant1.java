/*
 * AST node for a string literal preceded by a repetition factor. Both children are required, and
 * the constructor, getAllChildren, equals, hashCode and enter all handle them in the order
 * _RepetitionFactor, then _STRING_LITERAL.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringConstant1 extends ASTNode implements IStringConstant {
	RepetitionFactor _RepetitionFactor;
	ASTNodeToken _STRING_LITERAL;

	public RepetitionFactor getRepetitionFactor() { return _RepetitionFactor; }
	public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }

	public StringConstant1(IToken leftIToken, IToken rightIToken,
						   RepetitionFactor _RepetitionFactor,
						   ASTNodeToken _STRING_LITERAL) {
		// Neither child may be null: each is cast and given its parent before initialize() runs.
		super(leftIToken, rightIToken);this._RepetitionFactor = _RepetitionFactor;
		((ASTNode) _RepetitionFactor).setParent(this);
		this._STRING_LITERAL = _STRING_LITERAL;
		((ASTNode) _STRING_LITERAL).setParent(this);

		initialize();
	}

    @Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RepetitionFactor);
		list.add(_STRING_LITERAL);
		return list;
	}

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof StringConstant1)) return false;
		if (! super.equals(o)) return false;
		StringConstant1 other = (StringConstant1) o;
		// Equality needs the superclass check to pass and both children to be equal, compared in
		// order.
		if (! _RepetitionFactor.equals(other._RepetitionFactor)) return false;
		if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		int hash = super.hashCode();
		// With super 1, factor 4 and literal 7 the hash is (1*31+4)*31+7 = 1092.
		hash = hash * 31 + _RepetitionFactor.hashCode();
		hash = hash * 31 + _STRING_LITERAL.hashCode();
		return hash;
	}

	/**
	 * Visits this node. The children ( _RepetitionFactor; _STRING_LITERAL; )
	 * are visited in that order only if visit(StringConstant1 n) returns true;
	 * endVisit(StringConstant1 n) is always called.
	 */
    @Override
	public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node's visit, its children, endVisit and postVisit are
        // all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The factor subtree is walked in full before the literal token is visited.
            _RepetitionFactor.accept(v);
            _STRING_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
