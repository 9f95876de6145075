/*
 * Represents a STARTBROWSE TIMER statement in the parsed tree, with two keyword tokens, an
 * optional options list and the parser that created it. The constructor fills the fields, makes
 * this node the parent of each non-null child and then calls initialize, which passes the options
 * list and the name BROWSETOKEN to the parser's checkRequired. accept and enter walk the children
 * in field order, while equals and hashCode combine the same children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI444 extends ASTNode implements IcicsAPI  {
	
/**
 * Parser reference needed by initialize, so it is stored before initialize is called.
 */
private    CicsParser environment;
private   ASTNodeToken _STARTBROWSE;
public ASTNodeToken getSTARTBROWSE() { return _STARTBROWSE; }
private   ASTNodeToken _TIMER;
public ASTNodeToken getTIMER() { return _TIMER; }
private   STARTBROWSETIMEROptionsList _OptionalSTARTBROWSETIMEROptions;
public STARTBROWSETIMEROptionsList getOptionalSTARTBROWSETIMEROptions() { return _OptionalSTARTBROWSETIMEROptions; }

public CicsParser getEnvironment(){ return environment;}


public cicsAPI444(CicsParser environment,IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _STARTBROWSE,
                   ASTNodeToken _TIMER,
                   STARTBROWSETIMEROptionsList _OptionalSTARTBROWSETIMEROptions)
{
    super(leftIToken, rightIToken);
    this.environment = environment;
    // No null check on the keyword tokens, so the parser must supply both; the options list may be
    // null.
    this._STARTBROWSE = _STARTBROWSE;        ((ASTNode) _STARTBROWSE).setParent(this);
    this._TIMER = _TIMER;        ((ASTNode) _TIMER).setParent(this);
    this._OptionalSTARTBROWSETIMEROptions = _OptionalSTARTBROWSETIMEROptions;        if (_OptionalSTARTBROWSETIMEROptions != null) ((ASTNode) _OptionalSTARTBROWSETIMEROptions).setParent(this);
    
    // Placed after all assignments because initialize reads environment and the options list.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_STARTBROWSE);
    list.add(_TIMER);
    // Always three entries; the last is null when the statement has no options.
    list.add(_OptionalSTARTBROWSETIMEROptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI444)) return false;
    if (! super.equals(o)) return false;
    cicsAPI444 other = (cicsAPI444) o;
    if (! _STARTBROWSE.equals(other._STARTBROWSE)) return false;
    if (! _TIMER.equals(other._TIMER)) return false;
    // Unequal when only one of the two nodes has an options list; when both lack one, equality
    // depends only on the earlier checks.
    if (_OptionalSTARTBROWSETIMEROptions == null ^ other._OptionalSTARTBROWSETIMEROptions == null) return false;
    if (_OptionalSTARTBROWSETIMEROptions != null && ! _OptionalSTARTBROWSETIMEROptions.equals(other._OptionalSTARTBROWSETIMEROptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _STARTBROWSE.hashCode();
    hash = hash * 31 + _TIMER.hashCode();
    // With super hash 0, STARTBROWSE 1, TIMER 1 and no options the result is ((0*31+1)*31+1)*31 =
    // 992.
    hash = hash * 31 + (_OptionalSTARTBROWSETIMEROptions == null ? 0 : _OptionalSTARTBROWSETIMEROptions.hashCode());
    return hash;
}

public void accept(IAstVisitor v)
{
    // A false preVisit stops traversal of this whole subtree, including postVisit.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // endVisit runs whether or not the children were visited.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _STARTBROWSE.accept(v);
        _TIMER.accept(v);
        if (_OptionalSTARTBROWSETIMEROptions != null) _OptionalSTARTBROWSETIMEROptions.accept(v);
    }
    v.endVisit(this);
}


@Override
void initialize() {
	// The options list is passed even when null, together with the single name BROWSETOKEN.
	environment.checkRequired(this, this.getOptionalSTARTBROWSETIMEROptions(), 
			"BROWSETOKEN");
}

}
