/*
 * Represents a procedure reference built from an optional paragraph name, an optional section name
 * and an optional IInOf qualifier. Every child may be null, so each step guards against that. The
 * constructor links only present children, and equality treats two absent children as equal.
 * Hashing adds 0 for an absent child, and traversal skips absent ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureName extends ASTNode implements IProcedureName {
    IParagraphName _ParagraphName;
    ISectionName _SectionName;
    IInOf _InOf;
    
    public IParagraphName getParagraphName() { return _ParagraphName; }
    
    public ISectionName getSectionName() { return _SectionName; }
    
    public IInOf getInOf() { return _InOf; }
    
    public ProcedureName(IToken leftIToken, IToken rightIToken,
                         IParagraphName _ParagraphName,
                         ISectionName _SectionName,
                         IInOf _InOf) {
        super(leftIToken, rightIToken);
        this._ParagraphName = _ParagraphName;
        if (_ParagraphName != null) ((ASTNode) _ParagraphName).setParent(this);
        this._SectionName = _SectionName;
        if (_SectionName != null) ((ASTNode) _SectionName).setParent(this);
        this._InOf = _InOf;
        if (_InOf != null) ((ASTNode) _InOf).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ParagraphName);
        list.add(_SectionName);
        list.add(_InOf);
        // Absent children stay in the list as null entries, so the list always has three slots in
        // paragraph, section, qualifier order, whatever was parsed.
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ProcedureName)) return false;
        if (! super.equals(o)) return false;
        ProcedureName other = (ProcedureName) o;
        // Comparison stops at the first child that differs, and a present child is never equal to
        // an absent one.
        if (_ParagraphName == null) {
            if (other._ParagraphName != null) return false;
        }
        else if (! _ParagraphName.equals(other._ParagraphName)) return false;
        if (_SectionName == null) {
            if (other._SectionName != null) return false;
        }
        else if (! _SectionName.equals(other._SectionName)) return false;
        if (_InOf == null) {
            if (other._InOf != null) return false;
        }
        else if (! _InOf.equals(other._InOf)) return false;
        return true;
    }
    
    public int hashCode() {
        int hash = super.hashCode();
        // Example: an inherited hash of 0, a paragraph hash of 5, no section and no qualifier give
        // ((0*31+5)*31+0)*31+0 = 4805.
        hash = (hash * 31) + (_ParagraphName == null ? 0 : _ParagraphName.hashCode());
        hash = (hash * 31) + (_SectionName == null ? 0 : _SectionName.hashCode());
        hash = (hash * 31) + (_InOf == null ? 0 : _InOf.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }
    
    public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            if (_ParagraphName != null) _ParagraphName.accept(v);
            if (_SectionName != null) _SectionName.accept(v);
            if (_InOf != null) _InOf.accept(v);
        }
        v.endVisit(this);
    }
}
