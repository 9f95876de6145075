/*
 * Iattribute syntax node with six ASTNodeToken children, all supplied to the constructor and
 * parented there. getAllChildren, equals, hashCode and enter each handle the six children in the
 * same declared order. Changing the child set means editing all four methods plus the fields and
 * getters together. A false preVisit prunes the whole subtree, while a false visit skips only the
 * children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute20 extends ASTNode implements Iattribute {
    private ASTNodeToken _WITH;
    private ASTNodeToken _ROW;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _COLUMNS;
    private ASTNodeToken _POSSIBLY;
    private ASTNodeToken _DISTINCT;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getCOLUMNS() { return _COLUMNS; }
    public ASTNodeToken getPOSSIBLY() { return _POSSIBLY; }
    public ASTNodeToken getDISTINCT() { return _DISTINCT; }

    /**
     * None of the six children may be null, because each is cast and given this node as its parent
     * here, and equals, hashCode and enter use them without null checks.
     */
    public attribute20(IToken leftIToken, IToken rightIToken,
                                                         ASTNodeToken _WITH,
                                                         ASTNodeToken _ROW,
                                                         ASTNodeToken _CHANGE,
                                                         ASTNodeToken _COLUMNS,
                                                         ASTNodeToken _POSSIBLY,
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
        this._POSSIBLY = _POSSIBLY;
        ((ASTNode) _POSSIBLY).setParent(this);
        this._DISTINCT = _DISTINCT;
        ((ASTNode) _DISTINCT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Returns a fresh list sized by its six adds; its order matches both the constructor
        // arguments and the traversal order in enter.
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROW);
        list.add(_CHANGE);
        list.add(_COLUMNS);
        list.add(_POSSIBLY);
        list.add(_DISTINCT);
        return list;
    }

    /**
     * Besides matching type and passing super.equals, the other node needs all six children to be
     * equal pair by pair; the first difference returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute20)) return false;
        if (!super.equals(o)) return false;
        attribute20 other = (attribute20) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_CHANGE.equals(other._CHANGE)) return false;
        if (!_COLUMNS.equals(other._COLUMNS)) return false;
        if (!_POSSIBLY.equals(other._POSSIBLY)) return false;
        if (!_DISTINCT.equals(other._DISTINCT)) return false;
        return true;
    }

    public int hashCode() {
        // Six rounds of multiplying by 31 and adding. With a base of 1 and every child hash 0, the
        // steps give 31, 961, 29791, 923521, 28629151 and then 887503681, and larger values wrap
        // on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _CHANGE.hashCode();
        hash = hash * 31 + _COLUMNS.hashCode();
        hash = hash * 31 + _POSSIBLY.hashCode();
        hash = hash * 31 + _DISTINCT.hashCode();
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
        // If visit returns false, the six children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ROW.accept(v);
            _CHANGE.accept(v);
            _COLUMNS.accept(v);
            _POSSIBLY.accept(v);
            _DISTINCT.accept(v);
        }
        v.endVisit(this);
    }
}
