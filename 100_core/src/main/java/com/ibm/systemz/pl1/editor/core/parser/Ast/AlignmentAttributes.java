package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node holding one token; getaligned returns it, and the visitor has no children to descend
 * into.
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
	
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
