/*
 * Models a REMOVE SUBEVENT command. It holds the REMOVE and SUBEVENT keyword tokens, the value
 * that follows SUBEVENT, optional handle-exception options and optional REMOVE options. The
 * constructor parents each present child to this node and then calls initialize, which asks the
 * parser to check the REMOVE options for EVENT. The same five-child order drives getAllChildren,
 * equals, hashCode and the visitor walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsREMOVEVerb extends ASTNode implements IcicsREMOVEVerb {
  private CicsParser environment;

  private ASTNodeToken _REMOVE;
  /**
   * Optional; null when no handle-exception options were written.
   */
  private HandleExceptionsList _CommonOptions;
  private ASTNodeToken _SUBEVENT;
  /**
   * Value given after SUBEVENT; required, since it is cast and dereferenced without a null test.
   */
  private ICicsDataValue _CicsDataValue;
  /**
   * Null when no REMOVE options follow; only this list is passed to the parser check.
   */
  private REMOVEOptionsList _OptionalREMOVEOptions;

  public CicsParser getEnvironment() {
    return environment;
  }

  public ASTNodeToken getREMOVE() {
    return _REMOVE;
  }

  public HandleExceptionsList getCommonOptions() {
    return _CommonOptions;
  }

  public ASTNodeToken getSUBEVENT() {
    return _SUBEVENT;
  }

  public ICicsDataValue getCicsDataValue() {
    return _CicsDataValue;
  }

  public REMOVEOptionsList getOptionalREMOVEOptions() {
    return _OptionalREMOVEOptions;
  }

  public cicsREMOVEVerb(CicsParser environment,
                        IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _REMOVE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _SUBEVENT,
                        ICicsDataValue _CicsDataValue,
                        REMOVEOptionsList _OptionalREMOVEOptions) {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // setParent is called on _REMOVE, _SUBEVENT and _CicsDataValue without a null test, so those
    // three are never null here.
    this._REMOVE = _REMOVE;
    ((ASTNode) _REMOVE).setParent(this);
    this._CommonOptions = _CommonOptions;
    if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
    this._SUBEVENT = _SUBEVENT;
    ((ASTNode) _SUBEVENT).setParent(this);
    this._CicsDataValue = _CicsDataValue;
    ((ASTNode) _CicsDataValue).setParent(this);
    this._OptionalREMOVEOptions = _OptionalREMOVEOptions;
    if (_OptionalREMOVEOptions != null) ((ASTNode) _OptionalREMOVEOptions).setParent(this);
    // Must stay after the assignments above, since initialize reads the stored option list.
    initialize();
  }

  /**
   * Five entries in fixed order, with nulls kept for absent optional lists so positions stay
   * stable between instances.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_REMOVE);
    list.add(_CommonOptions);
    list.add(_SUBEVENT);
    list.add(_CicsDataValue);
    list.add(_OptionalREMOVEOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsREMOVEVerb)) return false;
    // Inherited fields first, then each child; two absent optional lists count as equal, one
    // absent and one present do not.
    if (!super.equals(o)) return false;
    cicsREMOVEVerb other = (cicsREMOVEVerb) o;
    if (!_REMOVE.equals(other._REMOVE)) return false;
    if (_CommonOptions == null) {
      if (other._CommonOptions != null) return false;
    } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
    if (!_SUBEVENT.equals(other._SUBEVENT)) return false;
    if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
    if (_OptionalREMOVEOptions == null) {
      if (other._OptionalREMOVEOptions != null) return false;
    } else if (!_OptionalREMOVEOptions.equals(other._OptionalREMOVEOptions)) return false;
    return true;
  }

  public int hashCode() {
    // Folds the children into the inherited hash in equals order with factor 31, with 0 for absent
    // lists; e.g. inherited 1 and children 2, 0, 3, 5, 0 yield ((((1*31+2)*31+0)*31+3)*31+5)*31+0.
    int hash = super.hashCode();
    hash = hash * 31 + _REMOVE.hashCode();
    hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    hash = hash * 31 + _SUBEVENT.hashCode();
    hash = hash * 31 + _CicsDataValue.hashCode();
    hash = hash * 31 + (_OptionalREMOVEOptions == null ? 0 : _OptionalREMOVEOptions.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    // Returning false from preVisit skips the whole subtree and postVisit; v has to implement
    // Visitor for the cast.
    if (!v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // Children are walked only when visit returns true, in the order of getAllChildren minus
    // nulls; endVisit always follows.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _REMOVE.accept(v);
      if (_CommonOptions != null) _CommonOptions.accept(v);
      _SUBEVENT.accept(v);
      _CicsDataValue.accept(v);
      if (_OptionalREMOVEOptions != null) _OptionalREMOVEOptions.accept(v);
    }
    v.endVisit(this);
  }

  void initialize() {
    // The list handed over may be null when no options were parsed.
    this.environment.checkRequired(this, this.getOptionalREMOVEOptions(), "EVENT");
  }
}
