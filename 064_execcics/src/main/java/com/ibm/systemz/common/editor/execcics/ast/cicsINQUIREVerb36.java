/*
 * Holds one parsed INQUIRE EXCI verb as a tree node with the INQUIRE and EXCI tokens, optional
 * common options and a required command part. The constructor links the children to this node
 * before initialize. equals, hashCode and enter treat only the common options as possibly null. A
 * visitor sees the node, then its children in constructor order, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//A Verb's tokens used to compose INQUIREEXCI
public class cicsINQUIREVerb36 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EXCI;
    /**
     * Required command part; it is cast to ASTNode when its parent is set.
     */
    private IINQUIREEXCICommand _INQUIREEXCICommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getEXCI() {
        return _EXCI;
    }

    public IINQUIREEXCICommand getINQUIREEXCICommand() {
        return _INQUIREEXCICommand;
    }

    public cicsINQUIREVerb36
    (IToken leftIToken, IToken rightIToken,
     ASTNodeToken _INQUIRE,
     HandleExceptionsList _CommonOptions,
     ASTNodeToken _EXCI,
     IINQUIREEXCICommand _INQUIREEXCICommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) this._INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._EXCI = _EXCI;
        ((ASTNode) this._EXCI).setParent(this);
        // No null check here, so a null command part throws NullPointerException.
        this._INQUIREEXCICommand = _INQUIREEXCICommand;
        ((ASTNode) this._INQUIREEXCICommand).setParent(this);
        // initialize runs after every present child is linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        // The common-options slot is kept even when null, so the list size is always four.
        list.add(_CommonOptions);
        list.add(_EXCI);
        list.add(_INQUIREEXCICommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsINQUIREVerb36)) return false;
        // The superclass must agree before the children are compared.
        if (! super.equals(o)) return false;
        cicsINQUIREVerb36 other = (cicsINQUIREVerb36) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _EXCI.equals(other._EXCI)) return false;
        if (! _INQUIREEXCICommand.equals(other._INQUIREEXCICommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // A null common-options part adds 0 to the running 31-multiplied sum.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EXCI.hashCode();
        hash = hash * 31 + _INQUIREEXCICommand.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _EXCI.accept(v);
            _INQUIREEXCICommand.accept(v);
        }
        v.endVisit(this);
    }
}
