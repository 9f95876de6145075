/*
 * Holds the parse-tree node for a directive of four tokens: percent sign, DO, FOREVER and a
 * semicolon. It matches the LOOP form except for its third token. The constructor stores and
 * parents the tokens in source order. getAllChildren, equals, hashCode and enter all use that same
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveType41 extends ASTNode implements IDoDirectiveType4
{
    ASTNodeToken percent;
    ASTNodeToken doKeyword;
    ASTNodeToken foreverKeyword;
    ASTNodeToken semicolon;

    public ASTNodeToken getPERCENT() {
        return percent;
    }
    public ASTNodeToken getdo() {
        return doKeyword;
    }
    public ASTNodeToken getforever() {
        return foreverKeyword;
    }
    public ASTNodeToken getSEMICOLON() {
        return semicolon;
    }

    public DoDirectiveType41(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken percent,
                            ASTNodeToken doKeyword,
                            ASTNodeToken foreverKeyword,
                            ASTNodeToken semicolon) {
        super(leftIToken, rightIToken);


        // setParent is called on each argument, so every token must be non-null or a
        // NullPointerException is thrown.
        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.doKeyword = doKeyword;
        ((ASTNode) doKeyword).setParent(this);
        this.foreverKeyword = foreverKeyword;
        ((ASTNode) foreverKeyword).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode) semicolon).setParent(this);
        // initialize runs once all four tokens are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Builds a new list on each call, in source order.
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(doKeyword);
        list.add(foreverKeyword);
        list.add(semicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        // The type check uses this exact class, so a LOOP node never equals a FOREVER node, even
        // with matching spans.
        if (o == this)
                 return true;
               if (! (o instanceof DoDirectiveType41))
                 return false;
               if (! super.equals(o))
                   return false;
               DoDirectiveType41 other = (DoDirectiveType41) o;
               if (! percent.equals(other.percent))
                   return false;
               if (! doKeyword.equals(other.doKeyword))
                   return false;
               if (! foreverKeyword.equals(other.foreverKeyword))
                   return false;
               if (! semicolon.equals(other.semicolon))
                   return false;
               return true;
    }

    public int hashCode()
    {
        // Uses the same order as equals; for example, a base of 2 with token hashes 0, 0, 0 and 1
        // gives 2*31^4+1 = 1847043.
        int hash = super.hashCode();
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + doKeyword.hashCode();
        hash = hash * 31 + foreverKeyword.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both the children and postVisit.
        if (!v.preVisit(this)) return;
          enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit gates the walk over the four tokens; endVisit runs regardless.
        boolean checkChildren = ((Visitor) v).visit(this);
          if (checkChildren) {
                   percent.accept(v);
                   doKeyword.accept(v);
                   foreverKeyword.accept(v);
                   semicolon.accept(v);
               }
          ((Visitor) v).endVisit(this);
    }
}
