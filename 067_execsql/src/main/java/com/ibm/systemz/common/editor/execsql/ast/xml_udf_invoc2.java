/*
 * Holds one parsed call form as a parse-tree node with seven required children: a name, a left
 * parenthesis, two SQLIdentifier children, a comma, an _xmlns_wo_comma child and a right
 * parenthesis. Compared with the nine-child form in xml_udf_invoc1, it has no I_farg_cl or
 * xml_kwopt_list. The constructor parents every child, and the other methods then go through the
 * children in the same order. No child is optional, so no method checks for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_udf_invoc2 extends ASTNode implements Ixml_udf_invoc
{
  private I_udf_inv_name udfInvName;
  private ASTNodeToken leftParen;
  private SQLIdentifier identifier;
  private SQLIdentifier secondIdentifier;
  private ASTNodeToken comma;
  private _xmlns_wo_comma xmlnsWoComma;
  private ASTNodeToken rightParen;

  public I_udf_inv_name get_udf_inv_name() { return udfInvName; }
  public ASTNodeToken getLeftParen() { return leftParen; }
  public SQLIdentifier get_identifier() { return identifier; }
  public SQLIdentifier get_identifier4() { return secondIdentifier; }
  public ASTNodeToken getComma() { return comma; }
  public _xmlns_wo_comma get_xmlns_wo_comma() { return xmlnsWoComma; }
  public ASTNodeToken getRightParen() { return rightParen; }

  /**
   * Every argument must be non-null, since setParent is called on each one without a null check.
   */
  public xml_udf_invoc2(IToken leftIToken, IToken rightIToken,
                        I_udf_inv_name udfInvName,
                        ASTNodeToken leftParen,
                        SQLIdentifier identifier,
                        SQLIdentifier secondIdentifier,
                        ASTNodeToken comma,
                        _xmlns_wo_comma xmlnsWoComma,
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
    this.comma = comma;
    ((ASTNode) comma).setParent(this);
    this.xmlnsWoComma = xmlnsWoComma;
    ((ASTNode) xmlnsWoComma).setParent(this);
    this.rightParen = rightParen;
    ((ASTNode) rightParen).setParent(this);
    // Called only after all seven children are stored and parented.
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(udfInvName);
    list.add(leftParen);
    list.add(identifier);
    list.add(secondIdentifier);
    list.add(comma);
    list.add(xmlnsWoComma);
    list.add(rightParen);
    // Each call returns a new list with seven entries in source order, so callers may change the
    // list without touching the node's fields.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof xml_udf_invoc2)) return false;
    // Children are compared only once the type test has passed, in source order, and the first
    // mismatch returns false.
    if (! super.equals(o)) return false;
    xml_udf_invoc2 other = (xml_udf_invoc2) o;
    if (! udfInvName.equals(other.udfInvName)) return false;
    if (! leftParen.equals(other.leftParen)) return false;
    if (! identifier.equals(other.identifier)) return false;
    if (! secondIdentifier.equals(other.secondIdentifier)) return false;
    if (! comma.equals(other.comma)) return false;
    if (! xmlnsWoComma.equals(other.xmlnsWoComma)) return false;
    if (! rightParen.equals(other.rightParen)) return false;
    return true;
  }

  public int hashCode()
  {
    // Worked example: starting from the inherited hash h, after the first two children the value
    // is (h*31 + udfInvName.hashCode())*31 + leftParen.hashCode(), computed in wrapping int
    // arithmetic.
    int hash = super.hashCode();
    hash = (hash * 31) + udfInvName.hashCode();
    hash = (hash * 31) + leftParen.hashCode();
    hash = (hash * 31) + identifier.hashCode();
    hash = (hash * 31) + secondIdentifier.hashCode();
    hash = (hash * 31) + comma.hashCode();
    hash = (hash * 31) + xmlnsWoComma.hashCode();
    hash = (hash * 31) + rightParen.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    if (! v.preVisit(this)) return;
    // Throws ClassCastException if the visitor is not also a Visitor.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        udfInvName.accept(v);
        leftParen.accept(v);
        identifier.accept(v);
        secondIdentifier.accept(v);
        comma.accept(v);
        xmlnsWoComma.accept(v);
        rightParen.accept(v);
    }
    v.endVisit(this);
  }
}
