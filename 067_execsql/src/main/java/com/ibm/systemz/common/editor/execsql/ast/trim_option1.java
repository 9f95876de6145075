/*
 * Syntax-tree node of three children in order: a required list child, an optional middle child and
 * a required FROM token. Only the middle child may be null; the constructor, equals, hashCode and
 * enter null-check it alone and use the other two directly. Children are parented to this node on
 * construction and traversed in declaration order when the visitor asks for them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class trim_option1 extends ASTNode implements Itrim_option
{
    private Iposkw_list poskw_list;
    private Istrip_char_opt strip_char_opt;
    private ASTNodeToken FROM;

    public Iposkw_list getposkw_list() { return poskw_list; }
    public Istrip_char_opt getstrip_char_opt() { return strip_char_opt; }
    public ASTNodeToken getFROM() { return FROM; }

    public trim_option1(IToken leftIToken, IToken rightIToken,
                        Iposkw_list poskw_list,
                        Istrip_char_opt strip_char_opt,
                        ASTNodeToken FROM)
    {
        super(leftIToken, rightIToken);

        // Unguarded: a null first child throws NullPointerException on the following cast and
        // setParent call.
        this.poskw_list = poskw_list;
        ((ASTNode) poskw_list).setParent(this);
        this.strip_char_opt = strip_char_opt;
        if (strip_char_opt != null) ((ASTNode) strip_char_opt).setParent(this);
        this.FROM = FROM;
        ((ASTNode) FROM).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always three entries; a missing middle child appears as null at index 1.
        list.add(this.poskw_list);
        list.add(this.strip_char_opt);
        list.add(this.FROM);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trim_option1)) return false;
        if (! super.equals(o)) return false;
        trim_option1 other = (trim_option1) o;
        // The required first child is compared directly, then the optional middle child with the
        // null-pairing check, then FROM; the first mismatch returns false.
        if (! this.poskw_list.equals(other.poskw_list)) return false;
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
        hash = hash * 31 + this.poskw_list.hashCode();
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
        // Returning false from visit skips all three children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            poskw_list.accept(v);
            if (strip_char_opt != null) strip_char_opt.accept(v);
            FROM.accept(v);
        }
        v.endVisit(this);
    }
}
