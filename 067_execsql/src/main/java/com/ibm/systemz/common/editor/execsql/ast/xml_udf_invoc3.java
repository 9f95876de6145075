/*
 * Holds one parsed call form as a parse-tree node with five required children: a name, a left
 * parenthesis, two SQLIdentifier children and a right parenthesis, with no comma child. The
 * constructor parents each child. getAllChildren, equals, hashCode and enter process the children
 * in that source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_udf_invoc3 extends ASTNode implements Ixml_udf_invoc
{
  private I_udf_inv_name udfInvName;
  private ASTNodeToken leftParen;
  private SQLIdentifier identifier;
  private SQLIdentifier secondIdentifier;
  private ASTNodeToken rightParen;

  public I_udf_inv_name get_udf_inv_name() { return udfInvName; }
  public ASTNodeToken getLeftParen() { return leftParen; }
  public SQLIdentifier get_identifier() { return identifier; }
  public SQLIdentifier get_identifier4() { return secondIdentifier; }
  public ASTNodeToken getRightParen() { return rightParen; }

  /**
   * All five arguments must be non-null, and each one receives this node as its parent before
   * initialize runs.
   */
  public xml_udf_invoc3(IToken leftIToken, IToken rightIToken,
                        I_udf_inv_name udfInvName,
                        ASTNodeToken leftParen,
                        SQLIdentifier identifier,
                        SQLIdentifier secondIdentifier,
                        ASTNodeToken rightParen)
  {
    super(leftIToken, rightIToken);

    this.udfInvName = udfInvName;
    ((ASTNode) udfInvName).setParent(this);
    this.leftParen = leftParen;
    ((ASTNode) leftParen).setParent(this);
    this.identifier = identifier;
    ((ASTNode) identifier).setParent(this);
    this.secondIdentifier = secondIdentifier;
    ((ASTNode) secondIdentifier).setParent(this);
    this.rightParen = rightParen;
    ((ASTNode) rightParen).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(udfInvName);
    list.add(leftParen);
    list.add(identifier);
    list.add(secondIdentifier);
    // The list has exactly five entries, in the same order enter visits them.
    list.add(rightParen);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof xml_udf_invoc3)) return false;
    if (! super.equals(o)) return false;
    xml_udf_invoc3 other = (xml_udf_invoc3) o;
    if (! udfInvName.equals(other.udfInvName)) return false;
    if (! leftParen.equals(other.leftParen)) return false;
    if (! identifier.equals(other.identifier)) return false;
    // Identifiers are compared by position, so two nodes with the identifiers swapped are unequal
    // unless those identifiers equal each other.
    if (! secondIdentifier.equals(other.secondIdentifier)) return false;
    if (! rightParen.equals(other.rightParen)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    hash = (hash * 31) + udfInvName.hashCode();
    hash = (hash * 31) + leftParen.hashCode();
    hash = (hash * 31) + identifier.hashCode();
    hash = (hash * 31) + secondIdentifier.hashCode();
    hash = (hash * 31) + rightParen.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips the node, so there is no visit, endVisit or postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // Children are walked only when visit returns true, and endVisit is called in both cases.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        udfInvName.accept(v);
        leftParen.accept(v);
        identifier.accept(v);
        secondIdentifier.accept(v);
        rightParen.accept(v);
    }
    v.endVisit(this);
  }
}
