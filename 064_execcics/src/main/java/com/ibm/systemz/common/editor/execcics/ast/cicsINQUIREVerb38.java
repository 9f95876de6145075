/*
 * Represents the INQUIRE form whose keyword part is a CICSFileSpecifierKeyword node rather than a
 * bare token, followed by an IINQUIREFILECommand body. The constructor stores the INQUIRE token,
 * an optional HandleExceptionsList, the keyword node and the command, and links each one back to
 * this node. equals and hashCode compare these children in that order. accept and enter pass the
 * node and then its children to a visitor in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb38 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    /**
     * Required child, and a full node here instead of the ASTNodeToken that the neighbouring forms
     * hold in this position.
     */
    private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
    private IINQUIREFILECommand _INQUIREFILECommand;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword() {
        return _CICSFileSpecifierKeyword;
    }

    public IINQUIREFILECommand getINQUIREFILECommand() {
        return _INQUIREFILECommand;
    }

    public cicsINQUIREVerb38(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            CICSFileSpecifierKeyword _CICSFileSpecifierKeyword,
            IINQUIREFILECommand _INQUIREFILECommand) {
        super(leftIToken, rightIToken);

        // The INQUIRE token, keyword node and command are linked unconditionally; only
        // _CommonOptions is checked for null first.
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
        ((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
        this._INQUIREFILECommand = _INQUIREFILECommand;
        ((ASTNode) _INQUIREFILECommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_CICSFileSpecifierKeyword);
        list.add(_INQUIREFILECommand);
        return list;
    }

    /**
     * Requires the same class and an equal base node, then compares the children in order. Two
     * missing option lists count as equal, while one missing and one present do not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb38))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb38 other = (cicsINQUIREVerb38) o;
        if (!this._INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!this._CICSFileSpecifierKeyword
                .equals(other._CICSFileSpecifierKeyword))
            return false;
        if (!this._INQUIREFILECommand.equals(other._INQUIREFILECommand))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds the children from left to right with multiplier 31, and a missing option list adds
        // 0. With a base hash of 1 and child hashes 2, none, 3 and 4, the steps give 33, 1023,
        // 31716 and 983200. Overflow wraps in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions
                        .hashCode());
        hash = hash * 31 + _CICSFileSpecifierKeyword.hashCode();
        hash = hash * 31 + _INQUIREFILECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Passes control to enter only when preVisit agrees, and postVisit then closes the visit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _CICSFileSpecifierKeyword.accept(v);
            _INQUIREFILECommand.accept(v);
        }
        v.endVisit(this);
    }
}
