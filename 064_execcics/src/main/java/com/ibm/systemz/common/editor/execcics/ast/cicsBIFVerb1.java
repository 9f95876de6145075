/*
 * Represents a parsed BIF DIGEST command: the BIF and DIGEST keyword tokens, optional common
 * exception options and an optional DIGEST option list. Construction links the children to this
 * node and then runs initialize, which hands the option list to the parser for two checks: one on
 * RECORD, RECORDLEN and RESULT, and one on the HEX, BINARY and BASE64 set. accept and enter walk
 * the children in source order for a visitor. equals and hashCode combine the superclass result
 * with every child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsBIFVerb1 extends ASTNode implements IcicsBIFVerb
{
    private CicsParser environment;
    private ASTNodeToken _BIF;
    private HandleExceptionsList _CommonOptions;
    /**
     * Always present and reparented without a null check, unlike the two list fields.
     */
    private ASTNodeToken _DIGEST;
    private BIFDIGESTOptionsList _OptionalBIFDIGESTOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getBIF() { return _BIF; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDIGEST() { return _DIGEST; }
    public BIFDIGESTOptionsList getOptionalBIFDIGESTOptions() { return _OptionalBIFDIGESTOptions; }

    public cicsBIFVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _BIF,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _DIGEST,
                        BIFDIGESTOptionsList _OptionalBIFDIGESTOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._BIF = _BIF;
        ((ASTNode) _BIF).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DIGEST = _DIGEST;
        ((ASTNode) _DIGEST).setParent(this);
        this._OptionalBIFDIGESTOptions = _OptionalBIFDIGESTOptions;
        // The parent link is set only for a parsed option list.
        if (_OptionalBIFDIGESTOptions != null) ((ASTNode) _OptionalBIFDIGESTOptions).setParent(this);
        // Must stay after the assignments because initialize reads the list through
        // getOptionalBIFDIGESTOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BIF);
        list.add(_CommonOptions);
        list.add(_DIGEST);
        // Missing lists appear as null, so the list always has four entries.
        list.add(_OptionalBIFDIGESTOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsBIFVerb1)) return false;
        if (! super.equals(o)) return false;
        cicsBIFVerb1 other = (cicsBIFVerb1) o;
        if (! _BIF.equals(other._BIF)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _DIGEST.equals(other._DIGEST)) return false;
        if (_OptionalBIFDIGESTOptions == null)
        {
            if (other._OptionalBIFDIGESTOptions != null) return false;
        }
        else if (! _OptionalBIFDIGESTOptions.equals(other._OptionalBIFDIGESTOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BIF.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DIGEST.hashCode();
        // Each optional child adds 0 when absent; with super hash h, BIF hash b, no common
        // options, DIGEST hash d and no options the result is (((h*31+b)*31+0)*31+d)*31+0.
        hash = hash * 31 + (_OptionalBIFDIGESTOptions == null ? 0 : _OptionalBIFDIGESTOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;

        // Throws ClassCastException if the visitor is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BIF.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DIGEST.accept(v);
            if (_OptionalBIFDIGESTOptions != null) _OptionalBIFDIGESTOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize() {
        // Unlike the single FIELD name in the DEEDIT verb, three names go to checkRequired at once
        // as an array.
        environment.checkRequired(this, getOptionalBIFDIGESTOptions(), new String[] {"RECORD", "RECORDLEN", "RESULT"});

        // HEX, BINARY and BASE64 are passed together as one mutually exclusive set.
        // The list may be null.
        environment.checkMutuallyExclusive(this, getOptionalBIFDIGESTOptions(),
                new String[] {"HEX", "BINARY", "BASE64"});

    }
}
