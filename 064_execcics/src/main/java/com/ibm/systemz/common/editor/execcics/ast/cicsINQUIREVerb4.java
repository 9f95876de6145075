/*
 * Models the INQUIRE form with an AUTINSTMODEL token as a node with four ordered children: the
 * INQUIRE token, an optional HandleExceptionsList, the AUTINSTMODEL token and an
 * IINQUIREAUTINSTMODELCommand. The constructor parents each child to this node and then calls
 * initialize. Structural equals and hashCode, the child list and the visitor traversal all take
 * the children in that order. Only the options slot may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb4 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _AUTINSTMODEL;
    /**
     * A required child: the constructor, equals, hashCode and enter all use it without a null
     * check.
     */
    private IINQUIREAUTINSTMODELCommand _INQUIREAUTINSTMODELCommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getAUTINSTMODEL() {
        return _AUTINSTMODEL;
    }

    public IINQUIREAUTINSTMODELCommand getINQUIREAUTINSTMODELCommand() {
        return _INQUIREAUTINSTMODELCommand;
    }

    /**
     * leftIToken and rightIToken go to the base node, and the four children follow in the same
     * order that enter visits them.
     */
    public cicsINQUIREVerb4(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _AUTINSTMODEL,
            IINQUIREAUTINSTMODELCommand _INQUIREAUTINSTMODELCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._AUTINSTMODEL = _AUTINSTMODEL;
        ((ASTNode) _AUTINSTMODEL).setParent(this);
        this._INQUIREAUTINSTMODELCommand = _INQUIREAUTINSTMODELCommand;
        ((ASTNode) _INQUIREAUTINSTMODELCommand).setParent(this);
        // Called only after every child has its parent set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_AUTINSTMODEL);
        list.add(_INQUIREAUTINSTMODELCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb4))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb4 other = (cicsINQUIREVerb4) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        // Compares the optional child in a null-safe way, so null matches only null.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!this._AUTINSTMODEL.equals(other._AUTINSTMODEL))
            return false;
        if (!this._INQUIREAUTINSTMODELCommand
                .equals(other._INQUIREAUTINSTMODELCommand))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A null options child adds 0 but still multiplies the later terms by 31, like any other
        // child.
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions
                        .hashCode());
        hash = hash * 31 + _AUTINSTMODEL.hashCode();
        hash = hash * 31 + _INQUIREAUTINSTMODELCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Needs a Visitor and not just an IAstVisitor, because enter takes the package's own
        // visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _AUTINSTMODEL.accept(v);
            _INQUIREAUTINSTMODELCommand.accept(v);
        }
        v.endVisit(this);
    }
}
