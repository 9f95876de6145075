/*
 * Syntax-tree node made of an optional leading child followed by a required FROM token child. The
 * constructor links both to this node, and equals, hashCode and enter handle them in that order,
 * guarding only the optional one against null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class trim_option0 extends ASTNode implements Itrim_option
{
    private Istrip_char_opt strip_char_opt;
    private ASTNodeToken FROM;

    public Istrip_char_opt getstrip_char_opt() { return strip_char_opt; }
    public ASTNodeToken getFROM() { return FROM; }

    public trim_option0(IToken leftIToken, IToken rightIToken,
                        Istrip_char_opt strip_char_opt,
                        ASTNodeToken FROM)
    {
        super(leftIToken, rightIToken);

        this.strip_char_opt = strip_char_opt;
        // Only the first child may be absent; FROM is cast and parented without a guard, so a null
        // there throws NullPointerException.
        if (strip_char_opt != null) ((ASTNode) strip_char_opt).setParent(this);
        this.FROM = FROM;
        ((ASTNode) FROM).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // A missing first child is stored as a null entry, which keeps FROM at index 1.
        list.add(this.strip_char_opt);
        list.add(this.FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_option0)) return false;
        if (! super.equals(o)) return false;
        trim_option0 other = (trim_option0) o;
        if (this.strip_char_opt == null)
            if (other.strip_char_opt != null) return false;
            else ;
        else if (! this.strip_char_opt.equals(other.strip_char_opt)) return false;
        if (! this.FROM.equals(other.FROM)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent first child contributes 0, so the hash is base*31*31 plus FROM's hash; with
        // base 2 and a FROM hash of 5 that is 1927.
        hash = hash * 31 + (strip_char_opt == null ? 0 : this.strip_char_opt.hashCode());
        hash = hash * 31 + this.FROM.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            if (strip_char_opt != null) strip_char_opt.accept(v);
            FROM.accept(v);
        }
        v.endVisit(this);
    }
}
