/*
 * Holds one parse-tree node with four children: a level, a minor structure name, optional bounds
 * and a list of attributes. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter then handle the same four children in that same
 * order. The bounds are the only child that may be null, and every method checks for that case.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MinorStructures1 extends ASTNode implements IMinorStructures {
	Level _Level;
	IMinorStructureName _MinorStructureName;
	OptionalBoundsRepeatable _OptionalBoundsRepeatable;
	MinorStructureAttributesList _MinorStructureAttributesRepeatable;

	public Level getLevel() {
		return _Level;
	}

	public IMinorStructureName getMinorStructureName() {
		return _MinorStructureName;
	}

	public OptionalBoundsRepeatable getOptionalBoundsRepeatable() {
		return _OptionalBoundsRepeatable;
	}

	public MinorStructureAttributesList getMinorStructureAttributesRepeatable() {
		return _MinorStructureAttributesRepeatable;
	}

	/**
	 * Every argument except the bounds must be non-null and an ASTNode, because each is cast and
	 * passed to setParent with no check. Null bounds are stored as they are.
	 */
	public MinorStructures1(IToken leftIToken, IToken rightIToken, Level _Level, IMinorStructureName _MinorStructureName, OptionalBoundsRepeatable _OptionalBoundsRepeatable, MinorStructureAttributesList _MinorStructureAttributesRepeatable) {
		super(leftIToken, rightIToken);

		this._Level = _Level;
		((ASTNode) _Level).setParent(this);
		this._MinorStructureName = _MinorStructureName;
		((ASTNode) _MinorStructureName).setParent(this);
		this._OptionalBoundsRepeatable = _OptionalBoundsRepeatable;
		if (_OptionalBoundsRepeatable != null) ((ASTNode) _OptionalBoundsRepeatable).setParent(this);
		this._MinorStructureAttributesRepeatable = _MinorStructureAttributesRepeatable;
		((ASTNode) _MinorStructureAttributesRepeatable).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		// The list always holds four entries in field order, so absent bounds appear as null at
		// index 2 instead of the attributes list moving up into that slot.
		ArrayList list = new ArrayList();
		list.add(_Level);
		list.add(_MinorStructureName);
		list.add(_OptionalBoundsRepeatable);
		list.add(_MinorStructureAttributesRepeatable);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof MinorStructures1)) return false;
		if (!super.equals(o)) return false;
		MinorStructures1 other = (MinorStructures1) o;
		if (!_Level.equals(other._Level)) return false;
		if (!_MinorStructureName.equals(other._MinorStructureName)) return false;
		// Null bounds match only null bounds; present bounds defer to their own equals.
		if (_OptionalBoundsRepeatable == null) {
			if (other._OptionalBoundsRepeatable != null) return false;
		} else if (!_OptionalBoundsRepeatable.equals(other._OptionalBoundsRepeatable)) return false;
		if (!_MinorStructureAttributesRepeatable.equals(other._MinorStructureAttributesRepeatable)) return false;
		return true;
	}

	public int hashCode() {
		// Each child is folded in as hash*31 plus its hash, with absent bounds adding 0; the int
		// arithmetic wraps on overflow rather than failing.
		int hash = super.hashCode();
		hash = hash * 31 + _Level.hashCode();
		hash = hash * 31 + _MinorStructureName.hashCode();
		hash = hash * 31 + (_OptionalBoundsRepeatable == null ? 0 : _OptionalBoundsRepeatable.hashCode());
		hash = hash * 31 + _MinorStructureAttributesRepeatable.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit returns false and the children are skipped; a false
		// preVisit in accept skips the whole node, postVisit included.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Level.accept(v);
			_MinorStructureName.accept(v);
			if (_OptionalBoundsRepeatable != null) _OptionalBoundsRepeatable.accept(v);
			_MinorStructureAttributesRepeatable.accept(v);
		}
		v.endVisit(this);
	}

}
