/*
 * Tree node for a CCSID token, then an Iccsid_name child, then a comma token. The constructor
 * parents all three to this node. getAllChildren, equals, hashCode and enter keep that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ccsid_arg extends ASTNode implements Iccsid_arg {
	private ASTNodeToken _CCSID;
	private Iccsid_name _ccsid_name;
	private ASTNodeToken _Comma;

	public ASTNodeToken getCCSID() {
		return _CCSID;
	}

	public Iccsid_name getccsid_name() {
		return _ccsid_name;
	}

	public ASTNodeToken getComma() {
		return _Comma;
	}

	/**
	 * _ccsid_name is typed by interface but is cast to ASTNode for setParent. An implementation
	 * that is not an ASTNode throws ClassCastException here, and a null one throws
	 * NullPointerException.
	 */
	public ccsid_arg(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CCSID, Iccsid_name _ccsid_name,
			ASTNodeToken _Comma) {
		super(leftIToken, rightIToken);

		this._CCSID = _CCSID;
		((ASTNode) _CCSID).setParent(this);
		this._ccsid_name = _ccsid_name;
		((ASTNode) _ccsid_name).setParent(this);
		this._Comma = _Comma;
		((ASTNode) _Comma).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CCSID);
		list.add(_ccsid_name);
		list.add(_Comma);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ccsid_arg))
			return false;
		if (!super.equals(o))
			return false;
		ccsid_arg other = (ccsid_arg) o;
		if (!_CCSID.equals(other._CCSID))
			return false;
		// The name child is compared through its own equals, so what counts as equal for it
		// depends on its class.
		if (!_ccsid_name.equals(other._ccsid_name))
			return false;
		if (!_Comma.equals(other._Comma))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _CCSID.hashCode();
		hash = hash * 31 + _ccsid_name.hashCode();
		hash = hash * 31 + _Comma.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CCSID.accept(v);
			// The name child dispatches through its own accept, so the visitor's preVisit can skip
			// it while the CCSID and comma tokens are still visited.
			_ccsid_name.accept(v);
			_Comma.accept(v);
		}
		v.endVisit(this);
	}
}
