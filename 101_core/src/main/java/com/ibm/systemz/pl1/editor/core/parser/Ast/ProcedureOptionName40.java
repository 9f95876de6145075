/*
 * A parse-tree node for a fixed four-part sequence: a leading extcase token, a left parenthesis,
 * an extcase value child and a right parenthesis. All four children are required, and each one
 * gets setParent(this) in the constructor. getAllChildren, equals, hashCode and the visitor walk
 * all handle the children in that same source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName40 extends ASTNode implements IProcedureOptionName
{
    ASTNodeToken _extcase;
    ASTNodeToken _LEFTPAREN;
    IExtcase _Extcase;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getextcase() { return _extcase; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExtcase getExtcase() { return _Extcase; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ProcedureOptionName40(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _extcase,
                         ASTNodeToken _LEFTPAREN,
                         IExtcase _Extcase,
                         ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked here or in equals, hashCode and enter. Every argument must be
        // non-null, or construction throws a NullPointerException on the setParent call.
        this._extcase = _extcase;
        ((ASTNode) _extcase).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Extcase = _Extcase;
        ((ASTNode) _Extcase).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_extcase);
        list.add(_LEFTPAREN);
        list.add(_Extcase);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects other node types before super.equals compares the inherited
        // state. The children are then compared in order, and the first mismatch returns false.
        if (! (o instanceof ProcedureOptionName40)) return false;
        if (! super.equals(o))
        {
            return false;
        }
        ProcedureOptionName40 other = (ProcedureOptionName40) o;
        if (! _extcase.equals(other._extcase)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Extcase.equals(other._Extcase)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _extcase.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Extcase.hashCode();
        // Each step multiplies by 31 before adding, so swapping two children that have different
        // hashes changes the result in general.
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _extcase.accept(v);
            _LEFTPAREN.accept(v);
            _Extcase.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
