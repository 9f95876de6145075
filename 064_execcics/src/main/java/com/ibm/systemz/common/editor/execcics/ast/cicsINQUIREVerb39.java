/*
 * Represents the INQUIRE form with a HOST token as a node holding four children: the INQUIRE
 * token, an optional HandleExceptionsList, the HOST token and an IINQUIREHOSTCommand body.
 * Construction stores each child, sets this node as its parent and then calls initialize. equals
 * and hashCode treat two nodes as equal by their base state and their children. accept and enter
 * hand the subtree to a visitor in that same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb39 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _HOST;
    private IINQUIREHOSTCommand _INQUIREHOSTCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getHOST() {
        return _HOST;
    }

    public IINQUIREHOSTCommand getINQUIREHOSTCommand() {
        return _INQUIREHOSTCommand;
    }

    public cicsINQUIREVerb39(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _HOST, IINQUIREHOSTCommand _INQUIREHOSTCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        // Left null when no common options were parsed, and it is the one child this class accepts
        // as null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._HOST = _HOST;
        ((ASTNode) _HOST).setParent(this);
        this._INQUIREHOSTCommand = _INQUIREHOSTCommand;
        ((ASTNode) _INQUIREHOSTCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Builds a new list on each call and keeps all four slots even when options are absent, so
        // callers must expect a null element.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_HOST);
        list.add(_INQUIREHOSTCommand);
        return list;
    }

    /**
     * The instanceof test rejects other INQUIRE node classes even when their children are equal.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb39))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb39 other = (cicsINQUIREVerb39) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!this._HOST.equals(other._HOST))
            return false;
        if (!this._INQUIREHOSTCommand.equals(other._INQUIREHOSTCommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base node's hash, which matches equals also requiring super.equals.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions
                        .hashCode());
        hash = hash * 31 + _HOST.hashCode();
        hash = hash * 31 + _INQUIREHOSTCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the four children are skipped but endVisit still runs.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _HOST.accept(v);
            _INQUIREHOSTCommand.accept(v);
        }
        v.endVisit(this);
    }
}
