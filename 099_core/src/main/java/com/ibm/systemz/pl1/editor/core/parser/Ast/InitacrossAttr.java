package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the initacross keyword followed by a parenthesized ArrayRepeatable list; all four
 * children are required.
 */
public class InitacrossAttr extends ASTNode implements IInitacrossAttr{
    
      	/**
     * The 1th element is a(n) InitacrossKW token.
     */
	InitacrossKW _InitacrossKW;
	public InitacrossKW getInitacrossKW() {
		return _InitacrossKW;
	}


    	/**
     * The 2th element is a(n) LEFTPAREN token.
     */
	ASTNodeToken _LEFTPAREN;
	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}


    	/**
     * The 3th element is a(n) ArrayRepeatable token.
     */
	ItemRepeatableList _ArrayRepeatable;
	public ItemRepeatableList getArrayRepeatable() {
		return _ArrayRepeatable;
	}


    	/**
     * The 4th element is a(n) RIGHTPAREN token.
     */
	ASTNodeToken _RIGHTPAREN;
	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}


	public InitacrossAttr(IToken leftIToken, IToken rightIToken,InitacrossKW _InitacrossKW,ASTNodeToken _LEFTPAREN,ItemRepeatableList _ArrayRepeatable,ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._InitacrossKW = _InitacrossKW;
	        ((ASTNode)_InitacrossKW).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
	        ((ASTNode)_LEFTPAREN).setParent(this);
		this._ArrayRepeatable = _ArrayRepeatable;
	        ((ASTNode)_ArrayRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
	        ((ASTNode)_RIGHTPAREN).setParent(this);
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InitacrossKW);
        list.add(_LEFTPAREN);
        list.add(_ArrayRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    //
    // Return true if node o equals to this node.
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitacrossAttr)) return false;
        // The base comparison runs first, so a mismatch there returns before any child is
        // compared; children are then compared in source order.
        if (! super.equals(o)) return false;
        InitacrossAttr other = (InitacrossAttr) o;
        if (! _InitacrossKW.equals(other._InitacrossKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ArrayRepeatable.equals(other._ArrayRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
        
    //
    // Implement hashCode method for this node type
    //
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31, so swapping two children generally changes the result.
        hash = hash*31 + _InitacrossKW.hashCode();
        hash = hash*31 + _LEFTPAREN.hashCode();
        hash = hash*31 + _ArrayRepeatable.hashCode();
        hash = hash*31 + _RIGHTPAREN.hashCode();
    	return hash;
    }
    
    //
    // Accept an Ast.Visitor instance.
    //
    @Override
    public void accept(IAstVisitor v) {
       	if (! v.preVisit(this)) return;
       	enter((Visitor) v);
       	v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the four children are skipped, yet endVisit still runs for this
        // node.
        if (checkChildren) {
            _InitacrossKW.accept(v);
            _LEFTPAREN.accept(v);
            _ArrayRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
