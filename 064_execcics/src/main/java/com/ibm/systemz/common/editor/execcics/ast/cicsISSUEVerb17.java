/*
 * Models a parsed ISSUE statement with a _PRINT keyword token as a tree node with four
 * source-ordered children: the ISSUE and PRINT tokens, which must be present, and two optional
 * HandleExceptionsList children, one before PRINT and one after it. The constructor parents each
 * non-null child to this node and then calls the inherited initialize, which is not overridden
 * here. Equality, hashing, child listing and visitor traversal all use the same order, so the two
 * lists of the same type stay distinguished by position.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb17 extends ASTNode implements IcicsISSUEVerb {
    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PRINT;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPRINT() {
        return _PRINT;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
    }

    /**
     * _CommonOptions and _OptionalHandleExceptions share a type, so swapping the arguments still
     * compiles but silently moves each list to the other slot in every method. The two tokens must
     * be non-null, or setParent throws NullPointerException.
     */
    public cicsISSUEVerb17(IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _PRINT, HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PRINT = _PRINT;
        ((ASTNode) _PRINT).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_PRINT);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    /**
     * Each list is compared only with the list in the same slot of the other node. Null matches
     * null only.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb17))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb17 other = (cicsISSUEVerb17) o;
        if (!_ISSUE.equals(other._ISSUE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : !_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PRINT.equals(other._PRINT))
            return false;
        if (_OptionalHandleExceptions == null ? other._OptionalHandleExceptions != null
                : !_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Because the two lists enter at different positions, the same list placed in the other
        // slot gives a different hash. Example with base 0, ISSUE 1, first list 5, PRINT 1 and
        // second list 0: 1, 31+5=36, 36*31+1=1117, 1117*31=34627. Moving the 5 to the last slot
        // instead gives 1, 31, 962, 29827.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _PRINT.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    /**
     * Stops at once if preVisit declines. Otherwise it delegates to enter and then calls
     * postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Traversal order matches the constructor: ISSUE, first list, PRINT, second list. Null
        // lists are skipped, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _PRINT.accept(v);
            if (_OptionalHandleExceptions != null)
                _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
