/*
 * Holds a LABEL RECORDS clause that ends in STANDARD, made of the LABEL and RECORDS tokens, an
 * optional Are node and the STANDARD token. The constructor passes this node to each child's
 * setParent before calling initialize. accept and enter visit the children in that order. equals
 * and hashCode work over the same four children on top of the ASTNode result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>LabelRecordsClause3</b>
 **/
public class LabelRecordsClause3 extends ASTNode implements ILabelRecordsClause { 
  private ASTNodeToken _LABEL;
  private ASTNodeToken _RECORDS;
  private Are _Are;
  private ASTNodeToken _STANDARD;
  public ASTNodeToken getLABEL() { return _LABEL; }
  public ASTNodeToken getRECORDS() { return _RECORDS; }
  public Are getAre() { return _Are; }
  public ASTNodeToken getSTANDARD() { return _STANDARD; }
  /**
   * _LABEL, _RECORDS and _STANDARD must be non-null, since their setParent calls have no null test
   * and a null one throws NullPointerException. Only _Are may be null.
   */
  public LabelRecordsClause3(IToken tkn_left, IToken tkn_right
                             ,ASTNodeToken _LABEL
                             ,ASTNodeToken _RECORDS
                             ,Are _Are
                             ,ASTNodeToken _STANDARD
                             ) {
    super(tkn_left, tkn_right);
    this._LABEL = _LABEL;
    ((ASTNode) _LABEL).setParent(this);
    this._RECORDS = _RECORDS;
    ((ASTNode) _RECORDS).setParent(this);
    this._Are = _Are;
    if(_Are != null)((ASTNode) _Are).setParent(this);
    this._STANDARD = _STANDARD;
    ((ASTNode) _STANDARD).setParent(this);
    initialize();
  }
  /**
   * Always returns four entries in source order, with null at index 2 when Are is absent.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_LABEL);
    list.add(_RECORDS);
    list.add(_Are);
    list.add(_STANDARD);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelRecordsClause3)) return false;
    if (!super.equals(o)) return false;
    LabelRecordsClause3 other =(LabelRecordsClause3) o;
    if (!_LABEL.equals(other._LABEL)) return false;
    if (!_RECORDS.equals(other._RECORDS)) return false;
    // A missing Are on both sides counts as equal, and on one side only as unequal.
    if (_Are == null) {
       if (other._Are != null) return false;
    }
    else if (!_Are.equals(other._Are)) return false;
    if (!_STANDARD.equals(other._STANDARD)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _LABEL.hashCode();
    hash = hash * 31 + _RECORDS.hashCode();
    // A null Are adds 0, so a running hash h becomes h*31 here before STANDARD is mixed in.
    hash = hash * 31 + (_Are == null ? 0 : _Are.hashCode());
    hash = hash * 31 + _STANDARD.hashCode();
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // A false preVisit skips enter and postVisit. A visitor that does not implement Visitor fails
    // the cast with ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // endVisit runs whether or not visit allowed the children to be walked. A null Are is never
    // visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _LABEL.accept(v);
        _RECORDS.accept(v);
        if (_Are != null) _Are.accept(v);
        _STANDARD.accept(v);
    }
    v.endVisit(this);
  }
}
