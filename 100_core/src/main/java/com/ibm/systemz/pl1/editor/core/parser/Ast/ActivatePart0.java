/*
 * Syntax-tree node pairing an identifier list with a trailing rescan token, one of the
 * IActivatePart alternatives. Both children are required: the constructor calls setParent on each
 * without a null check, and equals, hashCode and enter call methods on them directly.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ActivatePart0 extends ASTNode implements IActivatePart {
   Identifiers _Identifiers;
   ASTNodeToken _rescan;

    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getrescan() { return _rescan; }
    
    public ActivatePart0(IToken leftIToken, IToken rightIToken, Identifiers _Identifiers,
    		ASTNodeToken _rescan) {
		super(leftIToken, rightIToken);
		this._Identifiers = _Identifiers;
		((ASTNode) _Identifiers).setParent(this);
		this._rescan = _rescan;
		((ASTNode) _rescan).setParent(this);
		initialize();
	}

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_rescan);
		return list;
	}
	
	public boolean equals(Object o) {
	    if (o == this) return true;
	    if (! (o instanceof ActivatePart0)) return false;
	    if (! super.equals(o)) return false;
	    ActivatePart0 other = (ActivatePart0) o;
	    if (! _Identifiers.equals(other._Identifiers)) return false;
	    if (! _rescan.equals(other._rescan)) return false;
	    return true;
	}

    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: with a super hash of 1, an identifiers hash of 2 and a rescan hash of 3,
        // the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _rescan.hashCode();
        return hash;
	}
	
	
    public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public void enter(Visitor v) {
	    boolean checkChildren = v.visit(this);
	    // When visit returns false, both children are skipped, but endVisit still runs.
	    if (checkChildren) {
            _Identifiers.accept(v);
	        _rescan.accept(v);
        }
	    v.endVisit(this);
	}
}
