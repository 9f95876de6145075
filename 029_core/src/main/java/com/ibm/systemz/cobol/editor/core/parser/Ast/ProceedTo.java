/*
 * Represents a PROCEED keyword followed by an optional TO token and an optional token held in
 * _MissingTo. The constructor does not require exactly one of the two. PROCEED is required and
 * linked without a guard, while the two optional tokens are linked, compared, hashed and visited
 * only when present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProceedTo extends ASTNode implements IProceedTo {
    ASTNodeToken _PROCEED;
    ASTNodeToken _TO;
    ASTNodeToken _MissingTo;
    
    public ASTNodeToken getPROCEED() { return _PROCEED; }
    
    public ASTNodeToken getTO() { return _TO; }
    
    public ASTNodeToken getMissingTo() { return _MissingTo; }
    
    public ProceedTo(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _PROCEED,
                     ASTNodeToken _TO,
                     ASTNodeToken _MissingTo) {
        super(leftIToken, rightIToken);
        this._PROCEED = _PROCEED;
        ((ASTNode) _PROCEED).setParent(this);
        this._TO = _TO;
        if (_TO != null) ((ASTNode) _TO).setParent(this);
        this._MissingTo = _MissingTo;
        if (_MissingTo != null) ((ASTNode) _MissingTo).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_PROCEED);
        list.add(_TO);
        list.add(_MissingTo);
        // Absent optional tokens are added as null, so the list always has three entries.
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProceedTo)) return false;
        if (! super.equals(o)) return false;
        ProceedTo other = (ProceedTo) o;
        if (! _PROCEED.equals(other._PROCEED)) return false;
        // This comparison is null-safe: a node that lacks TO equals another only if the other also
        // lacks TO.
        if (_TO == null) {
            if (other._TO != null) return false;
        }
        else if (! _TO.equals(other._TO)) return false;
        if (_MissingTo == null) {
            if (other._MissingTo != null) return false;
        }
        else if (! _MissingTo.equals(other._MissingTo)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PROCEED.hashCode();
        // An absent token adds 0, so position still separates the two optional tokens. With an
        // inherited hash of 0, PROCEED hash 1 and token hash 2, a node with only TO gives
        // ((1*31)+2)*31+0 = 1023, while a node with only _MissingTo gives (1*31+0)*31+2 = 963.
        hash = (hash * 31) + (_TO == null ? 0 : _TO.hashCode());
        hash = (hash * 31) + (_MissingTo == null ? 0 : _MissingTo.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }
    
    public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROCEED.accept(v);
            // PROCEED is always visited first, and each optional token is visited only when
            // present.
            if (_TO != null) _TO.accept(v);
            if (_MissingTo != null) _MissingTo.accept(v);
        }
        v.endVisit(this);
    }
}
