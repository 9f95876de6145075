/*
 * Models one parse-tree node with four children: the INQUIRE token, an optional
 * HandleExceptionsList, the TDQUEUE token and an IINQUIRETDQUEUECommand subtree. The constructor
 * links the children to this node as parent before calling initialize. Equality, hashing, child
 * listing and visiting all treat only CommonOptions as optional and walk the children in
 * constructor order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb81 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * May be null; it is the one child here that the code allows to be absent.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TDQUEUE;
    private IINQUIRETDQUEUECommand _INQUIRETDQUEUECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTDQUEUE() {
        return _TDQUEUE;
    }

    public IINQUIRETDQUEUECommand getINQUIRETDQUEUECommand() {
        return _INQUIRETDQUEUECommand;
    }

    public cicsINQUIREVerb81(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _TDQUEUE, IINQUIRETDQUEUECommand _INQUIRETDQUEUECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        ((ASTNode) _TDQUEUE).setParent(this);
        this._INQUIRETDQUEUECommand = _INQUIRETDQUEUECommand;
        ((ASTNode) _INQUIRETDQUEUECommand).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TDQUEUE);
        list.add(_INQUIRETDQUEUECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb81))
            return false;
        // Subclass instances also pass the instanceof test, and the base-class comparison in
        // super.equals must hold before any child is compared.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb81 other = (cicsINQUIREVerb81) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        // Two null CommonOptions count as equal; a null on one side only makes the nodes unequal.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (!_INQUIRETDQUEUECommand.equals(other._INQUIRETDQUEUECommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TDQUEUE.hashCode();
        hash = hash * 31 + _INQUIRETDQUEUECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit means neither enter nor postVisit runs for this
        // node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked; endVisit is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TDQUEUE.accept(v);
            _INQUIRETDQUEUECommand.accept(v);
        }
        v.endVisit(this);
    }
}
