/*
 * Holds the parsed option list of an ISSUE ENDOUTPUT statement as a tree node with two optional
 * children: a token kept in _ENDFILE and a HandleExceptions block. Construction links present
 * children to this node. The order _ENDFILE then _HandleExceptions is shared by getAllChildren,
 * equals, hashCode and the visitor walk. accept runs preVisit, enter and postVisit in turn, while
 * enter wraps the child walk between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEENDOUTPUTOptions extends ASTNode implements
		IISSUEENDOUTPUTOptions {
	private ASTNodeToken _ENDFILE;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENDFILE() {
		return _ENDFILE;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public ISSUEENDOUTPUTOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ENDFILE, HandleExceptions _HandleExceptions) {
		// Either argument may be null; only present children are parented, and initialize runs
		// after both fields are in place.
		super(leftIToken, rightIToken);

		this._ENDFILE = _ENDFILE;
		if (_ENDFILE != null)
			((ASTNode) _ENDFILE).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Null children are kept as null entries, so callers always get two elements and must
		// check each for null.
		ArrayList list = new ArrayList();
		list.add(_ENDFILE);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ISSUEENDOUTPUTOptions))
			return false;
		if (!super.equals(o))
			return false;
		ISSUEENDOUTPUTOptions other = (ISSUEENDOUTPUTOptions) o;
		if (_ENDFILE == null) {
			if (other._ENDFILE != null)
				return false;
		} else if (!_ENDFILE.equals(other._ENDFILE))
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
		// Combines the inherited hash with each child's hash under multiplier 31, with null as 0;
		// a base of 2, an _ENDFILE hash of 5 and a null handler give (2*31+5)*31+0 = 2077.
		int hash = super.hashCode();
		hash = hash * 31 + (_ENDFILE == null ? 0 : _ENDFILE.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * The Visitor argument to this accept method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEENDOUTPUTOptions);" If such a method is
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
		// The cast means v must be a Visitor, not just any IAstVisitor, or ClassCastException is
		// thrown.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The Visitor argument to this enter method must implement a method of the
	 * form "Visitor.visit(Ast.Ast.ISSUEENDOUTPUTOptions);" If such a method is
	 * not provided in the visitor, a suitable matching method will be
	 * applicable. So, in the most general case, the name of this method should
	 * be "visit".
	 * 
	 * @param v
	 */
	public void enter(Visitor v) {
		// Children are walked only when visit returns true, but endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENDFILE != null)
				_ENDFILE.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
