/*
 * A parse-tree node joining a required end keyword node and an IF token, both parented to this
 * node. It offers getters, a two-entry getAllChildren, field-wise equals and hashCode, and visitor
 * methods that walk the end keyword before the IF token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_if extends ASTNode implements Iend_if
{
    private _end_kw endKw;
    private ASTNodeToken ifToken;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getIF() { return ifToken; }

    /**
     * Both arguments must be non-null; each is cast and parented with no check.
     */
    public end_if(IToken leftIToken, IToken rightIToken,
                         _end_kw endKw,
                         ASTNodeToken ifToken)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.ifToken = ifToken;
        ((ASTNode) ifToken).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(ifToken);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test rejects other node types before the cast below.
        if (! (o instanceof end_if)) return false;
        if (! super.equals(o)) return false;
        end_if other = (end_if) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! ifToken.equals(other.ifToken)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + endKw.hashCode();
        hash = hash * 31 + ifToken.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must also implement Visitor, or the cast in the call below throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            ifToken.accept(v);
        }
        v.endVisit(this);
    }
}
