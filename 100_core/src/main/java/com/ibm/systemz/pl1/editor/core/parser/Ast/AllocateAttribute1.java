/*
 * Syntax-tree node for a bit-length allocate attribute: a bit token, a left parenthesis, an
 * expression and a right parenthesis. Unlike AllocateAttribute0 and AllocateAttribute2, its
 * leading keyword is a plain ASTNodeToken rather than an interface type. All four children must be
 * non-null, because the constructor, equals, hashCode and enter call methods on them without
 * checks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateAttribute1 extends ASTNode implements IAllocateAttribute {
   ASTNodeToken _bit;
   ASTNodeToken _LEFTPAREN;
   IExpression _Expression;
   ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getbit() { return _bit; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    
    public AllocateAttribute1(IToken leftIToken, IToken rightIToken, ASTNodeToken _bit,
    		ASTNodeToken _LEFTPAREN,
    		IExpression _Expression,
    		ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);
		this._bit = _bit;
		((ASTNode) _bit).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Expression = _Expression;
		((ASTNode) _Expression).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_bit);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
		return list;
	}
	
	/**
	 * After super.equals, the comparison checks the bit token, the parentheses and the expression
	 * in source order, and stops at the first unequal child.
	 */
	public boolean equals(Object o) {
	    if (o == this) return true;
	    if (! (o instanceof AllocateAttribute1)) return false;
	    if (! super.equals(o)) return false;
	    AllocateAttribute1 other = (AllocateAttribute1) o;
	    if (! _bit.equals(other._bit)) return false;
	    if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
	    if (! _Expression.equals(other._Expression)) return false;
	    if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
	    return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
        // Hashing folds the four children in the same order as equals, so two nodes that equals
        // finds equal also get equal hashes when their super hashes match.
        hash = (hash * 31) + _bit.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
	}
	
	
    /**
     * If preVisit returns false, neither this node nor its children reach visit, endVisit or
     * postVisit.
     */
    public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren) {
            _bit.accept(v);
	        _LEFTPAREN.accept(v);
	        _Expression.accept(v);
	        _RIGHTPAREN.accept(v);
        }
	    v.endVisit(this);
	}
}
