/*
 * Tree node for a GETNEXT verb in its EVENT form, with the keyword, optional common options, an
 * EVENT token, a data area and an optional list of EVENT options. The constructor keeps all five,
 * links each non-null child back to this node and finally calls initialize, which asks the parser
 * to check the EVENT options for BROWSETOKEN. Visiting runs through accept into enter, which walks
 * the children in declaration order. Equals and hashCode use the inherited span and then every
 * child, with null optional children compared and hashed as a separate case.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsGETNEXTVerb2 extends ASTNode implements IcicsGETNEXTVerb
{
    private CicsParser environment;
    private ASTNodeToken _GETNEXT;
    /**
     * May be null; each method checks it before use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _EVENT;
    /**
     * Declared as an interface but cast to ASTNode in the constructor, so the object passed must
     * be an ASTNode as well.
     */
    private ICicsDataArea _CicsDataArea;
    private GETNEXTEVENTOptionsList _OptionalGETNEXTEVENTOptions;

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

    public ASTNodeToken getEVENT()
    {
        return _EVENT;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public GETNEXTEVENTOptionsList getOptionalGETNEXTEVENTOptions()
    {
        return _OptionalGETNEXTEVENTOptions;
    }

    public cicsGETNEXTVerb2(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _GETNEXT,
            HandleExceptionsList _CommonOptions, ASTNodeToken _EVENT,
            ICicsDataArea _CicsDataArea,
            GETNEXTEVENTOptionsList _OptionalGETNEXTEVENTOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._GETNEXT = _GETNEXT;
        ((ASTNode) _GETNEXT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        // The EVENT token and data area are required, since setParent is called on each without a
        // null check.
        this._EVENT = _EVENT;
        ((ASTNode) _EVENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalGETNEXTEVENTOptions = _OptionalGETNEXTEVENTOptions;
        if (_OptionalGETNEXTEVENTOptions != null)
            ((ASTNode) _OptionalGETNEXTEVENTOptions).setParent(this);
        // Placed after the assignments because the BROWSETOKEN check reads the options through the
        // getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always five entries; missing common options or EVENT options appear as null at index 1
        // or index 4.
        ArrayList list = new ArrayList();
        list.add(_GETNEXT);
        list.add(_CommonOptions);
        list.add(_EVENT);
        list.add(_CicsDataArea);
        list.add(_OptionalGETNEXTEVENTOptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETNEXTVerb2))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETNEXTVerb2 other = (cicsGETNEXTVerb2) o;
        if (!_GETNEXT.equals(other._GETNEXT))
            return false;
        // Null matches only null here, so a node with common options never equals one without.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_EVENT.equals(other._EVENT))
            return false;
        if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OptionalGETNEXTEVENTOptions == null)
        {
            if (other._OptionalGETNEXTEVENTOptions != null)
                return false;
        }
        else if (!_OptionalGETNEXTEVENTOptions
                .equals(other._OptionalGETNEXTEVENTOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GETNEXT.hashCode();
        // Absent common options add 0 before the next multiply; with super hash 0 and keyword hash
        // 3 this step gives 3*31 = 93.
        hash = hash
                * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _EVENT.hashCode();
        hash = hash * 31 + _CicsDataArea.hashCode();
        hash = hash
                * 31
                + (_OptionalGETNEXTEVENTOptions == null ? 0
                        : _OptionalGETNEXTEVENTOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Nothing further runs, including postVisit, when preVisit returns false.
        if (!v.preVisit(this))
            return;
        // Fails with ClassCastException for an IAstVisitor that is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false no child is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GETNEXT.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _EVENT.accept(v);
            _CicsDataArea.accept(v);
            if (_OptionalGETNEXTEVENTOptions != null)
                _OptionalGETNEXTEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // The EVENT options list may be null here and is passed on unchanged.
        environment.checkRequired(this, getOptionalGETNEXTEVENTOptions(),
                "BROWSETOKEN");
    }
}
