/*
 * Holds a LABEL RECORD clause that ends in STANDARD, made of the LABEL and RECORD tokens, an
 * optional Is node and the STANDARD token. The constructor passes this node to each child's
 * setParent and then calls initialize. accept and enter take a visitor through the children in
 * that order. equals and hashCode work over the same four children after applying the ASTNode
 * result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>LabelRecordsClause0</b>
 **/
public class LabelRecordsClause0 extends ASTNode implements ILabelRecordsClause { 
  private ASTNodeToken _LABEL;
  private ASTNodeToken _RECORD;
  private Is _Is;
  private ASTNodeToken _STANDARD;
  public ASTNodeToken getLABEL() { return _LABEL; }
  public ASTNodeToken getRECORD() { return _RECORD; }
  public Is getIs() { return _Is; }
  public ASTNodeToken getSTANDARD() { return _STANDARD; }
  /**
   * _LABEL, _RECORD and _STANDARD must be non-null, because their setParent calls have no null
   * test and a null one throws NullPointerException. Only _Is may be null.
   */
  public LabelRecordsClause0(IToken tkn_left, IToken tkn_right
                             ,ASTNodeToken _LABEL
                             ,ASTNodeToken _RECORD
                             ,Is _Is
                             ,ASTNodeToken _STANDARD
                             ) {
    super(tkn_left, tkn_right);
    this._LABEL = _LABEL;
    ((ASTNode) _LABEL).setParent(this);
    this._RECORD = _RECORD;
    ((ASTNode) _RECORD).setParent(this);
    this._Is = _Is;
    if(_Is != null)((ASTNode) _Is).setParent(this);
    this._STANDARD = _STANDARD;
    ((ASTNode) _STANDARD).setParent(this);
    initialize();
  }
  /**
   * Always returns four entries in source order, with null at index 2 when there is no Is.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_LABEL);
    list.add(_RECORD);
    list.add(_Is);
    list.add(_STANDARD);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelRecordsClause0)) return false;
    if (!super.equals(o)) return false;
    LabelRecordsClause0 other =(LabelRecordsClause0) o;
    if (!_LABEL.equals(other._LABEL)) return false;
    if (!_RECORD.equals(other._RECORD)) return false;
    // A missing Is on both sides counts as equal, while a missing Is on one side only makes the
    // nodes unequal.
    if (_Is == null) {
       if (other._Is != null) return false;
    }
    else if (!_Is.equals(other._Is)) return false;
    if (!_STANDARD.equals(other._STANDARD)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _LABEL.hashCode();
    hash = hash * 31 + _RECORD.hashCode();
    // A null Is adds 0, so a running hash h becomes h*31 here before STANDARD is mixed in.
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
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
    // endVisit runs whether or not visit let the children be walked. A null Is is never visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _LABEL.accept(v);
        _RECORD.accept(v);
        if (_Is != null) _Is.accept(v);
        _STANDARD.accept(v);
    }
    v.endVisit(this);
  }
}
