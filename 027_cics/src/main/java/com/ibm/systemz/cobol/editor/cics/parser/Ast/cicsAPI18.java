/*
 * Builds the tree node for a CICS CHECK ACQPROCESS command, holding the two keyword tokens and an
 * optional options list. The constructor links each child back to this node and then calls
 * initialize. That step hands the options list, which may be null, and the name COMPSTATUS to the
 * parser's checkRequired. Traversal, equality and hashing follow the children in source order and
 * treat an absent options list as its own case.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI18 extends ASTNode implements IcicsAPI
{
    /**
     * Parser reference used by initialize and exposed through getEnvironment.
     */
    private CicsParser environment;
    private ASTNodeToken _CHECK;
    private ASTNodeToken _ACQPROCESS;
    private CHECKOptionsList _OptionalCHECKOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getCHECK()
    {
        return _CHECK;
    }

    public ASTNodeToken getACQPROCESS()
    {
        return _ACQPROCESS;
    }

    public CHECKOptionsList getOptionalCHECKOptions()
    {
        return _OptionalCHECKOptions;
    }

    /**
     * Both keyword tokens are dereferenced for setParent, so they must be non-null; the options
     * list is optional.
     */
    public cicsAPI18(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CHECK, ASTNodeToken _ACQPROCESS, CHECKOptionsList _OptionalCHECKOptions)
    {
        super(leftIToken, rightIToken);


        this.environment = environment;
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        ((ASTNode) _ACQPROCESS).setParent(this);
        this._OptionalCHECKOptions = _OptionalCHECKOptions;
        if(_OptionalCHECKOptions != null)((ASTNode) _OptionalCHECKOptions).setParent(this);
        // Must follow the field assignments, since checkRequired receives the options value read
        // back through the getter.
        initialize();
    }

    /**
     * Always holds three entries, and the last is null when no options were parsed.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHECK);
        list.add(_ACQPROCESS);
        list.add(_OptionalCHECKOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof cicsAPI18))
            return false;
        if(!super.equals(o))
            return false;
        cicsAPI18 other = (cicsAPI18) o;
        if(!_CHECK.equals(other._CHECK))
            return false;
        if(!_ACQPROCESS.equals(other._ACQPROCESS))
            return false;
        // A null list on both sides matches, while null on only one side fails.
        if(_OptionalCHECKOptions == null)
        {
            if(other._OptionalCHECKOptions != null)
                return false;
        }
        else
        if(!_OptionalCHECKOptions.equals(other._OptionalCHECKOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + _ACQPROCESS.hashCode();
        // For example, with base 1, tokens 2 and 3 and no options, the hash goes 33, 1026 and then
        // 31806.
        hash = hash * 31 + (_OptionalCHECKOptions == null ? 0 : _OptionalCHECKOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        // A visitor that is not a Visitor causes a ClassCastException here, after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, but endVisit always runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _CHECK.accept(v);
            _ACQPROCESS.accept(v);
            if(_OptionalCHECKOptions != null)
                _OptionalCHECKOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		environment.checkRequired(this, getOptionalCHECKOptions(), "COMPSTATUS");
	}
}
