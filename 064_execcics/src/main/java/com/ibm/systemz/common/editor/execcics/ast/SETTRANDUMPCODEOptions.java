/*
 * Holds one parsed option list as a tree node with nineteen optional children, each null when
 * absent, taken in by the constructor and read back through plain getters. The constructor stores
 * each child, hands this node to every non-null one through setParent, and then calls initialize.
 * getAllChildren, equals, hashCode and enter all go through the children in the same fixed field
 * order, so adding or removing a child means changing all of them along with the constructor.
 * Visiting starts at accept, which asks preVisit, hands off to enter for visit, child traversal
 * and endVisit, and then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETTRANDUMPCODEOptions extends ASTNode implements
		ISETTRANDUMPCODEOptions {
	/**
	 * Every child field is set once, by the constructor, and has no setter. Any of them may be
	 * null, and null means the constructor got no node for that slot.
	 */
	private ASTNodeToken _ACTION;
	/**
	 * The only child typed by an interface. The constructor casts it to ASTNode to call setParent,
	 * so any implementation passed in must also extend ASTNode or construction throws
	 * ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _ADD;
	private ASTNodeToken _REMOVE;
	private ASTNodeToken _RESET;
	private ASTNodeToken _DUMPSCOPE;
	private ASTNodeToken _LOCAL;
	private ASTNodeToken _RELATED;
	private ASTNodeToken _MAXIMUM;
	private ASTNodeToken _SYSDUMPING;
	private ASTNodeToken _NOSYSDUMP;
	private ASTNodeToken _SYSDUMP;
	private ASTNodeToken _SHUTOPTION;
	private ASTNodeToken _NOSHUTDOWN;
	private ASTNodeToken _SHUTDOWN;
	private ASTNodeToken _TRANDUMPING;
	private ASTNodeToken _NOTRANDUMP;
	private ASTNodeToken _TRANDUMP;
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns its field as stored, so callers must expect null for any option the
	 * constructor received as null.
	 */
	public ASTNodeToken getACTION() {
		return _ACTION;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getADD() {
		return _ADD;
	}

	public ASTNodeToken getREMOVE() {
		return _REMOVE;
	}

	public ASTNodeToken getRESET() {
		return _RESET;
	}

	public ASTNodeToken getDUMPSCOPE() {
		return _DUMPSCOPE;
	}

	public ASTNodeToken getLOCAL() {
		return _LOCAL;
	}

	public ASTNodeToken getRELATED() {
		return _RELATED;
	}

	public ASTNodeToken getMAXIMUM() {
		return _MAXIMUM;
	}

	public ASTNodeToken getSYSDUMPING() {
		return _SYSDUMPING;
	}

	public ASTNodeToken getNOSYSDUMP() {
		return _NOSYSDUMP;
	}

	public ASTNodeToken getSYSDUMP() {
		return _SYSDUMP;
	}

	public ASTNodeToken getSHUTOPTION() {
		return _SHUTOPTION;
	}

	public ASTNodeToken getNOSHUTDOWN() {
		return _NOSHUTDOWN;
	}

	public ASTNodeToken getSHUTDOWN() {
		return _SHUTDOWN;
	}

	public ASTNodeToken getTRANDUMPING() {
		return _TRANDUMPING;
	}

	public ASTNodeToken getNOTRANDUMP() {
		return _NOTRANDUMP;
	}

	public ASTNodeToken getTRANDUMP() {
		return _TRANDUMP;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public SETTRANDUMPCODEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTION, ICicsDataValue _CicsDataValue,
			ASTNodeToken _ADD, ASTNodeToken _REMOVE, ASTNodeToken _RESET,
			ASTNodeToken _DUMPSCOPE, ASTNodeToken _LOCAL,
			ASTNodeToken _RELATED, ASTNodeToken _MAXIMUM,
			ASTNodeToken _SYSDUMPING, ASTNodeToken _NOSYSDUMP,
			ASTNodeToken _SYSDUMP, ASTNodeToken _SHUTOPTION,
			ASTNodeToken _NOSHUTDOWN, ASTNodeToken _SHUTDOWN,
			ASTNodeToken _TRANDUMPING, ASTNodeToken _NOTRANDUMP,
			ASTNodeToken _TRANDUMP, HandleExceptions _HandleExceptions) {
		// The left and right tokens go to the superclass before any child is stored. The children
		// themselves carry no span information here.
		super(leftIToken, rightIToken);

		this._ACTION = _ACTION;
		// The null check is needed because absent options arrive as null, and calling setParent on
		// them would throw NullPointerException.
		if (_ACTION != null)
			((ASTNode) _ACTION).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._ADD = _ADD;
		if (_ADD != null)
			((ASTNode) _ADD).setParent(this);
		this._REMOVE = _REMOVE;
		if (_REMOVE != null)
			((ASTNode) _REMOVE).setParent(this);
		this._RESET = _RESET;
		if (_RESET != null)
			((ASTNode) _RESET).setParent(this);
		this._DUMPSCOPE = _DUMPSCOPE;
		if (_DUMPSCOPE != null)
			((ASTNode) _DUMPSCOPE).setParent(this);
		this._LOCAL = _LOCAL;
		if (_LOCAL != null)
			((ASTNode) _LOCAL).setParent(this);
		this._RELATED = _RELATED;
		if (_RELATED != null)
			((ASTNode) _RELATED).setParent(this);
		this._MAXIMUM = _MAXIMUM;
		if (_MAXIMUM != null)
			((ASTNode) _MAXIMUM).setParent(this);
		this._SYSDUMPING = _SYSDUMPING;
		if (_SYSDUMPING != null)
			((ASTNode) _SYSDUMPING).setParent(this);
		this._NOSYSDUMP = _NOSYSDUMP;
		if (_NOSYSDUMP != null)
			((ASTNode) _NOSYSDUMP).setParent(this);
		this._SYSDUMP = _SYSDUMP;
		if (_SYSDUMP != null)
			((ASTNode) _SYSDUMP).setParent(this);
		this._SHUTOPTION = _SHUTOPTION;
		if (_SHUTOPTION != null)
			((ASTNode) _SHUTOPTION).setParent(this);
		this._NOSHUTDOWN = _NOSHUTDOWN;
		if (_NOSHUTDOWN != null)
			((ASTNode) _NOSHUTDOWN).setParent(this);
		this._SHUTDOWN = _SHUTDOWN;
		if (_SHUTDOWN != null)
			((ASTNode) _SHUTDOWN).setParent(this);
		this._TRANDUMPING = _TRANDUMPING;
		if (_TRANDUMPING != null)
			((ASTNode) _TRANDUMPING).setParent(this);
		this._NOTRANDUMP = _NOTRANDUMP;
		if (_NOTRANDUMP != null)
			((ASTNode) _NOTRANDUMP).setParent(this);
		this._TRANDUMP = _TRANDUMP;
		if (_TRANDUMP != null)
			((ASTNode) _TRANDUMP).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after all nineteen fields are assigned and parented, so whatever initialize
		// does sees the completed node.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACTION);
		list.add(_CicsDataValue);
		list.add(_ADD);
		list.add(_REMOVE);
		list.add(_RESET);
		list.add(_DUMPSCOPE);
		list.add(_LOCAL);
		list.add(_RELATED);
		list.add(_MAXIMUM);
		list.add(_SYSDUMPING);
		list.add(_NOSYSDUMP);
		list.add(_SYSDUMP);
		list.add(_SHUTOPTION);
		list.add(_NOSHUTDOWN);
		list.add(_SHUTDOWN);
		list.add(_TRANDUMPING);
		list.add(_NOTRANDUMP);
		list.add(_TRANDUMP);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		// A quick identity check returns true before any field is compared.
		if (o == this)
			return true;
		// Uses instanceof rather than a class comparison, so an instance of a subclass can pass
		// this check.
		if (!(o instanceof SETTRANDUMPCODEOptions))
			return false;
		// The superclass's notion of equality must hold first. The children are compared only
		// after that.
		if (!super.equals(o))
			return false;
		SETTRANDUMPCODEOptions other = (SETTRANDUMPCODEOptions) o;
		// Each child is compared in the same null-safe pattern: both null counts as equal, one
		// null and one not is unequal, and otherwise the child's own equals decides. The first
		// mismatch returns false.
		if (_ACTION == null) {
			if (other._ACTION != null)
				return false;
		} else if (!_ACTION.equals(other._ACTION))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_ADD == null) {
			if (other._ADD != null)
				return false;
		} else if (!_ADD.equals(other._ADD))
			return false;
		if (_REMOVE == null) {
			if (other._REMOVE != null)
				return false;
		} else if (!_REMOVE.equals(other._REMOVE))
			return false;
		if (_RESET == null) {
			if (other._RESET != null)
				return false;
		} else if (!_RESET.equals(other._RESET))
			return false;
		if (_DUMPSCOPE == null) {
			if (other._DUMPSCOPE != null)
				return false;
		} else if (!_DUMPSCOPE.equals(other._DUMPSCOPE))
			return false;
		if (_LOCAL == null) {
			if (other._LOCAL != null)
				return false;
		} else if (!_LOCAL.equals(other._LOCAL))
			return false;
		if (_RELATED == null) {
			if (other._RELATED != null)
				return false;
		} else if (!_RELATED.equals(other._RELATED))
			return false;
		if (_MAXIMUM == null) {
			if (other._MAXIMUM != null)
				return false;
		} else if (!_MAXIMUM.equals(other._MAXIMUM))
			return false;
		if (_SYSDUMPING == null) {
			if (other._SYSDUMPING != null)
				return false;
		} else if (!_SYSDUMPING.equals(other._SYSDUMPING))
			return false;
		if (_NOSYSDUMP == null) {
			if (other._NOSYSDUMP != null)
				return false;
		} else if (!_NOSYSDUMP.equals(other._NOSYSDUMP))
			return false;
		if (_SYSDUMP == null) {
			if (other._SYSDUMP != null)
				return false;
		} else if (!_SYSDUMP.equals(other._SYSDUMP))
			return false;
		if (_SHUTOPTION == null) {
			if (other._SHUTOPTION != null)
				return false;
		} else if (!_SHUTOPTION.equals(other._SHUTOPTION))
			return false;
		if (_NOSHUTDOWN == null) {
			if (other._NOSHUTDOWN != null)
				return false;
		} else if (!_NOSHUTDOWN.equals(other._NOSHUTDOWN))
			return false;
		if (_SHUTDOWN == null) {
			if (other._SHUTDOWN != null)
				return false;
		} else if (!_SHUTDOWN.equals(other._SHUTDOWN))
			return false;
		if (_TRANDUMPING == null) {
			if (other._TRANDUMPING != null)
				return false;
		} else if (!_TRANDUMPING.equals(other._TRANDUMPING))
			return false;
		if (_NOTRANDUMP == null) {
			if (other._NOTRANDUMP != null)
				return false;
		} else if (!_NOTRANDUMP.equals(other._NOTRANDUMP))
			return false;
		if (_TRANDUMP == null) {
			if (other._TRANDUMP != null)
				return false;
		} else if (!_TRANDUMP.equals(other._TRANDUMP))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// Reached only when the superclass and all nineteen children agree.
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash so the hash covers the same state that equals checks
		// through super.equals.
		int hash = super.hashCode();
		// Each child folds in as hash * 31 + childHash, with 0 for a null child. For example, a
		// superclass hash of 2 and an ACTION hash of 5 give 2 * 31 + 5 = 67 after this step. Int
		// arithmetic wraps on overflow without error.
		hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_ADD == null ? 0 : _ADD.hashCode());
		hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
		hash = hash * 31 + (_RESET == null ? 0 : _RESET.hashCode());
		hash = hash * 31 + (_DUMPSCOPE == null ? 0 : _DUMPSCOPE.hashCode());
		hash = hash * 31 + (_LOCAL == null ? 0 : _LOCAL.hashCode());
		hash = hash * 31 + (_RELATED == null ? 0 : _RELATED.hashCode());
		hash = hash * 31 + (_MAXIMUM == null ? 0 : _MAXIMUM.hashCode());
		hash = hash * 31 + (_SYSDUMPING == null ? 0 : _SYSDUMPING.hashCode());
		hash = hash * 31 + (_NOSYSDUMP == null ? 0 : _NOSYSDUMP.hashCode());
		hash = hash * 31 + (_SYSDUMP == null ? 0 : _SYSDUMP.hashCode());
		hash = hash * 31 + (_SHUTOPTION == null ? 0 : _SHUTOPTION.hashCode());
		hash = hash * 31 + (_NOSHUTDOWN == null ? 0 : _NOSHUTDOWN.hashCode());
		hash = hash * 31 + (_SHUTDOWN == null ? 0 : _SHUTDOWN.hashCode());
		hash = hash * 31
				+ (_TRANDUMPING == null ? 0 : _TRANDUMPING.hashCode());
		hash = hash * 31 + (_NOTRANDUMP == null ? 0 : _NOTRANDUMP.hashCode());
		hash = hash * 31 + (_TRANDUMP == null ? 0 : _TRANDUMP.hashCode());
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// Matches equals: two nodes that are equal field by field produce the same value, because
		// absent children contribute the same 0 on both sides.
		return hash;
	}

	/**
	 * The visitor must be a Visitor, because enter takes one and the cast below throws
	 * ClassCastException otherwise.
	 */
	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole subtree is skipped, including visit, endVisit and
		// postVisit for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		// postVisit runs after enter has finished, so it sees this node only after its subtree and
		// endVisit are done.
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean returned by visit decides whether the children are traversed. A false result
		// still leads to endVisit below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order and null ones are skipped, so the visitor sees
			// only the options actually present, in the same order getAllChildren lists them.
			if (_ACTION != null)
				_ACTION.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_ADD != null)
				_ADD.accept(v);
			if (_REMOVE != null)
				_REMOVE.accept(v);
			if (_RESET != null)
				_RESET.accept(v);
			if (_DUMPSCOPE != null)
				_DUMPSCOPE.accept(v);
			if (_LOCAL != null)
				_LOCAL.accept(v);
			if (_RELATED != null)
				_RELATED.accept(v);
			if (_MAXIMUM != null)
				_MAXIMUM.accept(v);
			if (_SYSDUMPING != null)
				_SYSDUMPING.accept(v);
			if (_NOSYSDUMP != null)
				_NOSYSDUMP.accept(v);
			if (_SYSDUMP != null)
				_SYSDUMP.accept(v);
			if (_SHUTOPTION != null)
				_SHUTOPTION.accept(v);
			if (_NOSHUTDOWN != null)
				_NOSHUTDOWN.accept(v);
			if (_SHUTDOWN != null)
				_SHUTDOWN.accept(v);
			if (_TRANDUMPING != null)
				_TRANDUMPING.accept(v);
			if (_NOTRANDUMP != null)
				_NOTRANDUMP.accept(v);
			if (_TRANDUMP != null)
				_TRANDUMP.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit is called whether or not the children were traversed, so every visit on this
		// node is paired with an endVisit.
		v.endVisit(this);
	}

}
