/*
 * Models a RELEASE command: its keyword token plus an optional list of RELEASE options.
 * Construction sets the parent link on each present child and then asks the parser, through
 * initialize, to check the option list for PROGRAM. Children appear in the same order in
 * getAllChildren, equals, hashCode and the visitor walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRELEASEVerb extends ASTNode implements IcicsRELEASEVerb {
  private CicsParser environment;

  private ASTNodeToken _RELEASE;
  /**
   * Null when no options follow the keyword; equals, hashCode and enter all test for that.
   */
  private RELEASEOptionsList _OptionalRELEASEOptions;

  public CicsParser getEnvironment() {
    return environment;
  }

  public ASTNodeToken getRELEASE() {
    return _RELEASE;
  }

  public RELEASEOptionsList getOptionalRELEASEOptions() {
    return _OptionalRELEASEOptions;
  }

  public cicsRELEASEVerb(CicsParser environment,
                         IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _RELEASE,
                         RELEASEOptionsList _OptionalRELEASEOptions) {
    super(leftIToken, rightIToken);

    this.environment = environment;
    // _RELEASE is dereferenced without a test here and in equals and hashCode, so it must not be
    // null.
    this._RELEASE = _RELEASE;
    ((ASTNode) _RELEASE).setParent(this);
    this._OptionalRELEASEOptions = _OptionalRELEASEOptions;
    if (_OptionalRELEASEOptions != null) ((ASTNode) _OptionalRELEASEOptions).setParent(this);
    // Called after both fields are assigned, because it reads the option list through its getter.
    initialize();
  }

  /**
   * Always two entries, the second being null when there are no options, so callers can index by
   * position.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_RELEASE);
    list.add(_OptionalRELEASEOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsRELEASEVerb)) return false;
    if (!super.equals(o)) return false;
    cicsRELEASEVerb other = (cicsRELEASEVerb) o;
    if (!_RELEASE.equals(other._RELEASE)) return false;
    if (_OptionalRELEASEOptions == null) {
      if (other._OptionalRELEASEOptions != null) return false;
    } else if (!_OptionalRELEASEOptions.equals(other._OptionalRELEASEOptions)) return false;
    return true;
  }

  public int hashCode() {
    // Starts from the inherited hash and folds in each child with factor 31, using 0 for a missing
    // option list, matching what equals compares.
    int hash = super.hashCode();
    hash = hash * 31 + _RELEASE.hashCode();
    hash = hash * 31 + (_OptionalRELEASEOptions == null ? 0 : _OptionalRELEASEOptions.hashCode());
    return hash;
  }

  public void accept(IAstVisitor v) {
    if (!v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
  }

  public void enter(Visitor v) {
    // endVisit runs even when visit returns false and the children are skipped.
    boolean checkChildren = v.visit(this);
    if (checkChildren) {
      _RELEASE.accept(v);
      if (_OptionalRELEASEOptions != null) _OptionalRELEASEOptions.accept(v);
    }
    v.endVisit(this);
  }

  void initialize() {
    this.environment.checkRequired(this, this.getOptionalRELEASEOptions(), "PROGRAM");
  }
}
