package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for PERCENT, the xinscan token, Identifiers and SEMICOLON; unlike InscanDirective1 it has
 * no label prefix.
 */
public class InscanDirective2 extends ASTNode implements IInscanDirective{
    
      	/**
     * The 1th element is a(n) PERCENT token.
     */
	ASTNodeToken _PERCENT;
	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}


    	/**
     * The 2th element is a(n) xinscan token.
     */
	ASTNodeToken _xinscan;
	public ASTNodeToken getxinscan() {
		return _xinscan;
	}


    	/**
     * The 3th element is a(n) Identifiers token.
     */
	Identifiers _Identifiers;
	public Identifiers getIdentifiers() {
		return _Identifiers;
	}


    	/**
     * The 4th element is a(n) SEMICOLON token.
     */
	ASTNodeToken _SEMICOLON;
	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}


	/**
	 * All four children must be non-null, since each gets setParent called on it and later methods
	 * dereference them unchecked.
	 */
	public InscanDirective2(IToken leftIToken, IToken rightIToken,ASTNodeToken _PERCENT,ASTNodeToken _xinscan,Identifiers _Identifiers,ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
	        ((ASTNode)_PERCENT).setParent(this);
		this._xinscan = _xinscan;
	        ((ASTNode)_xinscan).setParent(this);
		this._Identifiers = _Identifiers;
	        ((ASTNode)_Identifiers).setParent(this);
		this._SEMICOLON = _SEMICOLON;
	        ((ASTNode)_SEMICOLON).setParent(this);
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_xinscan);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    //
    // Return true if node o equals to this node.
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test keeps an InscanDirective1 with the same tokens from comparing equal.
        if (! (o instanceof InscanDirective2)) return false;
        if (! super.equals(o)) return false;
        InscanDirective2 other = (InscanDirective2) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _xinscan.equals(other._xinscan)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }
        
    //
    // Implement hashCode method for this node type
    //
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Order-sensitive: with base hash 0 and child hashes 1, 2, 3, 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash*31 + _PERCENT.hashCode();
        hash = hash*31 + _xinscan.hashCode();
        hash = hash*31 + _Identifiers.hashCode();
        hash = hash*31 + _SEMICOLON.hashCode();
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
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _PERCENT.accept(v);
            _xinscan.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
