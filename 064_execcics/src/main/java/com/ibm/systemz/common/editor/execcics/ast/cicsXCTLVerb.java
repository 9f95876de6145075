/*
 * Represents one parsed XCTL statement as a tree node with its keyword token and an optional,
 * possibly null, list of options. Construction sets this node as parent of each present child and
 * then runs initialize, which passes the option list to four parser checks naming PROGRAM,
 * COMMAREA with CHANNEL, and the LENGTH and INPUTMSGLEN pairs. equals, hashCode and the visitor
 * walk all use the same two fields, and a null option list matches only null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsXCTLVerb extends ASTNode implements IcicsXCTLVerb {
  private CicsParser environment;

  public CicsParser getEnvironment() {
      return environment;
  }
  private ASTNodeToken _XCTL;
  private XCTLOptionsList _OptionalXCTLOptions;

  public ASTNodeToken getXCTL() { return _XCTL; }

  public XCTLOptionsList getOptionalXCTLOptions() { return _OptionalXCTLOptions; }

  public cicsXCTLVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,ASTNodeToken _XCTL,XCTLOptionsList _OptionalXCTLOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._XCTL = _XCTL;
        ((ASTNode) _XCTL).setParent(this);
        this._OptionalXCTLOptions = _OptionalXCTLOptions;
        if (_OptionalXCTLOptions != null) ((ASTNode) _OptionalXCTLOptions).setParent(this);
        initialize();
  }

  public ArrayList getAllChildren() {
    ArrayList list = new ArrayList();
    list.add(_XCTL);
    // A null option list is still added, so the list always holds two entries.
    list.add(_OptionalXCTLOptions);
    return list;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof cicsXCTLVerb)) return false;
    if (!super.equals(o))
      return false;
    cicsXCTLVerb other = (cicsXCTLVerb) o;
    if (!_XCTL.equals(other._XCTL)) return false;
    if (_OptionalXCTLOptions == null) {
      if (other._OptionalXCTLOptions != null) return false;
    }
    else if (!_OptionalXCTLOptions.equals(other._OptionalXCTLOptions)) return false;
    return true;
  }

  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + _XCTL.hashCode();
    // Example: with a null option list the result is super.hashCode() * 961 + _XCTL.hashCode() *
    // 31, wrapping on int overflow.
    hash = hash * 31 + (_OptionalXCTLOptions == null ? 0 : _OptionalXCTLOptions.hashCode());

    return hash;
  }

  public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
  }

  public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
        _XCTL.accept(v);
        if (_OptionalXCTLOptions != null) _OptionalXCTLOptions.accept(v);
      }
      v.endVisit(this);
  }
  void initialize() {
  		// Each check reads the option list through the getter, so a null list reaches all four
  		// checks unchanged.
  		environment.checkRequired(this, getOptionalXCTLOptions(), "PROGRAM");
  		environment.checkMutuallyExclusive(this, getOptionalXCTLOptions(), new String[] { "COMMAREA", "CHANNEL" });
  		environment.checkDependentRequired(this, getOptionalXCTLOptions(), "LENGTH", "COMMAREA");
  		environment.checkDependentRequired(this, getOptionalXCTLOptions(), "INPUTMSGLEN", "INPUTMSG");
  }
}
