/*
 * Represents a five-child attach-statement form: an attach token, an environment keyword, an empty
 * pair of parentheses and a semicolon. Each child is stored and parent-linked in the constructor
 * before initialize runs, and the child list, equality, hashing and visitor traversal all follow
 * that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement2 extends ASTNode implements IAttachStatement
{
    ASTNodeToken _attach;
    /**
     * Typed by the IEnvironmentKeyword interface, so the constructor reaches setParent only
     * through an ASTNode cast, which throws ClassCastException if the implementation is not an
     * ASTNode.
     */
    IEnvironmentKeyword _EnvironmentKeyword;
    /**
     * No child sits between _LEFTPAREN and _RIGHTPAREN; the two tokens are adjacent entries in
     * getAllChildren and are visited back to back.
     */
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getattach() { return _attach; }
    public IEnvironmentKeyword getEnvironmentKeyword() { return _EnvironmentKeyword; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public AttachStatement2(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _attach,
                            IEnvironmentKeyword _EnvironmentKeyword,
                            ASTNodeToken _LEFTPAREN,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._attach = _attach;
        ((ASTNode) _attach).setParent(this);
        this._EnvironmentKeyword = _EnvironmentKeyword;
        ((ASTNode) _EnvironmentKeyword).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, when all five children are linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_attach);
        list.add(_EnvironmentKeyword);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Returns false for any object outside this class or its subclasses, before the base
        // comparison or any child is compared.
        if (! (o instanceof AttachStatement2)) return false;
        if (! super.equals(o)) return false;
        AttachStatement2 other = (AttachStatement2) o;
        if (! _attach.equals(other._attach)) return false;
        if (! _EnvironmentKeyword.equals(other._EnvironmentKeyword)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Five multiply-by-31 steps follow the base hash; int overflow wraps without error, so the
        // result may be negative.
        int hash = super.hashCode();
        hash = hash * 31 + _attach.hashCode();
        hash = hash * 31 + _EnvironmentKeyword.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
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
        // The environment keyword receives the same visitor as the tokens, through its own accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _attach.accept(v);
            _EnvironmentKeyword.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
