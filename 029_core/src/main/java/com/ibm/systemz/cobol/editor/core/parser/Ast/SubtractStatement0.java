/*
 * Parse-tree node for a SUBTRACT statement built from a prefix, a from-part with rounded
 * identifiers, and three optional trailing parts: on-size-error, not-on-size-error and an end
 * marker. The two required children are dereferenced everywhere without checks. Each optional
 * child is guarded by a null check in the constructor, equals, hashCode and enter. The constructor
 * makes this node the parent of every present child. The visitor walks the children left to right
 * and skips absent ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatement0 extends ASTNode implements ISubtractStatement
{
    ISubtractStatementPrefix _SubtractStatementPrefix;
    IFromIdentifierRoundedListPart _FromIdentifierRoundedListPart;
    /**
     * Optional, like the next two fields: null when the part is absent.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndSubtract _EndSubtract;

    public ISubtractStatementPrefix getSubtractStatementPrefix() {
        return _SubtractStatementPrefix;
    }

    public IFromIdentifierRoundedListPart getFromIdentifierRoundedListPart() {
        return _FromIdentifierRoundedListPart;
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
     * The first two child arguments must be non-null; the last three may be null, and a null one
     * gets no parent link.
     */
    public SubtractStatement0(IToken leftIToken, IToken rightIToken, ISubtractStatementPrefix _SubtractStatementPrefix, IFromIdentifierRoundedListPart _FromIdentifierRoundedListPart, OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError, EndSubtract _EndSubtract) {
        super(leftIToken, rightIToken);

        this._SubtractStatementPrefix = _SubtractStatementPrefix;
        ((ASTNode) _SubtractStatementPrefix).setParent(this);
        this._FromIdentifierRoundedListPart = _FromIdentifierRoundedListPart;
        ((ASTNode) _FromIdentifierRoundedListPart).setParent(this);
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
        // The list always has five entries in field order, so an absent optional part appears as
        // null at its position, for example index 2 for a missing on-size-error.
        ArrayList list = new ArrayList();
        list.add(_SubtractStatementPrefix);
        list.add(_FromIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndSubtract);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SubtractStatement0))
            return false;
        if (!super.equals(o))
            return false;
        SubtractStatement0 other = (SubtractStatement0) o;
        if (!_SubtractStatementPrefix.equals(other._SubtractStatementPrefix))
            return false;
        if (!_FromIdentifierRoundedListPart.equals(other._FromIdentifierRoundedListPart))
            return false;
        // Two nulls match; a null against a present part does not; a present part is compared with
        // its own equals.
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
        hash = hash * 31 + _FromIdentifierRoundedListPart.hashCode();
        // An absent part adds 0 but still shifts the hash. With a super hash of 1, required hashes
        // 2 and 3 and all optional parts null, the result is 1026*31*31*31 = 30565566.
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = hash * 31 + (_EndSubtract == null ? 0 : _EndSubtract.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SubtractStatementPrefix.accept(v);
            _FromIdentifierRoundedListPart.accept(v);
            // Optional children are visited only when present, after the two required ones.
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndSubtract != null) _EndSubtract.accept(v);
        }
        v.endVisit(this);
    }
}
