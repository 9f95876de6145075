/*
 * Holds one parsed call form as a parse-tree node with five required children: a name, a left
 * parenthesis, a _charstring, an I_xml_query_opt_bif_cl clause and a right parenthesis. The
 * constructor stores and parents each child. getAllChildren, equals, hashCode and enter all handle
 * the children in that source order. No child here is optional, so none of these methods checks
 * for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_udf_invoc10 extends ASTNode implements Ixml_udf_invoc
{
  private I_udf_inv_name udfInvName;
  private ASTNodeToken leftParen;
  private _charstring charstring;
  private I_xml_query_opt_bif_cl xmlQueryOptBifCl;
  private ASTNodeToken rightParen;

  public I_udf_inv_name get_udf_inv_name() { return udfInvName; }
  public ASTNodeToken getLeftParen() { return leftParen; }
  public _charstring get_charstring() { return charstring; }
  public I_xml_query_opt_bif_cl get_xml_query_opt_bif_cl() { return xmlQueryOptBifCl; }
  public ASTNodeToken getRightParen() { return rightParen; }

  /**
   * Each argument must be non-null, since setParent is called on every one through an ASTNode
   * cast.
   */
  public xml_udf_invoc10(IToken leftIToken, IToken rightIToken,
                         I_udf_inv_name udfInvName,
                         ASTNodeToken leftParen,
                         _charstring charstring,
                         I_xml_query_opt_bif_cl xmlQueryOptBifCl,
                         ASTNodeToken rightParen)
  {
    super(leftIToken, rightIToken);

    this.udfInvName = udfInvName;
    ((ASTNode) udfInvName).setParent(this);
    this.leftParen = leftParen;
    ((ASTNode) leftParen).setParent(this);
    this.charstring = charstring;
    ((ASTNode) charstring).setParent(this);
    this.xmlQueryOptBifCl = xmlQueryOptBifCl;
    ((ASTNode) xmlQueryOptBifCl).setParent(this);
    this.rightParen = rightParen;
    ((ASTNode) rightParen).setParent(this);
    initialize();
  }

  public java.util.ArrayList getAllChildren()
  {
    java.util.ArrayList list = new java.util.ArrayList();
    list.add(udfInvName);
    list.add(leftParen);
    list.add(charstring);
    list.add(xmlQueryOptBifCl);
    list.add(rightParen);
    // The list always holds exactly five entries, in source order.
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof xml_udf_invoc10)) return false;
    if (! super.equals(o)) return false;
    xml_udf_invoc10 other = (xml_udf_invoc10) o;
    if (! udfInvName.equals(other.udfInvName)) return false;
    if (! leftParen.equals(other.leftParen)) return false;
    if (! charstring.equals(other.charstring)) return false;
    if (! xmlQueryOptBifCl.equals(other.xmlQueryOptBifCl)) return false;
    if (! rightParen.equals(other.rightParen)) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = super.hashCode();
    // The hash is seeded from the inherited hash and folded with multiplier 31, so the order of
    // the children affects the result.
    hash = (hash * 31) + udfInvName.hashCode();
    hash = (hash * 31) + leftParen.hashCode();
    hash = (hash * 31) + charstring.hashCode();
    hash = (hash * 31) + xmlQueryOptBifCl.hashCode();
    hash = (hash * 31) + rightParen.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // A false preVisit skips this node and its children, with no endVisit or postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // endVisit runs even when visit declines the children.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        udfInvName.accept(v);
        leftParen.accept(v);
        charstring.accept(v);
        xmlQueryOptBifCl.accept(v);
        rightParen.accept(v);
    }
    v.endVisit(this);
  }
}
