/*
 * A parse-tree node with three token children, picSpecification, pictureKw and stringLiteral, and
 * any of them may be null. The constructor makes this node the parent of each token that is
 * present. The other methods handle the same three children in one fixed order: getAllChildren
 * lists them, equals and hashCode compare and combine them, and enter passes them to a visitor.
 * Every method checks each child for null, so a node with some tokens absent still compares,
 * hashes and visits without failing.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NumericPictureData extends ASTNode implements INumericPictureData
{
 ASTNodeToken picSpecification;

 public ASTNodeToken getPIC_SPECIFICATION() { return picSpecification; }
 ASTNodeToken pictureKw;

 public ASTNodeToken getPICTUREKW() { return pictureKw; }
 ASTNodeToken stringLiteral;

 public ASTNodeToken getSTRING_LITERAL() { return stringLiteral; }

 public NumericPictureData(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken picSpecification,
                           ASTNodeToken pictureKw,
                           ASTNodeToken stringLiteral)
 {
     super(leftIToken, rightIToken);
     this.picSpecification = picSpecification;
     // Each child is checked for null before setParent is called, so a missing token leaves its
     // field null and does not fail here.
     if (picSpecification != null) ((ASTNode) picSpecification).setParent(this);
     this.pictureKw = pictureKw;
     if (pictureKw != null) ((ASTNode) pictureKw).setParent(this);
     this.stringLiteral = stringLiteral;
     if (stringLiteral != null) ((ASTNode) stringLiteral).setParent(this);
     initialize();
 }

/**
 * Absent tokens stay in the list as null entries, so the list always has three elements, in
 * picSpecification, pictureKw, stringLiteral order.
 */
public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(picSpecification);
      list.add(pictureKw);
      list.add(stringLiteral);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof NumericPictureData)) return false;
        // Two nodes are equal only if ASTNode's own equality holds and each pair of children
        // matches, where two nulls count as a match and a single null does not.
        if (! super.equals(o)) return false;
        NumericPictureData other = (NumericPictureData) o;
        if (picSpecification == null)
        {
            if (other.picSpecification != null) return false;
        }
        else if (! picSpecification.equals(other.picSpecification)) return false;
        if (pictureKw == null)
        {
            if (other.pictureKw != null) return false;
        }
        else if (! pictureKw.equals(other.pictureKw)) return false;
        if (stringLiteral == null)
        {
            if (other.stringLiteral != null) return false;
        }
        else if (! stringLiteral.equals(other.stringLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with null counting as 0. With
        // a base hash of 1 and all children null, the result is 1*31*31*31 = 29791. Large values
        // wrap in int arithmetic.
        hash = (hash * 31) + (picSpecification == null ? 0 : picSpecification.hashCode());
        hash = (hash * 31) + (pictureKw == null ? 0 : pictureKw.hashCode());
        hash = (hash * 31) + (stringLiteral == null ? 0 : stringLiteral.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely, with no visit, endVisit or
        // postVisit. The cast requires the visitor to be this package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit is still called. Null
        // children are passed over.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (picSpecification != null) picSpecification.accept(v);
            if (pictureKw != null) pictureKw.accept(v);
            if (stringLiteral != null) stringLiteral.accept(v);
        }
        v.endVisit(this);
    }

}
