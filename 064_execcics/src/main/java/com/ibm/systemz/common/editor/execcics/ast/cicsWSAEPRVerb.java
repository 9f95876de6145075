/*
 * Represents one parsed WSAEPR CREATE statement as a tree node with four child parts, two of which
 * are optional and may be null. The constructor links each present child to this node and then
 * runs initialize, which passes the optional option list to the parser environment's option
 * checks. The visitor walk, equals and hashCode all use the same four fields in the same order,
 * and a null optional part matches only null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWSAEPRVerb extends ASTNode implements IcicsWSAEPRVerb {
  /**
   * Parser that built this node; initialize calls its check methods, so it must be set before
   * initialize runs.
   */
  private CicsParser environment;

  public CicsParser getEnvironment() {
      return environment;
  }
  private ASTNodeToken _WSAEPR;
  private HandleExceptionsList _CommonOptions;
  private ASTNodeToken _CREATE;
  private WSAEPRCREATEOptionsList _OptionalWSAEPRCREATEOptions;

  public ASTNodeToken getWSAEPR() { return _WSAEPR; }

  public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

  public ASTNodeToken getCREATE() { return _CREATE; }

  public WSAEPRCREATEOptionsList getOptionalWSAEPRCREATEOptions() { return _OptionalWSAEPRCREATEOptions; }

  /**
   * The two keyword tokens are dereferenced without a null test, so they are required, while both
   * lists may be null; initialize comes last so the checks see every child already set.
   */
  public cicsWSAEPRVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,ASTNodeToken _WSAEPR,HandleExceptionsList _CommonOptions,ASTNodeToken _CREATE,WSAEPRCREATEOptionsList _OptionalWSAEPRCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._WSAEPR = _WSAEPR;
        ((ASTNode) _WSAEPR).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._OptionalWSAEPRCREATEOptions = _OptionalWSAEPRCREATEOptions;
        if (_OptionalWSAEPRCREATEOptions != null) ((ASTNode) _OptionalWSAEPRCREATEOptions).setParent(this);
        initialize();
  }

  /**
   * Null optional parts are still added, so the list always has four entries and callers must
   * handle null elements.
   */
  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_WSAEPR);
    list.add(_CommonOptions);
    list.add(_CREATE);
    list.add(_OptionalWSAEPRCREATEOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsWSAEPRVerb)) return false;
    if (!super.equals(o))
      return false;
    cicsWSAEPRVerb other = (cicsWSAEPRVerb) o;
    if (!_WSAEPR.equals(other._WSAEPR)) return false;
    if (_CommonOptions == null) {
      if (other._CommonOptions != null) return false;
    }
    else if (!_CommonOptions.equals(other._CommonOptions)) return false;
    if (!_CREATE.equals(other._CREATE)) return false;
    if (_OptionalWSAEPRCREATEOptions == null) {
      if (other._OptionalWSAEPRCREATEOptions != null) return false;
    }
    else if (!_OptionalWSAEPRCREATEOptions.equals(other._OptionalWSAEPRCREATEOptions)) return false;
    return true;
  }

  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _WSAEPR.hashCode();
    hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
    hash = hash * 31 + _CREATE.hashCode();
    hash = hash * 31 + (_OptionalWSAEPRCREATEOptions == null ? 0 : _OptionalWSAEPRCREATEOptions.hashCode());

    return hash;
  }

  public void accept(IAstVisitor v) {
      // When preVisit returns false, none of visit, endVisit or postVisit runs for this node.
      if (!v.preVisit(this)) return;
      // The cast throws ClassCastException for a visitor that is not a Visitor.
      enter((Visitor) v);
      v.postVisit(this);
  }

  public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _WSAEPR.accept(v);
        if (_CommonOptions != null) _CommonOptions.accept(v);
        _CREATE.accept(v);
        if (_OptionalWSAEPRCREATEOptions != null) _OptionalWSAEPRCREATEOptions.accept(v);
      }
      // endVisit runs even when visit returned false and the children were skipped.
      v.endVisit(this);
  }
  void initialize() {
  		// Each check receives the options list, which is null when no CREATE options were parsed.
  		environment.checkRequired(this, getOptionalWSAEPRCREATEOptions(), "EPRLENGTH");
  		environment.checkMutexRequired(this, getOptionalWSAEPRCREATEOptions(), new String[] { "EPRINTO", "EPRSET" });
  		environment.checkMutuallyDependent(this, getOptionalWSAEPRCREATEOptions(), new String[] {
                     "REFPARMS", "REFPARMSLEN" });
  		environment.checkMutuallyDependent(this, getOptionalWSAEPRCREATEOptions(), new String[] {
                     "METADATA", "METADATALEN" });
  		environment.checkMutuallyExclusive(this, getOptionalWSAEPRCREATEOptions(), new String[] { "FROMCCSID", "FROMCODEPAGE" });
  }
}
