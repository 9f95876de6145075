/*
 * Holds a LABEL RECORD clause that names data items, made of the LABEL and RECORD tokens, an
 * optional Is node and a DataNameList. The constructor stores each child, passes this node to the
 * child's setParent, and then calls initialize. accept and enter take a visitor through the
 * children in source order. equals and hashCode apply the ASTNode result first and then compare or
 * mix the four children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>LabelRecordsClause2</b>
 **/
public class LabelRecordsClause2 extends ASTNode implements ILabelRecordsClause { 
  private ASTNodeToken _LABEL;
  private ASTNodeToken _RECORD;
  private Is _Is;
  private DataNameList _DataNameList;
  public ASTNodeToken getLABEL() { return _LABEL; }
  public ASTNodeToken getRECORD() { return _RECORD; }
  public Is getIs() { return _Is; }
  public DataNameList getDataNameList() { return _DataNameList; }
  /**
   * _LABEL, _RECORD and _DataNameList must be non-null, because their setParent calls lack a null
   * test and throw NullPointerException on null. _Is may be null.
   */
  public LabelRecordsClause2(IToken tkn_left, IToken tkn_right
                             ,ASTNodeToken _LABEL
                             ,ASTNodeToken _RECORD
                             ,Is _Is
                             ,DataNameList _DataNameList
                             ) {
    super(tkn_left, tkn_right);
    this._LABEL = _LABEL;
    ((ASTNode) _LABEL).setParent(this);
    this._RECORD = _RECORD;
    ((ASTNode) _RECORD).setParent(this);
    this._Is = _Is;
    if(_Is != null)((ASTNode) _Is).setParent(this);
    this._DataNameList = _DataNameList;
    ((ASTNode) _DataNameList).setParent(this);
    initialize();
  }
  /**
   * Always returns four entries in source order, and index 2 holds null when there is no Is.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_LABEL);
    list.add(_RECORD);
    list.add(_Is);
    list.add(_DataNameList);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelRecordsClause2)) return false;
    if (!super.equals(o)) return false;
    LabelRecordsClause2 other =(LabelRecordsClause2) o;
    if (!_LABEL.equals(other._LABEL)) return false;
    if (!_RECORD.equals(other._RECORD)) return false;
    // A missing Is on both sides is equal, and a missing Is on one side only is unequal.
    if (_Is == null) {
       if (other._Is != null) return false;
    }
    else if (!_Is.equals(other._Is)) return false;
    if (!_DataNameList.equals(other._DataNameList)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _LABEL.hashCode();
    hash = hash * 31 + _RECORD.hashCode();
    // An absent Is adds 0, turning a running hash h into h*31 before the DataNameList hash is
    // folded in.
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
    hash = hash * 31 + _DataNameList.hashCode();
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // When preVisit returns false, enter and postVisit are both skipped. A visitor that does not
    // implement Visitor fails the cast with ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // endVisit runs whether visit returned true or false. A null Is is never visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _LABEL.accept(v);
        _RECORD.accept(v);
        if (_Is != null) _Is.accept(v);
        _DataNameList.accept(v);
    }
    v.endVisit(this);
  }
}
