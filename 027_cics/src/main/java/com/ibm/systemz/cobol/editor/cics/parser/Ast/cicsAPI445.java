/*
 * Represents a SUSPEND statement in the parsed tree, made of the SUSPEND keyword token and an
 * optional options list. The constructor links both children to this node and then calls the
 * inherited initialize. Visitors see the keyword and then the options list, and equals and
 * hashCode compare the same two children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI445 extends ASTNode implements IcicsAPI  {
private   ASTNodeToken _SUSPEND;
public ASTNodeToken getSUSPEND() { return _SUSPEND; }
private   SUSPENDOptionsList _OptionalSUSPENDOptions;
public SUSPENDOptionsList getOptionalSUSPENDOptions() { return _OptionalSUSPENDOptions; }

public cicsAPI445(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _SUSPEND,
                   SUSPENDOptionsList _OptionalSUSPENDOptions)
{
    super(leftIToken, rightIToken);

    // The keyword token must be non-null because setParent is called on it directly; the options
    // list is only linked when present.
    this._SUSPEND = _SUSPEND;        ((ASTNode) _SUSPEND).setParent(this);
    this._OptionalSUSPENDOptions = _OptionalSUSPENDOptions;        if (_OptionalSUSPENDOptions != null) ((ASTNode) _OptionalSUSPENDOptions).setParent(this);
    // The inherited initialize is called once all fields are set.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_SUSPEND);
    // Added even when null, so the list always has two entries.
    list.add(_OptionalSUSPENDOptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI445)) return false;
    if (! super.equals(o)) return false;
    cicsAPI445 other = (cicsAPI445) o;
    if (! _SUSPEND.equals(other._SUSPEND)) return false;
    // Exactly one missing options list makes the nodes unequal.
    if (_OptionalSUSPENDOptions == null ^ other._OptionalSUSPENDOptions == null) return false;
    if (_OptionalSUSPENDOptions != null && ! _OptionalSUSPENDOptions.equals(other._OptionalSUSPENDOptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _SUSPEND.hashCode();
    // With super hash 1, SUSPEND 2 and no options the hash is (1*31+2)*31 = 1023.
    hash = hash * 31 + (_OptionalSUSPENDOptions == null ? 0 : _OptionalSUSPENDOptions.hashCode());
    return hash;
}

public void accept(IAstVisitor v)
{
    if (! v.preVisit(this)) return;
    // v must be a Visitor because of this cast.
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // Children are skipped when visit returns false, but endVisit still runs.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _SUSPEND.accept(v);
        if (_OptionalSUSPENDOptions != null) _OptionalSUSPENDOptions.accept(v);
    }
    v.endVisit(this);
}

}
