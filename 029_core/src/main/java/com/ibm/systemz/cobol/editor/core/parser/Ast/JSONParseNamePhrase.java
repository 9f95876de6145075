/*
 * An abstract syntax tree node with three children, a NAME token, an Of node and a
 * JSONParseNameSpecList, all of which may be null. The constructor links only the children that
 * are present. equals and hashCode compare them with null-aware checks. accept and enter walk the
 * present children in field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseNamePhrase extends ASTNode implements IJSONParseNamePhrase
{
    /**
     * Unlike the converting phrases, this node has no required child: every use of these fields
     * tests for null first.
     */
    ASTNodeToken _NAME;
    Of _Of;
    JSONParseNameSpecList _JSONParseNameSpecList;

    public ASTNodeToken getNAME() { return _NAME; }
    public Of getOf() { return _Of; }
    public JSONParseNameSpecList getJSONParseNameSpecList() { return _JSONParseNameSpecList; }

    public JSONParseNamePhrase(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _NAME,
                               Of _Of,
                               JSONParseNameSpecList _JSONParseNameSpecList)
    {
        super(leftIToken, rightIToken);

        this._NAME = _NAME;
        // Each child is parented only if non-null, so a node with all three children absent can be
        // built without error.
        if (_NAME != null) ((ASTNode) _NAME).setParent(this);
        this._Of = _Of;
        if (_Of != null) ((ASTNode) _Of).setParent(this);
        this._JSONParseNameSpecList = _JSONParseNameSpecList;
        if (_JSONParseNameSpecList != null) ((ASTNode) _JSONParseNameSpecList).setParent(this);
        // initialize runs after the optional children are stored.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list always has three entries, with nulls for missing children. If all are absent,
        // it holds three nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NAME);
        list.add(_Of);
        list.add(_JSONParseNameSpecList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JSONParseNamePhrase)) return false;
        if (! super.equals(o)) return false;
        JSONParseNamePhrase other = (JSONParseNamePhrase) o;
        // Each child matches only if both are null or the present one's equals returns true.
        if (_NAME == null)
        {
            if (other._NAME != null) return false;
        }
        else if (! _NAME.equals(other._NAME)) return false;
        if (_Of == null)
        {
            if (other._Of != null) return false;
        }
        else if (! _Of.equals(other._Of)) return false;
        if (_JSONParseNameSpecList == null)
        {
            if (other._JSONParseNameSpecList != null) return false;
        }
        else if (! _JSONParseNameSpecList.equals(other._JSONParseNameSpecList)) return false;
        return true;
    }

    public int hashCode()
    {
        // With every child absent, each step multiplies by 31 and adds 0. So a super hash of 1
        // yields 1*31*31*31=29791.
        int hash = super.hashCode();
        hash = hash * 31 + (_NAME == null ? 0 : _NAME.hashCode());
        hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
        hash = hash * 31 + (_JSONParseNameSpecList == null ? 0 : _JSONParseNameSpecList.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree, including postVisit.
        if (! v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for visitors of any other type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, and absent ones are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_NAME != null) _NAME.accept(v);
            if (_Of != null) _Of.accept(v);
            if (_JSONParseNameSpecList != null) _JSONParseNameSpecList.accept(v);
        }
        // endVisit always runs after visit.
        v.endVisit(this);
    }
}
