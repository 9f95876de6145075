/*
 * Holds one parsed IF form that has no ELSE branch: the IF token, a condition, an optional Then
 * node, one IStatementNextSentence and an optional EndIf. The constructor stores each child,
 * passes this node to the child's setParent, and then calls initialize. accept checks preVisit and
 * then hands off to enter, which walks the children in source order. equals and hashCode start
 * from the ASTNode result and then fold in the same five children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

/**
 *The Ast type
 *
 *<b>IfStatement0</b>
 **/
public class IfStatement0 extends ASTNode implements IIfStatement { 
  private ASTNodeToken _IF;
  private ICondition _Condition;
  private Then _Then;
  private IStatementNextSentence _StatementNextSentence;
  private EndIf _EndIf;
  public ASTNodeToken getIF() { return _IF; }
  public ICondition getCondition() { return _Condition; }
  public Then getThen() { return _Then; }
  public IStatementNextSentence getStatementNextSentence() { return _StatementNextSentence; }
  public EndIf getEndIf() { return _EndIf; }
  /**
   * _IF, _Condition and _StatementNextSentence are required, because their setParent calls have no
   * null test and a null one throws NullPointerException. Only _Then and _EndIf may be null.
   */
  public IfStatement0(IToken tkn_left, IToken tkn_right
                      ,ASTNodeToken _IF
                      ,ICondition _Condition
                      ,Then _Then
                      ,IStatementNextSentence _StatementNextSentence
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
    this._EndIf = _EndIf;
    if(_EndIf != null)((ASTNode) _EndIf).setParent(this);
    initialize();
  }
  /**
   * Always returns five entries in source order. An absent Then or EndIf leaves null at index 2 or
   * 4, so each child keeps a fixed position.
   */
  public java.util.ArrayList getAllChildren() {
    java.util.ArrayList list = new java.util.ArrayList() ;
    list.add(_IF);
    list.add(_Condition);
    list.add(_Then);
    list.add(_StatementNextSentence);
    list.add(_EndIf);
    return list;
  }
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IfStatement0)) return false;
    if (!super.equals(o)) return false;
    IfStatement0 other =(IfStatement0) o;
    if (!_IF.equals(other._IF)) return false;
    if (!_Condition.equals(other._Condition)) return false;
    // If both nodes lack a Then they compare equal here, but a Then on one side only makes them
    // unequal.
    if (_Then == null) {
       if (other._Then != null) return false;
    }
    else if (!_Then.equals(other._Then)) return false;
    if (!_StatementNextSentence.equals(other._StatementNextSentence)) return false;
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
    // An absent Then adds 0, so a running hash h becomes h*31 at this step.
    hash = hash * 31 + (_Then == null ? 0 : _Then.hashCode());
    hash = hash * 31 + _StatementNextSentence.hashCode();
    hash = hash * 31 + (_EndIf == null ? 0 : _EndIf.hashCode());
    return hash;
  }
  public void accept(lpg.runtime.IAstVisitor v)
  {
    // A false preVisit skips the whole subtree and postVisit too. A visitor that does not
    // implement Visitor fails the cast with ClassCastException.
    if (! v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  public void enter(Visitor v)
  {
    // visit decides whether the children are walked, and endVisit runs either way. A null Then or
    // EndIf is never visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
        _IF.accept(v);
        _Condition.accept(v);
        if (_Then != null) _Then.accept(v);
        _StatementNextSentence.accept(v);
        if (_EndIf != null) _EndIf.accept(v);
    }
    v.endVisit(this);
  }
}
