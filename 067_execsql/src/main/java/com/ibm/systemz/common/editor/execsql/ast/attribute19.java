/*
 * Iattribute node with three ASTNodeToken children, parented at construction. The node compares,
 * hashes and traverses those children in the declared order after the superclass part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute19 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITH;
    private ASTNodeToken _EXTENDED;
    private ASTNodeToken _INDICATORS;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getEXTENDED() { return _EXTENDED; }
    public ASTNodeToken getINDICATORS() { return _INDICATORS; }

    /**
     * initialize is called last, only after all three fields are set and parented to this node.
     */
    public attribute19(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _WITH,
                                           ASTNodeToken _EXTENDED,
                                           ASTNodeToken _INDICATORS) {
        super(leftIToken, rightIToken);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_EXTENDED);
        list.add(_INDICATORS);
        return list;
    }

    /**
     * The checks go in order: identity, then type, then super.equals, then each child in order;
     * any failure returns false at once.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute19)) return false;
        if (!super.equals(o)) return false;
        attribute19 other = (attribute19) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_EXTENDED.equals(other._EXTENDED)) return false;
        if (!_INDICATORS.equals(other._INDICATORS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _EXTENDED.hashCode();
        hash = hash * 31 + _INDICATORS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit here: enter and postVisit are not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides descent only into the children; endVisit for this
        // node runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _EXTENDED.accept(v);
            _INDICATORS.accept(v);
        }
        v.endVisit(this);
    }
}
