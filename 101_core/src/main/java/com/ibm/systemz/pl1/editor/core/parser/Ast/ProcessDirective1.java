/*
 * Syntax-tree node for a process directive made of a % token and an optional CompilerOptionsList.
 * The three-argument constructor stores the options list, and the four-argument one delegates to
 * it and then attaches the % token. getAllChildren reports both, but equals, hashCode and enter
 * use only the options list. Visiting runs preVisit, visit, the options list, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ProcessDirective1 with children CompilerOptionsRepeatable.
 */
public class ProcessDirective1 extends ASTNode implements IProcessDirective
{
    /**
     * Null when the directive lists no compiler options.
     */
    private CompilerOptionsList _CompilerOptionsRepeatable;

    public CompilerOptionsList getCompilerOptionsRepeatable() { return _CompilerOptionsRepeatable; }

    public ProcessDirective1(IToken leftIToken, IToken rightIToken,
        CompilerOptionsList _CompilerOptionsRepeatable)
    {
        super(leftIToken, rightIToken);

        this._CompilerOptionsRepeatable = _CompilerOptionsRepeatable;
        // Parent is set only on a present list, so null is accepted here.
        if (_CompilerOptionsRepeatable != null) ((ASTNode) _CompilerOptionsRepeatable).setParent(this);
        initialize();
    }

    /**
     * Package-private and set only by the four-argument constructor.
     */
    ASTNodeToken _PERCENT;

    /**
     * The % token that starts the directive; null when the node was made without it.
     */
    public ASTNodeToken getPERCENT() { return _PERCENT; }

    public ProcessDirective1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _PERCENT,
        CompilerOptionsList _CompilerOptionsRepeatable)
    {
        // Delegating means initialize() has already run, with the % token still null, before it is
        // stored below.
        this(leftIToken, rightIToken, _CompilerOptionsRepeatable);

        // The token must be non-null here, because setParent is called on it.
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The % token comes first, then the options, and either may be null, so the list always
        // has two entries.
        list.add(_PERCENT);
        list.add(_CompilerOptionsRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcessDirective1)) return false;
        if (! super.equals(o)) return false;
        // Only the options list is compared here, so two directives differing only in their %
        // token still compare equal.
        ProcessDirective1 other = (ProcessDirective1) o;
        if (_CompilerOptionsRepeatable == null)
            {if (other._CompilerOptionsRepeatable != null) return false;}
        else if (! _CompilerOptionsRepeatable.equals(other._CompilerOptionsRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With ASTNode hash 7 and options hash 3 this gives 7*31+3 = 220, and 217 with no options.
        hash = hash * 31 + (_CompilerOptionsRepeatable == null ? 0 : _CompilerOptionsRepeatable.hashCode());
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
        // The % token is never visited; only the options list is, and only when visit returns
        // true.
        if (checkChildren)
        {
            if (_CompilerOptionsRepeatable != null) _CompilerOptionsRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
