/*
 * Builds a syntax-tree node for a WAIT statement of the JOURNALNAME form. It holds five children:
 * the required WAIT and JOURNALNAME tokens and a required data value, plus an optional common
 * handle-exception list and WAIT JOURNALNAME option list. The constructor links every supplied
 * child to this node before calling initialize, and no parser reference is kept. Traversal, the
 * children list, equality and hashing all follow the same source order, with the data value placed
 * between the JOURNALNAME token and the option list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb4 extends ASTNode implements IcicsWAITVerb
{
    private ASTNodeToken _WAIT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JOURNALNAME;
    /**
     * Typed by interface but cast to ASTNode in the constructor, so any implementation passed in
     * must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private WAITJOURNALNAMEOptionsList _OptionalWAITJOURNALNAMEOptions;

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getJOURNALNAME() {
        return _JOURNALNAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalWAITJOURNALNAMEOptions</b> may be <b>null</b>
     */
    public WAITJOURNALNAMEOptionsList getOptionalWAITJOURNALNAMEOptions() {
        return _OptionalWAITJOURNALNAMEOptions;
    }

    public cicsWAITVerb4(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _JOURNALNAME,
                         ICicsDataValue _CicsDataValue,
                         WAITJOURNALNAMEOptionsList _OptionalWAITJOURNALNAMEOptions) {
        super(leftIToken, rightIToken);


        // _WAIT, _JOURNALNAME and _CicsDataValue are parented without null checks and must be
        // non-null.
        this._WAIT = _WAIT;
        ((ASTNode)_WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        ((ASTNode)_JOURNALNAME).setParent(this);
        // If the supplied ICicsDataValue is not an ASTNode, this cast throws ClassCastException.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalWAITJOURNALNAMEOptions = _OptionalWAITJOURNALNAMEOptions;
        if (_OptionalWAITJOURNALNAMEOptions != null) ((ASTNode)_OptionalWAITJOURNALNAMEOptions).setParent(this);

        // Runs after all five children carry this node as parent.
        initialize();
        
    }
    
    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // Five fixed slots; absent optional lists show up as null entries in their positions.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_JOURNALNAME);
        list.add(_CicsDataValue);
        list.add(_OptionalWAITJOURNALNAMEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWAITVerb4)) return false;
        // The ASTNode comparison gates the rest. The three required children are compared
        // directly, and the two optional lists only match another null or an equal list.
        if (!super.equals(o)) return false;
        cicsWAITVerb4 other = (cicsWAITVerb4) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalWAITJOURNALNAMEOptions == null) {
            if (other._OptionalWAITJOURNALNAMEOptions != null) return false;
        }
        else if (!_OptionalWAITJOURNALNAMEOptions.equals(other._OptionalWAITJOURNALNAMEOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Combines five children with factor 31 and 0 for null. For example, super hash 1, WAIT 1,
        // JOURNALNAME 1, data value 1 and nulls elsewhere give (((1*31+1)*31*31+1)*31+1)*31 =
        // 29492191.
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JOURNALNAME.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalWAITJOURNALNAMEOptions == null ? 0 : _OptionalWAITJOURNALNAMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing further happens for this node, postVisit included.
        // The visitor must be castable to Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The data value is visited right after the JOURNALNAME token. endVisit follows whether or
        // not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JOURNALNAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalWAITJOURNALNAMEOptions != null) _OptionalWAITJOURNALNAMEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
