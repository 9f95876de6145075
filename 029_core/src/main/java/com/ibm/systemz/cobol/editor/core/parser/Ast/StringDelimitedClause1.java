/*
 * Holds a clause with the same leading children as its sibling (an identifier-or-literal list, a
 * DELIMITED token and an optional By node), but it ends in a SIZE token instead of an
 * identifier-or-literal. The constructor parents every child to this node. accept and enter walk
 * the children in field order between visit and endVisit. equals and hashCode add each child to
 * the inherited node state, with a null By treated as a match only for another null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringDelimitedClause1 extends ASTNode implements IStringDelimitedClause
{
    IdentifierLiteralList identifierLiteralList;
    ASTNodeToken delimited;
    By by;
    ASTNodeToken size;

    public IdentifierLiteralList getIdentifierLiteralList() { return identifierLiteralList; }
    public ASTNodeToken getDELIMITED() { return delimited; }
    public By getBy() { return by; }
    public ASTNodeToken getSIZE() { return size; }

    public StringDelimitedClause1(IToken leftIToken, IToken rightIToken,
                                  IdentifierLiteralList identifierLiteralList,
                                  ASTNodeToken delimited,
                                  By by,
                                  ASTNodeToken size)
    {
        super(leftIToken, rightIToken);

        this.identifierLiteralList = identifierLiteralList;
        ((ASTNode) identifierLiteralList).setParent(this);
        this.delimited = delimited;
        ((ASTNode) delimited).setParent(this);
        this.by = by;
        // Only By is null-checked. A null list, DELIMITED or SIZE token fails at setParent with
        // NullPointerException.
        if (by != null) ((ASTNode) by).setParent(this);
        this.size = size;
        ((ASTNode) size).setParent(this);
        // Called after all fields are set, so an initialize override sees the finished children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(identifierLiteralList);
        list.add(delimited);
        // Keeps a null By in its slot, so SIZE is always at index 3.
        list.add(by);
        list.add(size);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringDelimitedClause1)) return false;
        if (! super.equals(o)) return false;
        StringDelimitedClause1 other = (StringDelimitedClause1) o;
        if (! identifierLiteralList.equals(other.identifierLiteralList)) return false;
        if (! delimited.equals(other.delimited)) return false;
        if (by == null)
        {
            if (other.by != null) return false;
        }
        else if (! by.equals(other.by)) return false;
        if (! size.equals(other.size)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + identifierLiteralList.hashCode();
        hash = hash * 31 + delimited.hashCode();
        // A missing By contributes 0, so two nodes that differ only in By being null or present
        // usually hash differently, matching equals.
        hash = hash * 31 + (by == null ? 0 : by.hashCode());
        hash = hash * 31 + size.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below, including postVisit, runs.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the four children are walked; endVisit follows
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifierLiteralList.accept(v);
            delimited.accept(v);
            if (by != null) by.accept(v);
            size.accept(v);
        }
        v.endVisit(this);
    }
}
