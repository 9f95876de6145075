/*
 * Holds up to seven child nodes of a syntax tree, each of which may be null, and makes this node
 * the parent of each one supplied. Only the constructor sets these fields. After that,
 * getAllChildren, equals, hashCode and enter all read the same seven fields in one fixed order. A
 * traversal enters through accept, which checks preVisit, then through enter, which asks the
 * visitor whether to descend, walks the children that are present, and ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CREATEOptions extends ASTNode implements ICREATEOptions {
    /**
     * Each of these fields is null when its option is absent. Every method below tests for null
     * before using a field, except getAllChildren, which adds the nulls as they are.
     */
    private ASTNodeToken _ATTRIBUTES;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ATTRLEN;
    private ASTNodeToken _LOGMESSAGE;
    private ASTNodeToken _LOG;
    private ASTNodeToken _NOLOG;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getATTRIBUTES() {
        return _ATTRIBUTES;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getATTRLEN() {
        return _ATTRLEN;
    }

    public ASTNodeToken getLOGMESSAGE() {
        return _LOGMESSAGE;
    }

    public ASTNodeToken getLOG() {
        return _LOG;
    }

    public ASTNodeToken getNOLOG() {
        return _NOLOG;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public CREATEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ATTRIBUTES, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ATTRLEN, ASTNodeToken _LOGMESSAGE,
            ASTNodeToken _LOG, ASTNodeToken _NOLOG,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        // A parent link is set only for a non-null argument, so an absent option leaves a null
        // field and touches nothing else.
        this._ATTRIBUTES = _ATTRIBUTES;
        if (_ATTRIBUTES != null)
            ((ASTNode) _ATTRIBUTES).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ATTRLEN = _ATTRLEN;
        if (_ATTRLEN != null)
            ((ASTNode) _ATTRLEN).setParent(this);
        this._LOGMESSAGE = _LOGMESSAGE;
        if (_LOGMESSAGE != null)
            ((ASTNode) _LOGMESSAGE).setParent(this);
        this._LOG = _LOG;
        if (_LOG != null)
            ((ASTNode) _LOG).setParent(this);
        this._NOLOG = _NOLOG;
        if (_NOLOG != null)
            ((ASTNode) _NOLOG).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every field and parent link is in place, so anything it
        // reads sees the finished node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has seven entries in declaration order, with null where an option is
        // absent. Callers can rely on fixed positions but must handle null entries.
        ArrayList list = new ArrayList();
        list.add(_ATTRIBUTES);
        list.add(_CicsDataValue);
        list.add(_ATTRLEN);
        list.add(_LOGMESSAGE);
        list.add(_LOG);
        list.add(_NOLOG);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CREATEOptions))
            return false;
        // The base-class comparison runs first. After it, each pair of children must be both null
        // or equal, and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        CREATEOptions other = (CREATEOptions) o;
        if (_ATTRIBUTES == null) {
            if (other._ATTRIBUTES != null)
                return false;
        } else if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ATTRLEN == null) {
            if (other._ATTRLEN != null)
                return false;
        } else if (!_ATTRLEN.equals(other._ATTRLEN))
            return false;
        if (_LOGMESSAGE == null) {
            if (other._LOGMESSAGE != null)
                return false;
        } else if (!_LOGMESSAGE.equals(other._LOGMESSAGE))
            return false;
        if (_LOG == null) {
            if (other._LOG != null)
                return false;
        } else if (!_LOG.equals(other._LOG))
            return false;
        if (_NOLOG == null) {
            if (other._NOLOG != null)
                return false;
        } else if (!_NOLOG.equals(other._NOLOG))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each field is folded in as hash*31 plus its own hash, with null counting as 0. For
        // example, with base hash h and only the LOG token present (hash x), the result is h*31^7
        // + 961x, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ATTRIBUTES == null ? 0 : _ATTRIBUTES.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ATTRLEN == null ? 0 : _ATTRLEN.hashCode());
        hash = hash * 31 + (_LOGMESSAGE == null ? 0 : _LOGMESSAGE.hashCode());
        hash = hash * 31 + (_LOG == null ? 0 : _LOG.hashCode());
        hash = hash * 31 + (_NOLOG == null ? 0 : _NOLOG.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. endVisit runs in both cases, so every
        // visit call is matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ATTRIBUTES != null)
                _ATTRIBUTES.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ATTRLEN != null)
                _ATTRLEN.accept(v);
            if (_LOGMESSAGE != null)
                _LOGMESSAGE.accept(v);
            if (_LOG != null)
                _LOG.accept(v);
            if (_NOLOG != null)
                _NOLOG.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
