/*
 * Holds a like attribute as a tree node: the like token followed by a basic reference. The
 * constructor parents both children. They appear in that order in getAllChildren, equals, hashCode
 * and the visitor walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LikeAttr extends ASTNode implements ILikeAttr
{
    ASTNodeToken like;

    public ASTNodeToken
    getlike() { return like; }
    IBasicReference basicReference;

    public IBasicReference
    getBasicReference() { return basicReference; }

    /**
     * Neither child may be null, since the constructor calls setParent on each.
     */
    public LikeAttr(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken like,
                    IBasicReference basicReference)
    {
        super(leftIToken, rightIToken);

        this.like = like;
        ((ASTNode)like).setParent(this);
        this.basicReference = basicReference;
        ((ASTNode)basicReference).setParent(this);

        initialize();
    }

    public ArrayList
    getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(like);
        list.add(basicReference);
        return list;
    }

    public boolean
    equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LikeAttr)) return false;
        if (! super.equals(o)) return false;
        LikeAttr other = (LikeAttr) o;
        // Each child comparison short-circuits, so basicReference is compared only when the like
        // tokens match.
        if (! like.equals(other.like)) return false;
        if (! basicReference.equals(other.basicReference)) return false;
        return true;
    }

    public int
    hashCode()
    {
        int hash = super.hashCode();
        // A base hash of 2 with child hashes of 3 and 5 gives (2*31+3)*31+5 = 2020.
        hash = hash * 31 + like.hashCode();
        hash = hash * 31 + basicReference.hashCode();
        return hash;
    }

    public void
    accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void
    enter(Visitor v)
    {
        // If visit returns false, like and basicReference are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            like.accept(v);
            basicReference.accept(v);
        }
        v.endVisit(this);
    }
}
