/*
 * Represents a parsed form whose middle child is held only through the I_kmg_integer interface,
 * between a _LeftParen and a _RightParen token. All three children are required and get this node
 * as parent. The three children drive equals, hashCode, getAllChildren and the visitor walk,
 * always in the order left token, middle child, right token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class x_lob_len1 extends ASTNode implements Ix_lob_len {
    private ASTNodeToken _LeftParen;
    /**
     * Declared by interface type, so any implementing node fits here, but the constructor's cast
     * means it must also be an ASTNode.
     */
    private I_kmg_integer __kmg_integer;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public I_kmg_integer get_kmg_integer() {
        return __kmg_integer;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    public x_lob_len1(IToken leftIToken, IToken rightIToken, ASTNodeToken _LeftParen,
                      I_kmg_integer __kmg_integer,
                      ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__kmg_integer = __kmg_integer;
        ((ASTNode) __kmg_integer).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(__kmg_integer);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof x_lob_len1)) {
            return false;
        }
        // The base check runs before any child is compared, so two nodes with equal children can
        // still differ when the base node's equality says so.
        if (!super.equals(o)) {
            return false;
        }
        x_lob_len1 other = (x_lob_len1) o;
        if (!_LeftParen.equals(other._LeftParen))
            return false;
        if (!__kmg_integer.equals(other.__kmg_integer))
            return false;
        if (!_RightParen.equals(other._RightParen))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_LeftParen.hashCode());
        // The middle child's hash enters second, so with a base hash of 0 and child hashes 1, 2, 3
        // the result is (0*31+1)*31+2 = 33, then 33*31+3 = 1026.
        hash = hash * 31 + (__kmg_integer.hashCode());
        hash = hash * 31 + (_RightParen.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and its whole subtree, and postVisit is
        // then not called either.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are not visited, but endVisit below is still
        // reached.
        if (checkChildren) {
            _LeftParen.accept(v);
            __kmg_integer.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
