/*
 * Builds the parse-tree node for a time keyword token followed by a character-string node, and
 * adopts both as children before initialize runs. The equals, hashCode, getAllChildren and enter
 * methods treat the children in one fixed order, time first and charstring second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _string1 extends ASTNode implements I_string {
	private ASTNodeToken time;
	private _charstring charstring;

	public ASTNodeToken getTIME() {
		return time;
	}

	public _charstring get_charstring() {
		return charstring;
	}

	public _string1(IToken leftIToken, IToken rightIToken, ASTNodeToken time,
			_charstring charstring) {
		super(leftIToken, rightIToken);

		// Neither argument may be null, since setParent is called on each without a check.
		this.time = time;
		((ASTNode) time).setParent(this);
		this.charstring = charstring;
		((ASTNode) charstring).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(time);
		list.add(charstring);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _string1))
			return false;
		if (!super.equals(o))
			return false;
		_string1 other = (_string1) o;
		if (!time.equals(other.time))
			return false;
		if (!charstring.equals(other.charstring))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Order matters: swapping the time and charstring terms would give equal nodes different
		// hashes than before, for example 31t+c versus 31c+t.
		hash = hash * 31 + time.hashCode();
		hash = hash * 31 + charstring.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit is called whether or not visit chose to descend into the two children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			time.accept(v);
			charstring.accept(v);
		}
		v.endVisit(this);
	}
}
