/*
 * Holds a parse-tree node made of two keyword tokens and an optional options list, with no parser
 * reference. The constructor stores and parents each non-null child, then calls the inherited
 * initialize. Visitors see the node, then its tokens and any options in field order. equals and
 * hashCode extend the superclass result with each child, treating the options list as the only
 * nullable one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI185 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _HANDLE;
	private ASTNodeToken _AID;
	private HANDLEAIDOptionsList _OptionalHANDLEAIDOptions;

	public ASTNodeToken getHANDLE() {
		return _HANDLE;
	}

	public ASTNodeToken getAID() {
		return _AID;
	}

	/**
	 * The value returned by <b>getOptionalHANDLEAIDOptions</b> may be
	 * <b>null</b>
	 */
	public HANDLEAIDOptionsList getOptionalHANDLEAIDOptions() {
		return _OptionalHANDLEAIDOptions;
	}

	public cicsAPI185(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _HANDLE, ASTNodeToken _AID,
			HANDLEAIDOptionsList _OptionalHANDLEAIDOptions) {
		super(leftIToken, rightIToken);

		this._HANDLE = _HANDLE;
		((ASTNode) _HANDLE).setParent(this);
		this._AID = _AID;
		((ASTNode) _AID).setParent(this);
		this._OptionalHANDLEAIDOptions = _OptionalHANDLEAIDOptions;
		// Options are optional, so a null list is stored and left unparented.
		if (_OptionalHANDLEAIDOptions != null)
			((ASTNode) _OptionalHANDLEAIDOptions).setParent(this);
		// Called only after every child is linked, so any override can rely on complete fields.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		// Always three entries; the last is null when there are no options.
		ArrayList list = new ArrayList();
		list.add(_HANDLE);
		list.add(_AID);
		list.add(_OptionalHANDLEAIDOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI185))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI185 other = (cicsAPI185) o;
		// Required tokens are compared directly, on the assumption that they are non-null.
		if (!_HANDLE.equals(other._HANDLE))
			return false;
		if (!_AID.equals(other._AID))
			return false;
		if (_OptionalHANDLEAIDOptions == null) {
			if (other._OptionalHANDLEAIDOptions != null)
				return false;
		} else if (!_OptionalHANDLEAIDOptions
				.equals(other._OptionalHANDLEAIDOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _HANDLE.hashCode();
		hash = hash * 31 + _AID.hashCode();
		// Example: superclass hash 5, token hashes 1 and 2, no options: (5*31+1)*31+2 = 4838, then
		// 4838*31+0 = 149978.
		hash = hash
				* 31
				+ (_OptionalHANDLEAIDOptions == null ? 0
						: _OptionalHANDLEAIDOptions.hashCode());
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
			_HANDLE.accept(v);
			_AID.accept(v);
			// Skipped when null, so visitors never receive a null child.
			if (_OptionalHANDLEAIDOptions != null)
				_OptionalHANDLEAIDOptions.accept(v);
		}
		v.endVisit(this);
	}
}
