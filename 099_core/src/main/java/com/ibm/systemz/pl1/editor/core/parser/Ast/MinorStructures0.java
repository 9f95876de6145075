/*
 * Node made of a Level, a minor structure name and an optional OptionalBoundsRepeatable. The
 * constructor makes this node the parent of each child that is present. equals and hashCode
 * compare and combine the three children in the same order. enter walks them in that order when
 * visit allows.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MinorStructures0 extends ASTNode implements IMinorStructures {
	Level _Level;
	IMinorStructureName _MinorStructureName;
	OptionalBoundsRepeatable _OptionalBoundsRepeatable;

	public Level getLevel() {
		return _Level;
	}

	public IMinorStructureName getMinorStructureName() {
		return _MinorStructureName;
	}

	public OptionalBoundsRepeatable getOptionalBoundsRepeatable() {
		return _OptionalBoundsRepeatable;
	}

	public MinorStructures0(IToken leftIToken, IToken rightIToken, Level _Level,
			IMinorStructureName _MinorStructureName, OptionalBoundsRepeatable _OptionalBoundsRepeatable) {
		super(leftIToken, rightIToken);
		this._Level = _Level;
		((ASTNode) _Level).setParent(this);
		this._MinorStructureName = _MinorStructureName;
		((ASTNode) _MinorStructureName).setParent(this);
		this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
		if (_OptionalBoundsRepeatable != null)
			((ASTNode) _OptionalBoundsRepeatable).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Level);
		list.add(_MinorStructureName);
		// The third entry is added even when it is null, so the list always has three positions.
		list.add(_OptionalBoundsRepeatable);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MinorStructures0))
			return false;
		if (!super.equals(o))
			return false;
		MinorStructures0 other = (MinorStructures0) o;
		// Level and name are compared with equals directly. The bounds are equal only when both
		// are null or both are equal, so a null on one side and a value on the other returns
		// false.
		if (!_Level.equals(other._Level))
			return false;
		if (!_MinorStructureName.equals(other._MinorStructureName))
			return false;
		if (_OptionalBoundsRepeatable == null) {
			if (other._OptionalBoundsRepeatable != null)
				return false;
		} else if (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _Level.hashCode();
		hash = hash * 31 + _MinorStructureName.hashCode();
		// An absent bounds child contributes 0. Example: with super hash h and child hashes L and
		// N, the result is ((h*31 + L)*31 + N)*31 + 0.
		hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips all three children, but endVisit still runs, and accept
		// still calls postVisit afterwards.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Level.accept(v);
			_MinorStructureName.accept(v);
			if (_OptionalBoundsRepeatable != null)
				_OptionalBoundsRepeatable.accept(v);
		}
		v.endVisit(this);
	}
}
