/*
 * Tree node for a MOVE prefix made of the MOVE token, an ICorresponding child and an ICIdentifier
 * child, all required. The constructor keeps the parser, makes this node the parent of each child
 * and finally runs the Area B check. The other methods treat the children in the order MOVE,
 * corresponding part, identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveCorrespondingStatementPrefix0 extends ASTNode implements IMoveCorrespondingStatementPrefix {

	/**
	 * Returned by getEnvironment and set before initialize runs.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _MOVE;

	public ASTNodeToken getMOVE() {
		return _MOVE;
	}

	ICorresponding _Corresponding;

	public ICorresponding getCorresponding() {
		return _Corresponding;
	}

	ICIdentifier _CIdentifier;

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	/**
	 * Interface-typed children must be ASTNode instances at runtime and non-null, or the cast or
	 * setParent throws during construction.
	 */
	public MoveCorrespondingStatementPrefix0(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _MOVE,
			ICorresponding _Corresponding, ICIdentifier _CIdentifier) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._MOVE = _MOVE;
		((ASTNode) _MOVE).setParent(this);
		this._Corresponding = _Corresponding;
		((ASTNode) _Corresponding).setParent(this);
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		// Kept after every assignment so the Area B check sees a fully built node.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_MOVE);
		list.add(_Corresponding);
		list.add(_CIdentifier);
		return list;
	}

	public boolean equals(Object o) {
		// A node equals itself here even before the inherited check.
		if (o == this)
			return true;
		if (!(o instanceof MoveCorrespondingStatementPrefix0))
			return false;
		if (!super.equals(o))
			return false;
		MoveCorrespondingStatementPrefix0 other = (MoveCorrespondingStatementPrefix0) o;
		if (!_MOVE.equals(other._MOVE))
			return false;
		if (!_Corresponding.equals(other._Corresponding))
			return false;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 before adding the next child, so swapping children changes
		// the result.
		int hash = super.hashCode();
		hash = hash * 31 + _MOVE.hashCode();
		hash = hash * 31 + _Corresponding.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs after the children, or straight after visit when it returns false.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_MOVE.accept(v);
			_Corresponding.accept(v);
			_CIdentifier.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// A statement must begin in Area B
		validateAreaB("CustomParserError.Statement_B", 168); //$NON-NLS-1$
	}

}
