/*
 * Iattribute syntax node with four ASTNodeToken children, each stored and parented in the
 * constructor. The child list, equals, hashCode and enter all process the four children in the
 * same declared order. A false preVisit stops all traversal at this node, while a false visit
 * skips only the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute22 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _ROW;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _COLUMNS;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getCOLUMNS() { return _COLUMNS; }

    /**
     * All four children must be non-null, since setParent is called on each and the other methods
     * never check them for null.
     */
    public attribute22(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _WITHOUT,
                                            ASTNodeToken _ROW,
                                            ASTNodeToken _CHANGE,
                                            ASTNodeToken _COLUMNS) {
        super(leftIToken, rightIToken);
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._COLUMNS = _COLUMNS;
        ((ASTNode) _COLUMNS).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Returns a newly built list of the four children, in the same order that enter traverses
        // them.
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_ROW);
        list.add(_CHANGE);
        list.add(_COLUMNS);
        return list;
    }

    /**
     * Equality needs the same type, a passing super.equals, and all four children equal in order;
     * the checks stop at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute22)) return false;
        if (!super.equals(o)) return false;
        attribute22 other = (attribute22) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_CHANGE.equals(other._CHANGE)) return false;
        if (!_COLUMNS.equals(other._COLUMNS)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and child hashes 1, 2, 3 and 4, the steps give 32, 994, 30817 and then
        // 955331.
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _COLUMNS.hashCode();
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
        // When visit returns false, the four children are skipped, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _ROW.accept(v);
            _CHANGE.accept(v);
            _COLUMNS.accept(v);
        }
        v.endVisit(this);
    }
}
