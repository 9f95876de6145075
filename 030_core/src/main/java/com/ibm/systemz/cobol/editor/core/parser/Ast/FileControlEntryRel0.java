/*
 * Holds one COBOL syntax-tree node with two children, an optional OrganizationIs and a required
 * RELATIVE token. The constructor links each non-null child to this node as parent and then calls
 * initialize. Visitors go through accept and enter, which walk OrganizationIs (when present) and
 * then RELATIVE. equals and hashCode compare and mix the two children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryRel0 extends ASTNode implements
		IFileControlEntryRel {
	private CobolParser environment;

	OrganizationIs _OrganizationIs;
	ASTNodeToken _RELATIVE;

	public CobolParser getEnvironment() {
		return environment;
	}

	public OrganizationIs getOrganizationIs() {
		return _OrganizationIs;
	}

	public ASTNodeToken getRELATIVE() {
		return _RELATIVE;
	}

	public FileControlEntryRel0(CobolParser environment, IToken leftIToken,
			IToken rightIToken, OrganizationIs _OrganizationIs,
			ASTNodeToken _RELATIVE) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._OrganizationIs = _OrganizationIs;
		if (_OrganizationIs != null)
			((ASTNode) _OrganizationIs).setParent(this);
		// RELATIVE is cast and parented with no null check, so null throws NullPointerException,
		// while a null OrganizationIs is accepted.
		this._RELATIVE = _RELATIVE;
		((ASTNode) _RELATIVE).setParent(this);
		initialize();
	}

	/**
	 * Always returns two entries; the first is null when no OrganizationIs was parsed.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OrganizationIs);
		list.add(_RELATIVE);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntryRel0))
			return false;
		// Children are compared only after the inherited ASTNode equality has matched.
		if (!super.equals(o))
			return false;
		FileControlEntryRel0 other = (FileControlEntryRel0) o;
		if (_OrganizationIs == null) {
			if (other._OrganizationIs != null)
				return false;
		} else if (!_OrganizationIs.equals(other._OrganizationIs))
			return false;
		if (!_RELATIVE.equals(other._RELATIVE))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With inherited hash H, organization hash o and RELATIVE hash r, the result is (H*31 +
		// o)*31 + r, where o is 0 if OrganizationIs is absent.
		hash = hash * 31
				+ (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
		hash = hash * 31 + (_RELATIVE.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a visitor that is this package's Visitor; otherwise ClassCastException
		// is thrown.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, both children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_OrganizationIs != null)
				_OrganizationIs.accept(v);
			_RELATIVE.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Passes an error key and a number to the inherited validateAreaB after the children are
		// linked.
		validateAreaB("CustomParserError.Clause_B", 393);
	}
}
