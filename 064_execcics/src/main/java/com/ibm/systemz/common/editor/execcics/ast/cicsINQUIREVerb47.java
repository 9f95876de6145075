/*
 * Holds one parsed INQUIRE JVMENDPOINT command as a tree node: the INQUIRE token, optional common
 * exception-handling options, the JVMENDPOINT token and the required command subtree. Construction
 * sets this node as the parent of each present child before initialize() runs. Equality, hashing
 * and visitor traversal treat only the common options as optional, and every other child is
 * dereferenced directly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb47 extends ASTNode implements IcicsINQUIREVerb
    {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JVMENDPOINT;
    private IINQUIREJVMENDPOINTCommand _INQUIREJVMENDPOINTCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getJVMENDPOINT() { return _JVMENDPOINT; }
    public IINQUIREJVMENDPOINTCommand getINQUIREJVMENDPOINTCommand() { return _INQUIREJVMENDPOINTCommand; }

    public cicsINQUIREVerb47(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _INQUIRE,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _JVMENDPOINT,
                        IINQUIREJVMENDPOINTCommand _INQUIREJVMENDPOINTCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._JVMENDPOINT = _JVMENDPOINT;
        ((ASTNode) _JVMENDPOINT).setParent(this);
        this._INQUIREJVMENDPOINTCommand = _INQUIREJVMENDPOINTCommand;
        ((ASTNode) _INQUIREJVMENDPOINTCommand).setParent(this);
        // initialize() is called last, only after every present child has been given this node as
        // its parent.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_JVMENDPOINT);
        list.add(_INQUIREJVMENDPOINTCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb47)) return false;
        if (! super.equals(o)) return false;
        cicsINQUIREVerb47 other = (cicsINQUIREVerb47) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        // Both sides null counts as equal, and null against non-null does not; the remaining
        // children are compared with equals directly and are assumed to be non-null.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _JVMENDPOINT.equals(other._JVMENDPOINT)) return false;
        if (! _INQUIREJVMENDPOINTCommand.equals(other._INQUIREJVMENDPOINTCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // This builds h*31^4 + a*31^3 + b*31^2 + c*31 + d with int overflow wrapping, where h is
        // the superclass hash and b is 0 when CommonOptions is absent. For example, h=1 with all
        // child hashes 0 gives 923521.
        hash = (hash * 31) + _INQUIRE.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JVMENDPOINT.hashCode();
        hash = (hash * 31) + _INQUIREJVMENDPOINTCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in source order, INQUIRE, options, JVMENDPOINT, then the command,
        // and only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JVMENDPOINT.accept(v);
            _INQUIREJVMENDPOINTCommand.accept(v);
        }
        v.endVisit(this);
    }
}
