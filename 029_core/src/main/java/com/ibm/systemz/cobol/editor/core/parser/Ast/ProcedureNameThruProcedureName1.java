/*
 * Represents the through/thru form whose end is an ASTNodeToken held in _MissingProcedureName
 * rather than an IProcedureName node. Apart from that third child's type, its shape matches
 * ProcedureNameThruProcedureName0. All three children are required and parented to this node, and
 * they are compared and hashed in order. They are visited start name first, then the connecting
 * word, then the token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureNameThruProcedureName1 extends ASTNode implements IProcedureNameThruProcedureName {
    IProcedureName _ProcedureName;
    IThroughThru _ThroughThru;
    ASTNodeToken _MissingProcedureName;
    
    public IProcedureName getProcedureName() { return _ProcedureName; }
    
    public IThroughThru getThroughThru() { return _ThroughThru; }
    
    public ASTNodeToken getMissingProcedureName() { return _MissingProcedureName; }
    
    public ProcedureNameThruProcedureName1(IToken leftIToken, IToken rightIToken,
                                           IProcedureName _ProcedureName,
                                           IThroughThru _ThroughThru,
                                           ASTNodeToken _MissingProcedureName) {
        super(leftIToken, rightIToken);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._MissingProcedureName = _MissingProcedureName;
        ((ASTNode) _MissingProcedureName).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ProcedureName);
        list.add(_ThroughThru);
        list.add(_MissingProcedureName);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureNameThruProcedureName1)) return false;
        if (! super.equals(o)) return false;
        ProcedureNameThruProcedureName1 other = (ProcedureNameThruProcedureName1) o;
        if (! _ProcedureName.equals(other._ProcedureName)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        // The instanceof test above rejects ProcedureNameThruProcedureName0 objects, so the two
        // range forms never compare equal, even with the same start name and connecting word.
        if (! _MissingProcedureName.equals(other._MissingProcedureName)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ProcedureName.hashCode();
        hash = (hash * 31) + _ThroughThru.hashCode();
        // With an inherited hash of 1 and child hashes 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _MissingProcedureName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }
    
    public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the three children is visited, but endVisit still runs.
        if (checkChildren) {
            _ProcedureName.accept(v);
            _ThroughThru.accept(v);
            _MissingProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
