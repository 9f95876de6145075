/*
 * Holds a LABEL RECORD clause that ends in OMITTED, made of the LABEL and RECORD tokens, an
 * optional Is node and the OMITTED token. Construction passes this node to each child's setParent
 * and then calls initialize. accept and enter walk a visitor over the four children in source
 * order. equals and hashCode layer those children over the ASTNode result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>LabelRecordsClause1</b>
 **/
public class LabelRecordsClause1 extends ASTNode implements ILabelRecordsClause { 
  private ASTNodeToken _LABEL;
  private ASTNodeToken _RECORD;
  private Is _Is;
  private ASTNodeToken _OMITTED;
  public ASTNodeToken getLABEL() { return _LABEL; }
  public ASTNodeToken getRECORD() { return _RECORD; }
  public Is getIs() { return _Is; }
  public ASTNodeToken getOMITTED() { return _OMITTED; }
  /**
   * _LABEL, _RECORD and _OMITTED are required, because each reaches setParent with no null test,
   * so a null one throws NullPointerException. Only _Is may be null.
   */
  public LabelRecordsClause1(IToken tkn_left, IToken tkn_right
                             ,ASTNodeToken _LABEL
                             ,ASTNodeToken _RECORD
                             ,Is _Is
                             ,ASTNodeToken _OMITTED
                             ) {
    super(tkn_left, tkn_right);
    this._LABEL = _LABEL;
    ((ASTNode) _LABEL).setParent(this);
    this._RECORD = _RECORD;
    ((ASTNode) _RECORD).setParent(this);
    this._Is = _Is;
    if(_Is != null)((ASTNode) _Is).setParent(this);
    this._OMITTED = _OMITTED;
    ((ASTNode) _OMITTED).setParent(this);
    initialize();
  }
  /**
   * Always returns four entries, LABEL, RECORD, Is and OMITTED, with null at index 2 when Is is
   * absent.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_LABEL);
    list.add(_RECORD);
    list.add(_Is);
    list.add(_OMITTED);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LabelRecordsClause1)) return false;
    if (!super.equals(o)) return false;
    LabelRecordsClause1 other =(LabelRecordsClause1) o;
    if (!_LABEL.equals(other._LABEL)) return false;
    if (!_RECORD.equals(other._RECORD)) return false;
    // Two nodes both lacking Is are equal at this step, but an Is on only one side makes them
    // unequal.
    if (_Is == null) {
       if (other._Is != null) return false;
    }
    else if (!_Is.equals(other._Is)) return false;
    if (!_OMITTED.equals(other._OMITTED)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _LABEL.hashCode();
    hash = hash * 31 + _RECORD.hashCode();
    // A missing Is contributes 0, so a running hash h becomes h*31 before OMITTED is added.
    hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
    hash = hash * 31 + _OMITTED.hashCode();
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // A false preVisit skips the subtree and postVisit. Passing a visitor that does not implement
    // Visitor throws ClassCastException at the cast.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // If visit returns false the children are not walked, but endVisit is still called. A null Is
    // is skipped.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _LABEL.accept(v);
        _RECORD.accept(v);
        if (_Is != null) _Is.accept(v);
        _OMITTED.accept(v);
    }
    v.endVisit(this);
  }
}
