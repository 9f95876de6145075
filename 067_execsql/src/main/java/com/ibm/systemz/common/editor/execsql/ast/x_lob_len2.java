/*
 * Represents a parsed form with four required children: a _LeftParen token, an _integer, an
 * Ikmg_suffix node and a _RightParen token. The constructor makes this node the parent of each
 * child. getAllChildren, equals, hashCode and enter all treat the four children in that one fixed
 * order. Adding or reordering a child therefore means changing all of these methods together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class x_lob_len2 extends ASTNode implements Ix_lob_len {
    private ASTNodeToken _LeftParen;
    private _integer __integer;
    /**
     * Held through the Ikmg_suffix interface; it must still be an ASTNode, because the constructor
     * casts it to set the parent.
     */
    private Ikmg_suffix _kmg_suffix;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public _integer get_integer() {
        return __integer;
    }

    public Ikmg_suffix getkmg_suffix() {
        return _kmg_suffix;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public x_lob_len2(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                      _integer __integer,
                      Ikmg_suffix _kmg_suffix,
                      ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        // Parents are set in field order; any null argument throws NullPointerException at its
        // setParent call, so the node is never built with a missing child.
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__integer = __integer;
        ((ASTNode) __integer).setParent(this);
        this._kmg_suffix = _kmg_suffix;
        ((ASTNode) _kmg_suffix).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__integer);
        list.add(_kmg_suffix);
        // The suffix sits third in this list, after the _integer and before the right token,
        // matching the visiting order in enter.
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof x_lob_len2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        x_lob_len2 other = (x_lob_len2) o;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        // The children are compared in declaration order and the first mismatch returns false at
        // once.
        if (!_kmg_suffix.equals(other._kmg_suffix))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With four children the hash is folded four times: a base hash of 1 and child hashes 1,
        // 1, 1, 1 give 32, 993, 30784 and finally 954305.
        hash = hash * 31 + (_LeftParen.hashCode());
        hash = hash * 31 + (__integer.hashCode());
        hash = hash * 31 + (_kmg_suffix.hashCode());
        hash = hash * 31 + (_RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Skipping on a false preVisit also skips postVisit, so the visitor's pre and post calls
        // for this node stay balanced.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order only when visit returns true; endVisit runs either
        // way.
        if (checkChildren) {
            _LeftParen.accept(v);
            __integer.accept(v);
            _kmg_suffix.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
