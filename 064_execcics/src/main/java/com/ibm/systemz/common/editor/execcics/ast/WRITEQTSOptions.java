/*
 * Models the option list of a WRITEQTS command as a parse-tree node with sixteen optional
 * children, each either a keyword token or an operand node, where null means the option is absent.
 * The constructor stores each child, links it back to this node as parent, then calls initialize.
 * getAllChildren, equals, hashCode and enter all go through the children in the same fixed field
 * order, so any new child must be added to every one of them to keep them in step. Visitor
 * traversal starts at accept, which hands off to enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances are immutable after construction, because only getters are exposed.
 */
public class WRITEQTSOptions extends ASTNode implements IWRITEQTSOptions {
	private ASTNodeToken _TS;
	private ASTNodeToken _QUEUE;
	/**
	 * Operand fields are typed by interface, but the constructor casts each one to ASTNode, so
	 * every implementation passed in must extend ASTNode.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _QNAME;
	private ASTNodeToken _SYSID;
	private ASTNodeToken _FROM;
	private IROCicsDataArea _ROCicsDataArea;
	private ASTNodeToken _LENGTH;
	private ASTNodeToken _NUMITEMS;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _ITEM;
	private ASTNodeToken _REWRITE;
	private ASTNodeToken _MAIN;
	private ASTNodeToken _AUXILIARY;
	private ASTNodeToken _NOSUSPEND;

	/**
	 * The exception-handling child is kept last in every walk, after all the keyword and operand
	 * children.
	 */
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getTS() {
		return _TS;
	}

