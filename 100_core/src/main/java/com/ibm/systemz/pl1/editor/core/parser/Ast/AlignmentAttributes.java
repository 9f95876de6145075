/*
 * Syntax-tree node for an alignment attribute, built from one token with an optional
 * alignment-number child. The one-argument constructor leaves that child null, while the
 * two-argument one calls it and then attaches the number. Because the child can be null, equals,
 * hashCode and enter all check for null before using it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node holding one token; getaligned returns it, and the visitor descends into the optional
 * alignment number when present.
 */
public class AlignmentAttributes extends ASTNodeToken implements IAlignmentAttributes {
	public IToken getaligned() { return leftIToken; }
	public  AlignmentAttributes(IToken token) {
		super(token);
        initialize();
	}

	/**
	 * The number of ALIGNED(n) in the newer grammar; null for plain ALIGNED.
	 */
	private AlignNumOptional _AlignNumOptional;
	public AlignNumOptional getAlignNumOptional() { return _AlignNumOptional; }

	public  AlignmentAttributes(IToken token, AlignNumOptional _AlignNumOptional) {
		this(token);
		this._AlignNumOptional = _AlignNumOptional;
		if (_AlignNumOptional != null) _AlignNumOptional.setParent(this);
	}
	
	
	public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof AlignmentAttributes)) return false;
		if (! super.equals(o)) return false;
		AlignmentAttributes other = (AlignmentAttributes) o;
		// Two nodes that both lack a number are equal if super.equals agrees; a node with a number
		// never equals one without.
		if (_AlignNumOptional == null) return other._AlignNumOptional == null;
		return _AlignNumOptional.equals(other._AlignNumOptional);
	}

	public int hashCode() {
		int hash = super.hashCode();
		// A missing number adds 0, so with a super hash of 5 the result is 5*31 = 155.
		hash = hash * 31 + (_AlignNumOptional == null ? 0 : _AlignNumOptional.hashCode());
		return hash;
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_AlignNumOptional != null) _AlignNumOptional.accept(v);
		}
		v.endVisit(this);
	}
}
