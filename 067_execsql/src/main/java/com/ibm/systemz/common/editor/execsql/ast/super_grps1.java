/*
 * Holds the parse-tree node for a grouping written as a CUBE keyword token, a parenthesised
 * group-expression list and the closing parenthesis. The constructor stores the four children and
 * points each one back at this node. getAllChildren, equals, hashCode and the visitor walk all
 * take those children in source order. accept runs preVisit, then enter, then postVisit, and enter
 * asks visit whether to descend before it visits the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>super_grps : CUBE LeftParen sgrp_expr_list RightParen;<br>
 */
public class super_grps1 extends ASTNode implements Isuper_grps
{
private ASTNodeToken _CUBE;
private ASTNodeToken _LeftParen;
private Isgrp_expr_list _sgrp_expr_list;
private ASTNodeToken _RightParen;

public ASTNodeToken getCUBE() { return _CUBE; }
public ASTNodeToken getLeftParen() { return _LeftParen; }
public Isgrp_expr_list getsgrp_expr_list() { return _sgrp_expr_list; }
public ASTNodeToken getRightParen() { return _RightParen; }

public super_grps1(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _CUBE,
                   ASTNodeToken _LeftParen,
                   Isgrp_expr_list _sgrp_expr_list,
                   ASTNodeToken _RightParen)
{
    super(leftIToken, rightIToken);
    // Every child must be non-null, because setParent is called on each one and a null argument
    // throws NullPointerException here.
    this._CUBE = _CUBE;
    ((ASTNode) _CUBE).setParent(this);
    this._LeftParen = _LeftParen;
    ((ASTNode) _LeftParen).setParent(this);
    this._sgrp_expr_list = _sgrp_expr_list;
    ((ASTNode) _sgrp_expr_list).setParent(this);
    this._RightParen = _RightParen;
    ((ASTNode) _RightParen).setParent(this);
    initialize();
}

/**
 * A list of all children of this node
 * 
 * @return a List
 */
public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CUBE);
    list.add(_LeftParen);
    list.add(_sgrp_expr_list);
    list.add(_RightParen);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof super_grps1)) return false;
    // super.equals is checked before the children, so two nodes are equal only if the base
    // comparison and all four children match.
    if (! super.equals(o))
        return false;
    super_grps1 other = (super_grps1) o;
    if (! this._CUBE.equals(other._CUBE))
        return false;
    if (! this._LeftParen.equals(other._LeftParen))
        return false;
    if (! this._sgrp_expr_list.equals(other._sgrp_expr_list))
        return false;
    if (! this._RightParen.equals(other._RightParen))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // Each child is folded in with the factor 31. For base hash s and child hashes a, b, c, d the
   // result is (((s*31+a)*31+b)*31+c)*31+d, so swapping two children changes it.
   hash = hash * 31 + _CUBE.hashCode();
   hash = hash * 31 + _LeftParen.hashCode();
   hash = hash * 31 + _sgrp_expr_list.hashCode();
   hash = hash * 31 + _RightParen.hashCode();
    return hash;
}

public void accept(IAstVisitor v)
{
    // A false preVisit skips the whole node: no visit, no endVisit and no postVisit.
    if (! v.preVisit(this)) return;
    // The cast throws ClassCastException if v is an IAstVisitor that is not a Visitor.
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _CUBE.accept(v);
        _LeftParen.accept(v);
        _sgrp_expr_list.accept(v);
        _RightParen.accept(v);
    }
    // endVisit runs even when visit returned false and the children were skipped.
    v.endVisit(this);
}

}
