/*
 * A parse-tree node with four children: an offset token, a left paren, a reference and a right
 * paren. Every method dereferences all four without a null check, so each must be non-null. The
 * constructor calls setParent on each, and equals, hashCode and enter call methods on each. The
 * children are listed, compared, hashed and visited in the same order as the constructor
 * parameters.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Offset1 extends ASTNode implements IOffset
{
 ASTNodeToken offset;

 public ASTNodeToken getoffset() { return offset; }
 ASTNodeToken leftParen;

 public ASTNodeToken getLEFTPAREN() { return leftParen; }
 IReference reference;

 public IReference getReference() { return reference; }
 ASTNodeToken rightParen;

 public ASTNodeToken getRIGHTPAREN() { return rightParen; }

 public Offset1(IToken leftIToken, IToken rightIToken,
                ASTNodeToken offset,
                ASTNodeToken leftParen,
                IReference reference,
                ASTNodeToken rightParen)
 {
     super(leftIToken, rightIToken);
     // The reference is typed by an interface, so it is cast to ASTNode to set its parent. The
     // object passed must be an ASTNode or the cast throws a ClassCastException.
     this.offset = offset;
     ((ASTNode) offset).setParent(this);
     this.leftParen = leftParen;
     ((ASTNode) leftParen).setParent(this);
     this.reference = reference;
     ((ASTNode) reference).setParent(this);
     this.rightParen = rightParen;
     ((ASTNode) rightParen).setParent(this);
     initialize();
 }

public ArrayList getAllChildren() {
      ArrayList list = new ArrayList();
      list.add(offset);
      list.add(leftParen);
      list.add(reference);
      list.add(rightParen);
      return list;
   }

     public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Offset1)) return false;
        if (! super.equals(o)) return false;
        Offset1 other = (Offset1) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (! offset.equals(other.offset)) return false;
        if (! leftParen.equals(other.leftParen)) return false;
        if (! reference.equals(other.reference)) return false;
        if (! rightParen.equals(other.rightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, d, the result is (((h*31+a)*31+b)*31+c)*31+d,
        // which wraps silently on int overflow.
        hash = (hash * 31) + offset.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + reference.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the four children is visited, but endVisit still runs.
        boolean  checkChildren = v.visit(this);
        if (checkChildren)
        {
            offset.accept(v);
            leftParen.accept(v);
            reference.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }

}
