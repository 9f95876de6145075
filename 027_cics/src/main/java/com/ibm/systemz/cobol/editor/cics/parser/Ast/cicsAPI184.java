/*
 * Builds a parse-tree node from two keyword tokens and an optional options list, then validates
 * the options at construction time. The constructor records the parser, links each non-null child
 * to this node and calls initialize. initialize passes the list and four option names to the
 * parser's checkMutuallyExclusive. Traversal, equality and hashing follow the same child order:
 * first keyword, second keyword, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI184 extends ASTNode implements IcicsAPI {
	/**
	 * Used only by initialize, so it must be non-null before the constructor ends.
	 */
	private CicsParser environment;
	private ASTNodeToken _HANDLE;
	private ASTNodeToken _ABEND;
	private HANDLEABENDOptionsList _OptionalHANDLEABENDOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getHANDLE() {
		return _HANDLE;
	}

	public ASTNodeToken getABEND() {
		return _ABEND;
	}

	/**
	 * The value returned by <b>getOptionalHANDLEABENDOptions</b> may be
	 * <b>null</b>
	 */
	public HANDLEABENDOptionsList getOptionalHANDLEABENDOptions() {
		return _OptionalHANDLEABENDOptions;
	}

	public cicsAPI184(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _HANDLE, ASTNodeToken _ABEND,
			HANDLEABENDOptionsList _OptionalHANDLEABENDOptions) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._HANDLE = _HANDLE;
		((ASTNode) _HANDLE).setParent(this);
		this._ABEND = _ABEND;
		((ASTNode) _ABEND).setParent(this);
		this._OptionalHANDLEABENDOptions = _OptionalHANDLEABENDOptions;
		if (_OptionalHANDLEABENDOptions != null)
			((ASTNode) _OptionalHANDLEABENDOptions).setParent(this);
		// Runs after all fields are set, because it reads the options list through its getter.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_HANDLE);
		list.add(_ABEND);
		// The third slot is null when no options were parsed.
		list.add(_OptionalHANDLEABENDOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI184))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI184 other = (cicsAPI184) o;
		if (!_HANDLE.equals(other._HANDLE))
			return false;
		if (!_ABEND.equals(other._ABEND))
			return false;
		// Null-aware comparison: two absent lists are equal, but absent versus present is not.
		if (_OptionalHANDLEABENDOptions == null) {
			if (other._OptionalHANDLEABENDOptions != null)
				return false;
		} else if (!_OptionalHANDLEABENDOptions
				.equals(other._OptionalHANDLEABENDOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _HANDLE.hashCode();
		hash = hash * 31 + _ABEND.hashCode();
		// An absent list adds 0, so for equal other parts a node without options hashes as
		// hash*31.
		hash = hash
				* 31
				+ (_OptionalHANDLEABENDOptions == null ? 0
						: _OptionalHANDLEABENDOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit also skips postVisit for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_HANDLE.accept(v);
			_ABEND.accept(v);
			if (_OptionalHANDLEABENDOptions != null)
				_OptionalHANDLEABENDOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The four names go in one array, so the check covers the whole group against the list.
		environment.checkMutuallyExclusive(this,
				getOptionalHANDLEABENDOptions(), new String[] { "CANCEL",
						"PROGRAM", "LABEL", "RESET" }); //$NON-NLS-1$
	}

}
