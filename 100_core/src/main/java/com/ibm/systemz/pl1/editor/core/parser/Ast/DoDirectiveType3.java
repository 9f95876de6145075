/*
 * Holds the parse-tree node for a percent DO directive that assigns to a reference: percent sign,
 * DO, a reference, an equals token and a specification. The node holds no semicolon of its own;
 * the span ends with the specification. The constructor stores and parents the five children in
 * source order. getAllChildren, equals, hashCode and the enter traversal all follow that same
 * order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoDirectiveType3 extends ASTNode implements IDoDirectiveType3
{
    ASTNodeToken percent;
    ASTNodeToken doKeyword;
    /**
     * The target being assigned; it must also be an ASTNode, because the constructor casts it.
     */
    IReference reference;
    ASTNodeToken equal;
    /**
     * A concrete Specification node rather than an interface type, holding whatever follows the
     * equals sign.
     */
    Specification specification;

    public ASTNodeToken getPERCENT() {
        return percent;
    }
    public ASTNodeToken getdo() {
        return doKeyword;
    }
    public IReference getReference() {
        return reference;
    }
    public ASTNodeToken getEQUAL() {
        return equal;
    }
    public Specification getSpecification() {
        return specification;
    }

    public DoDirectiveType3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken percent,
                            ASTNodeToken doKeyword,
                            IReference reference,
                            ASTNodeToken equal,
                            Specification specification) {
        super(leftIToken, rightIToken);


        // Every child is cast to ASTNode and given this node as parent, so a null argument throws
        // NullPointerException.
        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.doKeyword = doKeyword;
        ((ASTNode) doKeyword).setParent(this);
        this.reference = reference;
        ((ASTNode) reference).setParent(this);
        this.equal = equal;
        ((ASTNode) equal).setParent(this);
        this.specification = specification;
        ((ASTNode) specification).setParent(this);
        // initialize runs only after all five children are in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Returns a new list in source order on each call.
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(doKeyword);
        list.add(reference);
        list.add(equal);
        list.add(specification);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks identity first, then the exact type and the ASTNode base, and only then compares
        // the five children in order.
        if (o == this)
                 return true;
               if (! (o instanceof DoDirectiveType3))
                 return false;
               if (! super.equals(o))
                   return false;
               DoDirectiveType3 other = (DoDirectiveType3) o;
               if (! percent.equals(other.percent))
                   return false;
               if (! doKeyword.equals(other.doKeyword))
                   return false;
               if (! reference.equals(other.reference))
                   return false;
               if (! equal.equals(other.equal))
                   return false;
               if (! specification.equals(other.specification))
                   return false;
               return true;
    }

    public int hashCode()
    {
        // Combines the hashes in the same order as equals, so two equal nodes get the same hash;
        // for example, base 1 and child hashes 1, 1, 1, 1, 1 end at 917087137.
        int hash = super.hashCode();
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + doKeyword.hashCode();
        hash = hash * 31 + reference.hashCode();
        hash = hash * 31 + equal.hashCode();
        hash = hash * 31 + specification.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, and postVisit as well.
        if (!v.preVisit(this)) return;
          enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit chooses whether to descend; endVisit follows in both cases.
        boolean checkChildren = ((Visitor) v).visit(this);
          if (checkChildren) {
                   percent.accept(v);
                   doKeyword.accept(v);
                   reference.accept(v);
                   equal.accept(v);
                   specification.accept(v);
               }
          ((Visitor) v).endVisit(this);
    }
}
