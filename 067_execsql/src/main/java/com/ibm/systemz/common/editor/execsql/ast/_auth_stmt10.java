/*
 * Holds a statement of six children: a _set_verb, CURRENT, EXPLAIN and MODE tokens, an optional
 * _opt_eq, and an I_expl_ref. The optional child is the only one whose absence is tolerated; every
 * method checks it for null while treating the other five as required. Children are stored,
 * listed, compared, hashed and visited in the order given.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt10 extends ASTNode implements I_auth_stmt
{
    private _set_verb setVerb;
    private ASTNodeToken current;
    private ASTNodeToken explain;
    private ASTNodeToken mode;
    private _opt_eq optEq;
    private I_expl_ref explRef;

    public _set_verb get_set_verb() { return setVerb; }
    public ASTNodeToken getCURRENT() { return current; }
    public ASTNodeToken getEXPLAIN() { return explain; }
    public ASTNodeToken getMODE() { return mode; }
    public _opt_eq get_opt_eq() { return optEq; }
    public I_expl_ref get_expl_ref() { return explRef; }

    public _auth_stmt10(IToken leftIToken, IToken rightIToken,
                        _set_verb setVerb,
                        ASTNodeToken current,
                        ASTNodeToken explain,
                        ASTNodeToken mode,
                        _opt_eq optEq,
                        I_expl_ref explRef)
    {
        super(leftIToken, rightIToken);


        this.setVerb = setVerb;
        ((ASTNode) setVerb).setParent(this);
        this.current = current;
        ((ASTNode) current).setParent(this);
        this.explain = explain;
        ((ASTNode) explain).setParent(this);
        this.mode = mode;
        ((ASTNode) mode).setParent(this);
        this.optEq = optEq;
        // optEq may be null, so its parent is set only when it is present; the other children have
        // no such guard.
        if (optEq != null) ((ASTNode) optEq).setParent(this);
        this.explRef = explRef;
        ((ASTNode) explRef).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(setVerb);
        list.add(current);
        list.add(explain);
        list.add(mode);
        // When optEq is absent the list still gets a null entry here, so it always has six
        // elements and positions stay fixed.
        list.add(optEq);
        list.add(explRef);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _auth_stmt10))
            return false;
        if (! super.equals(o))
            return false;
        _auth_stmt10 other = (_auth_stmt10) o;
        if (! setVerb.equals(other.setVerb))
            return false;
        if (! current.equals(other.current))
            return false;
        if (! explain.equals(other.explain))
            return false;
        if (! mode.equals(other.mode))
            return false;
        // Two absent optEq values match, and an absent one never matches a present one. A present
        // one defers to its own equals.
        if (optEq == null)
        {
            if (other.optEq != null)
                return false;
        }
        else if (! optEq.equals(other.optEq))
            return false;
        if (! explRef.equals(other.explRef))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + setVerb.hashCode();
        hash = hash * 31 + current.hashCode();
        hash = hash * 31 + explain.hashCode();
        hash = hash * 31 + mode.hashCode();
        // An absent optEq contributes 0, so the hash still folds in six values. Example: with
        // super.hashCode() 0 and children hashing to 1, 1, 1, 1, absent, 1, the steps give 1, 32,
        // 993, 30784, 954304, 29583425.
        hash = hash * 31 + (optEq == null ? 0 : optEq.hashCode());
        hash = hash * 31 + explRef.hashCode();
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
            setVerb.accept(v);
            current.accept(v);
            explain.accept(v);
            mode.accept(v);
            // The optional child is skipped when absent; the others are visited unconditionally,
            // in list order.
            if (optEq != null) optEq.accept(v);
            explRef.accept(v);
        }
        v.endVisit(this);
    }
}
