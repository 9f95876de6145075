/*
 * Tree node for a GETNEXT verb in its ACTIVITY form, holding the keyword, optional common options,
 * an ACTIVITY token, a data area and an optional list of ACTIVITY options. The constructor assigns
 * all five, makes this node the parent of each non-null one and then runs initialize, whose one
 * check asks the parser for BROWSETOKEN in the ACTIVITY options. Traversal goes from accept to
 * enter, which visits the children in declaration order. Equality and hashing start from the
 * inherited span and then cover each child, treating a null optional child as equal only to null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETNEXTVerb0 extends ASTNode implements IcicsGETNEXTVerb
{
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    /**
     * Optional; may be null, and every method here guards for that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACTIVITY;
    /**
     * Required data area declared by interface type but cast to ASTNode in the constructor, so the
     * object passed in must also be an ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private GETNEXTACTIVITYOptionsList _OptionalGETNEXTACTIVITYOptions;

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

    public ASTNodeToken getACTIVITY()
    {
        return _ACTIVITY;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public GETNEXTACTIVITYOptionsList getOptionalGETNEXTACTIVITYOptions()
    {
        return _OptionalGETNEXTACTIVITYOptions;
    }

    public cicsGETNEXTVerb0(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _GETNEXT,
            HandleExceptionsList _CommonOptions, ASTNodeToken _ACTIVITY,
            ICicsDataArea _CicsDataArea,
            GETNEXTACTIVITYOptionsList _OptionalGETNEXTACTIVITYOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        // The ACTIVITY token and data area are parented without null checks, so both must be
        // supplied.
        this._ACTIVITY = _ACTIVITY;
        ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalGETNEXTACTIVITYOptions = _OptionalGETNEXTACTIVITYOptions;
        if (_OptionalGETNEXTACTIVITYOptions != null)
            ((ASTNode) _OptionalGETNEXTACTIVITYOptions).setParent(this);
        // Runs after every field is set, since the check reads the options through the getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always five entries in declaration order; absent common options or ACTIVITY options
        // leave null at positions 1 and 4.
        ArrayList list = new ArrayList();
        list.add(_GETNEXT);
        list.add(_CommonOptions);
        list.add(_ACTIVITY);
        list.add(_CicsDataArea);

        list.add(_OptionalGETNEXTACTIVITYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETNEXTVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETNEXTVerb0 other = (cicsGETNEXTVerb0) o;
        if (!_GETNEXT.equals(other._GETNEXT))
            return false;
        // Two null common option lists count as equal; a null against a non-null list does not.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ACTIVITY.equals(other._ACTIVITY))
            return false;
        if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OptionalGETNEXTACTIVITYOptions == null)
        {
            if (other._OptionalGETNEXTACTIVITYOptions != null)
                return false;
        }
        else if (!_OptionalGETNEXTACTIVITYOptions
                .equals(other._OptionalGETNEXTACTIVITYOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        // Each null optional child adds 0 before the next multiply, so two nodes differing only in
        // which optional list is null can still hash apart.
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACTIVITY.hashCode();
        hash = hash * 31 + _CicsDataArea.hashCode();
        hash = hash
                * 31
                + (_OptionalGETNEXTACTIVITYOptions == null ? 0
                        : _OptionalGETNEXTACTIVITYOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returns without visiting anything when preVisit declines, skipping postVisit too.
        if (!v.preVisit(this))
            return;
        // ClassCastException results if the visitor is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // True from visit walks the children in source order, skipping null optional ones;
        // endVisit then runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GETNEXT.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ACTIVITY.accept(v);
            _CicsDataArea.accept(v);

            if (_OptionalGETNEXTACTIVITYOptions != null)
                _OptionalGETNEXTACTIVITYOptions.accept(v);

        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // The options list is passed as is, even when null, so the parser's check must accept a
        // null list.
        environment.checkRequired(this, this
                .getOptionalGETNEXTACTIVITYOptions(), "BROWSETOKEN");
    }
}
