/*
 * Models one parse-tree node with two required token children and an optional
 * ISSUEERASEAUPOptionsList. Construction links each child back to this node and ends with
 * initialize(). equals and hashCode compare and mix the base state with each child. The visitor
 * pair accept and enter visits this node and then its children in declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI296 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _ERASEAUP;
    private ISSUEERASEAUPOptionsList _OptionalISSUEERASEAUPOptions;

    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getERASEAUP() { return _ERASEAUP; }
    public ISSUEERASEAUPOptionsList getOptionalISSUEERASEAUPOptions() { return _OptionalISSUEERASEAUPOptions; }

    /**
     * Both tokens must be non-null because setParent is called on them without a check; the option
     * list may be null. initialize() runs last, after every child is stored and parented.
     */
    public cicsAPI296(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ISSUE,
                      ASTNodeToken _ERASEAUP,
                      ISSUEERASEAUPOptionsList _OptionalISSUEERASEAUPOptions)
    {
        super(leftIToken, rightIToken);


        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._ERASEAUP = _ERASEAUP;
        ((ASTNode) _ERASEAUP).setParent(this);
        this._OptionalISSUEERASEAUPOptions = _OptionalISSUEERASEAUPOptions;
        if (_OptionalISSUEERASEAUPOptions != null) ((ASTNode) _OptionalISSUEERASEAUPOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_ERASEAUP);
        list.add(_OptionalISSUEERASEAUPOptions);
        return list;
    }

    /**
     * The identity test comes first, then the class and super.equals. The children are compared
     * last, and two nodes that both lack an option list count as equal on that slot.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI296)) return false;
        if (!super.equals(o)) return false;
        cicsAPI296 other = (cicsAPI296) o;
        if (!_ISSUE.equals(other._ISSUE)) return false;
        if (!_ERASEAUP.equals(other._ERASEAUP)) return false;
        if (_OptionalISSUEERASEAUPOptions == null) {
            if (other._OptionalISSUEERASEAUPOptions != null) return false;
        }
        else if (!_OptionalISSUEERASEAUPOptions.equals(other._OptionalISSUEERASEAUPOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _ERASEAUP.hashCode();
        hash = hash * 31 + (_OptionalISSUEERASEAUPOptions == null ? 0 : _OptionalISSUEERASEAUPOptions.hashCode());
        return hash;
    }

    /**
     * The cast throws ClassCastException for any IAstVisitor that is not a Visitor. A false
     * preVisit skips the node entirely, including postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _ERASEAUP.accept(v);
            if (_OptionalISSUEERASEAUPOptions != null) _OptionalISSUEERASEAUPOptions.accept(v);
        }
        v.endVisit(this);
    }
}
