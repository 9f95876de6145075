/*
 * Represents a STARTBROWSE PROCESS statement in the parsed tree, keeping two keyword tokens, an
 * optional options list and the parser that produced it. Construction assigns the children, sets
 * this node as their parent and finishes with initialize, which gives the parser's checkRequired
 * the options list and the names BROWSETOKEN and PROCESSTYPE. Traversal goes through accept and
 * enter in field order, and equality is structural over the same children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI443 extends ASTNode implements IcicsAPI  {
/**
 * Parser used by initialize; it must be in place before the constructor calls initialize.
 */
private    CicsParser environment;
private   ASTNodeToken _STARTBROWSE;
public ASTNodeToken getSTARTBROWSE() { return _STARTBROWSE; }
private   ASTNodeToken _PROCESS;
public ASTNodeToken getPROCESS() { return _PROCESS; }
private   STARTBROWSEPROCESSOptionsList _OptionalSTARTBROWSEPROCESSOptions;
public STARTBROWSEPROCESSOptionsList getOptionalSTARTBROWSEPROCESSOptions() { return _OptionalSTARTBROWSEPROCESSOptions; }

public CicsParser getEnvironment(){ return environment;}


public cicsAPI443(CicsParser environment,IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STARTBROWSE,
                   ASTNodeToken _PROCESS,
                   STARTBROWSEPROCESSOptionsList _OptionalSTARTBROWSEPROCESSOptions)
{
    super(leftIToken, rightIToken);
    this.environment = environment;
    // Both keyword tokens must be non-null because setParent is called on them unconditionally;
    // the options list alone is optional.
    this._STARTBROWSE = _STARTBROWSE;        ((ASTNode) _STARTBROWSE).setParent(this);
    this._PROCESS = _PROCESS;        ((ASTNode) _PROCESS).setParent(this);
    this._OptionalSTARTBROWSEPROCESSOptions = _OptionalSTARTBROWSEPROCESSOptions;        if (_OptionalSTARTBROWSEPROCESSOptions != null) ((ASTNode) _OptionalSTARTBROWSEPROCESSOptions).setParent(this);
    // Runs after every field is assigned, since initialize reads environment and the options list.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_STARTBROWSE);
    list.add(_PROCESS);
    // The entry is added even when the options list is absent, so three elements are always
    // returned.
    list.add(_OptionalSTARTBROWSEPROCESSOptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI443)) return false;
    if (! super.equals(o)) return false;
    cicsAPI443 other = (cicsAPI443) o;
    if (! _STARTBROWSE.equals(other._STARTBROWSE)) return false;
    if (! _PROCESS.equals(other._PROCESS)) return false;
    // Exactly one null side makes the nodes differ; two null sides fall through to true.
    if (_OptionalSTARTBROWSEPROCESSOptions == null ^ other._OptionalSTARTBROWSEPROCESSOptions == null) return false;
    if (_OptionalSTARTBROWSEPROCESSOptions != null && ! _OptionalSTARTBROWSEPROCESSOptions.equals(other._OptionalSTARTBROWSEPROCESSOptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _STARTBROWSE.hashCode();
    hash = hash * 31 + _PROCESS.hashCode();
    // An absent list adds 0, so the hash is then simply the running value multiplied by 31.
    hash = hash * 31 + (_OptionalSTARTBROWSEPROCESSOptions == null ? 0 : _OptionalSTARTBROWSEPROCESSOptions.hashCode());
    return hash;
}

public void accept(IAstVisitor v)
{
    if (! v.preVisit(this)) return;
    // The cast means v has to be a Visitor, not just an IAstVisitor.
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // A false result skips the three children, but endVisit is still called.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _STARTBROWSE.accept(v);
        _PROCESS.accept(v);
        if (_OptionalSTARTBROWSEPROCESSOptions != null) _OptionalSTARTBROWSEPROCESSOptions.accept(v);
    }
    v.endVisit(this);
}

@Override
void initialize() {
	// Two names are passed as an array here, while the EVENT and TIMER variants pass a single
	// string.
	environment.checkRequired(this, this.getOptionalSTARTBROWSEPROCESSOptions(), 
			new String[]{"BROWSETOKEN",
			"PROCESSTYPE"});

}

}
