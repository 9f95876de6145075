/*
 * Parse-tree node made of a _create_verb child followed by two required token children. The
 * constructor parents all three before calling initialize. The child list, equality, hashing and
 * visitor walk all take the children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class create_or_replace extends ASTNode implements Icreate_or_replace
{
    private _create_verb createVerb;
    private ASTNodeToken or;
    private ASTNodeToken replace;

    public _create_verb get_create_verb()
    {
        return createVerb;
    }

    public ASTNodeToken getOR()
    {
        return or;
    }

    public ASTNodeToken getREPLACE()
    {
        return replace;
    }

    public create_or_replace(IToken leftIToken, IToken rightIToken,
            _create_verb createVerb, ASTNodeToken or, ASTNodeToken replace)
    {
        super(leftIToken, rightIToken);

        // Every child is parented without a null check, so all three arguments must be present or
        // setParent throws.
        this.createVerb = createVerb;
        ((ASTNode) createVerb).setParent(this);
        this.or = or;
        ((ASTNode) or).setParent(this);
        this.replace = replace;
        ((ASTNode) replace).setParent(this);
        initialize();
    }

    /**
     * Returns a new list in constructor order, starting with the _create_verb child.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(createVerb);
        list.add(or);
        list.add(replace);
        return list;
    }

    /**
     * The superclass equals runs first, then each child is compared in order, and the first
     * mismatch returns false.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof create_or_replace))
            return false;
        if (!super.equals(o))
            return false;
        create_or_replace other = (create_or_replace) o;
        if (!createVerb.equals(other.createVerb))
            return false;
        if (!or.equals(other.or))
            return false;
        if (!replace.equals(other.replace))
            return false;
        return true;
    }

    /**
     * Each child is folded in with a factor of 31 in equals order, which keeps hashCode consistent
     * with equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + createVerb.hashCode();
        hash = hash * 31 + or.hashCode();
        hash = hash * 31 + replace.hashCode();
        return hash;
    }

    /**
     * The cast requires a Visitor, and a false preVisit skips the node and its subtree entirely.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The _create_verb subtree is walked before the two tokens when visit returns true, and
        // endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            createVerb.accept(v);
            or.accept(v);
            replace.accept(v);
        }
        v.endVisit(this);
    }
}
