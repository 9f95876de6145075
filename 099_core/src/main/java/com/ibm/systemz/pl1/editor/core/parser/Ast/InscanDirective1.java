package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a directive made of PERCENT, a LabelPrefix list, the inscan token, Identifiers and a
 * closing SEMICOLON.
 */
public class InscanDirective1 extends ASTNode implements IInscanDirective{
    
      	/**
     * The 1th element is a(n) PERCENT token.
     */
	ASTNodeToken _PERCENT;
	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}


    	/**
     * The 2th element is a(n) LabelPrefix token.
     */
	LabelList _LabelPrefix;
	/**
	 * Always present: the constructor calls setParent on it, so null would throw; InscanDirective2
	 * has no label prefix and uses xinscan instead of inscan.
	 */
	public LabelList getLabelPrefix() {
		return _LabelPrefix;
	}


    	/**
     * The 3th element is a(n) inscan token.
     */
	ASTNodeToken _inscan;
	public ASTNodeToken getinscan() {
		return _inscan;
	}


    	/**
     * The 4th element is a(n) Identifiers token.
     */
	Identifiers _Identifiers;
	public Identifiers getIdentifiers() {
		return _Identifiers;
	}


    	/**
     * The 5th element is a(n) SEMICOLON token.
     */
	ASTNodeToken _SEMICOLON;
	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}


	public InscanDirective1(IToken leftIToken, IToken rightIToken,ASTNodeToken _PERCENT,LabelList _LabelPrefix,ASTNodeToken _inscan,Identifiers _Identifiers,ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
	        ((ASTNode)_PERCENT).setParent(this);
		this._LabelPrefix = _LabelPrefix;
	        ((ASTNode)_LabelPrefix).setParent(this);
		this._inscan = _inscan;
	        ((ASTNode)_inscan).setParent(this);
		this._Identifiers = _Identifiers;
	        ((ASTNode)_Identifiers).setParent(this);
		this._SEMICOLON = _SEMICOLON;
	        ((ASTNode)_SEMICOLON).setParent(this);
        // Runs after all five children are assigned and parented.
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        // The label prefix is listed second, matching its place after PERCENT in enter.
        list.add(_LabelPrefix);
        list.add(_inscan);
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
        if (! (o instanceof InscanDirective1)) return false;
        // An InscanDirective2 never equals this node, even with the same identifiers, because the
        // instanceof test fails first.
        if (! super.equals(o)) return false;
        InscanDirective1 other = (InscanDirective1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _inscan.equals(other._inscan)) return false;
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
        hash = hash*31 + _PERCENT.hashCode();
        hash = hash*31 + _LabelPrefix.hashCode();
        hash = hash*31 + _inscan.hashCode();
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
       	// Throws ClassCastException if v is an IAstVisitor that is not a Visitor; a false preVisit
       	// skips endVisit and postVisit too.
       	enter((Visitor) v);
       	v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _inscan.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
