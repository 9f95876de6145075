/*
 * Holds the reg_udf_invoc alternative with a trimkw child followed by just the LeftParen and
 * RightParen tokens. The constructor parents all three children to this node. The child list,
 * equals, hashCode and enter then handle them in one fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class reg_udf_invoc8 extends ASTNode implements Ireg_udf_invoc
 {
    private Itrimkw _trimkw;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;

    public Itrimkw gettrimkw() { return _trimkw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public reg_udf_invoc8(IToken leftIToken, IToken rightIToken,
                          Itrimkw _trimkw,
                          ASTNodeToken _LeftParen,
                          ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);
        // Each argument must be a non-null ASTNode, since it is cast and given this node as
        // parent.
        this._trimkw = _trimkw;
        ((ASTNode) _trimkw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs after all three children are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new three-element list is built on each call, in visiting order.
        ArrayList list = new ArrayList();
        list.add(_trimkw);
        list.add(_LeftParen);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof reg_udf_invoc8)) return false;
        // Fails fast on the base comparison before any child is compared.
        if (!super.equals(o)) return false;
        reg_udf_invoc8 other = (reg_udf_invoc8) o;
        if (!_trimkw.equals(other._trimkw)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base of 1 and children hashing to 0, the three steps give 31, 961 and 29791.
        hash = hash * 31 + _trimkw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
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
        // When preVisit declines, the node and its subtree are skipped and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor for this cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited only when visit returns true.
        if (checkChildren) {
            _trimkw.accept(v);
            _LeftParen.accept(v);
            _RightParen.accept(v);
        }
        // Reached on both paths, so each visit is matched by an endVisit.
        v.endVisit(this);
    }
}
