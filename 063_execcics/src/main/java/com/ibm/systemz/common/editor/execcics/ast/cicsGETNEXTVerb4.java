/*
 * Syntax-tree node that groups an optional HandleExceptionsList, a TIMER keyword token, an
 * ICicsDataArea and a GETNEXTTIMEROptionsList under one token span. Each non-null child is given
 * this node as parent during construction, and initialize runs afterward. The four fields are read
 * in one fixed order by getAllChildren, equals, hashCode and enter, which keeps list index, hash
 * and visit sequence aligned. A walk starts in accept, is refused outright if preVisit returns
 * false, and reaches the children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsGETNEXTVerb4 node of the EXEC CICS syntax tree.
 */
public class cicsGETNEXTVerb4 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TIMER;
    /**
     * Declared as an interface type but cast to ASTNode in the constructor, so a value that is not
     * an ASTNode would throw there.
     */
    private ICicsDataArea _CicsDataArea;
    private GETNEXTTIMEROptionsList _OptionalGETNEXTTIMEROptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTIMER() {
        return _TIMER;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public GETNEXTTIMEROptionsList getOptionalGETNEXTTIMEROptions() {
        return _OptionalGETNEXTTIMEROptions;
    }

    public cicsGETNEXTVerb4(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _TIMER, ICicsDataArea _CicsDataArea, GETNEXTTIMEROptionsList _OptionalGETNEXTTIMEROptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TIMER = _TIMER;
        if (_TIMER != null)
            ((ASTNode) _TIMER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalGETNEXTTIMEROptions = _OptionalGETNEXTTIMEROptions;
        if (_OptionalGETNEXTTIMEROptions != null)
            ((ASTNode) _OptionalGETNEXTTIMEROptions).setParent(this);
        // Comes after every assignment and parent link, so it sees the node fully built.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are kept, so the list size is always four regardless of which children are
        // present.
        list.add(_CommonOptions);
        list.add(_TIMER);
        list.add(_CicsDataArea);
        list.add(_OptionalGETNEXTTIMEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETNEXTVerb4))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETNEXTVerb4 other = (cicsGETNEXTVerb4) o;
        // Fields compare in declaration order and the first difference ends the check; null equals
        // only null.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_TIMER == null) {
            if (other._TIMER != null)
                return false;
        } else if (!_TIMER.equals(other._TIMER))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OptionalGETNEXTTIMEROptions == null) {
            if (other._OptionalGETNEXTTIMEROptions != null)
                return false;
        } else if (!_OptionalGETNEXTTIMEROptions.equals(other._OptionalGETNEXTTIMEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 2 and child hashes 1, 0, 0, 3 give 63, 1953, 60543 and 1876836.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_TIMER == null ? 0 : _TIMER.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_OptionalGETNEXTTIMEROptions == null ? 0 : _OptionalGETNEXTTIMEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor fails this cast with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // false here skips all four children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_TIMER != null)
                _TIMER.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_OptionalGETNEXTTIMEROptions != null)
                _OptionalGETNEXTTIMEROptions.accept(v);
        }
        v.endVisit(this);
    }
}
