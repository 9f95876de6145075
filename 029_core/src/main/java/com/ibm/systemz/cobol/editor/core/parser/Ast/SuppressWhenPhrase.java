package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * WHEN keyword token followed by a value list; both are required.
 */
public class SuppressWhenPhrase extends ASTNode implements ISuppressWhenPhrase {
    ASTNodeToken _WHEN;
    SuppressWhenValueList _SuppressWhenValueList;
    
    public ASTNodeToken getWHEN() {
        return _WHEN;
    }
    
    public SuppressWhenValueList getSuppressWhenValueList() {
        return _SuppressWhenValueList;
    }
    
    public SuppressWhenPhrase(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _WHEN,
                              SuppressWhenValueList _SuppressWhenValueList) {
        super(leftIToken, rightIToken);
        
        // Neither child is null-checked here, in enter, in equals or in hashCode, so a null
        // argument fails at once or later.
        this._WHEN = _WHEN;
        ((ASTNode)_WHEN).setParent(this);
        this._SuppressWhenValueList = _SuppressWhenValueList;
        ((ASTNode)_SuppressWhenValueList).setParent(this);
        initialize();
    }
    
    /**
     * Keyword first, then the value list, the same order enter visits them in.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_SuppressWhenValueList);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node and its children, including postVisit.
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
        // Declining the children still leaves endVisit to be called.
        if (checkChildren) {
            _WHEN.accept(v);
            _SuppressWhenValueList.accept(v);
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
        if (! (o instanceof SuppressWhenPhrase)) return false;
        if (! super.equals(o)) return false;
        SuppressWhenPhrase other = (SuppressWhenPhrase) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _SuppressWhenValueList.equals(other._SuppressWhenValueList)) return false;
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
        hash = hash * 31  + _WHEN.hashCode();
        hash = hash * 31  + _SuppressWhenValueList.hashCode();
        return hash;
    }
    
}
