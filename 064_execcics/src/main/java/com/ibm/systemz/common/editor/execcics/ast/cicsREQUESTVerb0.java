/*
 * Models a REQUEST ENCRYPTPTKT command: the REQUEST and ENCRYPTPTKT keyword tokens, a required
 * value after ENCRYPTPTKT, optional handle-exception options and optional ENCRYPTPTKT options.
 * After storing each child and making itself that child's parent, the constructor calls
 * initialize, which sends the option list and three option names to the parser in one check.
 * equals, hashCode, getAllChildren and the visitor walk share one child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsREQUESTVerb0 extends ASTNode implements IcicsREQUESTVerb {
  private CicsParser environment;

  private ASTNodeToken _REQUEST;
  /**
   * Null when the command has no handle-exception options; all readers test for null.
   */
  private HandleExceptionsList _CommonOptions;
  private ASTNodeToken _ENCRYPTPTKT;
  /**
   * Value after ENCRYPTPTKT; it is dereferenced without a test in the constructor, equals,
   * hashCode and enter.
   */
  private ICicsDataValue _CicsDataValue;
  /**
   * Null when no ENCRYPTPTKT options follow; it is the only list passed to the parser check.
   */
  private REQUESTENCRYPTPTKTOptionsList _OptionalREQUESTENCRYPTPTKTOptions;

  public CicsParser getEnvironment() {
    return environment;
  }

  public ASTNodeToken getREQUEST() {
    return _REQUEST;
  }

  public HandleExceptionsList getCommonOptions() {
    return _CommonOptions;
  }

  public ASTNodeToken getENCRYPTPTKT() {
    return _ENCRYPTPTKT;
  }

  public ICicsDataValue getCicsDataValue() {
    return _CicsDataValue;
  }

  public REQUESTENCRYPTPTKTOptionsList getOptionalREQUESTENCRYPTPTKTOptions() {
    return _OptionalREQUESTENCRYPTPTKTOptions;
  }

  public cicsREQUESTVerb0(CicsParser environment,
                          IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _REQUEST,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _ENCRYPTPTKT,
                          ICicsDataValue _CicsDataValue,
                          REQUESTENCRYPTPTKTOptionsList _OptionalREQUESTENCRYPTPTKTOptions) {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // Keyword tokens and the value get setParent unconditionally, so the parser must supply them
    // non-null.
    this._REQUEST = _REQUEST;
    ((ASTNode) _REQUEST).setParent(this);
    this._CommonOptions = _CommonOptions;
    if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
    this._ENCRYPTPTKT = _ENCRYPTPTKT;
    ((ASTNode) _ENCRYPTPTKT).setParent(this);
    this._CicsDataValue = _CicsDataValue;
    ((ASTNode) _CicsDataValue).setParent(this);
    this._OptionalREQUESTENCRYPTPTKTOptions = _OptionalREQUESTENCRYPTPTKTOptions;
    if (_OptionalREQUESTENCRYPTPTKTOptions != null) ((ASTNode) _OptionalREQUESTENCRYPTPTKTOptions).setParent(this);
    // Placed after every field is set, because initialize reads the option list through its
    // getter.
    initialize();
  }

  /**
   * Returns exactly five entries in source order, null standing in for each absent optional list.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_REQUEST);
    list.add(_CommonOptions);
    list.add(_ENCRYPTPTKT);
    list.add(_CicsDataValue);
    list.add(_OptionalREQUESTENCRYPTPTKTOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsREQUESTVerb0)) return false;
    // Compares the inherited part before the children; optional lists are equal only when both are
    // null or both are equal.
    if (!super.equals(o)) return false;
    cicsREQUESTVerb0 other = (cicsREQUESTVerb0) o;
    if (!_REQUEST.equals(other._REQUEST)) return false;
    if (_CommonOptions == null) {
      if (other._CommonOptions != null) return false;
    } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
    if (!_ENCRYPTPTKT.equals(other._ENCRYPTPTKT)) return false;
    if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
    if (_OptionalREQUESTENCRYPTPTKTOptions == null) {
      if (other._OptionalREQUESTENCRYPTPTKTOptions != null) return false;
    } else if (!_OptionalREQUESTENCRYPTPTKTOptions.equals(other._OptionalREQUESTENCRYPTPTKTOptions)) return false;
    return true;
  }

  public int hashCode() {
    // Same children and order as equals, 0 for each missing list, multiplied by 31 at every step;
    // e.g. inherited 3 with children 1, 0, 2, 1, 0 gives ((((3*31+1)*31+0)*31+2)*31+1)*31+0,
    // overflow wrapping as int arithmetic does.
    int hash = super.hashCode();
    hash = hash * 31 + _REQUEST.hashCode();
    hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    hash = hash * 31 + _ENCRYPTPTKT.hashCode();
    hash = hash * 31 + _CicsDataValue.hashCode();
    hash = hash * 31 + (_OptionalREQUESTENCRYPTPTKTOptions == null ? 0 : _OptionalREQUESTENCRYPTPTKTOptions.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    // A false preVisit ends the visit at once, with no visit, endVisit or postVisit for this node;
    // the cast needs v to implement Visitor.
    if (!v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // The boolean from visit gates only the children; endVisit is called regardless.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _REQUEST.accept(v);
      if (_CommonOptions != null) _CommonOptions.accept(v);
      _ENCRYPTPTKT.accept(v);
      _CicsDataValue.accept(v);
      if (_OptionalREQUESTENCRYPTPTKTOptions != null) _OptionalREQUESTENCRYPTPTKTOptions.accept(v);
    }
    v.endVisit(this);
  }

  void initialize() {
    // All three names go to the parser as a single array in one call, along with a list that may
    // be null.
    this.environment.checkRequired(this, this.getOptionalREQUESTENCRYPTPTKTOptions(), new java.lang.String[]{"FLENGTH", "ENCRYPTKEY", "ESMAPPNAME"});
  }
}
