/*
 * Represents a SUSPEND statement that names an activity type, built from the SUSPEND keyword
 * token, a required CICSActivityType child and an optional exception-handling list. The
 * constructor links all present children to this node and then calls the inherited initialize.
 * Traversal goes keyword, activity type, then handlers, and equals and hashCode use the same three
 * children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI446 extends ASTNode implements IcicsAPI  {
private   ASTNodeToken _SUSPEND;
public ASTNodeToken getSUSPEND() { return _SUSPEND; }
private   CICSActivityType _CICSActivityType;
public CICSActivityType getCICSActivityType() { return _CICSActivityType; }
private   HandleExceptionsList _OptionalHandleExceptions;
public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

public cicsAPI446(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _SUSPEND,
                   CICSActivityType _CICSActivityType,
                   HandleExceptionsList _OptionalHandleExceptions)
{
    super(leftIToken, rightIToken);

    // The keyword token and the activity type are dereferenced without null checks, so both must
    // be present; the handler list may be null.
    this._SUSPEND = _SUSPEND;        ((ASTNode) _SUSPEND).setParent(this);
    this._CICSActivityType = _CICSActivityType;        ((ASTNode) _CICSActivityType).setParent(this);
    this._OptionalHandleExceptions = _OptionalHandleExceptions;        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
    // The inherited initialize is called after every child has been stored and linked.
    initialize();
}

public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_SUSPEND);
    list.add(_CICSActivityType);
    // Added even when absent, so the list always holds three elements and the last may be null.
    list.add(_OptionalHandleExceptions);
    return list;
}

public boolean equals(Object o)
{
    if (o == this) return true;
    if (! (o instanceof cicsAPI446)) return false;
    if (! super.equals(o)) return false;
    cicsAPI446 other = (cicsAPI446) o;
    if (! _SUSPEND.equals(other._SUSPEND)) return false;
    // The activity type is required, so it is compared without a null guard, unlike the handler
    // list below.
    if (! _CICSActivityType.equals(other._CICSActivityType)) return false;
    // Exactly one null handler list makes the nodes differ; two null lists are treated as equal.
    if (_OptionalHandleExceptions == null ^ other._OptionalHandleExceptions == null) return false;
    if (_OptionalHandleExceptions != null && ! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
    return true;
}

public int hashCode()
{
    int hash = super.hashCode();
    hash = hash * 31 + _SUSPEND.hashCode();
    hash = hash * 31 + _CICSActivityType.hashCode();
    // A missing handler list adds 0, so super 0, SUSPEND 1 and activity type 1 give
    // ((0*31+1)*31+1)*31 = 992.
    hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
    return hash;
}

public void accept(IAstVisitor v)
{
    // When preVisit returns false, this node and its children are skipped entirely.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);
}

public void enter(Visitor v)
{
    // endVisit always follows visit, even when the children are skipped.
    boolean checkChildren = v.visit(this);
    if (checkChildren)
    {
        _SUSPEND.accept(v);
        _CICSActivityType.accept(v);
        if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
    }
    v.endVisit(this);
}

}
