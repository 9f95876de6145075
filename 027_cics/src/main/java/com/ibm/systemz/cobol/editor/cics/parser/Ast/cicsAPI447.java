/*
 * Represents a SYNCPOINT statement in the parsed tree, holding the SYNCPOINT keyword token and an
 * optional options list. The constructor makes this node the parent of both children and then
 * calls the inherited initialize. accept and enter visit the keyword and then any options, and
 * equals and hashCode compare the same two fields.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI447 extends ASTNode implements IcicsAPI  {
private   ASTNodeToken _SYNCPOINT;
public ASTNodeToken getSYNCPOINT() { return _SYNCPOINT; }
private   SYNCPOINTOptionsList _OptionalSYNCPOINTOptions;
public SYNCPOINTOptionsList getOptionalSYNCPOINTOptions() { return _OptionalSYNCPOINTOptions; }

public cicsAPI447(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _SYNCPOINT,
                   SYNCPOINTOptionsList _OptionalSYNCPOINTOptions)
{
    super(leftIToken, rightIToken);

    // setParent is called on the keyword token without a null check, so it must be non-null.
    this._SYNCPOINT = _SYNCPOINT;        ((ASTNode) _SYNCPOINT).setParent(this);
    this._OptionalSYNCPOINTOptions = _OptionalSYNCPOINTOptions;        if (_OptionalSYNCPOINTOptions != null) ((ASTNode) _OptionalSYNCPOINTOptions).setParent(this);
    // The inherited initialize runs after both fields are set.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_SYNCPOINT);
    // Always two entries, and the second is null when there are no options.
    list.add(_OptionalSYNCPOINTOptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI447)) return false;
    if (! super.equals(o)) return false;
    cicsAPI447 other = (cicsAPI447) o;
    if (! _SYNCPOINT.equals(other._SYNCPOINT)) return false;
    // Differing nullness of the options lists makes the nodes unequal.
    if (_OptionalSYNCPOINTOptions == null ^ other._OptionalSYNCPOINTOptions == null) return false;
    if (_OptionalSYNCPOINTOptions != null && ! _OptionalSYNCPOINTOptions.equals(other._OptionalSYNCPOINTOptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _SYNCPOINT.hashCode();
    hash = hash * 31 + (_OptionalSYNCPOINTOptions == null ? 0 : _OptionalSYNCPOINTOptions.hashCode());
    // With super hash 2, SYNCPOINT 5 and no options the hash is (2*31+5)*31 = 2077.
    return hash;
}

public void accept(IAstVisitor v)
{
    if (! v.preVisit(this)) return;
    // The cast requires v to be a Visitor.
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // When visit returns false the children are not visited, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _SYNCPOINT.accept(v);
        if (_OptionalSYNCPOINTOptions != null) _OptionalSYNCPOINTOptions.accept(v);
    }
    v.endVisit(this);
}

}
