/*
 * Represents an OPEN OUTPUT clause in the COBOL syntax tree, holding the OUTPUT keyword token and
 * the list of files that follows it. The constructor sets this node as parent of both children.
 * getAllChildren, equals and hashCode all use the children in the same order, and accept/enter
 * drive a Visitor through this node and then its two children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenOutputEntry extends ASTNode implements IOpenOutputEntry {
	ASTNodeToken _OUTPUT;

	public ASTNodeToken getOUTPUT() {
		return _OUTPUT;
	}

	OpenOutputEntryFileList _OpenOutputEntryFileList;

	public OpenOutputEntryFileList getOpenOutputEntryFileList() {
		return _OpenOutputEntryFileList;
	}

	/**
	 * Both children are dereferenced without a null check, so neither may be null.
	 */
	public OpenOutputEntry(IToken leftIToken, IToken rightIToken, ASTNodeToken _OUTPUT,
			OpenOutputEntryFileList _OpenOutputEntryFileList) {
		super(leftIToken, rightIToken);
		this._OUTPUT = _OUTPUT;
		((ASTNode) _OUTPUT).setParent(this);
		this._OpenOutputEntryFileList = _OpenOutputEntryFileList;
		((ASTNode) _OpenOutputEntryFileList).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OUTPUT);
		list.add(_OpenOutputEntryFileList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OpenOutputEntry)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		OpenOutputEntry other = (OpenOutputEntry) o;
		if (!_OUTPUT.equals(other._OUTPUT)) {
			return false;
		}
		if (!_OpenOutputEntryFileList.equals(other._OpenOutputEntryFileList)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the same two fields that equals compares, so equal nodes get equal hashes; for
	 * example, base 1, OUTPUT 2 and list 3 give (1*31+2)*31+3 = 1026.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _OUTPUT.hashCode();
		hash = hash * 31 + _OpenOutputEntryFileList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_OUTPUT.accept(v);
			_OpenOutputEntryFileList.accept(v);
		}
		v.endVisit(this);
	}

}
