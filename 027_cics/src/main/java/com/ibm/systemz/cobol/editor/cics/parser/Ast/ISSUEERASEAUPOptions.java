/*
 * Holds the parsed option list of an ISSUE ERASEAUP statement as a tree node with an optional WAIT
 * token and an optional HandleExceptions block. The constructor links present children to this
 * node. getAllChildren, equals, hashCode and enter all process the two in that same order. A
 * traversal enters through accept, which preVisit can stop, and runs visit, the child walk and
 * endVisit inside enter before postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEERASEAUPOptions extends ASTNode implements
		IISSUEERASEAUPOptions {
	private ASTNodeToken _WAIT;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getWAIT() {
		return _WAIT;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUEERASEAUPOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WAIT, HandleExceptions _HandleExceptions) {
		// A null _WAIT or _HandleExceptions is stored as is and never parented; initialize runs
		// after both assignments.
		super(leftIToken, rightIToken);

		this._WAIT = _WAIT;
		if (_WAIT != null)
			((ASTNode) _WAIT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The list always holds two entries, _WAIT first, with null standing in for an absent
		// option.
		list.add(_WAIT);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEERASEAUPOptions))
			return false;
		// Fields are compared only once ASTNode's equals agrees; two null children match, but null
		// against non-null does not.
		if (!super.equals(o))
			return false;
		ISSUEERASEAUPOptions other = (ISSUEERASEAUPOptions) o;
		if (_WAIT == null) {
			if (other._WAIT != null)
				return false;
		} else if (!_WAIT.equals(other._WAIT))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// With a base of 1, a _WAIT hash of 2 and no handler, the fold gives (1*31+2)*31+0 = 1023.
		hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * The Visitor argument to this accept method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEERASEAUPOptions);" If such a method is
	 * not provided in the visitor, a suitable matching method will be
	 * applicable. So, in the most general case, the name of this method should
	 * be "visit".
	 * 
	 * @param v
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The Visitor argument to this enter method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEERASEAUPOptions);" If such a method is
	 * not provided in the visitor, a suitable matching method will be
	 * applicable. So, in the most general case, the name of this method should
	 * be "visit".
	 * 
	 * @param v
	 */
	public void enter(Visitor v) {
		// Returning false from visit skips both children, yet endVisit still runs, so begin and
		// end calls stay paired.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_WAIT != null)
				_WAIT.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
