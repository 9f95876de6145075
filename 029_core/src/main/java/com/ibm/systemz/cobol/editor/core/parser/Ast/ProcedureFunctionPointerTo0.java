/*
 * Represents the target form made of an ENTRY keyword token followed by a program name, one of the
 * IProcedureFunctionPointerTo alternatives. Both children are required and are linked to this node
 * as their parent. Equality, hashing and traversal each handle them in that fixed order, ENTRY
 * first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureFunctionPointerTo0 extends ASTNode implements IProcedureFunctionPointerTo {
    ASTNodeToken _ENTRY;
    IProgramName _ProgramName;
    
    public ASTNodeToken getENTRY() { return _ENTRY; }
    
    public IProgramName getProgramName() { return _ProgramName; }
    
    public ProcedureFunctionPointerTo0(IToken leftIToken, IToken rightIToken,
                                       ASTNodeToken _ENTRY,
                                       IProgramName _ProgramName) {
        super(leftIToken, rightIToken);
        this._ENTRY = _ENTRY;
        ((ASTNode) _ENTRY).setParent(this);
        this._ProgramName = _ProgramName;
        ((ASTNode) _ProgramName).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ENTRY);
        list.add(_ProgramName);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureFunctionPointerTo0)) return false;
        if (! super.equals(o)) return false;
        ProcedureFunctionPointerTo0 other = (ProcedureFunctionPointerTo0) o;
        if (! _ENTRY.equals(other._ENTRY)) return false;
        if (! _ProgramName.equals(other._ProgramName)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: swapping the two children changes the hash, because each step multiplies
        // the running value by 31 before adding.
        hash = (hash * 31) + _ENTRY.hashCode();
        hash = (hash * 31) + _ProgramName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }
    
    public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit runs either way.
        if (checkChildren) {
            _ENTRY.accept(v);
            _ProgramName.accept(v);
        }
        v.endVisit(this);
    }
}
