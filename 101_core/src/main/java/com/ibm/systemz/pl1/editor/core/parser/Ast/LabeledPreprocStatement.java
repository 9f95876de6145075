/*
 * Pairs a preprocessor statement with its prefix as one tree node, and either part may be null.
 * The constructor stores both and makes each non-null child point back here as its parent.
 * getAllChildren, equals, hashCode and the visitor walk all take the children in the same order:
 * statement first, then prefix.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node LabeledPreprocStatement with children PreprocStatement, Prefix.
 */
public class LabeledPreprocStatement extends ASTNode implements ILabeledPreprocStatement
{
    private IPreprocStatement _PreprocStatement;
    private IPrefix _Prefix;

    public IPreprocStatement getPreprocStatement() { return _PreprocStatement; }
    public IPrefix getPrefix() { return _Prefix; }

    /**
     * Either child may be null, and the null checks keep setParent from being called on a missing
     * part.
     */
    public LabeledPreprocStatement(IToken leftIToken, IToken rightIToken,
        IPreprocStatement _PreprocStatement,
        IPrefix _Prefix)
    {
        super(leftIToken, rightIToken);

        this._PreprocStatement = _PreprocStatement;
        if (_PreprocStatement != null) ((ASTNode) _PreprocStatement).setParent(this);
        this._Prefix = _Prefix;
        if (_Prefix != null) ((ASTNode) _Prefix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has two slots, with the statement at index 0 and
        // the prefix at index 1.
        ArrayList list = new ArrayList();
        list.add(_PreprocStatement);
        list.add(_Prefix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LabeledPreprocStatement)) return false;
        if (! super.equals(o)) return false;
        LabeledPreprocStatement other = (LabeledPreprocStatement) o;
        // Two null children count as equal, while a null on one side only makes the nodes unequal.
        if (_PreprocStatement == null)
            {if (other._PreprocStatement != null) return false;}
        else if (! _PreprocStatement.equals(other._PreprocStatement)) return false;
        if (_Prefix == null)
            {if (other._Prefix != null) return false;}
        else if (! _Prefix.equals(other._Prefix)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of h, a statement hash of 5 and a null prefix, the result is
        // (h*31+5)*31+0, which matches the null handling in equals.
        hash = hash * 31 + (_PreprocStatement == null ? 0 : _PreprocStatement.hashCode());
        hash = hash * 31 + (_Prefix == null ? 0 : _Prefix.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_PreprocStatement != null) _PreprocStatement.accept(v);
            if (_Prefix != null) _Prefix.accept(v);
        }
        v.endVisit(this);
    }
}
