/*
 * Builds the tree node for a STARTBROWSE statement of the ACTIVITY form, holding the STARTBROWSE
 * and ACTIVITY keyword tokens, an optional common-options list and an optional ACTIVITY-options
 * list. The constructor stores each part, makes this node the parent of each non-null part, and
 * then calls initialize, which runs three parser checks on the ACTIVITY-options list.
 * getAllChildren, equals, hashCode and enter all treat the two tokens as always present and the
 * two lists as possibly null, and walk the four parts in source order. accept and enter give a
 * visitor the chance to skip the node or just its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSTARTBROWSEVerb0 extends ASTNode implements IcicsSTARTBROWSEVerb
{
    /**
     * Parser whose check methods initialize calls, so it must be non-null when the node is built.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _STARTBROWSE;
    /**
     * Null when the statement carries no common options.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACTIVITY;
    /**
     * Null when nothing follows the ACTIVITY keyword; the checks in initialize still receive it.
     */
    private STARTBROWSEACTIVITYOptionsList _OptionalSTARTBROWSEACTIVITYOptions;

    public ASTNodeToken getSTARTBROWSE()
    {
        return _STARTBROWSE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getACTIVITY()
    {
        return _ACTIVITY;
    }

    /**
     * The value returned by <b>getOptionalSTARTBROWSEACTIVITYOptions</b> may be <b>null</b>
     */
    public STARTBROWSEACTIVITYOptionsList getOptionalSTARTBROWSEACTIVITYOptions()
    {
        return _OptionalSTARTBROWSEACTIVITYOptions;
    }

    public cicsSTARTBROWSEVerb0(CicsParser environment,
                                IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _STARTBROWSE,
                                HandleExceptionsList _CommonOptions,
                                ASTNodeToken _ACTIVITY,
                                STARTBROWSEACTIVITYOptionsList _OptionalSTARTBROWSEACTIVITYOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._STARTBROWSE = _STARTBROWSE;
        ((ASTNode) _STARTBROWSE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        this._OptionalSTARTBROWSEACTIVITYOptions = _OptionalSTARTBROWSEACTIVITYOptions;
        if (_OptionalSTARTBROWSEACTIVITYOptions != null)
            ((ASTNode) _OptionalSTARTBROWSEACTIVITYOptions).setParent(this);
        // Must run after the fields are set; otherwise the getter would hand the checks a null
        // list.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Four entries in source order, with null in place of either missing list, so callers must
        // expect nulls.
        ArrayList list = new ArrayList();
        list.add(_STARTBROWSE);
        list.add(_CommonOptions);
        list.add(_ACTIVITY);
        list.add(_OptionalSTARTBROWSEACTIVITYOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSTARTBROWSEVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsSTARTBROWSEVerb0 other = (cicsSTARTBROWSEVerb0) o;
        if (!_STARTBROWSE.equals(other._STARTBROWSE))
            return false;
        // Null-safe comparison: both null is a match, one null and one not is a mismatch.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if (_OptionalSTARTBROWSEACTIVITYOptions == null) {
            if (other._OptionalSTARTBROWSEACTIVITYOptions != null)
                return false;
        }
        else if (!_OptionalSTARTBROWSEACTIVITYOptions.equals(other._OptionalSTARTBROWSEACTIVITYOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _STARTBROWSE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACTIVITY.hashCode();
        // With base hash 1, token hashes 2 and 3 and both lists null, the steps give 33, 1023,
        // 31716 and finally 983196.
        hash = hash * 31 + (_OptionalSTARTBROWSEACTIVITYOptions == null ? 0 : _OptionalSTARTBROWSEACTIVITYOptions.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false answer from preVisit ends the call, so enter and postVisit are skipped for this
        // node and its subtree.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The four parts are visited in source order, skipping either list when null.
        if (checkChildren) {
            _STARTBROWSE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ACTIVITY.accept(v);
            if (_OptionalSTARTBROWSEACTIVITYOptions != null)
                _OptionalSTARTBROWSEACTIVITYOptions.accept(v);
        }
        // Called whether or not the children were walked, so every visit is paired with an
        // endVisit.
        v.endVisit(this);
    }

    void initialize()
    {
        // This check takes a single keyword, BROWSETOKEN, where the other classes pass an array to
        // the same method name.
        environment.checkRequired(this, getOptionalSTARTBROWSEACTIVITYOptions(), "BROWSETOKEN");
        environment.checkMutuallyExclusive(this, getOptionalSTARTBROWSEACTIVITYOptions(), new String[]
        { "ACTIVITYID", "PROCESS" });
        // PROCESS appears in both this pair and the exclusive pair above, so both checks constrain
        // it.
        environment.checkMutuallyDependent(this, getOptionalSTARTBROWSEACTIVITYOptions(), new String[]
        { "PROCESS", "PROCESSTYPE" });
    }
}
