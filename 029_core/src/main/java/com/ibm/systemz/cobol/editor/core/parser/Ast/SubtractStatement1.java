/*
 * Parse-tree node for the SUBTRACT form with a giving part. It holds a prefix, a from-part with an
 * identifier or literal, a giving part with rounded identifiers, and the same three optional
 * trailing parts as the other statement form. The first three children are required and the last
 * three optional. Every method handles them in that order and null-checks only the optional ones.
 * The constructor links present children to this node as parent before calling initialize, and
 * accept and enter walk them left to right.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatement1 extends ASTNode implements ISubtractStatement
{
    /**
     * Required, like the next two fields: the constructor dereferences each one, so none may be
     * null.
     */
    ISubtractStatementPrefix _SubtractStatementPrefix;
    IFromIdentifierLiteralPart _FromIdentifierLiteralPart;
    IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart;
    /**
     * Null when this clause is absent; the next two fields follow the same rule.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndSubtract _EndSubtract;

    public ISubtractStatementPrefix getSubtractStatementPrefix() {
        return _SubtractStatementPrefix;
    }

    public IFromIdentifierLiteralPart getFromIdentifierLiteralPart() {
        return _FromIdentifierLiteralPart;
    }

    public IGivingIdentifierRoundedListPart getGivingIdentifierRoundedListPart() {
        return _GivingIdentifierRoundedListPart;
    }

    public OnSizeError getOnSizeError() {
        return _OnSizeError;
    }

    public NotOnSizeError getNotOnSizeError() {
        return _NotOnSizeError;
    }

    public EndSubtract getEndSubtract() {
        return _EndSubtract;
    }

    /**
     * All parent links are set before initialize is called, so it runs on a fully linked node.
     */
    public SubtractStatement1(IToken leftIToken, IToken rightIToken, ISubtractStatementPrefix _SubtractStatementPrefix, IFromIdentifierLiteralPart _FromIdentifierLiteralPart, IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart, OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError, EndSubtract _EndSubtract) {
        super(leftIToken, rightIToken);

        this._SubtractStatementPrefix = _SubtractStatementPrefix;
        ((ASTNode) _SubtractStatementPrefix).setParent(this);
        this._FromIdentifierLiteralPart = _FromIdentifierLiteralPart;
        ((ASTNode) _FromIdentifierLiteralPart).setParent(this);
        this._GivingIdentifierRoundedListPart = _GivingIdentifierRoundedListPart;
        ((ASTNode) _GivingIdentifierRoundedListPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndSubtract = _EndSubtract;
        if (_EndSubtract != null) ((ASTNode) _EndSubtract).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has six entries in field order, with absent optional parts as null, for
        // example [prefix, from, giving, null, null, end] when only the end marker is present.
        ArrayList list = new ArrayList();
        list.add(_SubtractStatementPrefix);
        list.add(_FromIdentifierLiteralPart);
        list.add(_GivingIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndSubtract);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SubtractStatement1))
            return false;
        if (!super.equals(o))
            return false;
        SubtractStatement1 other = (SubtractStatement1) o;
        if (!_SubtractStatementPrefix.equals(other._SubtractStatementPrefix))
            return false;
        if (!_FromIdentifierLiteralPart.equals(other._FromIdentifierLiteralPart))
            return false;
        if (!_GivingIdentifierRoundedListPart.equals(other._GivingIdentifierRoundedListPart))
            return false;
        // Each optional part is compared null-safely: both absent counts as a match, and only one
        // absent does not.
        if (_OnSizeError == null) {
            if (other._OnSizeError != null)
                return false;
        }
        else if (!_OnSizeError.equals(other._OnSizeError))
            return false;
        if (_NotOnSizeError == null) {
            if (other._NotOnSizeError != null)
                return false;
        }
        else if (!_NotOnSizeError.equals(other._NotOnSizeError))
            return false;
        if (_EndSubtract == null) {
            if (other._EndSubtract != null)
                return false;
        }
        else if (!_EndSubtract.equals(other._EndSubtract))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SubtractStatementPrefix.hashCode();
        hash = hash * 31 + _FromIdentifierLiteralPart.hashCode();
        hash = hash * 31 + _GivingIdentifierRoundedListPart.hashCode();
        // Absent parts add 0 but still multiply by 31, so a missing on-size-error hashes the same
        // as a present one whose hash is 0.
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = hash * 31 + (_EndSubtract == null ? 0 : _EndSubtract.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither visit, endVisit nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SubtractStatementPrefix.accept(v);
            _FromIdentifierLiteralPart.accept(v);
            _GivingIdentifierRoundedListPart.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndSubtract != null) _EndSubtract.accept(v);
        }
        v.endVisit(this);
    }
}
