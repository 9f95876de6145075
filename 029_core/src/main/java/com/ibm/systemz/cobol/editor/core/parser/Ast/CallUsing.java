/*
 * Syntax-tree node for a USING keyword and the list of entries after it; CallStatement holds it as
 * its optional using clause. Both children are required here and are parented in the constructor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallUsing extends ASTNode implements ICallUsing {
	ASTNodeToken _USING;

	UsingByEntryList _UsingByList;

	public ASTNodeToken getUSING() {
		return _USING;
	}

	public UsingByEntryList getUsingByList() {
		return _UsingByList;
	}

	public CallUsing(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _USING, UsingByEntryList _UsingByList) {
		super(leftIToken, rightIToken);
		// A null keyword or list throws NullPointerException at setParent, so later methods use
		// both fields unchecked.
		this._USING = _USING;
		((ASTNode) _USING).setParent(this);
		this._UsingByList = _UsingByList;
		((ASTNode) _UsingByList).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_USING);
		list.add(_UsingByList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CallUsing))
			return false;
		if (!super.equals(o))
			return false;
		CallUsing other = (CallUsing) o;
		if (!_USING.equals(other._USING))
			return false;
		if (!_UsingByList.equals(other._UsingByList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _USING.hashCode();
		// With base hash h, keyword hash u and list hash l, the result is (h*31 + u)*31 + l.
		hash = hash * 31 + _UsingByList.hashCode();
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
		// When visit returns false the list is not walked; endVisit still runs.
		if (checkChildren) {
			_USING.accept(v);
			_UsingByList.accept(v);
		}
		v.endVisit(this);
	}
}
