/*
 * Represents one parsed INQUIRE JVMSERVER statement as a tree node. The node holds the INQUIRE
 * token, an optional common-options list, the JVMSERVER token and the command subtree. The
 * constructor stores each child and parents it, and getAllChildren and enter walk the children in
 * one fixed order. equals and hashCode compare them field by field, and an absent options list
 * matches only another absent one.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb50 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMSERVER;
    private IINQUIREJVMSERVERCommand _INQUIREJVMSERVERCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }

    public IINQUIREJVMSERVERCommand getINQUIREJVMSERVERCommand() {
        return _INQUIREJVMSERVERCommand;
    }

    public cicsINQUIREVerb50(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _JVMSERVER,
            IINQUIREJVMSERVERCommand _INQUIREJVMSERVERCommand) {
        // Every child except _CommonOptions must be non-null, because setParent is called on it
        // without a check.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
             ((ASTNode)_CommonOptions).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        ((ASTNode)_JVMSERVER).setParent(this);
        this._INQUIREJVMSERVERCommand = _INQUIREJVMSERVERCommand;
        ((ASTNode)_INQUIREJVMSERVERCommand).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has four entries: a missing options list is added as null, so each child
        // keeps its position.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_JVMSERVER);
        list.add(_INQUIREJVMSERVERCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb50))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb50 other = (cicsINQUIREVerb50) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        if(_CommonOptions==null)
        {
            if(other._CommonOptions!=null)
                return false;
        }
        else if(!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (! _INQUIREJVMSERVERCommand.equals(other._INQUIREJVMSERVERCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus the child hash, wrapping in int arithmetic; a base of 1 with
        // child hashes 2, null, 3 and 4 gives 33, 1023, 31716 and then 983200.
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JVMSERVER.hashCode();
        hash = (hash * 31) + _INQUIREJVMSERVERCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, endVisit and postVisit included; the cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // visit only decides whether the children are walked; endVisit below runs either way.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _JVMSERVER.accept(v);
            _INQUIREJVMSERVERCommand.accept(v);
        }
        v.endVisit(this);
    }
}
