/*
 * Holds the node for an empty grouping written as only a left and a right parenthesis, with
 * nothing between them. Both tokens become children that point back at this node. The child list,
 * equality, hash and visitor walk all use them in left-then-right order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>super_grps : LeftParen RightParen;<br>
 */
public class super_grps2 extends ASTNode implements Isuper_grps
{
private ASTNodeToken _LeftParen;
private ASTNodeToken _RightParen;

public ASTNodeToken getLeftParen() { return _LeftParen; }
public ASTNodeToken getRightParen() { return _RightParen; }

public super_grps2(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _LeftParen,
                   ASTNodeToken _RightParen)
{
    super(leftIToken, rightIToken);
    // Neither token may be null, since setParent is called on each.
    this._LeftParen = _LeftParen;
    ((ASTNode) _LeftParen).setParent(this);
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
    list.add(_LeftParen);
    list.add(_RightParen);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof super_grps2)) return false;
    if (! super.equals(o))
        return false;
    super_grps2 other = (super_grps2) o;
    if (! this._LeftParen.equals(other._LeftParen))
        return false;
    if (! this._RightParen.equals(other._RightParen))
        return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
   // With base hash s and token hashes L and R the result is (s*31+L)*31+R, which equals
   // s*961+L*31+R.
   hash = hash * 31 + _LeftParen.hashCode();
   hash = hash * 31 + _RightParen.hashCode();
    return hash;
}

public void accept(IAstVisitor v)
{
    if (! v.preVisit(this)) return;
    // The cast to Visitor throws ClassCastException for any other kind of IAstVisitor.
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // If visit returns false both parentheses are skipped, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _LeftParen.accept(v);
        _RightParen.accept(v);
    }
    v.endVisit(this);
}

}
