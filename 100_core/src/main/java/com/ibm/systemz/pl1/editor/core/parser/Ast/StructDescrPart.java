/*
 * AST node that joins a required Level with a required ParameterAttributesList. The constructor
 * links both to this node as parent, and getAllChildren, equals, hashCode and enter treat them in
 * that order, Level first.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StructDescrPart extends ASTNode implements IStructDescrPart {
	Level _Level;
	ParameterAttributesList _ParameterAttributesRepeatable;

	public Level getLevel() { return _Level; }
	public ParameterAttributesList getParameterAttributesRepeatable() { return _ParameterAttributesRepeatable; }

	public StructDescrPart(IToken leftIToken, IToken rightIToken,
						   Level _Level,
						   ParameterAttributesList _ParameterAttributesRepeatable) {
		// Both arguments must be non-null, since each is cast and given its parent; initialize()
		// runs last, after every link is set.
		super(leftIToken, rightIToken);this._Level = _Level;
		((ASTNode) _Level).setParent(this);
		this._ParameterAttributesRepeatable = _ParameterAttributesRepeatable;
		((ASTNode) _ParameterAttributesRepeatable).setParent(this);

		initialize();
	}

    @Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Level);
		list.add(_ParameterAttributesRepeatable);
		return list;
	}

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof StructDescrPart)) return false;
		if (! super.equals(o)) return false;
		StructDescrPart other = (StructDescrPart) o;
		// Level is compared before the attribute list, and the first mismatch returns false.
		if (! _Level.equals(other._Level)) return false;
		if (! _ParameterAttributesRepeatable.equals(other._ParameterAttributesRepeatable)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		int hash = super.hashCode();
		// With super 2, Level 3 and list 4 the hash is (2*31+3)*31+4 = 2019.
		hash = hash * 31 + _Level.hashCode();
		hash = hash * 31 + _ParameterAttributesRepeatable.hashCode();
		return hash;
	}

	/**
	 * Visits this node. The children ( _Level; _ParameterAttributesRepeatable; )
	 * are visited in that order only if visit(StructDescrPart n) returns true;
	 * endVisit(StructDescrPart n) is always called.
	 */
    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing more runs for this node, endVisit and postVisit
        // included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Level.accept(v);
            // The attribute list is visited as one child through its own accept, after the Level
            // subtree.
            _ParameterAttributesRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
