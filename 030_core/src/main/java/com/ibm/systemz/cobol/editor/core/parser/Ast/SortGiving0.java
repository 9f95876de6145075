/*
 * Represents a syntax-tree node holding a GIVING token and a list of file names. Both are
 * required, and the node parents, lists, compares, hashes and visits them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SortGiving0 extends ASTNode implements ISortGiving {
	private ASTNodeToken _GIVING;
	private FileNameList _FileNames;

	public ASTNodeToken getGIVING() {
		return _GIVING;
	}

	public FileNameList getFileNames() {
		return _FileNames;
	}

	public SortGiving0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GIVING, FileNameList _FileNames) {
		super(leftIToken, rightIToken);

		// Both children are cast to ASTNode and parented with no null check, so each must be a
		// non-null ASTNode.
		this._GIVING = _GIVING;
		((ASTNode) _GIVING).setParent(this);
		this._FileNames = _FileNames;
		((ASTNode) _FileNames).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_GIVING);
		list.add(_FileNames);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SortGiving0))
			return false;
		if (!super.equals(o))
			return false;
		SortGiving0 other = (SortGiving0) o;
		if (!_GIVING.equals(other._GIVING))
			return false;
		if (!_FileNames.equals(other._FileNames))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _GIVING.hashCode();
		hash = hash * 31 + _FileNames.hashCode();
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
		// The GIVING token and the file-name list are walked only when visit returns true;
		// endVisit runs in both cases.
		if (checkChildren) {
			_GIVING.accept(v);
			_FileNames.accept(v);
		}
		v.endVisit(this);
	}
}
