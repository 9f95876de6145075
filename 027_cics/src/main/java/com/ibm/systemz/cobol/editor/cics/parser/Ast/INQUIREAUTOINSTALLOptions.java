/*
 * Holds the parsed parts of one INQUIRE AUTOINSTALL option clause as a syntax-tree node: six
 * keyword tokens, a data area and an exception-handling part, any of which may be null. The
 * constructor stores each part, links every non-null one back to this node, and only then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the same eight fields in the
 * same fixed order, so equality and hashing stay consistent. Traversal runs accept, then enter,
 * and lets the visitor skip either the whole node or just its children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREAUTOINSTALLOptions extends ASTNode implements
		IINQUIREAUTOINSTALLOptions {
	/**
	 * Each field is null when its part was absent from the parsed text, and every method below
	 * checks for that before using it.
	 */
	private ASTNodeToken _AIBRIDGE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _CONSOLES;
	private ASTNodeToken _CURREQS;
	private ASTNodeToken _ENABLESTATUS;
	private ASTNodeToken _MAXREQS;
	private ASTNodeToken _PROGRAM;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getAIBRIDGE() {
		return _AIBRIDGE;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getCONSOLES() {
		return _CONSOLES;
	}

	public ASTNodeToken getCURREQS() {
		return _CURREQS;
	}

	public ASTNodeToken getENABLESTATUS() {
		return _ENABLESTATUS;
	}

	public ASTNodeToken getMAXREQS() {
		return _MAXREQS;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREAUTOINSTALLOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _AIBRIDGE, ICicsDataArea _CicsDataArea,
			ASTNodeToken _CONSOLES, ASTNodeToken _CURREQS,
			ASTNodeToken _ENABLESTATUS, ASTNodeToken _MAXREQS,
			ASTNodeToken _PROGRAM, HandleExceptions _HandleExceptions) {
		// The two boundary tokens go to the base class before any child is attached.
		super(leftIToken, rightIToken);

		this._AIBRIDGE = _AIBRIDGE;
		// Only non-null children get this node as parent. The cast assumes each child is an
		// ASTNode at runtime; if one is not, a ClassCastException is thrown here.
		if (_AIBRIDGE != null){
			((ASTNode) _AIBRIDGE).setParent(this);}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null){
			((ASTNode) _CicsDataArea).setParent(this);
			}
		this._CONSOLES = _CONSOLES;
		if (_CONSOLES != null){
			((ASTNode) _CONSOLES).setParent(this);
			}
		this._CURREQS = _CURREQS;
		if (_CURREQS != null){
			((ASTNode) _CURREQS).setParent(this);
			}
		this._ENABLESTATUS = _ENABLESTATUS;
		if (_ENABLESTATUS != null){
			((ASTNode) _ENABLESTATUS).setParent(this);
			}
		this._MAXREQS = _MAXREQS;
		if (_MAXREQS != null){
			((ASTNode) _MAXREQS).setParent(this);
			}
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null){
			((ASTNode) _PROGRAM).setParent(this);
			}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null){
			((ASTNode) _HandleExceptions).setParent(this);
			}
		// initialize runs last, once every field and parent link is in place.
		initialize();
	}

	/**
	 * Builds a new list of exactly eight entries in declaration order, with null entries for
	 * absent parts, so callers iterating it must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AIBRIDGE);
		list.add(_CicsDataArea);
		list.add(_CONSOLES);
		list.add(_CURREQS);
		list.add(_ENABLESTATUS);
		list.add(_MAXREQS);
		list.add(_PROGRAM);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREAUTOINSTALLOptions))
			return false;
		// Base-class equality is checked before any field. Each field then uses a null-safe
		// comparison: two nulls match, and a null against a non-null fails.
		if (!super.equals(o))
			return false;
		INQUIREAUTOINSTALLOptions other = (INQUIREAUTOINSTALLOptions) o;
		if (_AIBRIDGE == null) {
			if (other._AIBRIDGE != null)
				return false;
		} else if (!_AIBRIDGE.equals(other._AIBRIDGE))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_CONSOLES == null) {
			if (other._CONSOLES != null)
				return false;
		} else if (!_CONSOLES.equals(other._CONSOLES))
			return false;
		if (_CURREQS == null) {
			if (other._CURREQS != null)
				return false;
		} else if (!_CURREQS.equals(other._CURREQS))
			return false;
		if (_ENABLESTATUS == null) {
			if (other._ENABLESTATUS != null)
				return false;
		} else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
			return false;
		if (_MAXREQS == null) {
			if (other._MAXREQS != null)
				return false;
		} else if (!_MAXREQS.equals(other._MAXREQS))
			return false;
		if (_PROGRAM == null) {
			if (other._PROGRAM != null)
				return false;
		} else if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Starts from the base hash and folds in each field as hash * 31 + fieldHash, using 0 for null
	 * and the same order as equals. With every field null the result is baseHash * 31^8, which
	 * wraps silently on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_AIBRIDGE == null ? 0 : _AIBRIDGE.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_CONSOLES == null ? 0 : _CONSOLES.hashCode());
		hash = hash * 31 + (_CURREQS == null ? 0 : _CURREQS.hashCode());
		hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
		hash = hash * 31 + (_MAXREQS == null ? 0 : _MAXREQS.hashCode());
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false the node is skipped entirely: there is no visit, no children
		// and no postVisit. The cast requires the visitor to be this package's Visitor type.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false all children are skipped, but endVisit still runs. This lets a
		// visitor that sets up state in visit always undo it.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Present children are visited in the same order as getAllChildren.
			if (_AIBRIDGE != null)
				_AIBRIDGE.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_CONSOLES != null)
				_CONSOLES.accept(v);
			if (_CURREQS != null)
				_CURREQS.accept(v);
			if (_ENABLESTATUS != null)
				_ENABLESTATUS.accept(v);
			if (_MAXREQS != null)
				_MAXREQS.accept(v);
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
