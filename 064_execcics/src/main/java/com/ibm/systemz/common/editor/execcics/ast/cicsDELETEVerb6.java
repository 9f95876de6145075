/*
 * Models a DELETE command form built around a CHANNEL keyword and a data value, with optional
 * common options and optional channel-specific options. Construction stores the five children and
 * links each present one back to this node before initialize runs. Equality, hashing, child
 * listing and visitor traversal all use the same child order: DELETE, common options, CHANNEL,
 * data value, channel options.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb6 extends ASTNode implements IcicsDELETEVerb
{
    private ASTNodeToken _DELETE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CHANNEL;
    private ICicsDataValue _CicsDataValue;
    /**
     * Only this list and _CommonOptions may be absent; passing null for _DELETE, _CHANNEL or
     * _CicsDataValue makes the constructor fail at setParent.
     */
    private DELETECHANNELOptionsList _OptionalDELETECHANNELOptions;

    public ASTNodeToken getDELETE() { return _DELETE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public DELETECHANNELOptionsList getOptionalDELETECHANNELOptions() { return _OptionalDELETECHANNELOptions; }

    public cicsDELETEVerb6(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _DELETE,
                           HandleExceptionsList _CommonOptions,
                           ASTNodeToken _CHANNEL,
                           ICicsDataValue _CicsDataValue,
                           DELETECHANNELOptionsList _OptionalDELETECHANNELOptions)
    {
        super(leftIToken, rightIToken);

        this._DELETE = _DELETE;
        ((ASTNode)_DELETE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._CHANNEL = _CHANNEL;
        ((ASTNode)_CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalDELETECHANNELOptions = _OptionalDELETECHANNELOptions;
        if (_OptionalDELETECHANNELOptions != null) ((ASTNode)_OptionalDELETECHANNELOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Absent optional children appear as null elements rather than being dropped, so the list
        // size is five in every case.
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_CommonOptions);
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_OptionalDELETECHANNELOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsDELETEVerb6)) return false;
        if (! super.equals(o)) return false;
        cicsDELETEVerb6 other = (cicsDELETEVerb6) o;
        if (! _DELETE.equals(other._DELETE)) return false;
        // Two nulls count as equal and a null never equals a present list, so a command with
        // common options never matches one without them.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (! _CHANNEL.equals(other._CHANNEL)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalDELETECHANNELOptions == null)
        {
            if (other._OptionalDELETECHANNELOptions != null) return false;
        }
        else if (!_OptionalDELETECHANNELOptions.equals(other._OptionalDELETECHANNELOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child, so order matters: swapping the
        // hashes of two children generally changes the result.
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CHANNEL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalDELETECHANNELOptions == null ? 0 : _OptionalDELETECHANNELOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: returning false leaves this subtree untouched and skips
        // postVisit as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CHANNEL.accept(v);
            _CicsDataValue.accept(v);
            // Channel options are visited last, matching their position in getAllChildren.
            if (_OptionalDELETECHANNELOptions != null) _OptionalDELETECHANNELOptions.accept(v);
        }
        v.endVisit(this);
    }
}
