/*
 * Models a parse-tree node made of four children kept in one order: the _INQUIRE token, an
 * optional HandleExceptionsList, the _MVSTCB token and an IINQUIREMVSTCBCommand subtree. The
 * constructor sets this node as the parent of each child it is given, and getAllChildren, equals,
 * hashCode and the visitor walk reuse that order. Only _CommonOptions is null-checked, so the
 * remaining three children must be non-null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb57 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MVSTCB;
    private IINQUIREMVSTCBCommand _INQUIREMVSTCBCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getMVSTCB() { return _MVSTCB; }
    public IINQUIREMVSTCBCommand getINQUIREMVSTCBCommand() { return _INQUIREMVSTCBCommand; }

    public cicsINQUIREVerb57(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _MVSTCB,
                             IINQUIREMVSTCBCommand _INQUIREMVSTCBCommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._MVSTCB = _MVSTCB;
        ((ASTNode) _MVSTCB).setParent(this);
        this._INQUIREMVSTCBCommand = _INQUIREMVSTCBCommand;
        ((ASTNode) _INQUIREMVSTCBCommand).setParent(this);
        // Called last, once all four fields are set and linked to this node.
        initialize();
    }


    public ArrayList getAllChildren() {
        // Builds a fresh list of exactly four entries, holding null where _CommonOptions is
        // absent.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_MVSTCB);
        list.add(_INQUIREMVSTCBCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb57))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb57 other = (cicsINQUIREVerb57) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        // Null-safe only for _CommonOptions: two nulls match, but a null against a list does not.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_MVSTCB.equals(other._MVSTCB))
            return false;
        if (!_INQUIREMVSTCBCommand.equals(other._INQUIREMVSTCBCommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the ASTNode hash and multiplies by 31 before adding each child; a base of 0
        // with child hashes 1, absent (0), 1 and 1 gives 1, 31, 962, then 29823.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MVSTCB.hashCode();
        hash = hash * 31 + _INQUIREMVSTCBCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // v has to be a Visitor here, otherwise the cast throws ClassCastException.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, yet endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _MVSTCB.accept(v);
            _INQUIREMVSTCBCommand.accept(v);
        }
        v.endVisit(this);
    }

}
