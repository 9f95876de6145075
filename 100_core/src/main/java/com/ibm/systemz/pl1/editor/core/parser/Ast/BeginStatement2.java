/*
 * Node for a begin keyword token followed by one option name, held through the IBeginOptionName
 * interface so that any implementing node can fill it. Unlike the two-token and six-child begin
 * shapes, it holds no semicolon child. Parent links, child listing, equality, hashing and the
 * visitor walk all use the order begin, then option name.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginStatement2 extends ASTNode implements IBeginStatement {
    ASTNodeToken _begin;
    IBeginOptionName _BeginOptionName;

    public ASTNodeToken getbegin() { return _begin; }
    public IBeginOptionName getBeginOptionName() { return _BeginOptionName; }

    public BeginStatement2(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _begin,
                           IBeginOptionName _BeginOptionName) {
        super(leftIToken, rightIToken);
        this._begin = _begin;
        ((ASTNode) _begin).setParent(this);
        // The cast requires the option-name object to be an ASTNode; any other implementation
        // throws ClassCastException here.
        this._BeginOptionName = _BeginOptionName;
        ((ASTNode) _BeginOptionName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_begin);
        list.add(_BeginOptionName);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BeginStatement2)) return false;
        if (! super.equals(o)) return false;
        BeginStatement2 other = (BeginStatement2) o;
        if (! _begin.equals(other._begin)) return false;
        if (! _BeginOptionName.equals(other._BeginOptionName)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _begin.hashCode();
        // With an inherited 5, a begin hash of 2 and an option-name hash of 7, the result is
        // (5*31+2)*31+7 = 4874.
        hash = hash * 31 + _BeginOptionName.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _begin.accept(v);
            _BeginOptionName.accept(v);
        }
        v.endVisit(this);
    }
}
