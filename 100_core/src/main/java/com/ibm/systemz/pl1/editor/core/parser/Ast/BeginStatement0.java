/*
 * Node for a begin keyword followed by a semicolon, held as two token children. The constructor
 * sets this node as their parent. getAllChildren, equals, hashCode and the visitor walk all follow
 * the same field order: begin first, semicolon second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginStatement0 extends ASTNode implements IBeginStatement {
    ASTNodeToken _begin;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getbegin() { return _begin; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Both tokens must be non-null, since each is cast and given this node as parent before
     * initialize runs.
     */
    public BeginStatement0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _begin,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._begin = _begin;
        ((ASTNode) _begin).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_begin);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BeginStatement0)) return false;
        // The inherited comparison must pass first; the children are then compared in order, and
        // the first mismatch returns false without checking the rest.
        if (! super.equals(o)) return false;
        BeginStatement0 other = (BeginStatement0) o;
        if (! _begin.equals(other._begin)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _begin.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips both token children, yet endVisit is still called, so the
        // visitor always sees a matching end.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _begin.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
