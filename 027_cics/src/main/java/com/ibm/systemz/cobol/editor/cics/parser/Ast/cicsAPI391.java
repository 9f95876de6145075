/*
 * Represents a parsed SET LIBRARY statement as a tree node with the SET and LIBRARY tokens, a data
 * value and an optional options list. After linking the children, the constructor calls
 * initialize(), which runs two separate mutual-exclusion checks on the options through the parser.
 * One check covers ENABLESTATUS, ENABLED and DISABLED, and the other covers CRITICALST, CRITICAL
 * and NONCRITICAL, each group in its own call. Equality, hashing and the visitor walk all follow
 * the same child order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//GENERATED - DO NOT REMOVE - START OF PRIVILEDGE SECTION
public class cicsAPI391 extends ASTNode implements IcicsAPI
{
	/**
	 * Parser that carries out both option-group checks in initialize().
	 */
	private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _LIBRARY;
    private ICicsDataValue _CicsDataValue;
    private SETLIBRARYOptionsList _OptionalSETLIBRARYOptions;
    
    public CicsParser getEnvironment()
	{
		return environment;
	}

    public ASTNodeToken getSET() {
        return _SET;
    }
    public ASTNodeToken getLIBRARY() {
        return _LIBRARY;
    }
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    public SETLIBRARYOptionsList getOptionalSETLIBRARYOptions() {
        return _OptionalSETLIBRARYOptions;
    }

    public cicsAPI391(CicsParser environment,IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SET,
                        ASTNodeToken _LIBRARY,
                        ICicsDataValue _CicsDataValue,
                        SETLIBRARYOptionsList _OptionalSETLIBRARYOptions) {
        super(leftIToken, rightIToken);
        // Set before the closing initialize() call, which depends on it; a null parser makes that
        // call throw NullPointerException.
        this.environment=environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._LIBRARY = _LIBRARY;
        ((ASTNode)_LIBRARY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETLIBRARYOptions = _OptionalSETLIBRARYOptions;
        // Required children are linked unconditionally and throw on null; only the options list is
        // guarded.
        if (_OptionalSETLIBRARYOptions != null) ((ASTNode)_OptionalSETLIBRARYOptions).setParent(this);
		// Once all the children are initialized, signal the semantic actions
        // that the AST has been built      
		initialize();          
    }
//GENERATED - END OF PRIVILEDGE SECTION


///GENEREATED - MODIFICATIONS START
    void initialize() {
        //ENABLESTATUS, ENABLED and DISABLED are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETLIBRARYOptions(),new String[] {"ENABLESTATUS","ENABLED","DISABLED"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        //CRITICALST, CRITICAL and NONCRITICAL are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETLIBRARYOptions(),new String[] {"CRITICALST","CRITICAL","NONCRITICAL"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
///MODIFICATION - END

//GENERATED - PRIVILEDGE
    public java.util.ArrayList getAllChildren() {
        // The options slot is always present, holding null when no options were written.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_LIBRARY);
        list.add(_CicsDataValue);
        list.add(_OptionalSETLIBRARYOptions);
        return list;
    }
//GENERATED - END PRIVILEDGE

    public boolean equals(Object o) {
        if (o == this) return true;
//GENERATED - PRIVILEDGE
        if (!(o instanceof cicsAPI391)) return false;
// END PRIVILEDGE
        if (!super.equals(o))
            return false;
        cicsAPI391 other = (cicsAPI391) o;
// GENERATED - PRIVILEDGE
        if (!_SET.equals(other._SET)) return false;
        if (!_LIBRARY.equals(other._LIBRARY)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Null-safe comparison of the optional list; the required children above are compared
        // without null checks.
        if (_OptionalSETLIBRARYOptions == null) {
            if (other._OptionalSETLIBRARYOptions != null) return false;
        }
        else if (!_OptionalSETLIBRARYOptions.equals(other._OptionalSETLIBRARYOptions)) return false;
// END PRIVILEDGE
        return true;
    }

    public int hashCode() {
        // For example, with super hash 0, child hashes 1, 1 and 1, and no options: 0*31+1=1,
        // 1*31+1=32, 32*31+1=993, then 993*31+0=30783.
        int hash = super.hashCode();
// GENERATED - PRIVILEDGE
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _LIBRARY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETLIBRARYOptions == null ? 0 :_OptionalSETLIBRARYOptions.hashCode());
// END PRIVILEDGE
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Declining in preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
// GENERATED - PRIVILEDGE
            _SET.accept(v);
            _LIBRARY.accept(v);
            _CicsDataValue.accept(v);
            // An absent options list is skipped rather than visited.
            if (_OptionalSETLIBRARYOptions != null) _OptionalSETLIBRARYOptions.accept(v);
// END PRIVILEDGE
        }
        v.endVisit(this);   
    }
}
//GENERATED - END OF PRIVILEDGE SECTION
