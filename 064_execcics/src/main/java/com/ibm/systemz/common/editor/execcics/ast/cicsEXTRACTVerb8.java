/*
 * Represents one parsed form of an EXTRACT statement: the EXTRACT keyword, optional common
 * exception options, the TCT keyword and an optional list of TCT options. The constructor makes
 * this node the parent of each child that is present, then runs initialize, which hands the option
 * list to the parser environment's option checks. Visitors walk the children through accept and
 * enter in source order and skip absent optional parts. equals and hashCode compare nodes by
 * inherited state plus every child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsEXTRACTVerb8 extends ASTNode implements IcicsEXTRACTVerb
{
    /**
     * The parser that built this node; initialize calls its check methods, so it must be non-null
     * when the constructor runs.
     */
    private CicsParser environment;
    private ASTNodeToken _EXTRACT;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TCT;
    private EXTRACTTCTOptionsList _OptionalEXTRACTTCTOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getEXTRACT() { return _EXTRACT; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getTCT() { return _TCT; }
    public EXTRACTTCTOptionsList getOptionalEXTRACTTCTOptions() { return _OptionalEXTRACTTCTOptions; }

    public cicsEXTRACTVerb8(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT, HandleExceptionsList _CommonOptions, ASTNodeToken _TCT, EXTRACTTCTOptionsList _OptionalEXTRACTTCTOptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // Required children are cast and re-parented without a null test, so _EXTRACT and _TCT
        // must be non-null; only the two list children may be absent.
        this._EXTRACT = _EXTRACT;
        ((ASTNode) _EXTRACT).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TCT = _TCT;
        ((ASTNode) _TCT).setParent(this);
        this._OptionalEXTRACTTCTOptions = _OptionalEXTRACTTCTOptions;
        if (_OptionalEXTRACTTCTOptions != null) ((ASTNode) _OptionalEXTRACTTCTOptions).setParent(this);
        // Runs last because it reads the options field through its getter; if it ran before that
        // assignment it would always see null.
        initialize();
    }

    /**
     * Always returns four entries in source order; an absent optional child stays in the list as
     * null, so callers must test each entry.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EXTRACT);
        list.add(_CommonOptions);
        list.add(_TCT);
        list.add(_OptionalEXTRACTTCTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsEXTRACTVerb8)) return false;
        if (!super.equals(o)) return false;
        cicsEXTRACTVerb8 other = (cicsEXTRACTVerb8) o;
        if (!_EXTRACT.equals(other._EXTRACT)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_TCT.equals(other._TCT)) return false;
        if (_OptionalEXTRACTTCTOptions == null)
        {
            if (other._OptionalEXTRACTTCTOptions != null) return false;
        }
        else if (!_OptionalEXTRACTTCTOptions.equals(other._OptionalEXTRACTTCTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _EXTRACT.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TCT.hashCode();
        // Each child is folded in with factor 31 and an absent child counts as 0: inherited hash
        // 1, EXTRACT 2, TCT 3 and both lists absent give 33, 1023, 31716, then 983196, with int
        // overflow wrapping silently.
        hash = hash * 31 + (_OptionalEXTRACTTCTOptions == null ? 0 : _OptionalEXTRACTTCTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; the cast
        // throws ClassCastException for a visitor that does not implement Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EXTRACT.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TCT.accept(v);
            if (_OptionalEXTRACTTCTOptions != null) _OptionalEXTRACTTCTOptions.accept(v);
        }
        // Runs even when visit returned false, so every visit is paired with an endVisit.
        v.endVisit(this);
    }

    void initialize()
    {
        // The option list is passed as is and may be null when no TCT options were written,
        // together with the single option name NETNAME.
        environment.checkRequired(this, getOptionalEXTRACTTCTOptions(), "NETNAME");
        environment.checkMutuallyExclusive(this, getOptionalEXTRACTTCTOptions(), new String[] {"SYSID","TERMID"});
    }
}
