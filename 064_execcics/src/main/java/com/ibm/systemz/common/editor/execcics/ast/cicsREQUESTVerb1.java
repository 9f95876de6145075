/*
 * Models a REQUEST PASSTICKET command: the REQUEST and PASSTICKET keyword tokens, a required value
 * after PASSTICKET, optional handle-exception options and optional PASSTICKET options. The
 * constructor stores each child, makes this node its parent and finally calls initialize, which
 * passes the option list to the parser with ESMAPPNAME in a one-element array. The child order
 * used by getAllChildren also drives equals, hashCode and the visitor walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsREQUESTVerb1 extends ASTNode implements IcicsREQUESTVerb {
  private CicsParser environment;

  private ASTNodeToken _REQUEST;
  /**
   * Optional list, null when absent; each method below tests it before use.
   */
  private HandleExceptionsList _CommonOptions;
  private ASTNodeToken _PASSTICKET;
  /**
   * Value after PASSTICKET; treated as required because nothing tests it for null.
   */
  private ICicsDataValue _CicsDataValue;
  /**
   * Null when no PASSTICKET options were parsed; initialize passes it to the parser as it is.
   */
  private REQUESTPASSTICKETOptionsList _OptionalREQUESTPASSTICKETOptions;

  public CicsParser getEnvironment() {
    return environment;
  }

  public ASTNodeToken getREQUEST() {
    return _REQUEST;
  }

  public HandleExceptionsList getCommonOptions() {
    return _CommonOptions;
  }

  public ASTNodeToken getPASSTICKET() {
    return _PASSTICKET;
  }

  public ICicsDataValue getCicsDataValue() {
    return _CicsDataValue;
  }

  public REQUESTPASSTICKETOptionsList getOptionalREQUESTPASSTICKETOptions() {
    return _OptionalREQUESTPASSTICKETOptions;
  }

  public cicsREQUESTVerb1(CicsParser environment,
                          IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _REQUEST,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _PASSTICKET,
                          ICicsDataValue _CicsDataValue,
                          REQUESTPASSTICKETOptionsList _OptionalREQUESTPASSTICKETOptions) {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // _REQUEST, _PASSTICKET and _CicsDataValue get setParent with no null test, so the parser must
    // not pass null for them.
    this._REQUEST = _REQUEST;
    ((ASTNode) _REQUEST).setParent(this);
    this._CommonOptions = _CommonOptions;
    if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
    this._PASSTICKET = _PASSTICKET;
    ((ASTNode) _PASSTICKET).setParent(this);
    this._CicsDataValue = _CicsDataValue;
    ((ASTNode) _CicsDataValue).setParent(this);
    this._OptionalREQUESTPASSTICKETOptions = _OptionalREQUESTPASSTICKETOptions;
    if (_OptionalREQUESTPASSTICKETOptions != null) ((ASTNode) _OptionalREQUESTPASSTICKETOptions).setParent(this);
    // Runs only after all children are stored, since it reads the option list through its getter.
    initialize();
  }

  /**
   * Fixed five-entry list in source order, keeping null for absent optional lists so indexes never
   * shift.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_REQUEST);
    list.add(_CommonOptions);
    list.add(_PASSTICKET);
    list.add(_CicsDataValue);
    list.add(_OptionalREQUESTPASSTICKETOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsREQUESTVerb1)) return false;
    // Inherited comparison first, then each child in order; an absent optional list equals only
    // another absent one.
    if (!super.equals(o)) return false;
    cicsREQUESTVerb1 other = (cicsREQUESTVerb1) o;
    if (!_REQUEST.equals(other._REQUEST)) return false;
    if (_CommonOptions == null) {
      if (other._CommonOptions != null) return false;
    } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
    if (!_PASSTICKET.equals(other._PASSTICKET)) return false;
    if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
    if (_OptionalREQUESTPASSTICKETOptions == null) {
      if (other._OptionalREQUESTPASSTICKETOptions != null) return false;
    } else if (!_OptionalREQUESTPASSTICKETOptions.equals(other._OptionalREQUESTPASSTICKETOptions)) return false;
    return true;
  }

  public int hashCode() {
    // Follows equals child by child with factor 31, using 0 for missing lists; e.g. inherited 4
    // and children 1, 2, 0, 3, 0 give ((((4*31+1)*31+2)*31+0)*31+3)*31+0, wrapping on int
    // overflow.
    int hash = super.hashCode();
    hash = hash * 31 + _REQUEST.hashCode();
    hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    hash = hash * 31 + _PASSTICKET.hashCode();
    hash = hash * 31 + _CicsDataValue.hashCode();
    hash = hash * 31 + (_OptionalREQUESTPASSTICKETOptions == null ? 0 : _OptionalREQUESTPASSTICKETOptions.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    // If preVisit returns false nothing else runs for this node, not even postVisit; v must also
    // implement Visitor for the cast.
    if (!v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // Only the children depend on the result of visit; endVisit is called in both cases.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _REQUEST.accept(v);
      if (_CommonOptions != null) _CommonOptions.accept(v);
      _PASSTICKET.accept(v);
      _CicsDataValue.accept(v);
      if (_OptionalREQUESTPASSTICKETOptions != null) _OptionalREQUESTPASSTICKETOptions.accept(v);
    }
    v.endVisit(this);
  }

  void initialize() {
    // Passes one name in an array, the same form as the three-name check on ENCRYPTPTKT, together
    // with a list that may be null.
    this.environment.checkRequired(this, this.getOptionalREQUESTPASSTICKETOptions(), new java.lang.String[]{"ESMAPPNAME"});
  }
}
