/*
 * Syntax-tree node joining a WITH token and a HOLD token as its two children. The constructor
 * links both to this node, and the members that list, compare, hash and visit the children all
 * handle WITH before HOLD.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute11 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITH;
    private ASTNodeToken _HOLD;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getHOLD() { return _HOLD; }

    public attribute11(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       ASTNodeToken _HOLD) {
        super(leftIToken, rightIToken);
        // Each token must be non-null and an ASTNode, or construction throws before initialize
        // runs.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._HOLD = _HOLD;
        ((ASTNode) _HOLD).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute11)) return false;
        if (!super.equals(o)) return false;
        attribute11 other = (attribute11) o;
        // Equality needs super.equals to hold and both child tokens to match; WITH is checked
        // first, and the check stops at the first mismatch.
        if (!_WITH.equals(other._WITH)) return false;
        if (!_HOLD.equals(other._HOLD)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node and its children are hidden from this visitor, and
     * postVisit is skipped too.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
