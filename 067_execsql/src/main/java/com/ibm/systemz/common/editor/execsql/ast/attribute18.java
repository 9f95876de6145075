/*
 * Three-child Iattribute node whose ASTNodeToken children are set once in the constructor and
 * never reassigned. Structural equality, hashing and visitor traversal all follow the field order,
 * so a child added to one of these methods must be added to the others too.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute18 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _EXTENDED;
    private ASTNodeToken _INDICATORS;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getEXTENDED() { return _EXTENDED; }
    public ASTNodeToken getINDICATORS() { return _INDICATORS; }

    /**
     * Every argument child must be non-null: setParent is called on each one here, and the later
     * methods assume they are present.
     */
    public attribute18(IToken leftIToken, IToken rightIToken,
                                              ASTNodeToken _WITHOUT,
                                              ASTNodeToken _EXTENDED,
                                              ASTNodeToken _INDICATORS) {
        super(leftIToken, rightIToken);
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._EXTENDED = _EXTENDED;
        ((ASTNode) _EXTENDED).setParent(this);
        this._INDICATORS = _INDICATORS;
        ((ASTNode) _INDICATORS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Returns a new list on every call, so changing it leaves this node's fields untouched.
        // Its order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_EXTENDED);
        list.add(_INDICATORS);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute18)) return false;
        if (!super.equals(o)) return false;
        attribute18 other = (attribute18) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_EXTENDED.equals(other._EXTENDED)) return false;
        if (!_INDICATORS.equals(other._INDICATORS)) return false;
        return true;
    }

    public int hashCode() {
        // Example with a base of 0 and every child hash 1: the steps give 1, then 32, then 993.
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _EXTENDED.hashCode();
        hash = hash * 31 + _INDICATORS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _EXTENDED.accept(v);
            _INDICATORS.accept(v);
        }
        v.endVisit(this);
    }
}
