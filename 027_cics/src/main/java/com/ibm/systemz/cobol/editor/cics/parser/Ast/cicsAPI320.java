/*
 * Holds one parse-tree node with PERFORM and DUMP token children and an optional PERFORM DUMP
 * options list, each linked back to this node as its parent. After the fields are set, the
 * constructor runs initialize, which makes three calls on the parser environment against the
 * options list. One call passes DUMPCODE to checkRequired, and two checkMutuallyDependent calls
 * each receive one keyword pair. Equality, hashing, child listing and traversal all follow the
 * same three children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI320 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _PERFORM;
    private ASTNodeToken _DUMP;
    private PERFORMDUMPOptionsList _OptionalPERFORMDUMPOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    public ASTNodeToken getDUMP() { return _DUMP; }
    public PERFORMDUMPOptionsList getOptionalPERFORMDUMPOptions() { return _OptionalPERFORMDUMPOptions; }

    /**
     * PERFORM and DUMP must be non-null, because they get setParent without a guard; the options
     * list is the only child that may be absent.
     */
    public cicsAPI320(CicsParser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _PERFORM,
                      ASTNodeToken _DUMP, PERFORMDUMPOptionsList _OptionalPERFORMDUMPOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._DUMP = _DUMP;
        ((ASTNode) _DUMP).setParent(this);
        this._OptionalPERFORMDUMPOptions = _OptionalPERFORMDUMPOptions;
        if (_OptionalPERFORMDUMPOptions != null) ((ASTNode) _OptionalPERFORMDUMPOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_DUMP);
        // The options list is added even when it is null, so the result always has exactly three
        // elements.
        list.add(_OptionalPERFORMDUMPOptions);
        return list;
    }

    public  boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI320)) return false;
        // Inherited equality is checked before the children, so two nodes with equal children
        // still differ if the base comparison fails.
        if (!super.equals(o)) return false;
        cicsAPI320 other = (cicsAPI320) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_DUMP.equals(other._DUMP)) return false;
        if (_OptionalPERFORMDUMPOptions == null)
        {
            if (other._OptionalPERFORMDUMPOptions != null) return false;
        }
        else if (!_OptionalPERFORMDUMPOptions.equals(other._OptionalPERFORMDUMPOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _DUMP.hashCode();
        // A null options list contributes 0, which keeps hashing consistent with equals, where two
        // null lists compare equal.
        hash = hash * 31 + (_OptionalPERFORMDUMPOptions == null ? 0 : _OptionalPERFORMDUMPOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERFORM.accept(v);
            _DUMP.accept(v);
            if (_OptionalPERFORMDUMPOptions != null) _OptionalPERFORMDUMPOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
    	// This runs last in the constructor, after the parent links are set, so the checks receive
    	// a fully built node; the options list is passed even when it is null.
    	environment.checkRequired(this,getOptionalPERFORMDUMPOptions(),"DUMPCODE");

    	// Each keyword pair goes to its own call, so TITLE with TITLELENGTH and CALLER with
    	// CALLERLENGTH are never passed to the same check.
    	environment.checkMutuallyDependent(this,getOptionalPERFORMDUMPOptions(),new String[] {"TITLE","TITLELENGTH"});
    	environment.checkMutuallyDependent(this,getOptionalPERFORMDUMPOptions(),new String[] {"CALLER","CALLERLENGTH"});


    }

}
