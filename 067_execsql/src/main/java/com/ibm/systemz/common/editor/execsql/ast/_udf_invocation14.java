/*
 * Holds one parsed form as a tree node with five children in source order: an Ixmlqrykw, a left
 * parenthesis token, an optional I_modifier, an I_farg_cl and a right parenthesis token. The
 * constructor stores the children and points each one back at this node. The visitor methods walk
 * the children in that same order and skip the modifier when it is absent. Equality and hashing
 * build on the ASTNode base and treat a missing modifier as its own value.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation14 extends ASTNode implements I_udf_invocation
{
    private Ixmlqrykw _xmlqrykw;
    private ASTNodeToken _LeftParen;
    /**
     * May be null; the constructor, equals, hashCode and enter each test it before use.
     */
    private I_modifier __modifier;
    private I_farg_cl __farg_cl;
    private ASTNodeToken _RightParen;

    public Ixmlqrykw getxmlqrykw() { return _xmlqrykw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_modifier get_modifier() { return __modifier; }
    public I_farg_cl get_farg_cl() { return __farg_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _udf_invocation14(IToken leftIToken, IToken rightIToken,
                             Ixmlqrykw _xmlqrykw,
                             ASTNodeToken _LeftParen,
                             I_modifier __modifier,
                             I_farg_cl __farg_cl,
                             ASTNodeToken _RightParen) {
        // Each required child is cast to ASTNode to set its parent, so a null or non-ASTNode
        // argument throws here; only the modifier may be null.
        super(leftIToken, rightIToken);
        this._xmlqrykw = _xmlqrykw;
        ((ASTNode) _xmlqrykw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__modifier = __modifier;
        if (__modifier != null) ((ASTNode) __modifier).setParent(this);
        this.__farg_cl = __farg_cl;
        ((ASTNode) __farg_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs last, after every child has been stored and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_xmlqrykw);
        list.add(_LeftParen);
        // Added even when null, so the list keeps five entries and callers must allow a null at
        // index 2.
        list.add(__modifier);
        list.add(__farg_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _udf_invocation14)) return false;
        if (! super.equals(o)) return false;
        _udf_invocation14 other = (_udf_invocation14) o;
        if (! _xmlqrykw.equals(other._xmlqrykw)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        // Two nodes without a modifier match here; a null modifier never equals a present one.
        if (__modifier == null) {
            if (other.__modifier != null) return false;
        }
        else if (! __modifier.equals(other.__modifier)) return false;
        if (! __farg_cl.equals(other.__farg_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlqrykw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        // A missing modifier adds 0, so the hash differs from a node whose modifier is present.
        hash = hash * 31 + (__modifier == null ? 0 : __modifier.hashCode());
        hash = hash * 31 + __farg_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and its postVisit; the cast throws ClassCastException
        // for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlqrykw.accept(v);
            _LeftParen.accept(v);
            if (__modifier != null) __modifier.accept(v);
            __farg_cl.accept(v);
            _RightParen.accept(v);
        }
        // Runs whether or not the children were visited, so it pairs with the visit call above.
        v.endVisit(this);
    }
}
