/*
 * Holds the reg_udf_invoc alternative with a trimkw child, then a farg_cl_wo_AS child between the
 * LeftParen and RightParen tokens. The constructor stores the four children and parents them to
 * this node. getAllChildren, equals, hashCode and enter process them in that same order, so any
 * change to the fields must be made in all four together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc9 extends ASTNode implements Ireg_udf_invoc
 {
    private Itrimkw _trimkw;
    private ASTNodeToken _LeftParen;
    private Ifarg_cl_wo_AS _farg_cl_wo_AS;
    private ASTNodeToken _RightParen;

    public Itrimkw gettrimkw() { return _trimkw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ifarg_cl_wo_AS getfarg_cl_wo_AS() { return _farg_cl_wo_AS; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public reg_udf_invoc9(IToken leftIToken, IToken rightIToken,
                          Itrimkw _trimkw,
                          ASTNodeToken _LeftParen,
                          Ifarg_cl_wo_AS _farg_cl_wo_AS,
                          ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        // Each child must be a non-null ASTNode, because it is cast and given this node as its
        // parent.
        this._trimkw = _trimkw;
        ((ASTNode) _trimkw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._farg_cl_wo_AS = _farg_cl_wo_AS;
        ((ASTNode) _farg_cl_wo_AS).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs once every child is stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list is returned on each call, so callers cannot alter the node through it.
        ArrayList list = new ArrayList();
        list.add(_trimkw);
        list.add(_LeftParen);
        list.add(_farg_cl_wo_AS);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof reg_udf_invoc9)) return false;
        // The base comparison runs first, then the four children in order; the first mismatch
        // returns false.
        if (!super.equals(o)) return false;
        reg_udf_invoc9 other = (reg_udf_invoc9) o;
        if (!_trimkw.equals(other._trimkw)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_farg_cl_wo_AS.equals(other._farg_cl_wo_AS)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // From a base of 1 with children hashing to 0, the four steps give 31, 961, 29791 and
        // 923521.
        hash = hash * 31 + _trimkw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _farg_cl_wo_AS.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    /**
     * Implementation of the visitor pattern.  Notice that
     *   if the visit method of the Visitor subclass returns
     *   "true", then we call the accept method of each child.
     *   Otherwise, we skip the subtree.
     */
    public void accept(IAstVisitor v) {
        // A false from preVisit skips enter and postVisit both.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the farg_cl_wo_AS subtree is not walked.
        if (checkChildren) {
            _trimkw.accept(v);
            _LeftParen.accept(v);
            _farg_cl_wo_AS.accept(v);
            _RightParen.accept(v);
        }
        // Runs on both paths, so visit and endVisit stay paired.
        v.endVisit(this);
    }
}
