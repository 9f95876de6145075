/*
 * Represents a parsed reference made of a qualified data name with optional subscripts, as one
 * node of the syntax tree. The constructor links both children back to this node. Equality and
 * hashing combine the inherited result with the two children. Traversal runs preVisit, visit, the
 * children in order, endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureFunctionPointer extends ASTNode implements IProcedureFunctionPointer {
    IQualifiedDataName _QualifiedDataName;
    Subscripts _Subscripts;
    
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    
    public Subscripts getSubscripts() { return _Subscripts; }
    
    public ProcedureFunctionPointer(IToken leftIToken, IToken rightIToken,
                                    IQualifiedDataName _QualifiedDataName,
                                    Subscripts _Subscripts) {
        super(leftIToken, rightIToken);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Subscripts = _Subscripts;
        if (_Subscripts != null) ((ASTNode) _Subscripts).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_QualifiedDataName);
        // Subscripts may be null, so the returned list can hold a null entry, and callers walking
        // it must check for that.
        list.add(_Subscripts);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureFunctionPointer)) return false;
        if (! super.equals(o)) return false;
        ProcedureFunctionPointer other = (ProcedureFunctionPointer) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // Two absent subscripts count as equal, and an absent one never equals a present one.
        if (_Subscripts == null) {
            if (other._Subscripts != null) return false;
        }
        else if (! _Subscripts.equals(other._Subscripts)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _QualifiedDataName.hashCode();
        // Absent subscripts add 0. With an inherited hash of 1 and a name hash of 2, the result is
        // (1*31+2)*31+0 = 1023.
        hash = (hash * 31) + (_Subscripts == null ? 0 : _Subscripts.hashCode());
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
            _QualifiedDataName.accept(v);
            if (_Subscripts != null) _Subscripts.accept(v);
        }
        v.endVisit(this);
    }
}
