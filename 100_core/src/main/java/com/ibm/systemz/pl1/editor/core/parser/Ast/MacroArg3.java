/*
 * A macro argument made of a MacroArgsList between two parenthesis tokens, three required children
 * in all. The constructor makes each child point back to this node. getAllChildren, equals,
 * hashCode and enter all use the same left-paren, list, right-paren order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroArg3 extends ASTNode implements IMacroArg
{
    /**
     * All three fields must be non-null, because the constructor and equals use them without null
     * checks.
     */
    ASTNodeToken _LEFTPAREN;
    MacroArgsList _MacroArgumentList;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public MacroArgsList getMacroArgumentList() { return _MacroArgumentList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public MacroArg3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            MacroArgsList _MacroArgumentList,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._MacroArgumentList = _MacroArgumentList;
        ((ASTNode) _MacroArgumentList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A fresh three-element list is built on each call, so changing it does not change this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_MacroArgumentList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroArg3)) return false;
        if (! super.equals(o)) return false;
        MacroArg3 other = (MacroArg3) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _MacroArgumentList.equals(other._MacroArgumentList)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a base hash of 0 and children hashing 1, 2 and 3, the result is
        // ((0*31+1)*31+2)*31+3 = 1026.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _MacroArgumentList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips both paren tokens and the nested argument list, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _MacroArgumentList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
