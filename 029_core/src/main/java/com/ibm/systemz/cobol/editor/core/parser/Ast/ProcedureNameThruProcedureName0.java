/*
 * Represents a range of two procedure names joined by a through or thru word node, with the second
 * name held in _ProcedureName3. All three children are required: the constructor casts and links
 * each one to this node without a null check, and equals and hashCode dereference each one
 * directly. Traversal visits them in source order: start name, connecting word, end name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureNameThruProcedureName0 extends ASTNode implements IProcedureNameThruProcedureName {
    IProcedureName _ProcedureName;
    IThroughThru _ThroughThru;
    IProcedureName _ProcedureName3;
    
    public IProcedureName getProcedureName() { return _ProcedureName; }
    
    public IThroughThru getThroughThru() { return _ThroughThru; }
    
    public IProcedureName getProcedureName3() { return _ProcedureName3; }
    
    public ProcedureNameThruProcedureName0(IToken leftIToken, IToken rightIToken,
                                           IProcedureName _ProcedureName,
                                           IThroughThru _ThroughThru,
                                           IProcedureName _ProcedureName3) {
        super(leftIToken, rightIToken);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._ProcedureName3 = _ProcedureName3;
        ((ASTNode) _ProcedureName3).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ProcedureName);
        list.add(_ThroughThru);
        list.add(_ProcedureName3);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureNameThruProcedureName0)) return false;
        if (! super.equals(o)) return false;
        ProcedureNameThruProcedureName0 other = (ProcedureNameThruProcedureName0) o;
        // Start and end names are compared by position, so a range from A to B does not equal a
        // range from B to A when A and B differ.
        if (! _ProcedureName.equals(other._ProcedureName)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _ProcedureName3.equals(other._ProcedureName3)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31, so position weights the children. Overall the inherited hash
        // is scaled by 29791, the start name's hash by 961, the word's hash by 31 and the end
        // name's hash by 1.
        hash = (hash * 31) + _ProcedureName.hashCode();
        hash = (hash * 31) + _ThroughThru.hashCode();
        hash = (hash * 31) + _ProcedureName3.hashCode();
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
            _ProcedureName.accept(v);
            _ThroughThru.accept(v);
            _ProcedureName3.accept(v);
        }
        v.endVisit(this);
    }
}
