/*
 * A parse-tree node holding one option group in five nullable slots: CLASSCACHEST, a data area,
 * HFSNAME, REUSEST and a HandleExceptions child. The constructor makes this node the parent of
 * each non-null slot and then calls initialize. Equality and hashing combine ASTNode's result with
 * every slot. A visitor walks the non-null slots in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREJVMPROFILEOptions extends ASTNode implements
		IINQUIREJVMPROFILEOptions {
	private ASTNodeToken _CLASSCACHEST;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _HFSNAME;
	private ASTNodeToken _REUSEST;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getCLASSCACHEST() {
		return _CLASSCACHEST;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getHFSNAME() {
		return _HFSNAME;
	}

	public ASTNodeToken getREUSEST() {
		return _REUSEST;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	public INQUIREJVMPROFILEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CLASSCACHEST, ICicsDataArea _CicsDataArea,
			ASTNodeToken _HFSNAME, ASTNodeToken _REUSEST,
			HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);
		this._CLASSCACHEST = _CLASSCACHEST;
		// The ASTNode cast applies to every non-null argument, token slots included, so each must
		// be an ASTNode at runtime.
		if (_CLASSCACHEST != null) {
			((ASTNode) _CLASSCACHEST).setParent(this);
		}
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._HFSNAME = _HFSNAME;
		if (_HFSNAME != null) {
			((ASTNode) _HFSNAME).setParent(this);
		}
		this._REUSEST = _REUSEST;
		if (_REUSEST != null) {
			((ASTNode) _REUSEST).setParent(this);
		}
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// Called last so that all slots and parent links are in place first.
		initialize();
	}

	/**
	 * Return an ArrayList containing all the symbols (terminals and
	 * nonterminals) that occur on the right-hand side of the production.
	 */
	public ArrayList getAllChildren() {
		// Five entries always, nulls included, in the order enter visits them.
		ArrayList list = new ArrayList();
		list.add(_CLASSCACHEST);
		list.add(_CicsDataArea);
		list.add(_HFSNAME);
		list.add(_REUSEST);
		list.add(_HandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof INQUIREJVMPROFILEOptions))
			return false;
		// A different subclass or unequal ASTNode state fails before any slot is compared.
		if (!super.equals(o))
			return false;
		INQUIREJVMPROFILEOptions other = (INQUIREJVMPROFILEOptions) o;
		// Null on one side only makes the nodes unequal; otherwise the slot's own equals decides.
		if (this._CLASSCACHEST == null) {
			if (other._CLASSCACHEST != null)
				return false;
		} else if (!this._CLASSCACHEST.equals(other._CLASSCACHEST))
			return false;
		if (this._CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!this._CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (this._HFSNAME == null) {
			if (other._HFSNAME != null)
				return false;
		} else if (!this._HFSNAME.equals(other._HFSNAME))
			return false;
		if (this._REUSEST == null) {
			if (other._REUSEST != null)
				return false;
		} else if (!this._REUSEST.equals(other._REUSEST))
			return false;
		if (this._HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!this._HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Slots are mixed in a fixed order, so swapping two slot values changes the hash; a null
		// slot adds 0 after the multiply, e.g. hash 2 then a null slot gives 62.
		int hash = super.hashCode();
		hash = hash * 31 + (_CLASSCACHEST == null ? 0 : _CLASSCACHEST.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_HFSNAME == null ? 0 : _HFSNAME.hashCode());
		hash = hash * 31 + (_REUSEST == null ? 0 : _REUSEST.hashCode());
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit prunes this node and everything under it.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_CLASSCACHEST != null)
				_CLASSCACHEST.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_HFSNAME != null)
				_HFSNAME.accept(v);
			if (_REUSEST != null)
				_REUSEST.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
