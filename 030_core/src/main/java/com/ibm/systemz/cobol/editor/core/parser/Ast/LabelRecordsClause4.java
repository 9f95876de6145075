/*
 * Holds a LABEL RECORDS clause that ends in OMITTED, made of the LABEL and RECORDS tokens, an
 * optional Are node and the OMITTED token. Construction passes this node to each child's setParent
 * and then calls initialize. accept and enter walk a visitor over the four children in source
 * order. equals and hashCode layer those children over the ASTNode result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>LabelRecordsClause4</b>
 **/
public class LabelRecordsClause4 extends ASTNode implements ILabelRecordsClause { 
  private ASTNodeToken _LABEL;
  private ASTNodeToken _RECORDS;
  private Are _Are;
  private ASTNodeToken _OMITTED;
  public ASTNodeToken getLABEL() { return _LABEL; }
  public ASTNodeToken getRECORDS() { return _RECORDS; }
  public Are getAre() { return _Are; }
  public ASTNodeToken getOMITTED() { return _OMITTED; }
  /**
   * _LABEL, _RECORDS and _OMITTED are required, because each reaches setParent with no null test,
   * so a null one throws NullPointerException. Only _Are may be null.
   */
  public LabelRecordsClause4(IToken tkn_left, IToken tkn_right
                             ,ASTNodeToken _LABEL
                             ,ASTNodeToken _RECORDS
                             ,Are _Are
                             ,ASTNodeToken _OMITTED
                             ) {
    super(tkn_left, tkn_right);
    this._LABEL = _LABEL;
    ((ASTNode) _LABEL).setParent(this);
    this._RECORDS = _RECORDS;
    ((ASTNode) _RECORDS).setParent(this);
    this._Are = _Are;
    if(_Are != null)((ASTNode) _Are).setParent(this);
    this._OMITTED = _OMITTED;
    ((ASTNode) _OMITTED).setParent(this);
    initialize();
  }
  /**
   * Always returns four entries, LABEL, RECORDS, Are and OMITTED, with null at index 2 when Are is
   * absent.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_LABEL);
    list.add(_RECORDS);
    list.add(_Are);
    list.add(_OMITTED);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelRecordsClause4)) return false;
    if (!super.equals(o)) return false;
    LabelRecordsClause4 other =(LabelRecordsClause4) o;
    if (!_LABEL.equals(other._LABEL)) return false;
    if (!_RECORDS.equals(other._RECORDS)) return false;
    // Two nodes both lacking Are are equal at this step, but an Are on only one side makes them
    // unequal.
    if (_Are == null) {
       if (other._Are != null) return false;
    }
    else if (!_Are.equals(other._Are)) return false;
    if (!_OMITTED.equals(other._OMITTED)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _LABEL.hashCode();
    hash = hash * 31 + _RECORDS.hashCode();
    // A missing Are contributes 0, so a running hash h becomes h*31 before OMITTED is added.
    hash = hash * 31 + (_Are == null ? 0 : _Are.hashCode());
    hash = hash * 31 + _OMITTED.hashCode();
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // A false preVisit skips the subtree and postVisit. A visitor that does not implement Visitor
    // throws ClassCastException at the cast.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // If visit returns false the children are not walked, but endVisit is still called. A null Are
    // is skipped.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _LABEL.accept(v);
        _RECORDS.accept(v);
        if (_Are != null) _Are.accept(v);
        _OMITTED.accept(v);
    }
    v.endVisit(this);
  }
}
