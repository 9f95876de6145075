/*
 * Builds one parse-tree node from the SET and TASK tokens, a data value and an optional
 * SETTASKOptionsList. The constructor assigns each child, makes this node its parent and then
 * calls initialize, which runs a single CicsParser.checkMutuallyExclusive over the option list.
 * accept and enter drive a visitor through the children in stored order. equals and hashCode treat
 * the option list as the only nullable child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI402 extends ASTNode implements IcicsAPI {
    /**
     * Used only by initialize to reach the parser's checks.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _SET;
    private ASTNodeToken _TASK;
    private ICicsDataValue _CicsDataValue;
    /**
     * Nullable; guarded in the constructor, equals, hashCode and enter.
     */
    private SETTASKOptionsList _OptionalSETTASKOptions;

    public ASTNodeToken getSET() { return _SET; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    /**
     * The value returned by <b>getOptionalSETTASKOptions</b> may be <b>null</b>
     */
    public SETTASKOptionsList getOptionalSETTASKOptions() { return _OptionalSETTASKOptions; }

    public cicsAPI402(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _TASK,
                      ICicsDataValue _CicsDataValue,
                      SETTASKOptionsList _OptionalSETTASKOptions) {
        // The required children must be non-null, since each is cast and given this node as parent
        // without a check.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._TASK = _TASK;
        ((ASTNode) _TASK).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETTASKOptions = _OptionalSETTASKOptions;
        if (_OptionalSETTASKOptions != null) ((ASTNode) _OptionalSETTASKOptions).setParent(this);
        // Runs after every field is set, because initialize reads the option list and environment.
        initialize();
    }

    /**
     * A list of all children of this node, including the <code>null</code>-valued children.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        // Keeps a null entry for an absent option list so that indices stay aligned with the four
        // children.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_TASK);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTASKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI402)) return false;
        // A differing superclass comparison ends the check before any child is inspected.
        if (!super.equals(o)) return false;
        cicsAPI402 other = (cicsAPI402) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_TASK.equals(other._TASK)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Both null counts as equal; exactly one null counts as unequal.
        if (_OptionalSETTASKOptions == null) {
            if (other._OptionalSETTASKOptions != null) return false;
        } else if (!_OptionalSETTASKOptions.equals(other._OptionalSETTASKOptions)) return false;
        return true;
    }

    public int hashCode() {
        // For super 1 and children 2, 3, 4 with no options, the fold gives 33, 1026, 31810, then
        // 986110.
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + _TASK.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31) + (_OptionalSETTASKOptions == null ? 0 : _OptionalSETTASKOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // The cast requires the visitor to be a Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true; endVisit is unconditional.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            _SET.accept(v);
            _TASK.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTASKOptions != null) _OptionalSETTASKOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Passes one keyword group here, and the call is made even when the option list is null.
     */
    void initialize()
    {
        // Check Mutually Exclusive
        environment.checkMutuallyExclusive((ASTNode)cicsAPI402.this, getOptionalSETTASKOptions(),
                new String[] {"PURGETYPE","FORCEPURGE","KILL","PURGE"});
    }
}
