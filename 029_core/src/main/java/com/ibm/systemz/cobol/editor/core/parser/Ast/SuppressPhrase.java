package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for a suppress phrase: a required qualified data name, then an optional SuppressWhenPhrase.
 */
public class SuppressPhrase extends ASTNode implements ISuppressPhrase {
    IQualifiedDataName _QualifiedDataName;
    SuppressWhenPhrase _SuppressWhenPhrase;
    
    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }
    
    public SuppressWhenPhrase getSuppressWhenPhrase() {
        return _SuppressWhenPhrase;
    }
    
    public SuppressPhrase(IToken leftIToken, IToken rightIToken,
                          IQualifiedDataName _QualifiedDataName,
                          SuppressWhenPhrase _SuppressWhenPhrase) {
        super(leftIToken, rightIToken);
        
        // The data name is cast and parented with no null check, so passing null throws here.
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode)_QualifiedDataName).setParent(this);
        this._SuppressWhenPhrase = _SuppressWhenPhrase;
        // Null means the WHEN phrase was absent; enter, equals and hashCode all skip it.
        if (_SuppressWhenPhrase != null) ((ASTNode)_SuppressWhenPhrase).setParent(this);
        initialize();
    }
    
    /**
     * Always two entries in field order; an absent WHEN phrase stays as a null entry rather than
     * being dropped.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_SuppressWhenPhrase);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        // If preVisit returns false, visit, endVisit and postVisit are all skipped for this node.
        // The cast throws if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The Visitor pattern for Visitor type classes.
     * 
     * @param v a Visitor class.
     */
    public void enter(Visitor v)  {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _QualifiedDataName.accept(v);
            if (_SuppressWhenPhrase != null) _SuppressWhenPhrase.accept(v);
        }
        v.endVisit(this);
    }

    
    /**
     * <b>
     *   <em>
     *      returns true if current object and o have the same type and all of their 
     *      data members are equal
     *   </em>
     * </b>
     * 
     * @param o - an Object to compare
     * @return true if equal, false otherwise
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof SuppressPhrase)) return false;
        if (! super.equals(o)) return false;
        SuppressPhrase other = (SuppressPhrase) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (_SuppressWhenPhrase == null) {
            if (other._SuppressWhenPhrase != null) return false;
        }
        else if (! _SuppressWhenPhrase.equals(other._SuppressWhenPhrase)) return false;
        return true;
    }
    
    /**
     * <b>
     *   <em>
     *      computes hash value of data members and returns it
     *   </em>
     * </b>
     * 
     * @return hash value
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31  + _QualifiedDataName.hashCode();
        // An absent WHEN phrase adds 0, which matches equals treating two nulls as equal.
        hash = hash * 31 + (_SuppressWhenPhrase == null ? 0 : _SuppressWhenPhrase.hashCode());
        return hash;
    }
}
