/*
 * Models a parenthesized condition as a syntax tree node with three required children: left
 * parenthesis, inner condition and right parenthesis. The constructor links each one to this node
 * and then calls initialize(). Equality, hashing, child listing and traversal use that same order
 * without null checks. The inner condition can itself contain further SimpleCondition1 nodes, so
 * traversal recurses through the nesting.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>SHORT ENVIRONMENT VARIANT OF THE RULE:</b><br><b>SimpleCondition ::= ( Condition )<br><br>
 */
public class SimpleCondition1 extends ASTNode implements ISimpleCondition
{
    /**
     * The parenthesis tokens are kept as children, so the node's token span and visitor walk
     * include them.
     */
    ASTNodeToken _LEFTPAREN;
    ICondition _Condition;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ICondition getCondition() { return _Condition; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public SimpleCondition1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            ICondition _Condition,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Called once all three children are linked to this node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Condition);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SimpleCondition1)) return false;
        if (! super.equals(o)) return false;
        SimpleCondition1 other = (SimpleCondition1) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // A null child on this side throws instead of returning false.
        if (!_Condition.equals(other._Condition)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // For example, super hash 1 and children 2, 3, 4 give 33, then 1026, then 31810.
        hash = hash * 31 + _Condition.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The inner condition is walked only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _Condition.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
