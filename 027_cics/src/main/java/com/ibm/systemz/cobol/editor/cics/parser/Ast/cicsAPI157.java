/*
 * Stores a parsed EXTRACT LOGONMSG command: the two keyword tokens and an optional options list,
 * with this node set as each child's parent. After construction, initialize passes the options
 * list to the parser twice, once with INTO and SET for checkMutexRequired and once with LENGTH for
 * checkRequired. equals and hashCode treat two nodes as equal only when the inherited state and
 * every child match.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI157 extends ASTNode implements IcicsAPI {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	};

	private ASTNodeToken _EXTRACT;
	private ASTNodeToken _LOGONMSG;
	private EXTRACTLOGONMSGOptionsList _OptionalEXTRACTLOGONMSGOptions;

	public ASTNodeToken getEXTRACT() {
		return _EXTRACT;
	}

	public ASTNodeToken getLOGONMSG() {
		return _LOGONMSG;
	}

	public EXTRACTLOGONMSGOptionsList getOptionalEXTRACTLOGONMSGOptions() {
		return _OptionalEXTRACTLOGONMSGOptions;
	}

	public cicsAPI157(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT,
			ASTNodeToken _LOGONMSG, EXTRACTLOGONMSGOptionsList _OptionalEXTRACTLOGONMSGOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._EXTRACT = _EXTRACT;
		((ASTNode) _EXTRACT).setParent(this);
		this._LOGONMSG = _LOGONMSG;
		((ASTNode) _LOGONMSG).setParent(this);
		this._OptionalEXTRACTLOGONMSGOptions = _OptionalEXTRACTLOGONMSGOptions;
		if (_OptionalEXTRACTLOGONMSGOptions != null)
			((ASTNode) _OptionalEXTRACTLOGONMSGOptions).setParent(this);

		// Placed after every field is set, because initialize reads the options list and would
		// otherwise pass a null list to the checks.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// A fresh list is built on each call, so callers may change it without touching the node's
		// fields.
		ArrayList list = new ArrayList();
		list.add(_EXTRACT);
		list.add(_LOGONMSG);
		list.add(_OptionalEXTRACTLOGONMSGOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI157))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI157 other = (cicsAPI157) o;
		if (!_EXTRACT.equals(other._EXTRACT))
			return false;
		if (!_LOGONMSG.equals(other._LOGONMSG))
			return false;
		// Two null options lists count as equal, while a null on only one side makes the nodes
		// unequal.
		if (_OptionalEXTRACTLOGONMSGOptions == null) {
			if (other._OptionalEXTRACTLOGONMSGOptions != null)
				return false;
		} else if (!_OptionalEXTRACTLOGONMSGOptions.equals(other._OptionalEXTRACTLOGONMSGOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXTRACT.hashCode();
		hash = hash * 31 + _LOGONMSG.hashCode();
		hash = hash * 31
				+ (_OptionalEXTRACTLOGONMSGOptions == null ? 0 : _OptionalEXTRACTLOGONMSGOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXTRACT.accept(v);
			_LOGONMSG.accept(v);
			if (_OptionalEXTRACTLOGONMSGOptions != null)
				_OptionalEXTRACTLOGONMSGOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		environment.checkMutexRequired(this, getOptionalEXTRACTLOGONMSGOptions(), new String[] {"INTO", "SET" });
		environment.checkRequired(this, getOptionalEXTRACTLOGONMSGOptions(), "LENGTH");
	}

}
