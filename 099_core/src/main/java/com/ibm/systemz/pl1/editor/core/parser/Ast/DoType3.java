/*
 * Models a parsed clause of the form reference, equals token, specification list as one tree node
 * with three children in that order. The constructor sets this node as the parent of each child.
 * The same order is used in getAllChildren, equals, hashCode and enter, so the visitor sees the
 * reference before the specifications.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType3 extends ASTNode implements IDoType3 {
    IReference reference;
    ASTNodeToken equal;
    SpecificationList specificationRepeatable;

    public IReference getReference() {
        return reference;
    }

    public ASTNodeToken getEQUAL() {
        return equal;
    }

    public SpecificationList getSpecificationRepeatable() {
        return specificationRepeatable;
    }

    public DoType3(IToken leftIToken, IToken rightIToken,
            IReference reference, ASTNodeToken equal,
            SpecificationList specificationRepeatable) {
        // A null reference, equals token or specification list throws NullPointerException in the
        // setParent call, so every child must be supplied.
        super(leftIToken, rightIToken);
        this.reference = reference;
        ((ASTNode) reference).setParent(this);
        this.equal = equal;
        ((ASTNode) equal).setParent(this);
        this.specificationRepeatable = specificationRepeatable;
        ((ASTNode) specificationRepeatable).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(reference);
        list.add(equal);
        list.add(specificationRepeatable);
        return list;
    }

    /**
     * The reference, the equals token and the specification list are compared in that order after
     * the class and superclass checks.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DoType3))
            return false;
        if (!super.equals(o))
            return false;
        DoType3 other = (DoType3) o;
        if (!reference.equals(other.reference))
            return false;
        if (!equal.equals(other.equal))
            return false;
        if (!specificationRepeatable.equals(other.specificationRepeatable))
            return false;
        return true;
    }

    /**
     * With a base of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + reference.hashCode();
        hash = (hash * 31) + equal.hashCode();
        hash = (hash * 31) + specificationRepeatable.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips enter and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the reference, the equals token and the specification list are
        // visited in order. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            reference.accept(v);
            equal.accept(v);
            specificationRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
