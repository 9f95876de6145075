/*
 * Syntax tree node for a directive made of a percent token, the xinscan token, an identifier list,
 * a semicolon and an optional label list, each made a child of this node when it is built.
 * Visitors go through accept, where preVisit may stop the walk, and then enter, which visits the
 * four required parts in field order and then the labels. Equality and hashing cover only the four
 * required parts, so label prefixes do not affect them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InscanDirective1 extends ASTNode implements IInscanDirective {
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

	  ASTNodeToken _PERCENT;

	  public ASTNodeToken getPERCENT() { return _PERCENT; }

	  ASTNodeToken _xinscan;

	  public ASTNodeToken getxinscan() { return _xinscan; }

	  Identifiers _Identifiers;

	  public Identifiers getIdentifiers() { return _Identifiers; }

	  ASTNodeToken _SEMICOLON;

	  public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
	  
	  public InscanDirective1(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT,
	                          ASTNodeToken _xinscan, Identifiers _Identifiers, ASTNodeToken _SEMICOLON,
        LabelList _LabelPrefix) {
	    super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        // Only the label list may be null. The other four children are cast and given this parent
        // without a check, so a null there throws NullPointerException.
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);

	    this._PERCENT = _PERCENT;
	    ((ASTNode) _PERCENT).setParent(this);
	    this._xinscan = _xinscan;
	    ((ASTNode) _xinscan).setParent(this);
	    this._Identifiers = _Identifiers;
	    ((ASTNode) _Identifiers).setParent(this);
	    this._SEMICOLON = _SEMICOLON;
	    ((ASTNode) _SEMICOLON).setParent(this);
	    initialize();
	  }

	  public ArrayList getAllChildren() {
	    ArrayList list = new ArrayList();
	    list.add(_PERCENT);
	    list.add(_xinscan);
	    list.add(_Identifiers);
	    list.add(_SEMICOLON);
	    // Added last and may be null, so code walking this list must allow a null entry.
	    list.add(_LabelPrefix);
	    return list;
	  }

	  public boolean equals(Object o) {
	    if (o == this) return true;
	    if (!(o instanceof InscanDirective1)) return false;
	    if (!super.equals(o)) return false;
	    InscanDirective1 other = (InscanDirective1) o;
	    if (!_PERCENT.equals(other._PERCENT)) return false;
	    if (!_xinscan.equals(other._xinscan)) return false;
	    if (!_Identifiers.equals(other._Identifiers)) return false;
	    if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
	    return true;
	  }

	  public int hashCode() {
	    int hash = super.hashCode();
	    hash = (hash * 31) + _PERCENT.hashCode();
	    hash = (hash * 31) + _xinscan.hashCode();
	    hash = (hash * 31) + _Identifiers.hashCode();
	    hash = (hash * 31) + _SEMICOLON.hashCode();
	    return hash;
	  }

	  public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren)
	    {
	        _PERCENT.accept(v);
	        _xinscan.accept(v);
	        _Identifiers.accept(v);
	        _SEMICOLON.accept(v);
	    }
	    // The labels stand in front of the directive, but they are visited after the semicolon.
	    // They are visited only when visit returned true and a label list exists.
	    if (checkChildren && _LabelPrefix != null) _LabelPrefix.accept(v);
	    v.endVisit(this);
	  }
}
