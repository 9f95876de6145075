/*
 * Represents a parsed SET JVMSERVER statement as a tree node with the SET and JVMSERVER tokens, a
 * data value and an optional options list. Once the constructor has attached the children, it
 * calls initialize(). That method passes the options list, possibly null, to the parser's
 * mutual-exclusion check for ENABLESTATUS, ENABLED and DISABLED. The node supports structural
 * equality and hashing over its children, and a visitor walk that can skip them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//GENERATED - DO NOT REMOVE - START OF PRIVILEDGE SECTION
public class cicsAPI390 extends ASTNode implements IcicsAPI
{
	/**
	 * Parser whose checkMutuallyExclusive is invoked from initialize(); a null value makes the
	 * constructor throw NullPointerException when initialize() runs.
	 */
	private CicsParser environment;
    private ASTNodeToken _SET;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private SETJVMSERVEROptionsList _OptionalSETJVMSERVEROptions;
    
    public CicsParser getEnvironment()
	{
		return environment;
	}

    public ASTNodeToken getSET() {
        return _SET;
    }
    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    public SETJVMSERVEROptionsList getOptionalSETJVMSERVEROptions() {
        return _OptionalSETJVMSERVEROptions;
    }

    public cicsAPI390(CicsParser environment,IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SET,
                        ASTNodeToken _JVMSERVER,
                        ICicsDataValue _CicsDataValue,
                        SETJVMSERVEROptionsList _OptionalSETJVMSERVEROptions) {
        super(leftIToken, rightIToken);
        // Stored before initialize() is reached, because that method reads it through the field.
        this.environment=environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        ((ASTNode)_JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETJVMSERVEROptions = _OptionalSETJVMSERVEROptions;
        // The options list is the one child allowed to be null; the three required children are
        // cast and linked without a check.
        if (_OptionalSETJVMSERVEROptions != null) ((ASTNode)_OptionalSETJVMSERVEROptions).setParent(this);
		// Once all the children are initialized, signal the semantic actions
        // that the AST has been built      
		initialize();          
    }
//GENERATED - END OF PRIVILEDGE SECTION


///GENEREATED - MODIFICATIONS START
    void initialize() {
        //ENABLESTATUS, ENABLED and DISABLED are mutually exclusive
        environment.checkMutuallyExclusive(this, getOptionalSETJVMSERVEROptions(),new String[] {"ENABLESTATUS","ENABLED","DISABLED"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
///MODIFICATION - END

//GENERATED - PRIVILEDGE
    public java.util.ArrayList getAllChildren() {
        // A null options list is still appended, giving four entries whose last may be null.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalSETJVMSERVEROptions);
        return list;
    }
//GENERATED - END PRIVILEDGE

    public boolean equals(Object o) {
        if (o == this) return true;
//GENERATED - PRIVILEDGE
        if (!(o instanceof cicsAPI390)) return false;
// END PRIVILEDGE
        if (!super.equals(o))
            return false;
        cicsAPI390 other = (cicsAPI390) o;
// GENERATED - PRIVILEDGE
        if (!_SET.equals(other._SET)) return false;
        if (!_JVMSERVER.equals(other._JVMSERVER)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes that both lack an options list match here; a node with a list and one without
        // do not.
        if (_OptionalSETJVMSERVEROptions == null) {
            if (other._OptionalSETJVMSERVEROptions != null) return false;
        }
        else if (!_OptionalSETJVMSERVEROptions.equals(other._OptionalSETJVMSERVEROptions)) return false;
// END PRIVILEDGE
        return true;
    }

    public int hashCode() {
        // With no options list, the last step still multiplies by 31 and adds 0, so an absent list
        // changes the hash compared with stopping at the data value.
        int hash = super.hashCode();
// GENERATED - PRIVILEDGE
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _JVMSERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETJVMSERVEROptions == null ? 0 :_OptionalSETJVMSERVEROptions.hashCode());
// END PRIVILEDGE
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Stops before enter when preVisit declines, so visit, endVisit and postVisit are all
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // A false result from visit leaves the children unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
// GENERATED - PRIVILEDGE
            _SET.accept(v);
            _JVMSERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETJVMSERVEROptions != null) _OptionalSETJVMSERVEROptions.accept(v);
// END PRIVILEDGE
        }
        v.endVisit(this);   
    }
}
//GENERATED - END OF PRIVILEDGE SECTION
