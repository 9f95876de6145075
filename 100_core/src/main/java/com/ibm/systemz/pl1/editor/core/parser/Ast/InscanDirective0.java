/*
 * A syntax-tree node for a directive made of a percent token, an inscan token, an identifier list
 * and a closing semicolon, held in source order. The constructor links all four children to this
 * node. getAllChildren, equals, hashCode and enter then walk those fields in the same order, and
 * visitors reach them through accept and enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InscanDirective0 extends ASTNode implements IInscanDirective
{
    ASTNodeToken _PERCENT;
    ASTNodeToken _inscan;
    Identifiers _Identifiers;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public ASTNodeToken getinscan() { return _inscan; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Each argument must be a non-null ASTNode, since it is cast and given this node as its
     * parent. initialize runs last.
     */
    public InscanDirective0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _PERCENT,
                            ASTNodeToken _inscan,
                            Identifiers _Identifiers,
                            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._inscan = _inscan;
        ((ASTNode) _inscan).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Returns a new list per call, with the percent sign first and the semicolon last.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_inscan);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another InscanDirective0 can be equal, and then only when super.equals passes and
        // all four children match.
        if (! (o instanceof InscanDirective0)) return false;
        if (! super.equals(o)) return false;
        InscanDirective0 other = (InscanDirective0) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _inscan.equals(other._inscan)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // hash*31+child over the four fields in order. For example, a base of 0 with children
        // hashing 1,2,3,4 gives ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _inscan.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so this directive and its children go
        // unvisited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _inscan.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
