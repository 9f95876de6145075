/*
 * Holds one parsed reg_udf_invoc alternative with five children: a trimkw node, then a trim_option
 * node and an __expr node between the LeftParen and RightParen tokens. The constructor parents
 * each child to this node. The child list, equality, hashing and visiting all take the children in
 * that one order, so a change to the field set must be made in all four places together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc7 extends ASTNode implements Ireg_udf_invoc
 {
    private Itrimkw _trimkw;
    private ASTNodeToken _LeftParen;
    private Itrim_option _trim_option;
    private I_expr __expr;
    private ASTNodeToken _RightParen;

    public Itrimkw gettrimkw() { return _trimkw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Itrim_option gettrim_option() { return _trim_option; }
    public I_expr get_expr() { return __expr; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public reg_udf_invoc7(IToken leftIToken, IToken rightIToken,
                          Itrimkw _trimkw,
                          ASTNodeToken _LeftParen,
                          Itrim_option _trim_option,
                          I_expr __expr,
                          ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        // The cast to ASTNode means a null or non-ASTNode argument makes the constructor throw
        // here.
        this._trimkw = _trimkw;
        ((ASTNode) _trimkw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._trim_option = _trim_option;
        ((ASTNode) _trim_option).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Called last, once every child has this node as its parent.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Returns a new list in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_trimkw);
        list.add(_LeftParen);
        list.add(_trim_option);
        list.add(__expr);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof reg_udf_invoc7)) return false;
        // Two nodes are equal only if the base comparison passes and all five children are equal
        // in turn; the first mismatch returns false.
        if (!super.equals(o)) return false;
        reg_udf_invoc7 other = (reg_udf_invoc7) o;
        if (!_trimkw.equals(other._trimkw)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_trim_option.equals(other._trim_option)) return false;
        if (!__expr.equals(other.__expr)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Five rounds of multiply-by-31-and-add; from a base of 1 with children hashing to 0 this
        // gives 31, 961, 29791, 923521 and 28629151.
        hash = hash * 31 + _trimkw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _trim_option.hashCode();
        hash = hash * 31 + __expr.hashCode();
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
        // A false from preVisit skips the whole node, so neither endVisit nor postVisit is called
        // for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the trim_option and __expr subtrees are never entered.
        if (checkChildren) {
            _trimkw.accept(v);
            _LeftParen.accept(v);
            _trim_option.accept(v);
            __expr.accept(v);
            _RightParen.accept(v);
        }
        // Called even when the children were skipped, so visit and endVisit calls stay paired.
        v.endVisit(this);
    }
}
