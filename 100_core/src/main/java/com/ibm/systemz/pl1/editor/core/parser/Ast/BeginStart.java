/*
 * Interior node pairing a prefix child with a begin-statement child. The constructor makes this
 * node the parent of both. getAllChildren and enter expose the children in that same order. equals
 * and hashCode combine the inherited result with both children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginStart extends ASTNode implements IBeginStart {
    IPrefix _Prefix;
    IBeginStatement _BeginStatement;

    public IPrefix getPrefix() { return _Prefix; }
    public IBeginStatement getBeginStatement() { return _BeginStatement; }

    /**
     * Both children must be non-null, because the casts and setParent calls here dereference them,
     * as do equals, hashCode and enter later.
     */
    public BeginStart(IToken leftIToken, IToken rightIToken,
                      IPrefix _Prefix,
                      IBeginStatement _BeginStatement) {
        super(leftIToken, rightIToken);
        this._Prefix = _Prefix;
        ((ASTNode) _Prefix).setParent(this);
        this._BeginStatement = _BeginStatement;
        ((ASTNode) _BeginStatement).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Prefix);
        list.add(_BeginStatement);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BeginStart)) return false;
        if (! super.equals(o)) return false;
        BeginStart other = (BeginStart) o;
        if (! _Prefix.equals(other._Prefix)) return false;
        if (! _BeginStatement.equals(other._BeginStatement)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash: with an inherited 1, a prefix
        // of 2 and a statement of 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Prefix.hashCode();
        hash = hash * 31 + _BeginStatement.hashCode();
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
        boolean checkChildren = v.visit(this);
        // If visit returns false, both children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _Prefix.accept(v);
            _BeginStatement.accept(v);
        }
        v.endVisit(this);
    }
}
