package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * SYNCHRONIZED keyword with an optional LeftRight node. A SynchronizedClause1 is never equal to
 * this node because equals requires instanceof SynchronizedClause0.
 */
public class SynchronizedClause0 extends ASTNode implements ISynchronizedClause {
    ASTNodeToken _SYNCHRONIZED;
    ILeftRight _LeftRight;
    
    public ASTNodeToken getSYNCHRONIZED() {
        return _SYNCHRONIZED;
    }
    
    public ILeftRight getLeftRight() {
        return _LeftRight;
    }
    
    public SynchronizedClause0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _SYNCHRONIZED,
                               ILeftRight _LeftRight) {
        super(leftIToken, rightIToken);
        
        this._SYNCHRONIZED = _SYNCHRONIZED;
        ((ASTNode)_SYNCHRONIZED).setParent(this);
        this._LeftRight = _LeftRight;
        // The keyword is required and parented unchecked, while LeftRight may be null when absent.
        if (_LeftRight != null) ((ASTNode)_LeftRight).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYNCHRONIZED);
        // Always two entries; a missing LeftRight stays as a null entry.
        list.add(_LeftRight);
        return list;
    }
    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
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
            _SYNCHRONIZED.accept(v);
            if (_LeftRight != null) _LeftRight.accept(v);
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
        if (! (o instanceof SynchronizedClause0)) return false;
        if (! super.equals(o)) return false;
        SynchronizedClause0 other = (SynchronizedClause0) o;
        if (! _SYNCHRONIZED.equals(other._SYNCHRONIZED)) return false;
        if (_LeftRight == null) {
            if (other._LeftRight != null) return false;
        }
        else if (! _LeftRight.equals(other._LeftRight)) return false;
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
        hash = hash * 31  + _SYNCHRONIZED.hashCode();
        // A null LeftRight hashes as 0, which matches equals treating two nulls as equal.
        hash = hash * 31 + (_LeftRight == null ? 0 : _LeftRight.hashCode());
        return hash;
    }
    
}
