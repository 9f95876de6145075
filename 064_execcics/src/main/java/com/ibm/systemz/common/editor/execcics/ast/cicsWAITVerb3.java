/*
 * Builds a syntax-tree node for a WAIT statement of the JOURNAL form, with required WAIT and
 * JOURNAL tokens and an optional common handle-exception list and WAIT JOURNAL option list. No
 * parser reference is stored or taken by the constructor. Each supplied child is parented to this
 * node before initialize runs. Visitors walk the children in source order, and equals and hashCode
 * use the same four children, treating null optional ones consistently.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsWAITVerb3 extends ASTNode implements IcicsWAITVerb
{
    /**
     * Required token; the constructor, equals, hashCode and enter all dereference it without a
     * null check.
     */
    private ASTNodeToken _WAIT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _JOURNAL;
    private WAITJOURNALOptionsList _OptionalWAITJOURNALOptions;

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getJOURNAL() {
        return _JOURNAL;
    }

    /**
     * The value returned by <b>getOptionalWAITJOURNALOptions</b> may be <b>null</b>
     */
    public WAITJOURNALOptionsList getOptionalWAITJOURNALOptions() {
        return _OptionalWAITJOURNALOptions;
    }

    public cicsWAITVerb3(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _WAIT,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _JOURNAL,
                         WAITJOURNALOptionsList _OptionalWAITJOURNALOptions) {
        super(leftIToken, rightIToken);


        // Both required tokens are cast to ASTNode and parented without a null test, so they must
        // be non-null.
        this._WAIT = _WAIT;
        ((ASTNode)_WAIT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._JOURNAL = _JOURNAL;
        ((ASTNode)_JOURNAL).setParent(this);
        this._OptionalWAITJOURNALOptions = _OptionalWAITJOURNALOptions;
        if (_OptionalWAITJOURNALOptions != null) ((ASTNode)_OptionalWAITJOURNALOptions).setParent(this);

        // Invoked only once all children are linked to this node.
        initialize();
        
    }
    
    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // Null optional children remain as entries, so callers get exactly four items and must
        // handle nulls.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_CommonOptions);
        list.add(_JOURNAL);
        list.add(_OptionalWAITJOURNALOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWAITVerb3)) return false;
        // The ASTNode-level test precedes the child comparisons; optional lists match only when
        // both are null or both are equal.
        if (!super.equals(o)) return false;
        cicsWAITVerb3 other = (cicsWAITVerb3) o;
        if (!_WAIT.equals(other._WAIT)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_JOURNAL.equals(other._JOURNAL)) return false;
        if (_OptionalWAITJOURNALOptions == null) {
            if (other._OptionalWAITJOURNALOptions != null) return false;
        }
        else if (!_OptionalWAITJOURNALOptions.equals(other._OptionalWAITJOURNALOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash or 0 for null. For example, super
        // hash 2, WAIT 1, JOURNAL 1 and nulls elsewhere give ((2*31+1)*31*31+1)*31 = 1876645.
        int hash = super.hashCode();
        hash = (hash * 31) + _WAIT.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _JOURNAL.hashCode();
        hash = (hash * 31) + (_OptionalWAITJOURNALOptions == null ? 0 : _OptionalWAITJOURNALOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and its postVisit. The IAstVisitor must actually be a
        // Visitor, or the cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WAIT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _JOURNAL.accept(v);
            if (_OptionalWAITJOURNALOptions != null) _OptionalWAITJOURNALOptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
