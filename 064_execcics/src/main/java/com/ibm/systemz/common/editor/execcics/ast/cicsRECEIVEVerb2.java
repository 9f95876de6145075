/*
 * Models one parsed form of a RECEIVE command that carries a PARTN keyword. It holds the RECEIVE
 * and PARTN keyword tokens, a required data area and two optional lists: handle-exception options
 * and further RECEIVE PARTN options. The constructor makes this node the parent of each present
 * child, then calls initialize, which hands the option list to the parser for two option checks.
 * getAllChildren, equals, hashCode and enter all walk the children in one fixed source order, so a
 * new child has to be added to each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRECEIVEVerb2 extends ASTNode implements IcicsRECEIVEVerb {
  /**
   * Parser that built this node; initialize reports its option checks through it, so it has to be
   * assigned before initialize runs.
   */
  private CicsParser environment;

  private ASTNodeToken _RECEIVE;
  /**
   * Null when the command has no handle-exception options; every use below tests for null before
   * touching it.
   */
  private HandleExceptionsList _CommonOptions;
  private ASTNodeToken _PARTN;
  private ICicsDataArea _CicsDataArea;
  private RECEIVEPARTNOptionsList _OptionalRECEIVEPARTNOptions;

  public CicsParser getEnvironment() {
    return environment;
  }

  public ASTNodeToken getRECEIVE() {
    return _RECEIVE;
  }

  public HandleExceptionsList getCommonOptions() {
    return _CommonOptions;
  }

  public ASTNodeToken getPARTN() {
    return _PARTN;
  }

  public ICicsDataArea getCicsDataArea() {
    return _CicsDataArea;
  }

  public RECEIVEPARTNOptionsList getOptionalRECEIVEPARTNOptions() {
    return _OptionalRECEIVEPARTNOptions;
  }

  public cicsRECEIVEVerb2(CicsParser environment,
                          IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RECEIVE,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _PARTN,
                          ICicsDataArea _CicsDataArea,
                          RECEIVEPARTNOptionsList _OptionalRECEIVEPARTNOptions) {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // Required children get setParent without a null test, so the parser must never pass null for
    // _RECEIVE, _PARTN or _CicsDataArea.
    this._RECEIVE = _RECEIVE;
    ((ASTNode) _RECEIVE).setParent(this);
    this._CommonOptions = _CommonOptions;
    if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
    this._PARTN = _PARTN;
    ((ASTNode) _PARTN).setParent(this);
    this._CicsDataArea = _CicsDataArea;
    ((ASTNode) _CicsDataArea).setParent(this);
    this._OptionalRECEIVEPARTNOptions = _OptionalRECEIVEPARTNOptions;
    if (_OptionalRECEIVEPARTNOptions != null) ((ASTNode) _OptionalRECEIVEPARTNOptions).setParent(this);
    // Runs last so that the getter it calls returns the stored option list and not an unset field.
    initialize();
  }

  /**
   * Always returns five entries in source order, keeping null in place of an absent optional list,
   * so each index names the same child in every instance.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_RECEIVE);
    list.add(_CommonOptions);
    list.add(_PARTN);
    list.add(_CicsDataArea);
    list.add(_OptionalRECEIVEPARTNOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsRECEIVEVerb2)) return false;
    // The inherited part is compared first, then each child in order; an optional child matches
    // only when both sides are null or both are equal.
    if (!super.equals(o)) return false;
    cicsRECEIVEVerb2 other = (cicsRECEIVEVerb2) o;
    if (!_RECEIVE.equals(other._RECEIVE)) return false;
    if (_CommonOptions == null) {
      if (other._CommonOptions != null) return false;
    } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
    if (!_PARTN.equals(other._PARTN)) return false;
    if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
    if (_OptionalRECEIVEPARTNOptions == null) {
      if (other._OptionalRECEIVEPARTNOptions != null) return false;
    } else if (!_OptionalRECEIVEPARTNOptions.equals(other._OptionalRECEIVEPARTNOptions)) return false;
    return true;
  }

  public int hashCode() {
    // Uses the same children and order as equals, with 0 for an absent list, so equal nodes hash
    // alike; e.g. inherited hash 2 and child hashes 1, 0, 3, 4, 0 give
    // ((((2*31+1)*31+0)*31+3)*31+4)*31+0, and int overflow simply wraps.
    int hash = super.hashCode();
    hash = hash * 31 + _RECEIVE.hashCode();
    hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    hash = hash * 31 + _PARTN.hashCode();
    hash = hash * 31 + _CicsDataArea.hashCode();
    hash = hash * 31 + (_OptionalRECEIVEPARTNOptions == null ? 0 : _OptionalRECEIVEPARTNOptions.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    // A false preVisit skips this node completely, including visit, endVisit and postVisit; the
    // cast requires v to also implement Visitor.
    if (!v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // visit decides whether the children are walked; endVisit runs either way, so it is always
    // paired with visit.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _RECEIVE.accept(v);
      if (_CommonOptions != null) _CommonOptions.accept(v);
      _PARTN.accept(v);
      _CicsDataArea.accept(v);
      if (_OptionalRECEIVEPARTNOptions != null) _OptionalRECEIVEPARTNOptions.accept(v);
    }
    v.endVisit(this);
  }

  void initialize() {
    // The option list passed here may be null; the second call gets INTO and SET together as one
    // group of names.
    this.environment.checkRequired(this, this.getOptionalRECEIVEPARTNOptions(), "LENGTH");
    this.environment.checkMutexRequired(this, this.getOptionalRECEIVEPARTNOptions(), new java.lang.String[]{"INTO", "SET"});
  }
}
