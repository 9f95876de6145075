/*
 * Represents a PERFORM DJAR statement as a tree node: the PERFORM and DJAR tokens, a required data
 * value, and optional lists of handle-exception and DJAR options. The node keeps the parser that
 * created it. The constructor's last step, initialize(), passes the DJAR options to that parser's
 * mutual-exclusion check for ACTION, PUBLISH and RETRACT. getAllChildren, equals, hashCode and
 * enter all process the five children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsPERFORMVerb3 extends ASTNode implements IcicsPERFORMVerb 
{
    private CicsParser environment;

    private ASTNodeToken _PERFORM;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DJAR;
    /**
     * Required operand after DJAR, typed by interface; the constructor casts it to ASTNode, so any
     * value given must be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private PERFORMDJAROptionsList _OptionalPERFORMDJAROptions;

    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getDJAR() { return _DJAR; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public PERFORMDJAROptionsList getOptionalPERFORMDJAROptions() { return _OptionalPERFORMDJAROptions; }

    /**
     * environment, _PERFORM, _DJAR and _CicsDataValue must be non-null; the two option lists may
     * be null.
     */
    public cicsPERFORMVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DJAR,
                            ICicsDataValue _CicsDataValue,
                            PERFORMDJAROptionsList _OptionalPERFORMDJAROptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DJAR = _DJAR;
        ((ASTNode) _DJAR).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalPERFORMDJAROptions = _OptionalPERFORMDJAROptions;
        if (_OptionalPERFORMDJAROptions != null) ((ASTNode) _OptionalPERFORMDJAROptions).setParent(this);
        // Kept last because initialize reads environment and the DJAR options list, both set just
        // above.
        initialize();
    }

    /**
     * A list of all children of this node, whether or not they are null.
     * @return list
     */
    public ArrayList getAllChildren()
    {
        // Five fixed slots, with null kept in place for an absent option list.
        ArrayList list = new ArrayList();
        
        list.add(_PERFORM);
        list.add(_CommonOptions);
        list.add(_DJAR);
        list.add(_CicsDataValue);
        list.add(_OptionalPERFORMDJAROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
    
        if (! (o instanceof cicsPERFORMVerb3)) return false;
        if (! super.equals(o)) return false;
        cicsPERFORMVerb3 other = (cicsPERFORMVerb3) o;
        if (! _PERFORM.equals(other._PERFORM))
            return false;
        if (_CommonOptions == null ^ other._CommonOptions == null)
            return false;
        if (_CommonOptions != null && ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _DJAR.equals(other._DJAR))
            return false;
        // The data value is required, so it is compared directly without a null check.
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalPERFORMDJAROptions == null ^ other._OptionalPERFORMDJAROptions == null)
            return false;
        if (_OptionalPERFORMDJAROptions != null && ! _OptionalPERFORMDJAROptions.equals(other._OptionalPERFORMDJAROptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, with 0 for a null list.
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DJAR.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalPERFORMDJAROptions == null ? 0 : _OptionalPERFORMDJAROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not this package's Visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit() returns false, all five children are skipped; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DJAR.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalPERFORMDJAROptions != null) _OptionalPERFORMDJAROptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Run once from the constructor. The options list may be null when no DJAR options were
     * written, and the three keyword names go to the check as one array rather than as pairs.
     */
    void initialize()
    {
        // Validate mutually exclusive keywords
        environment.checkMutuallyExclusive(this, getOptionalPERFORMDJAROptions(),
                                new String[]{"ACTION", "PUBLISH", "RETRACT"});
    }
}
