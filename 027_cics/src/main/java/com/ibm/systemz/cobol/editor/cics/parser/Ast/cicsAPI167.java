/*
 * Tree node for a GDS ALLOCATE statement: the GDS and ALLOCATE keyword tokens and an optional
 * option list. The constructor stores and reparents the children, then initialize runs three
 * parser checks on the options in a fixed order. equals and hashCode combine the inherited node
 * result with every child, treating a null option list as matching only null, and enter hands a
 * visitor GDS, ALLOCATE and then the options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI167 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;

    private ASTNodeToken _GDS;
    private ASTNodeToken _ALLOCATE;
    /**
     * Null when the statement carries no options.
     */
    private GDSALLOCATEOptionsList _OptionalGDSALLOCATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * The getGDS token.
     */
    public ASTNodeToken getGDS() { return _GDS; }

    /**
     * The getALLOCATE token.
     */
    public ASTNodeToken getALLOCATE() { return _ALLOCATE; }
    public GDSALLOCATEOptionsList getOptionalGDSALLOCATEOptions() { return _OptionalGDSALLOCATEOptions; }

    public cicsAPI167(CicsParser environment, IToken leftIToken, IToken rightIToken,
                                                                                                    ASTNodeToken _GDS,

                                                                                                    ASTNodeToken _ALLOCATE,
                                                                                                    GDSALLOCATEOptionsList _OptionalGDSALLOCATEOptions) {
        super(leftIToken, rightIToken);


        // Needed by initialize, so it is set before any child and before that call.
        this.environment = environment;
        this._GDS = _GDS;
        ((ASTNode) _GDS).setParent(this);
        this._ALLOCATE = _ALLOCATE;
        ((ASTNode) _ALLOCATE).setParent(this);
        this._OptionalGDSALLOCATEOptions = _OptionalGDSALLOCATEOptions;
        // GDS and ALLOCATE are reparented without null checks; only the options may be absent.
        if (_OptionalGDSALLOCATEOptions != null) ((ASTNode) _OptionalGDSALLOCATEOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_GDS);
        list.add(_ALLOCATE);
        // Always three entries, the last null when there are no options.
        list.add(_OptionalGDSALLOCATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI167)) return false;
        if (!super.equals(o)) return false;
        cicsAPI167 other = (cicsAPI167) o;

        if (!_GDS.equals(other._GDS)) return false;

        if (!_ALLOCATE.equals(other._ALLOCATE)) return false;
        if (_OptionalGDSALLOCATEOptions == null) {
            if (other._OptionalGDSALLOCATEOptions != null) return false;
        }
        else if (!_OptionalGDSALLOCATEOptions.equals(other._OptionalGDSALLOCATEOptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _GDS.hashCode();

        hash = hash * 31 + _ALLOCATE.hashCode();
        // With inherited hash 1, GDS hash 2, ALLOCATE hash 3 and no options: ((1*31+2)*31+3)*31+0
        // = 31806.
        hash = hash * 31 + (_OptionalGDSALLOCATEOptions == null ? 0 : _OptionalGDSALLOCATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Requires v to be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            _GDS.accept(v);

            _ALLOCATE.accept(v);
            if (_OptionalGDSALLOCATEOptions != null) _OptionalGDSALLOCATEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
      // First of three checks, each given this node and the same possibly-null option list:
      // checkRequired with CONVID and RETCODE.
      environment.checkRequired(this,getOptionalGDSALLOCATEOptions(),new String[]{"CONVID","RETCODE"});
      // Then checkMutexRequired with SYSID and PARTNER.
      environment.checkMutexRequired(this,getOptionalGDSALLOCATEOptions(),new String[]{"SYSID","PARTNER"});
      // Last, checkDependentRequired with MODENAME passed first and SYSID second; swapping the two
      // strings changes which name is passed in which role.
      environment.checkDependentRequired(this,getOptionalGDSALLOCATEOptions(),"MODENAME","SYSID");
    }
}
