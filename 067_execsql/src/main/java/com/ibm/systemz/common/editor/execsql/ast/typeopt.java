/*
 * Syntax-tree node pairing a TYPE token with an integer child, both required and both given this
 * node as parent. equals and hashCode fold the two children in after the inherited comparison, and
 * enter visits TYPE then the integer when visit allows.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class typeopt extends ASTNode implements Itypeopt
{
    private ASTNodeToken TYPE;
    private _integer integer;

    public ASTNodeToken getTYPE() { return TYPE; }
    public _integer get_integer() { return integer; }

    public typeopt(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken TYPE,
                   _integer integer)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so passing null for either throws NullPointerException on
        // its cast and setParent call.
        this.TYPE = TYPE;
        ((ASTNode) TYPE).setParent(this);
        this.integer = integer;
        ((ASTNode) integer).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(this.TYPE);
        list.add(this.integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof typeopt)) return false;
        if (! super.equals(o)) return false;
        typeopt other = (typeopt) o;
        if (! this.TYPE.equals(other.TYPE)) return false;
        if (! this.integer.equals(other.integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two folding steps: base 3 with child hashes 4 and 5 gives 3*31+4 = 97, then 97*31+5 =
        // 3012.
        hash = hash * 31 + this.TYPE.hashCode();
        hash = hash * 31 + this.integer.hashCode();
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
            TYPE.accept(v);
            integer.accept(v);
        }
        // Runs even when visit returned false, so the visitor always sees a matching end call.
        v.endVisit(this);
    }
}
