/*
 * Holds one parsed IF form that has an ELSE branch: the IF token, a condition, an optional Then,
 * the statement before ELSE, the ELSE token, the statement after it and an optional EndIf.
 * Construction stores each child, passes this node to the child's setParent, and then calls
 * initialize. accept and enter take a visitor through all seven children in source order. equals
 * and hashCode combine the ASTNode result with the seven children, and only Then and EndIf are
 * treated as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>IfStatement1</b>
 **/
public class IfStatement1 extends ASTNode implements IIfStatement { 
  private ASTNodeToken _IF;
  private ICondition _Condition;
  private Then _Then;
  private IStatementNextSentence _StatementNextSentence;
  private ASTNodeToken _ELSE;
  private IStatementNextSentence _StatementAfterElse;
  private EndIf _EndIf;
  public ASTNodeToken getIF() { return _IF; }
  public ICondition getCondition() { return _Condition; }
  public Then getThen() { return _Then; }
  public IStatementNextSentence getStatementNextSentence() { return _StatementNextSentence; }
  public ASTNodeToken getELSE() { return _ELSE; }
  /**
   * Returns _StatementAfterElse, the statement that follows ELSE. getStatementNextSentence returns
   * the one that comes before ELSE.
   */
  public IStatementNextSentence getStatementNextSentence6() { return _StatementAfterElse; }
  public EndIf getEndIf() { return _EndIf; }
  /**
   * Five arguments must be non-null: _IF, _Condition, _StatementNextSentence, _ELSE and
   * _StatementAfterElse reach setParent with no null test, so a null one throws
   * NullPointerException. _Then and _EndIf may be null.
   */
  public IfStatement1(IToken tkn_left, IToken tkn_right
                      ,ASTNodeToken _IF
                      ,ICondition _Condition
                      ,Then _Then
                      ,IStatementNextSentence _StatementNextSentence
                      ,ASTNodeToken _ELSE
                      ,IStatementNextSentence _StatementAfterElse
                      ,EndIf _EndIf
                      ) {
    super(tkn_left, tkn_right);
    this._IF = _IF;
    ((ASTNode) _IF).setParent(this);
    this._Condition = _Condition;
    ((ASTNode) _Condition).setParent(this);
    this._Then = _Then;
    if(_Then != null)((ASTNode) _Then).setParent(this);
    this._StatementNextSentence = _StatementNextSentence;
    ((ASTNode) _StatementNextSentence).setParent(this);
    this._ELSE = _ELSE;
    ((ASTNode) _ELSE).setParent(this);
    this._StatementAfterElse = _StatementAfterElse;
    ((ASTNode) _StatementAfterElse).setParent(this);
    this._EndIf = _EndIf;
    if(_EndIf != null)((ASTNode) _EndIf).setParent(this);
    initialize();
  }
  /**
   * Always returns seven entries in source order. An absent Then or EndIf leaves null at index 2
   * or 6.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_IF);
    list.add(_Condition);
    list.add(_Then);
    list.add(_StatementNextSentence);
    list.add(_ELSE);
    list.add(_StatementAfterElse);
    list.add(_EndIf);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IfStatement1)) return false;
    if (!super.equals(o)) return false;
    IfStatement1 other =(IfStatement1) o;
    if (!_IF.equals(other._IF)) return false;
    if (!_Condition.equals(other._Condition)) return false;
    // Two missing Then children count as equal, but a missing Then on one side only makes the
    // nodes unequal.
    if (_Then == null) {
       if (other._Then != null) return false;
    }
    else if (!_Then.equals(other._Then)) return false;
    if (!_StatementNextSentence.equals(other._StatementNextSentence)) return false;
    if (!_ELSE.equals(other._ELSE)) return false;
    if (!_StatementAfterElse.equals(other._StatementAfterElse)) return false;
    if (_EndIf == null) {
       if (other._EndIf != null) return false;
    }
    else if (!_EndIf.equals(other._EndIf)) return false;
    return true;
  }
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _IF.hashCode();
    hash = hash * 31 + _Condition.hashCode();
    // Absent optional children add 0, so a node with no Then turns a running hash h into h*31 at
    // this step.
    hash = hash * 31 + (_Then == null ? 0 : _Then.hashCode());
    hash = hash * 31 + _StatementNextSentence.hashCode();
    hash = hash * 31 + _ELSE.hashCode();
    hash = hash * 31 + _StatementAfterElse.hashCode();
    hash = hash * 31 + (_EndIf == null ? 0 : _EndIf.hashCode());
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // Returning false from preVisit skips enter, the children and postVisit. A visitor that does
    // not implement Visitor fails the cast with ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // When visit returns false the children are skipped, but endVisit still runs. A null Then or
    // EndIf is never visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _IF.accept(v);
        _Condition.accept(v);
        if (_Then != null) _Then.accept(v);
        _StatementNextSentence.accept(v);
        _ELSE.accept(v);
        _StatementAfterElse.accept(v);
        if (_EndIf != null) _EndIf.accept(v);
    }
    v.endVisit(this);
  }
}
