/*
 * Represents a STARTBROWSE EVENT statement in the parsed tree, holding two keyword tokens, an
 * optional options list and the parser that built it. The constructor stores the children, makes
 * this node their parent, and then runs initialize, which passes the options list and the name
 * BROWSETOKEN to the parser's checkRequired. Visitors reach the children in field order, and
 * equals and hashCode compare the children one by one.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI442 extends ASTNode implements IcicsAPI  {
/**
 * Parser that created the node; initialize reads it, so it has to be assigned before initialize is
 * called.
 */
private    CicsParser environment;
private   ASTNodeToken _STARTBROWSE;
public ASTNodeToken getSTARTBROWSE() { return _STARTBROWSE; }
private   ASTNodeToken _EVENT;
public ASTNodeToken getEVENT() { return _EVENT; }
private   STARTBROWSEEVENTOptionsList _OptionalSTARTBROWSEEVENTOptions;
public STARTBROWSEEVENTOptionsList getOptionalSTARTBROWSEEVENTOptions() { return _OptionalSTARTBROWSEEVENTOptions; }

public CicsParser getEnvironment(){ return environment;}

public cicsAPI442(CicsParser environment,IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STARTBROWSE,
                   ASTNodeToken _EVENT,
                   STARTBROWSEEVENTOptionsList _OptionalSTARTBROWSEEVENTOptions)
{
    super(leftIToken, rightIToken);
    this.environment = environment;
    // The keyword tokens are cast and given a parent without a null check, so they must be
    // non-null; only the options list may be null.
    this._STARTBROWSE = _STARTBROWSE;        ((ASTNode) _STARTBROWSE).setParent(this);
    this._EVENT = _EVENT;        ((ASTNode) _EVENT).setParent(this);
    this._OptionalSTARTBROWSEEVENTOptions = _OptionalSTARTBROWSEEVENTOptions;        if (_OptionalSTARTBROWSEEVENTOptions != null) ((ASTNode) _OptionalSTARTBROWSEEVENTOptions).setParent(this);
    // Called last so that environment and the options list are already set when initialize reads
    // them.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_STARTBROWSE);
    list.add(_EVENT);
    // Added even when null, so the list always has three entries and callers must allow a null
    // third element.
    list.add(_OptionalSTARTBROWSEEVENTOptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI442)) return false;
    if (! super.equals(o)) return false;
    cicsAPI442 other = (cicsAPI442) o;
    if (! _STARTBROWSE.equals(other._STARTBROWSE)) return false;
    if (! _EVENT.equals(other._EVENT)) return false;
    // XOR is true when exactly one node has options, which makes them unequal; when both are null
    // the next check is skipped.
    if (_OptionalSTARTBROWSEEVENTOptions == null ^ other._OptionalSTARTBROWSEEVENTOptions == null) return false;
    if (_OptionalSTARTBROWSEEVENTOptions != null && ! _OptionalSTARTBROWSEEVENTOptions.equals(other._OptionalSTARTBROWSEEVENTOptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _STARTBROWSE.hashCode();
    hash = hash * 31 + _EVENT.hashCode();
    // A missing list counts as 0, so with super hash 1, STARTBROWSE 2 and EVENT 3 the result is
    // ((1*31+2)*31+3)*31 = 31806.
    hash = hash * 31 + (_OptionalSTARTBROWSEEVENTOptions == null ? 0 : _OptionalSTARTBROWSEEVENTOptions.hashCode());
    return hash;
}

public void accept(IAstVisitor v)
{
    // When preVisit returns false, nothing else runs: no visit, no children, no endVisit and no
    // postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // When visit returns false the children are skipped, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _STARTBROWSE.accept(v);
        _EVENT.accept(v);
        if (_OptionalSTARTBROWSEEVENTOptions != null) _OptionalSTARTBROWSEEVENTOptions.accept(v);
    }
    v.endVisit(this);
}

@Override
void initialize() {
	// The options list may be null here when the statement has none, and it is passed on
	// unchanged.
	environment.checkRequired(this, this.getOptionalSTARTBROWSEEVENTOptions(), 
			"BROWSETOKEN");
}}