	public ASTNodeToken getQUEUE() {
		return _QUEUE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getQNAME() {
		return _QNAME;
	}

	public ASTNodeToken getSYSID() {
		return _SYSID;
	}

	public ASTNodeToken getFROM() {
		return _FROM;
	}

	public IROCicsDataArea getROCicsDataArea() {
		return _ROCicsDataArea;
	}

	public ASTNodeToken getLENGTH() {
		return _LENGTH;
	}

	public ASTNodeToken getNUMITEMS() {
		return _NUMITEMS;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getITEM() {
		return _ITEM;
	}

	public ASTNodeToken getREWRITE() {
		return _REWRITE;
	}

	public ASTNodeToken getMAIN() {
		return _MAIN;
	}

	public ASTNodeToken getAUXILIARY() {
		return _AUXILIARY;
	}

	public ASTNodeToken getNOSUSPEND() {
		return _NOSUSPEND;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Any argument may be null; there is no check that a keyword token comes with its operand.
	 */
	public WRITEQTSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TS, ASTNodeToken _QUEUE, ICicsDataValue _CicsDataValue, ASTNodeToken _QNAME, ASTNodeToken _SYSID, ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _NUMITEMS, ICicsDataArea _CicsDataArea, ASTNodeToken _ITEM, ASTNodeToken _REWRITE, ASTNodeToken _MAIN,
			ASTNodeToken _AUXILIARY, ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions) {
		// The base node records the first and last tokens the node spans.
		super(leftIToken, rightIToken);
		this._TS = _TS;
		// The null check is needed because an absent option must not be dereferenced; absent
		// children simply get no parent.
		if (_TS != null)
			((ASTNode) _TS).setParent(this);
		this._QUEUE = _QUEUE;
		if (_QUEUE != null)
			((ASTNode) _QUEUE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// A value that does not extend ASTNode fails here with ClassCastException.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._QNAME = _QNAME;
		if (_QNAME != null)
			((ASTNode) _QNAME).setParent(this);
		this._SYSID = _SYSID;
		if (_SYSID != null)
			((ASTNode) _SYSID).setParent(this);
		this._FROM = _FROM;
		if (_FROM != null)
			((ASTNode) _FROM).setParent(this);
		this._ROCicsDataArea = _ROCicsDataArea;
		if (_ROCicsDataArea != null)
			((ASTNode) _ROCicsDataArea).setParent(this);
		this._LENGTH = _LENGTH;
		if (_LENGTH != null)
			((ASTNode) _LENGTH).setParent(this);
		this._NUMITEMS = _NUMITEMS;
		if (_NUMITEMS != null)
			((ASTNode) _NUMITEMS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._ITEM = _ITEM;
		if (_ITEM != null)
			((ASTNode) _ITEM).setParent(this);
		this._REWRITE = _REWRITE;
		if (_REWRITE != null)
			((ASTNode) _REWRITE).setParent(this);
		this._MAIN = _MAIN;
		if (_MAIN != null)
			((ASTNode) _MAIN).setParent(this);
		this._AUXILIARY = _AUXILIARY;
		if (_AUXILIARY != null)
			((ASTNode) _AUXILIARY).setParent(this);
		this._NOSUSPEND = _NOSUSPEND;
		if (_NOSUSPEND != null)
			((ASTNode) _NOSUSPEND).setParent(this);

		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize runs only after every child is stored and linked.
		initialize();
	}

	/**
	 * Absent options are added as null, so the list always has sixteen entries at fixed positions
	 * (index 0 is _TS, index 15 is _HandleExceptions). Callers must skip nulls themselves.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TS);
		list.add(_QUEUE);
		list.add(_CicsDataValue);
		list.add(_QNAME);
		list.add(_SYSID);
		list.add(_FROM);
		list.add(_ROCicsDataArea);
		list.add(_LENGTH);
		list.add(_NUMITEMS);
		list.add(_CicsDataArea);
		list.add(_ITEM);
		list.add(_REWRITE);
		list.add(_MAIN);
		list.add(_AUXILIARY);
		list.add(_NOSUSPEND);

		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * The node-level state checked by super.equals must match first, and then each child is
	 * compared in field order. Two nulls count as equal, and null against non-null does not.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		// instanceof also accepts subclasses, so the check is not an exact-class comparison.
		if (!(o instanceof WRITEQTSOptions))
			return false;
		if (!super.equals(o))
			return false;
		WRITEQTSOptions other = (WRITEQTSOptions) o;
		if (_TS == null) {
			if (other._TS != null)
				return false;
		} else if (!_TS.equals(other._TS))
			return false;
		if (_QUEUE == null) {
			if (other._QUEUE != null)
				return false;
		} else if (!_QUEUE.equals(other._QUEUE))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_QNAME == null) {
			if (other._QNAME != null)
				return false;
		} else if (!_QNAME.equals(other._QNAME))
			return false;
		if (_SYSID == null) {
			if (other._SYSID != null)
				return false;
		} else if (!_SYSID.equals(other._SYSID))
			return false;
		if (_FROM == null) {
			if (other._FROM != null)
				return false;
		} else if (!_FROM.equals(other._FROM))
			return false;
		if (_ROCicsDataArea == null) {
			if (other._ROCicsDataArea != null)
				return false;
		} else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
			return false;
		if (_LENGTH == null) {
			if (other._LENGTH != null)
				return false;
		} else if (!_LENGTH.equals(other._LENGTH))
			return false;
		if (_NUMITEMS == null) {
			if (other._NUMITEMS != null)
				return false;
		} else if (!_NUMITEMS.equals(other._NUMITEMS))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ITEM == null) {
			if (other._ITEM != null)
				return false;
		} else if (!_ITEM.equals(other._ITEM))
			return false;
		if (_REWRITE == null) {
			if (other._REWRITE != null)
				return false;
		} else if (!_REWRITE.equals(other._REWRITE))
			return false;
		if (_MAIN == null) {
			if (other._MAIN != null)
				return false;
		} else if (!_MAIN.equals(other._MAIN))
			return false;
		if (_AUXILIARY == null) {
			if (other._AUXILIARY != null)
				return false;
		} else if (!_AUXILIARY.equals(other._AUXILIARY))
			return false;
		if (_NOSUSPEND == null) {
			if (other._NOSUSPEND != null)
				return false;
		} else if (!_NOSUSPEND.equals(other._NOSUSPEND))
			return false;

		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * The result starts from the base hash and folds in each child as hash * 31 + childHash, with
	 * null counting as 0, in the same order equals uses. Equal nodes therefore get equal hashes.
	 * For example, a base of 7 with only _TS present (hash 5) gives 7*31+5 = 222 after the first
	 * step, and each later absent child multiplies the running value by 31. Overflow wraps
	 * silently under int arithmetic.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
		hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
		hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
		hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
		hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
		hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
		hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_ITEM == null ? 0 : _ITEM.hashCode());
		hash = hash * 31 + (_REWRITE == null ? 0 : _REWRITE.hashCode());
		hash = hash * 31 + (_MAIN == null ? 0 : _MAIN.hashCode());
		hash = hash * 31 + (_AUXILIARY == null ? 0 : _AUXILIARY.hashCode());
		hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());

		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole node is skipped, including visit, endVisit and
	 * postVisit. The cast throws ClassCastException for a visitor that is not a Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether to descend. When it returns true, each present child accepts the
	 * visitor in field order, and absent children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_TS != null)
				_TS.accept(v);
			if (_QUEUE != null)
				_QUEUE.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_QNAME != null)
				_QNAME.accept(v);
			if (_SYSID != null)
				_SYSID.accept(v);
			if (_FROM != null)
				_FROM.accept(v);
			if (_ROCicsDataArea != null)
				_ROCicsDataArea.accept(v);
			if (_LENGTH != null)
				_LENGTH.accept(v);
			if (_NUMITEMS != null)
				_NUMITEMS.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ITEM != null)
				_ITEM.accept(v);
			if (_REWRITE != null)
				_REWRITE.accept(v);
			if (_MAIN != null)
				_MAIN.accept(v);
			if (_AUXILIARY != null)
				_AUXILIARY.accept(v);
			if (_NOSUSPEND != null)
				_NOSUSPEND.accept(v);

			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs whether or not the children were visited, so visit and endVisit calls stay
		// paired for every node that passes preVisit.
		v.endVisit(this);
	}
}
