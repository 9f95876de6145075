/*
 * Iattribute node holding six ASTNodeToken children in a fixed order. The constructor sets each
 * field and makes this node its parent before calling initialize. Structural equality, hashing,
 * the child list and visitor traversal all walk the six children in the same order. Because of
 * this, any change to the child set must touch every one of those methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute21 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITH;
    private ASTNodeToken _ROW;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _COLUMNS;
    private ASTNodeToken _ALWAYS;
    private ASTNodeToken _DISTINCT;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getCOLUMNS() { return _COLUMNS; }
    public ASTNodeToken getALWAYS() { return _ALWAYS; }
    public ASTNodeToken getDISTINCT() { return _DISTINCT; }

    /**
     * Each child argument must be non-null: setParent is invoked on it at once, and the later
     * methods dereference it without checking.
     */
    public attribute21(IToken leftIToken, IToken rightIToken,
                                               ASTNodeToken _WITH,
                                               ASTNodeToken _ROW,
                                               ASTNodeToken _CHANGE,
                                               ASTNodeToken _COLUMNS,
                                               ASTNodeToken _ALWAYS,
                                               ASTNodeToken _DISTINCT) {
        super(leftIToken, rightIToken);
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._COLUMNS = _COLUMNS;
        ((ASTNode) _COLUMNS).setParent(this);
        this._ALWAYS = _ALWAYS;
        ((ASTNode) _ALWAYS).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((ASTNode) _DISTINCT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list is built on each call, so callers may modify it freely; the order is the same
        // one enter uses.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROW);
        list.add(_CHANGE);
        list.add(_COLUMNS);
        list.add(_ALWAYS);
        list.add(_DISTINCT);
        return list;
    }

    /**
     * Returns true for the same object. Otherwise it requires an attribute21 that passes
     * super.equals, then compares the six children one by one, stopping at the first unequal pair.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute21)) return false;
        if (!super.equals(o)) return false;
        attribute21 other = (attribute21) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_CHANGE.equals(other._CHANGE)) return false;
        if (!_COLUMNS.equals(other._COLUMNS)) return false;
        if (!_ALWAYS.equals(other._ALWAYS)) return false;
        if (!_DISTINCT.equals(other._DISTINCT)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 0 and child hashes 1 to 6, the running hash goes 1, 33, 1026, 31810,
        // 986115 and then 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _COLUMNS.hashCode();
        hash = hash * 31 + _ALWAYS.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means this node and its subtree are skipped entirely, including
        // postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all six children, and endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ROW.accept(v);
            _CHANGE.accept(v);
            _COLUMNS.accept(v);
            _ALWAYS.accept(v);
            _DISTINCT.accept(v);
        }
        v.endVisit(this);
    }
}
