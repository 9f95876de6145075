package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//GENERATED - DO NOT REMOVE - START OF PRIVILEDGE SECTION
public class cicsAPI389 extends ASTNode implements IcicsAPI
{
	/**
	 * Node for SET JVMPOOL. Its initialize() checks three separate groups of mutually exclusive
	 * options against the same list.
	 */
	private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _JVMPOOL;
    private SETJVMPOOLOptionsList _OptionalSETJVMPOOLOptions;
    
    public CicsParser getEnvironment()
	{
		return environment;
	}

    public ASTNodeToken getSET() {
        return _SET;
    }
    public ASTNodeToken getJVMPOOL() {
        return _JVMPOOL;
    }
    public SETJVMPOOLOptionsList getOptionalSETJVMPOOLOptions() {
        return _OptionalSETJVMPOOLOptions;
    }

    public cicsAPI389(CicsParser environment,IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SET,
                        ASTNodeToken _JVMPOOL,
                        SETJVMPOOLOptionsList _OptionalSETJVMPOOLOptions) {
        super(leftIToken, rightIToken);
        this.environment=environment;
        // Required children are parented without a null check, so null for SET or JVMPOOL throws
        // NullPointerException.
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        ((ASTNode)_JVMPOOL).setParent(this);
        this._OptionalSETJVMPOOLOptions = _OptionalSETJVMPOOLOptions;
        // This is null when no options were written. initialize() runs after this line and passes
        // that null through the getter to each of its three checkMutuallyExclusive calls.
        if (_OptionalSETJVMPOOLOptions != null) ((ASTNode)_OptionalSETJVMPOOLOptions).setParent(this);
		// Once all the children are initialized, signal the semantic actions
        // that the AST has been built      
		initialize();          
    }
//GENERATED - END OF PRIVILEDGE SECTION


///GENEREATED - MODIFICATIONS START
    void initialize() {
        //JVM trace level options are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETJVMPOOLOptions(),new String[] {"JVMLVL0TRACE","JVMLVL1TRACE","JVMLVL2TRACE","JVMUSERTRACE"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        //STATUS, ENABLED and DISABLED are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETJVMPOOLOptions(),new String[] {"STATUS","ENABLED","DISABLED"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        //TERMINATE, PHASEOUT, PURGE and FORCEPURGE are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETJVMPOOLOptions(),new String[] {"TERMINATE","PHASEOUT","PURGE","FORCEPURGE"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
///MODIFICATION - END

//GENERATED - PRIVILEDGE
    public java.util.ArrayList getAllChildren() {
        // Three entries in source order. The last is null when options are absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_JVMPOOL);
        list.add(_OptionalSETJVMPOOLOptions);
        return list;
    }
//GENERATED - END PRIVILEDGE

    public boolean equals(Object o) {
        if (o == this) return true;
//GENERATED - PRIVILEDGE
        if (!(o instanceof cicsAPI389)) return false;
// END PRIVILEDGE
        if (!super.equals(o))
            return false;
        cicsAPI389 other = (cicsAPI389) o;
// GENERATED - PRIVILEDGE
        if (!_SET.equals(other._SET)) return false;
        if (!_JVMPOOL.equals(other._JVMPOOL)) return false;
        // Equal on options only when both are null or the lists match.
        if (_OptionalSETJVMPOOLOptions == null) {
            if (other._OptionalSETJVMPOOLOptions != null) return false;
        }
        else if (!_OptionalSETJVMPOOLOptions.equals(other._OptionalSETJVMPOOLOptions)) return false;
// END PRIVILEDGE
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
// GENERATED - PRIVILEDGE
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _JVMPOOL.hashCode();
        // A null list contributes 0, consistent with equals.
        hash = hash * 31 + (_OptionalSETJVMPOOLOptions == null ? 0 :_OptionalSETJVMPOOLOptions.hashCode());
// END PRIVILEDGE
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // A false visit skips only the children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
// GENERATED - PRIVILEDGE
            _SET.accept(v);
            _JVMPOOL.accept(v);
            if (_OptionalSETJVMPOOLOptions != null) _OptionalSETJVMPOOLOptions.accept(v);
// END PRIVILEDGE
        }
        v.endVisit(this);   
    }
}
//GENERATED - END OF PRIVILEDGE SECTION
