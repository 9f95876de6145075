/*
 * Models the Ialtidx alternative ADD INCLUDE COLUMN ( identifier ), keeping each keyword and both
 * parentheses as separate token children alongside the SQLIdentifier. All six children are
 * parented in the constructor. getAllChildren, equals, hashCode and enter then handle them in that
 * same order, so a visitor sees the tokens and the identifier interleaved in field order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class altidx13 extends ASTNode implements Ialtidx {
    private ASTNodeToken _ADD;
    private ASTNodeToken _INCLUDE;
    private ASTNodeToken _COLUMN;
    private ASTNodeToken _LeftParen;
    private SQLIdentifier __include_ix_col;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getADD() { return _ADD; }

    public ASTNodeToken getINCLUDE() { return _INCLUDE; }

    public ASTNodeToken getCOLUMN() { return _COLUMN; }

    public ASTNodeToken getLeftParen() { return _LeftParen; }

    public SQLIdentifier get_include_ix_col() { return __include_ix_col; }

    public ASTNodeToken getRightParen() { return _RightParen; }

    public altidx13(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _ADD,
                    ASTNodeToken _INCLUDE,
                    ASTNodeToken _COLUMN,
                    ASTNodeToken _LeftParen,
                    SQLIdentifier __include_ix_col,
                    ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        // Each of the six children is parented right after it is stored; a null anywhere aborts
        // construction with a NullPointerException after setParent has already run on the earlier
        // children.
        this._ADD = _ADD;
         ((ASTNode) _ADD).setParent(this);
        this._INCLUDE = _INCLUDE;
         ((ASTNode) _INCLUDE).setParent(this);
        this._COLUMN = _COLUMN;
         ((ASTNode) _COLUMN).setParent(this);
        this._LeftParen = _LeftParen;
         ((ASTNode) _LeftParen).setParent(this);
        this.__include_ix_col = __include_ix_col;
        ((ASTNode) __include_ix_col).setParent(this);
        this._RightParen = _RightParen;
         ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    /**
     *
     * @see ASTNode#getAllChildren
     */
    public ArrayList getAllChildren() {
        // The list has six entries, with index 4 being the identifier that sits between the two
        // parenthesis tokens.
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_INCLUDE);
        list.add(_COLUMN);
        list.add(_LeftParen);
        list.add(__include_ix_col);
        list.add(_RightParen);
        return list;
    }

    /**
     * A node a is equivalent to this node if and only if a is an instance of altidx13 and if all
     * of the corresponding children of this node and node, a, are equivalent.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof altidx13)) return false;
        if (! super.equals(o)) return false;

        altidx13 other = (altidx13) o;
        // Children are compared in field order, and the method returns false at the first unequal
        // pair, so later children are not examined.
        if (! _ADD.equals(other._ADD)) return false;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __include_ix_col.equals(other.__include_ix_col)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // Six rounds of hash*31 plus a child hash; with a base of 0 and all six child hashes equal
        // to 1 the result is 1+31+961+29791+923521+28629151 = 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _INCLUDE.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __include_ix_col.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // postVisit is reached only when preVisit returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the six children are visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _INCLUDE.accept(v);
            _COLUMN.accept(v);
            _LeftParen.accept(v);
            __include_ix_col.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
