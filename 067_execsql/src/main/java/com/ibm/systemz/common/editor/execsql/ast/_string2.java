/*
 * Builds the parse-tree node for a timestamp keyword token followed by a character-string node,
 * and becomes the parent of both. Visitor traversal runs preVisit, visit, the timestamp child, the
 * charstring child, endVisit and then postVisit, and it stops at preVisit if that returns false.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _string2 extends ASTNode implements I_string {
	private ASTNodeToken timestamp;
	private _charstring charstring;

	public ASTNodeToken getTIMESTAMP() {
		return timestamp;
	}

	public _charstring get_charstring() {
		return charstring;
	}

	public _string2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken timestamp, _charstring charstring) {
		super(leftIToken, rightIToken);

		// Both children must be non-null, because each one is cast and gets setParent with no null
		// check.
		this.timestamp = timestamp;
		((ASTNode) timestamp).setParent(this);
		this.charstring = charstring;
		((ASTNode) charstring).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(timestamp);
		list.add(charstring);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _string2))
			return false;
		// super.equals is checked first, so nodes whose inherited state differs never compare
		// equal, even when their children match.
		if (!super.equals(o))
			return false;
		_string2 other = (_string2) o;
		if (!timestamp.equals(other.timestamp))
			return false;
		if (!charstring.equals(other.charstring))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + timestamp.hashCode();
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
		// A false result from visit skips both children, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			timestamp.accept(v);
			charstring.accept(v);
		}
		v.endVisit(this);
	}
}
