/*
 * Holds a parsed clause built from an identifier-or-literal list, a DELIMITED token, an optional
 * By node and a closing identifier-or-literal, and makes itself the parent of each child. Visitors
 * reach it through accept, which checks preVisit and then calls enter; enter calls visit and, if
 * that returns true, walks the children in field order, skipping a null By, before endVisit.
 * getAllChildren reports the same order. Equality and hashing combine the inherited node state
 * with every child, and only By may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringDelimitedClause0 extends ASTNode implements IStringDelimitedClause
{
    IdentifierLiteralList identifierLiteralList;
    ASTNodeToken delimited;
    By by;
    IIdentifierLiteral identifierLiteral;

    public IdentifierLiteralList getIdentifierLiteralList() { return identifierLiteralList; }
    public ASTNodeToken getDELIMITED() { return delimited; }
    public By getBy() { return by; }
    public IIdentifierLiteral getIdentifierLiteral() { return identifierLiteral; }

    public StringDelimitedClause0(IToken leftIToken, IToken rightIToken,
                                  IdentifierLiteralList identifierLiteralList,
                                  ASTNodeToken delimited,
                                  By by,
                                  IIdentifierLiteral identifierLiteral)
    {
        super(leftIToken, rightIToken);

        this.identifierLiteralList = identifierLiteralList;
        ((ASTNode) identifierLiteralList).setParent(this);
        this.delimited = delimited;
        ((ASTNode) delimited).setParent(this);
        this.by = by;
        // By is the only optional child. The other three are dereferenced for setParent without a
        // check, so null for any of them throws NullPointerException.
        if (by != null) ((ASTNode) by).setParent(this);
        this.identifierLiteral = identifierLiteral;
        ((ASTNode) identifierLiteral).setParent(this);
        // Runs only after every child is stored and parented, so any initialize override can read
        // the fields.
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
        // A null By is still added, so the list always has four entries and each child keeps a
        // fixed index.
        list.add(by);
        list.add(identifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringDelimitedClause0)) return false;
        if (! super.equals(o)) return false;
        StringDelimitedClause0 other = (StringDelimitedClause0) o;
        if (! identifierLiteralList.equals(other.identifierLiteralList)) return false;
        if (! delimited.equals(other.delimited)) return false;
        if (by == null)
        {
            if (other.by != null) return false;
        }
        else if (! by.equals(other.by)) return false;
        if (! identifierLiteral.equals(other.identifierLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + identifierLiteralList.hashCode();
        hash = hash * 31 + delimited.hashCode();
        // A null By adds 0. For example, with super hash 1 and child hashes 2, 3 and 4, the steps
        // are 1*31+2=33, 33*31+3=1026, 1026*31+0=31806 and 31806*31+4=985990, with int overflow
        // wrapping.
        hash = hash * 31 + (by == null ? 0 : by.hashCode());
        hash = hash * 31 + identifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException here if the visitor passed preVisit but is not a Visitor.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            identifierLiteralList.accept(v);
            delimited.accept(v);
            if (by != null) by.accept(v);
            identifierLiteral.accept(v);
        }
        // Runs whether or not visit chose to descend into the children.
        v.endVisit(this);
    }
}
