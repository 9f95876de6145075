/*
 * Tree node for a GETNEXT verb in its CONTAINER form: keyword, optional common options, a
 * CONTAINER token, a data area and an optional list of CONTAINER options. Building it stores the
 * five values, sets this node as parent of each one present and ends with initialize, which passes
 * the CONTAINER options and BROWSETOKEN to the parser's required check. A visitor reaches the
 * children through accept and then enter, in declaration order. Equals and hashCode begin with the
 * inherited span, then compare or mix each child, letting a null optional child match only null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETNEXTVerb1 extends ASTNode implements IcicsGETNEXTVerb
{
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    /**
     * Optional common options; null is allowed and handled in each method.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONTAINER;
    /**
     * Cast to ASTNode when parented, so whatever implements this interface here must extend
     * ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private GETNEXTCONTAINEROptionsList _OptionalGETNEXTCONTAINEROptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getGETNEXT()
    {
        return _GETNEXT;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getCONTAINER()
    {
        return _CONTAINER;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public GETNEXTCONTAINEROptionsList getOptionalGETNEXTCONTAINEROptions()
    {
        return _OptionalGETNEXTCONTAINEROptions;
    }

    public cicsGETNEXTVerb1(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _GETNEXT,
            HandleExceptionsList _CommonOptions, ASTNodeToken _CONTAINER,
            ICicsDataArea _CicsDataArea,
            GETNEXTCONTAINEROptionsList _OptionalGETNEXTCONTAINEROptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        // No null checks for the CONTAINER token or data area: a null for either throws
        // NullPointerException.
        this._CONTAINER = _CONTAINER;
        ((ASTNode) _CONTAINER).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalGETNEXTCONTAINEROptions = _OptionalGETNEXTCONTAINEROptions;
        if (_OptionalGETNEXTCONTAINEROptions != null)
            ((ASTNode) _OptionalGETNEXTCONTAINEROptions).setParent(this);
        // Kept last because the check reads the CONTAINER options via the getter, which would be
        // null if called before assignment.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Slots are fixed at five, with null standing in for absent common options at index 1 or
        // absent CONTAINER options at index 4.
        ArrayList list = new ArrayList();
        list.add(_GETNEXT);
        list.add(_CommonOptions);
        list.add(_CONTAINER);
        list.add(_CicsDataArea);
        list.add(_OptionalGETNEXTCONTAINEROptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETNEXTVerb1))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETNEXTVerb1 other = (cicsGETNEXTVerb1) o;
        if (!_GETNEXT.equals(other._GETNEXT))
            return false;
        // Null common options on both sides are equal; null on one side only makes the nodes
        // unequal.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_CONTAINER.equals(other._CONTAINER))
            return false;
        if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OptionalGETNEXTCONTAINEROptions == null)
        {
            if (other._OptionalGETNEXTCONTAINEROptions != null)
                return false;
        }
        else if (!_OptionalGETNEXTCONTAINEROptions
                .equals(other._OptionalGETNEXTCONTAINEROptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        // Null common options contribute 0, so with super hash 1 and keyword hash 2 the running
        // value is (1*31+2)*31 = 1023 before the CONTAINER token is added.
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CONTAINER.hashCode();
        hash = hash * 31 + _CicsDataArea.hashCode();
        hash = hash
                * 31
                + (_OptionalGETNEXTCONTAINEROptions == null ? 0
                        : _OptionalGETNEXTCONTAINEROptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the walk with no visit, endVisit or postVisit.
        if (!v.preVisit(this))
            return;
        // Requires this package's Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only if visit returns true, and null optional lists are stepped
        // over.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GETNEXT.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _CONTAINER.accept(v);
            _CicsDataArea.accept(v);
            if (_OptionalGETNEXTCONTAINEROptions != null)
                _OptionalGETNEXTCONTAINEROptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Passes the options list as is, null included, so the parser's check sees null when no
        // CONTAINER options were written.
        environment.checkRequired(this, this
                .getOptionalGETNEXTCONTAINEROptions(), "BROWSETOKEN");
    }
}
