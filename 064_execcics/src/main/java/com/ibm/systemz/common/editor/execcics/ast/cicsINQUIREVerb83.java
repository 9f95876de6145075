/*
 * Models one parse-tree node with four children: the INQUIRE token, an optional
 * HandleExceptionsList, the TERMINAL token and an IINQUIRETERMINALCommand subtree. The constructor
 * assigns and parents the children and then calls initialize. getAllChildren, equals, hashCode and
 * enter handle the children in that order, tolerating null only for CommonOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb83 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    /**
     * Null when absent; the other three children must be non-null.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TERMINAL;
    private IINQUIRETERMINALCommand _INQUIRETERMINALCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }

    public IINQUIRETERMINALCommand getINQUIRETERMINALCommand() {
        return _INQUIRETERMINALCommand;
    }

    public cicsINQUIREVerb83(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _TERMINAL, IINQUIRETERMINALCommand _INQUIRETERMINALCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._INQUIRETERMINALCommand = _INQUIRETERMINALCommand;
        ((ASTNode) _INQUIRETERMINALCommand).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // May add null, so callers of getAllChildren see four slots regardless of which children
        // exist.
        list.add(_CommonOptions);
        list.add(_TERMINAL);
        list.add(_INQUIRETERMINALCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb83))
            return false;
        if (!super.equals(o))
            return false;
        // The cast is reached only after the instanceof test, so it cannot throw.
        cicsINQUIREVerb83 other = (cicsINQUIREVerb83) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (!_INQUIRETERMINALCommand.equals(other._INQUIRETERMINALCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Uses hash*31 plus each child's hash with null as 0, so equal nodes by equals produce
        // equal hashes when the base-class parts agree.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + _INQUIRETERMINALCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree and postVisit; otherwise the cast to Visitor
        // must succeed.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still closes the node.
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TERMINAL.accept(v);
            _INQUIRETERMINALCommand.accept(v);
        }
        v.endVisit(this);
    }
}
