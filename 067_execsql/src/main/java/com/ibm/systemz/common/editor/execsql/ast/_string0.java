/*
 * Builds the parse-tree node for a date keyword token followed by a character-string node, and
 * makes this node the parent of both. Equality, hashing, the child list and visitor traversal all
 * take the two children in the same order: date, then charstring.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _string0 extends ASTNode implements I_string {
	private ASTNodeToken date;
	private _charstring charstring;

	public ASTNodeToken getDATE() {
		return date;
	}

	public _charstring get_charstring() {
		return charstring;
	}

	public _string0(IToken leftIToken, IToken rightIToken, ASTNodeToken date,
			_charstring charstring) {
		super(leftIToken, rightIToken);

		// Both children are required, because casting and calling setParent on a null argument
		// throws NullPointerException.
		this.date = date;
		((ASTNode) date).setParent(this);
		this.charstring = charstring;
		((ASTNode) charstring).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(date);
		list.add(charstring);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _string0))
			return false;
		if (!super.equals(o))
			return false;
		_string0 other = (_string0) o;
		if (!date.equals(other.date))
			return false;
		if (!charstring.equals(other.charstring))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super hash h, date hash d and charstring hash c, the result is (h*31+d)*31+c, which
		// is 961h+31d+c, and int overflow wraps silently.
		hash = hash * 31 + date.hashCode();
		hash = hash * 31 + charstring.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole node is skipped, postVisit included; v must also be
		// a Visitor or the cast throws ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			date.accept(v);
			charstring.accept(v);
		}
		v.endVisit(this);
	}
}
