/*
 * Holds a statement made of five required children: a _set_verb, a CURRENT token, an ospreg
 * keyword, an equals token and an I_auth_ref. The constructor makes this node the parent of each,
 * and getAllChildren, equals, hashCode and enter all process them in that order. Equality needs
 * the superclass check and all five children to match, and the hash combines them one at a time
 * with a factor of 31.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt0 extends ASTNode implements I_auth_stmt
{
    private _set_verb setVerb;
    private ASTNodeToken current;
    private Iospreg_kwd ospregKwd;
    private ASTNodeToken equal;
    private I_auth_ref authRef;

    public _set_verb get_set_verb() { return setVerb; }
    public ASTNodeToken getCURRENT() { return current; }
    public Iospreg_kwd getospreg_kwd() { return ospregKwd; }
    public ASTNodeToken getEqual() { return equal; }
    public I_auth_ref get_auth_ref() { return authRef; }

    public _auth_stmt0(IToken leftIToken, IToken rightIToken,
                       _set_verb setVerb,
                       ASTNodeToken current,
                       Iospreg_kwd ospregKwd,
                       ASTNodeToken equal,
                       I_auth_ref authRef)
    {
        super(leftIToken, rightIToken);


        this.setVerb = setVerb;
        ((ASTNode) setVerb).setParent(this);
        this.current = current;
        ((ASTNode) current).setParent(this);
        this.ospregKwd = ospregKwd;
        ((ASTNode) ospregKwd).setParent(this);
        this.equal = equal;
        ((ASTNode) equal).setParent(this);
        this.authRef = authRef;
        ((ASTNode) authRef).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Five entries, one per child, in the order enter visits them.
        ArrayList list = new ArrayList();
        list.add(setVerb);
        list.add(current);
        list.add(ospregKwd);
        list.add(equal);
        list.add(authRef);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _auth_stmt0))
            return false;
        if (! super.equals(o))
            return false;
        _auth_stmt0 other = (_auth_stmt0) o;
        // Comparison stops at the first child that differs.
        if (! setVerb.equals(other.setVerb))
            return false;
        if (! current.equals(other.current))
            return false;
        if (! ospregKwd.equals(other.ospregKwd))
            return false;
        if (! equal.equals(other.equal))
            return false;
        if (! authRef.equals(other.authRef))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With five children folded in, super.hashCode() ends up multiplied by 31 to the fifth
        // power, 28629151, with overflow wrapping in int arithmetic.
        hash = hash * 31 + setVerb.hashCode();
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + ospregKwd.hashCode();
        hash = hash * 31 + equal.hashCode();
        hash = hash * 31 + authRef.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, since enter takes that type; preVisit has already run by
        // the time the cast is made.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            setVerb.accept(v);
            current.accept(v);
            ospregKwd.accept(v);
            equal.accept(v);
            authRef.accept(v);
        }
        v.endVisit(this);
    }
}
