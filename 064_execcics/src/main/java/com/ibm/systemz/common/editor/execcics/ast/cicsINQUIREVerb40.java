/*
 * Represents the INQUIRE form with an IPCONN token as a node made of the INQUIRE token, an
 * optional HandleExceptionsList, the IPCONN token and an IINQUIREIPCONNCommand body. The
 * constructor stores and parents these four children and then calls initialize. equals and
 * hashCode build on the base node and compare the children in order. Visitor traversal descends
 * into the children only when visit allows it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb40 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _IPCONN;
    /**
     * Required command child, used by every method without a null guard.
     */
    private IINQUIREIPCONNCommand _INQUIREIPCONNCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getIPCONN() {
        return _IPCONN;
    }

    public IINQUIREIPCONNCommand getINQUIREIPCONNCommand() {
        return _INQUIREIPCONNCommand;
    }

    /**
     * Every child except _CommonOptions must be non-null, or the setParent call below throws a
     * NullPointerException.
     */
    public cicsINQUIREVerb40(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _IPCONN, IINQUIREIPCONNCommand _INQUIREIPCONNCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._IPCONN = _IPCONN;
        ((ASTNode) _IPCONN).setParent(this);
        this._INQUIREIPCONNCommand = _INQUIREIPCONNCommand;
        ((ASTNode) _INQUIREIPCONNCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list order is the same as the visit order in enter.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_IPCONN);
        list.add(_INQUIREIPCONNCommand);
        return list;
    }

    /**
     * Returns early on identity, then checks the type and base equality before comparing the
     * children one by one.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb40))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb40 other = (cicsINQUIREVerb40) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!this._IPCONN.equals(other._IPCONN))
            return false;
        if (!this._INQUIREIPCONNCommand.equals(other._INQUIREIPCONNCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions
                        .hashCode());
        // Each step multiplies by 31 and adds the next child's hash, and int overflow wraps
        // silently.
        hash = hash * 31 + _IPCONN.hashCode();
        hash = hash * 31 + _INQUIREIPCONNCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in the order INQUIRE, options if present, IPCONN, then the command.
        // endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _IPCONN.accept(v);
            _INQUIREIPCONNCommand.accept(v);
        }
        v.endVisit(this);
    }
}
