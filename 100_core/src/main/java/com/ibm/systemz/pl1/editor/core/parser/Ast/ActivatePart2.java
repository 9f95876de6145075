/*
 * Syntax-tree node pairing an identifier list with a trailing norescan token, the third
 * activate-part alternative beside the rescan and scan forms. The constructor, getAllChildren,
 * equals, hashCode and enter all handle the two children in the same order, identifiers first, so
 * traversal and comparison follow source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ActivatePart2 extends ASTNode implements IActivatePart {
   Identifiers _Identifiers;
   ASTNodeToken _norescan;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getnorescan() { return _norescan; }
    
    public ActivatePart2(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers,
    		ASTNodeToken _norescan) {
		super(leftIToken, rightIToken);
		this._Identifiers = _Identifiers;
		((ASTNode) _Identifiers).setParent(this);
		this._norescan = _norescan;
		((ASTNode) _norescan).setParent(this);
		initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_norescan);
		return list;
	}
	
	public boolean equals(Object o) {
	    if (o == this) return true;
	    if (! (o instanceof ActivatePart2)) return false;
	    if (! super.equals(o)) return false;
	    ActivatePart2 other = (ActivatePart2) o;
	    if (! _Identifiers.equals(other._Identifiers)) return false;
	    if (! _norescan.equals(other._norescan)) return false;
	    return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _norescan.hashCode();
        return hash;
	}
	
	
    /**
     * A false from preVisit skips enter and postVisit entirely; otherwise v must also be a
     * Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    if (checkChildren) {
            _Identifiers.accept(v);
	        _norescan.accept(v);
        }
	    v.endVisit(this);
	}
}
