/*
 * Holds the parsed option list of an ISSUE ENDFILE statement as a tree node with two optional
 * children: a token stored in _ENDOUTPUT and a HandleExceptions block. The constructor parents
 * whichever children are present. getAllChildren, equals, hashCode and enter all handle the
 * children in that same order. A visit begins at accept, which preVisit may veto, passes through
 * enter and ends with postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUEENDFILEOptions extends ASTNode implements IISSUEENDFILEOptions {
	private ASTNodeToken _ENDOUTPUT;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getENDOUTPUT() {
		return _ENDOUTPUT;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Either child may be null; initialize is called only after both fields are set and parented.
	 */
	public ISSUEENDFILEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ENDOUTPUT, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		this._ENDOUTPUT = _ENDOUTPUT;
		if (_ENDOUTPUT != null) ((ASTNode) _ENDOUTPUT).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ENDOUTPUT);
		list.add(_HandleExceptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ISSUEENDFILEOptions)) return false;
		// Equality requires o to be an ISSUEENDFILEOptions, a true result from ASTNode's equals
		// and pairwise equal children, with two nulls counting as a match.
		if (!super.equals(o)) return false;
		ISSUEENDFILEOptions other = (ISSUEENDFILEOptions) o;
		if (_ENDOUTPUT == null) {
			if (other._ENDOUTPUT != null) return false;
		}
		else if (!_ENDOUTPUT.equals(other._ENDOUTPUT)) return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null) return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Same 31-based fold as equals uses, with null as 0: a base of 3, an _ENDOUTPUT hash of 4
		// and a null handler give (3*31+4)*31 = 3007.
		hash = hash * 31 + (_ENDOUTPUT == null ? 0 : _ENDOUTPUT.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * The Visitor argument to this accept method must implement a method
	 * of the form "Visitor.visit(Ast.Ast.ISSUEENDFILEOptions);" If such
	 * a method is not provided in the visitor, a suitable matching method 
	 * will be applicable. So, in the most general case, the name of this 
	 * method should be "visit".
	 *
	 * @param v
	 */
	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * The Visitor argument to this enter method must implement a method
	 * of the form "Visitor.visit(Ast.Ast.ISSUEENDFILEOptions);" If such
	 * a method is not provided in the visitor, a suitable matching method 
	 * will be applicable. So, in the most general case, the name of this 
	 * method should be "visit".
	 *
	 * @param v
	 */
	public void enter(Visitor v) {
		// If visit returns false the children are skipped, but endVisit is still called, so visit
		// and endVisit always come in pairs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_ENDOUTPUT != null) _ENDOUTPUT.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
