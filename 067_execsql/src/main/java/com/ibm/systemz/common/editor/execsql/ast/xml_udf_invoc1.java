/*
 * Holds one parsed call form as a parse-tree node with a name, a left parenthesis, two
 * SQLIdentifier children, a comma, an _xmlns child, an I_farg_cl child, an optional xml_kwopt_list
 * and a right parenthesis. The fields are set only in the constructor, which makes this node the
 * parent of each child it stores. getAllChildren, equals, hashCode and enter all handle the
 * children in that same source order, and only xmlOption may be null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_udf_invoc1 extends ASTNode implements Ixml_udf_invoc
{
  private I_udf_inv_name udfInvName;
  private ASTNodeToken leftParen;
  private SQLIdentifier identifier;
  private SQLIdentifier secondIdentifier;
  private ASTNodeToken comma;
  private _xmlns xmlns;
  private I_farg_cl fargCl;
  /**
   * The only optional child. The constructor, equals, hashCode and enter check it for null first,
   * but getAllChildren adds it as is.
   */
  private xml_kwopt_list xmlOption;
  private ASTNodeToken rightParen;

  public I_udf_inv_name get_udf_inv_name() { return udfInvName; }
  public ASTNodeToken getLeftParen() { return leftParen; }
  public SQLIdentifier get_identifier() { return identifier; }
  public SQLIdentifier get_identifier4() { return secondIdentifier; }
  public ASTNodeToken getComma() { return comma; }
  public _xmlns get_xmlns() { return xmlns; }
  public I_farg_cl get_farg_cl() { return fargCl; }
  public xml_kwopt_list get_xml_option() { return xmlOption; }
  public ASTNodeToken getRightParen() { return rightParen; }

  /**
   * Every argument except xmlOption must be non-null, because setParent is called on it through a
   * cast with no null check.
   */
  public xml_udf_invoc1(IToken leftIToken, IToken rightIToken,
                        I_udf_inv_name udfInvName,
                        ASTNodeToken leftParen,
                        SQLIdentifier identifier,
                        SQLIdentifier secondIdentifier,
                        ASTNodeToken comma,
                        _xmlns xmlns,
                        I_farg_cl fargCl,
                        xml_kwopt_list xmlOption,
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
    this.xmlns = xmlns;
    ((ASTNode) xmlns).setParent(this);
    this.fargCl = fargCl;
    ((ASTNode) fargCl).setParent(this);
    this.xmlOption = xmlOption;
    if (xmlOption != null) ((ASTNode) xmlOption).setParent(this);
    this.rightParen = rightParen;
    ((ASTNode) rightParen).setParent(this);
    // Called only after all nine children are stored and parented.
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
    list.add(xmlns);
    list.add(fargCl);
    // A null xmlOption is still added, so the list always has nine entries and each child keeps a
    // fixed index, with the option at index 7.
    list.add(xmlOption);
    list.add(rightParen);
    return list;
  }

  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (! (o instanceof xml_udf_invoc1)) return false;
    if (! super.equals(o)) return false;
    xml_udf_invoc1 other = (xml_udf_invoc1) o;
    if (! udfInvName.equals(other.udfInvName)) return false;
    if (! leftParen.equals(other.leftParen)) return false;
    if (! identifier.equals(other.identifier)) return false;
    if (! secondIdentifier.equals(other.secondIdentifier)) return false;
    if (! comma.equals(other.comma)) return false;
    if (! xmlns.equals(other.xmlns)) return false;
    if (! fargCl.equals(other.fargCl)) return false;
    // Two null options count as a match, and a null against a non-null option does not.
    if (xmlOption == null)
    {
        if (other.xmlOption != null) return false;
    }
    else if (! xmlOption.equals(other.xmlOption)) return false;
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
    hash = (hash * 31) + comma.hashCode();
    hash = (hash * 31) + xmlns.hashCode();
    hash = (hash * 31) + fargCl.hashCode();
    // A null option contributes 0, so equal nodes with no option hash alike. For example, if the
    // hash so far is h, this step gives h*31 and the next gives h*31*31 + rightParen.hashCode(),
    // in wrapping int arithmetic.
    hash = (hash * 31) + (xmlOption == null ? 0 : xmlOption.hashCode());
    hash = (hash * 31) + rightParen.hashCode();
    return hash;
  }

  public void accept(IAstVisitor v)
  {
    // If preVisit returns false the node is skipped entirely, and neither visit, endVisit nor
    // postVisit is called for it.
    if (! v.preVisit(this)) return;
    // The visitor must also be a Visitor, or this cast throws ClassCastException.
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v)
  {
    // visit decides whether the children are walked, and endVisit below runs either way.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        udfInvName.accept(v);
        leftParen.accept(v);
        identifier.accept(v);
        secondIdentifier.accept(v);
        comma.accept(v);
        xmlns.accept(v);
        fargCl.accept(v);
        if (xmlOption != null) xmlOption.accept(v);
        rightParen.accept(v);
    }
    v.endVisit(this);
  }
}
