/*
 * Represents one form of an initial attribute as a node with eight ordered children: the initial
 * keyword, the _to token, a parenthesized IInitToVaryingType, then a second parenthesized
 * ItemList. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter then all walk the children in that same fixed order, so adding or
 * reordering a child means updating every one of them together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitialAttr3 extends ASTNode implements IInitialAttr{
    
      	/**
     * The 1th element is a(n) InitialKW token.
     */
	IInitialKW _InitialKW;
	public IInitialKW getInitialKW() {
		return _InitialKW;
	}


    	/**
     * The 2th element is a(n) to token.
     */
	ASTNodeToken _to;
	public ASTNodeToken getto() {
		return _to;
	}


    	/**
     * The 3th element is a(n) LEFTPAREN token.
     */
	ASTNodeToken _LEFTPAREN;
	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}


    	/**
     * The 4th element is a(n) InitToVaryingType token.
     */
	IInitToVaryingType _InitToVaryingType;
	/**
	 * The interface type hides the child order, e.g. InitToVaryingType0 holds its string part
	 * first while InitToVaryingType1 holds its varying part first, so callers that care must check
	 * the concrete class.
	 */
	public IInitToVaryingType getInitToVaryingType() {
		return _InitToVaryingType;
	}


    	/**
     * The 5th element is a(n) RIGHTPAREN token.
     */
	ASTNodeToken _RIGHTPAREN;
	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}


    	/**
     * The 6th element is a(n) LEFTPAREN token.
     */
	ASTNodeToken _LEFTPAREN6;
	/**
	 * The 6 and 8 suffixes match these tokens' positions among the children and keep the second
	 * parenthesis pair apart from _LEFTPAREN and _RIGHTPAREN.
	 */
	public ASTNodeToken getLEFTPAREN6() {
		return _LEFTPAREN6;
	}


    	/**
     * The 7th element is a(n) ItemRepeatable token.
     */
	ItemList _ItemRepeatable;
	public ItemList getItemRepeatable() {
		return _ItemRepeatable;
	}


    	/**
     * The 8th element is a(n) RIGHTPAREN token.
     */
	ASTNodeToken _RIGHTPAREN8;
	public ASTNodeToken getRIGHTPAREN8() {
		return _RIGHTPAREN8;
	}


	public InitialAttr3(IToken leftIToken, IToken rightIToken,IInitialKW _InitialKW,ASTNodeToken _to,ASTNodeToken _LEFTPAREN,IInitToVaryingType _InitToVaryingType,ASTNodeToken _RIGHTPAREN,ASTNodeToken _LEFTPAREN6,ItemList _ItemRepeatable,ASTNodeToken _RIGHTPAREN8) {
		super(leftIToken, rightIToken);

		// Every argument must be a non-null ASTNode: each is cast and reparented here, so a null
		// throws NullPointerException and any other type throws ClassCastException.
		this._InitialKW = _InitialKW;
	        ((ASTNode)_InitialKW).setParent(this);
		this._to = _to;
	        ((ASTNode)_to).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
	        ((ASTNode)_LEFTPAREN).setParent(this);
		this._InitToVaryingType = _InitToVaryingType;
	        ((ASTNode)_InitToVaryingType).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
	        ((ASTNode)_RIGHTPAREN).setParent(this);
		this._LEFTPAREN6 = _LEFTPAREN6;
	        ((ASTNode)_LEFTPAREN6).setParent(this);
		this._ItemRepeatable = _ItemRepeatable;
	        ((ASTNode)_ItemRepeatable).setParent(this);
		this._RIGHTPAREN8 = _RIGHTPAREN8;
	        ((ASTNode)_RIGHTPAREN8).setParent(this);
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_InitialKW);
        list.add(_to);
        list.add(_LEFTPAREN);
        list.add(_InitToVaryingType);
        list.add(_RIGHTPAREN);
        list.add(_LEFTPAREN6);
        list.add(_ItemRepeatable);
        list.add(_RIGHTPAREN8);
        return list;
    }

    //
    // Return true if node o equals to this node.
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitialAttr3)) return false;
        // super.equals is checked before any child; the children are then compared in constructor
        // order and the first mismatch returns false.
        if (! super.equals(o)) return false;
        InitialAttr3 other = (InitialAttr3) o;
        if (! _InitialKW.equals(other._InitialKW)) return false;
        if (! _to.equals(other._to)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _InitToVaryingType.equals(other._InitToVaryingType)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _ItemRepeatable.equals(other._ItemRepeatable)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }
        
    //
    // Implement hashCode method for this node type
    //
    @Override
    public int hashCode() {
        // The super hash is multiplied by 31 once per child, eight times in all; with super 0 and
        // every child hashing to 1, the running value goes 1, 32, 993, 30784 and so on, wrapping
        // on int overflow.
        int hash = super.hashCode();
        hash = hash*31 + _InitialKW.hashCode();
        hash = hash*31 + _to.hashCode();
        hash = hash*31 + _LEFTPAREN.hashCode();
        hash = hash*31 + _InitToVaryingType.hashCode();
        hash = hash*31 + _RIGHTPAREN.hashCode();
        hash = hash*31 + _LEFTPAREN6.hashCode();
        hash = hash*31 + _ItemRepeatable.hashCode();
        hash = hash*31 + _RIGHTPAREN8.hashCode();
    	return hash;
    }
    
    //
    // Accept an Ast.Visitor instance.
    //
    @Override
    public void accept(IAstVisitor v) {
       	if (! v.preVisit(this)) return;
       	// The cast throws ClassCastException if v is an IAstVisitor but not a Visitor.
       	enter((Visitor) v);
       	v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    public void enter(Visitor v) {
        // When visit returns false, none of the eight children is visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitialKW.accept(v);
            _to.accept(v);
            _LEFTPAREN.accept(v);
            _InitToVaryingType.accept(v);
            _RIGHTPAREN.accept(v);
            _LEFTPAREN6.accept(v);
            _ItemRepeatable.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
