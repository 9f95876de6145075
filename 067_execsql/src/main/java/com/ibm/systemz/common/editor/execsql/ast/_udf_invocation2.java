/*
 * Holds one parsed form as a tree node with seven children in source order: an I_udf_inv_name, a
 * left parenthesis token, the ORDER and BY tokens, an optional I_modifier, an I_farg_cl and a
 * right parenthesis token. The constructor links each child back to this node. getAllChildren,
 * equals, hashCode and enter all follow that order. The modifier is the only child that any method
 * tests for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation2 extends ASTNode implements I_udf_invocation
{
    private I_udf_inv_name __udf_inv_name;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _ORDER;
    private ASTNodeToken _BY;
    /**
     * Null when absent; the constructor, equals, hashCode and enter each test for it.
     */
    private I_modifier __modifier;
    private I_farg_cl __farg_cl;
    private ASTNodeToken _RightParen;

    public I_udf_inv_name get_udf_inv_name() { return __udf_inv_name; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getORDER() { return _ORDER; }
    public ASTNodeToken getBY() { return _BY; }
    public I_modifier get_modifier() { return __modifier; }
    public I_farg_cl get_farg_cl() { return __farg_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _udf_invocation2(IToken leftIToken, IToken rightIToken,
                            I_udf_inv_name __udf_inv_name,
                            ASTNodeToken _LeftParen,
                            ASTNodeToken _ORDER,
                            ASTNodeToken _BY,
                            I_modifier __modifier,
                            I_farg_cl __farg_cl,
                            ASTNodeToken _RightParen) {
        // Apart from the modifier, every child must be a non-null ASTNode, because each one is
        // cast and given this node as its parent.
        super(leftIToken, rightIToken);
        this.__udf_inv_name = __udf_inv_name;
        ((ASTNode) __udf_inv_name).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._ORDER = _ORDER;
        ((ASTNode) _ORDER).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this.__modifier = __modifier;
        // The null check is needed because the other children are cast and linked without one.
        if (__modifier != null) ((ASTNode) __modifier).setParent(this);
        this.__farg_cl = __farg_cl;
        ((ASTNode) __farg_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs last, once all children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__udf_inv_name);
        list.add(_LeftParen);
        list.add(_ORDER);
        list.add(_BY);
        // Added even when null, so the list keeps seven entries and index 4 may be null.
        list.add(__modifier);
        list.add(__farg_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _udf_invocation2)) return false;
        // The base comparison runs first, then the children in declaration order, stopping at the
        // first mismatch.
        if (! super.equals(o)) return false;
        _udf_invocation2 other = (_udf_invocation2) o;
        if (! __udf_inv_name.equals(other.__udf_inv_name)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        // A null modifier matches only another null modifier.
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
        hash = hash * 31 + __udf_inv_name.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        // A missing modifier adds 0; the running hash is multiplied by 31 before each child, so
        // order matters.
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
            __udf_inv_name.accept(v);
            _LeftParen.accept(v);
            _ORDER.accept(v);
            _BY.accept(v);
            // Skipped when absent, so the visitor never receives a null child.
            if (__modifier != null) __modifier.accept(v);
            __farg_cl.accept(v);
            _RightParen.accept(v);
        }
        // Runs whether or not the children were visited, so it pairs with the visit call above.
        v.endVisit(this);
    }
}
