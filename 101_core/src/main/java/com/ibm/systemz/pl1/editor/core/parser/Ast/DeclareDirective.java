/*
 * Represents a declare directive as two optional children: a keyword node and a repeatable list of
 * parts. Each child that is present is made a child of this node. A visitor enters through accept,
 * which runs preVisit, then enter, then postVisit. enter calls visit and descends into the keyword
 * and then the part list only when visit returns true, and it always finishes with endVisit.
 * Equality and hashing combine the base node's result with both children, and two absent children
 * count as equal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node DeclareDirective with children DeclareKeyword, DeclareDirPartRepeatable.
 */
public class DeclareDirective extends ASTNode implements IDeclareDirective
{
    private IDeclareKeyword _DeclareKeyword;
    private DeclareDirPartList _DeclareDirPartRepeatable;

    public IDeclareKeyword getDeclareKeyword() { return _DeclareKeyword; }
    public DeclareDirPartList getDeclareDirPartRepeatable() { return _DeclareDirPartRepeatable; }

    public DeclareDirective(IToken leftIToken, IToken rightIToken,
        IDeclareKeyword _DeclareKeyword,
        DeclareDirPartList _DeclareDirPartRepeatable)
    {
        super(leftIToken, rightIToken);

        this._DeclareKeyword = _DeclareKeyword;
        // Parent links are set only for non-null children, so either child argument may be null
        // here without failing.
        if (_DeclareKeyword != null) ((ASTNode) _DeclareKeyword).setParent(this);
        this._DeclareDirPartRepeatable = _DeclareDirPartRepeatable;
        if (_DeclareDirPartRepeatable != null) ((ASTNode) _DeclareDirPartRepeatable).setParent(this);
        // initialize runs last, after both fields and their parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always two entries in field order, keyword first; a missing child stays as a null entry
        // so positions never shift.
        ArrayList list = new ArrayList();
        list.add(_DeclareKeyword);
        list.add(_DeclareDirPartRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DeclareDirective)) return false;
        if (! super.equals(o)) return false;
        DeclareDirective other = (DeclareDirective) o;
        if (_DeclareKeyword == null)
            {if (other._DeclareKeyword != null) return false;}
        else if (! _DeclareKeyword.equals(other._DeclareKeyword)) return false;
        if (_DeclareDirPartRepeatable == null)
            {if (other._DeclareDirPartRepeatable != null) return false;}
        else if (! _DeclareDirPartRepeatable.equals(other._DeclareDirPartRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a base hash of 1, a keyword hash of 2 and no part list, the result
        // is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_DeclareKeyword == null ? 0 : _DeclareKeyword.hashCode());
        hash = hash * 31 + (_DeclareDirPartRepeatable == null ? 0 : _DeclareDirPartRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike, so neither this node nor its children
        // are visited.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_DeclareKeyword != null) _DeclareKeyword.accept(v);
            if (_DeclareDirPartRepeatable != null) _DeclareDirPartRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
