/*
 * Syntax-tree node for an activate directive: an optional percent sign, a keyword node, a list of
 * activate parts and a closing semicolon, plus an optional label list in front. The constructor
 * stores each child and hands this node to the child's setParent. getAllChildren, equals, hashCode
 * and enter each walk the same fields, so a new child must be added to all of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ActivateDirective extends ASTNode implements IActivateDirective {
    /**
     * The labels in front of the directive; null when there are none.
     */
    private LabelList _LabelPrefix;
    public LabelList getLabelPrefix() { return _LabelPrefix; }

   OptionalPercent _OptionalPercent;
   IActivateKW _ActivateKW;
   ActivatePartList _ActivatePartRepeatable;
   ASTNodeToken _SEMICOLON;

    public OptionalPercent getOptionalPercent() { return _OptionalPercent; }
    public IActivateKW getActivateKW() { return _ActivateKW; }
    public ActivatePartList getActivatePartRepeatable() { return _ActivatePartRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }
    
    /**
     * The keyword, part list and semicolon get setParent without a null check, so a null for any
     * of them throws NullPointerException; only the percent and the label list may be null.
     */
    public ActivateDirective(IToken leftIToken, IToken rightIToken, OptionalPercent _OptionalPercent,
    		IActivateKW _ActivateKW,
    		ActivatePartList _ActivatePartRepeatable,
    		ASTNodeToken _SEMICOLON,
        LabelList _LabelPrefix) {
		super(leftIToken, rightIToken);
        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
		this._OptionalPercent = _OptionalPercent;
		if (_OptionalPercent != null) {
		    ((ASTNode) _OptionalPercent).setParent(this); }
		this._ActivateKW = _ActivateKW;
		((ASTNode) _ActivateKW).setParent(this);
		this._ActivatePartRepeatable = _ActivatePartRepeatable;
		((ASTNode) _ActivatePartRepeatable).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        // Absent optional children are added as null entries, so the list always has five elements
        // in this order.
        ArrayList list = new ArrayList();
        list.add(_OptionalPercent);
        list.add(_ActivateKW);
        list.add(_ActivatePartRepeatable);
        list.add(_SEMICOLON);
		list.add(_LabelPrefix);
		return list;
	}
	
	public boolean equals(Object o) {
	    if (o == this) return true;
	    if (! (o instanceof ActivateDirective)) return false;
	    if (! super.equals(o)) return false;
	    ActivateDirective other = (ActivateDirective) o;
	    if (_OptionalPercent == null) {
	        if (other._OptionalPercent != null) return false;
	    }
	    else if (! _OptionalPercent.equals(other._OptionalPercent)) return false;
            if (! _ActivateKW.equals(other._ActivateKW)) return false;
            if (! _ActivatePartRepeatable.equals(other._ActivatePartRepeatable)) return false;
	    if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
	    return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash in int arithmetic, wrapping on
        // overflow; an absent percent adds 0.
        hash = (hash * 31) + (_OptionalPercent == null ? 0 : _OptionalPercent.hashCode());
        hash = (hash * 31) + _ActivateKW.hashCode();
        hash = (hash * 31) + _ActivatePartRepeatable.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
	}
	
	
    public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren) {
	        if (_OptionalPercent != null) _OptionalPercent.accept(v);
                _ActivateKW.accept(v);
                _ActivatePartRepeatable.accept(v);
	        _SEMICOLON.accept(v);
        }
	    // The label list is visited after the semicolon even though it comes before the directive
	    // in source, and only when visit returned true.
	    if (checkChildren && _LabelPrefix != null) _LabelPrefix.accept(v);
	    v.endVisit(this);
	}
}
