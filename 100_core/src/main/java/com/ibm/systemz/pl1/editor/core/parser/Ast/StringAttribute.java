/*
 * AST node that pairs a required _StringType with an optional _OptionalLength, which may be null.
 * Every member checks for that null except getAllChildren, whose list then holds a null entry in
 * second place, so callers that walk that list must allow for it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringAttribute extends ASTNode implements IStringAttribute {
	IStringType _StringType;
	IOptionalLength _OptionalLength;

	public IStringType getStringType() { return _StringType; }
	public IOptionalLength getOptionalLength() { return _OptionalLength; }

	public StringAttribute(IToken leftIToken, IToken rightIToken,
						   IStringType _StringType,
						   IOptionalLength _OptionalLength) {
		super(leftIToken, rightIToken);this._StringType = _StringType;
		((ASTNode) _StringType).setParent(this);
		this._OptionalLength = _OptionalLength;
		// Only a length that is present gets a parent; _StringType is cast and given its parent
		// without a null check, so it must be non-null.
		if (_OptionalLength != null)((ASTNode) _OptionalLength).setParent(this);

		initialize();
	}

    @Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_StringType);
		list.add(_OptionalLength);
		return list;
	}

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof StringAttribute)) return false;
		if (! super.equals(o)) return false;
		StringAttribute other = (StringAttribute) o;
		if (! _StringType.equals(other._StringType)) return false;
		// Two absent lengths count as equal, and an absent length never equals a present one.
		if (_OptionalLength == null)
		{
			if (other._OptionalLength != null) return false;
		}
		else if (! _OptionalLength.equals(other._OptionalLength))
			  return false;
		return true;
	}

    @Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _StringType.hashCode();
		// An absent length adds 0: with super 1 and _StringType 5 the hash is (1*31+5)*31+0 =
		// 1116.
		hash = hash * 31 + (_OptionalLength == null ? 0 : _OptionalLength.hashCode());
		return hash;
	}

	/**
	 * Visits this node. The children ( _StringType; _OptionalLength; ) are
	 * visited in that order only if visit(StringAttribute n) returns true,
	 * skipping an absent _OptionalLength; endVisit(StringAttribute n) is
	 * always called.
	 */
    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit at once, without endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _StringType.accept(v);
            if (_OptionalLength != null) _OptionalLength.accept(v);
        }
        v.endVisit(this);
    }
}
