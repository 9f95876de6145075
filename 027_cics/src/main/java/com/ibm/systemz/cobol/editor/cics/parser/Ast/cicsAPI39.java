/*
 * Represents a parsed CREATE JVMSERVER statement as a tree node holding the two keyword tokens, a
 * data value and an optional CREATE options list. After the constructor links every child to this
 * node, it calls initialize(), which asks the parser to check that ATTRIBUTES appears among the
 * options. The options list passed to that check may be null when no options were written. equals,
 * hashCode and the visitor methods walk the children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//GENERATED - DO NOT REMOVE - START OF PRIVILEDGE SECTION
public class cicsAPI39 extends ASTNode implements IcicsAPI
{
	/**
	 * Parser that built this node and that performs its option check.
	 */
	private CicsParser environment;
    private ASTNodeToken _CREATE;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;
    
    public CicsParser getEnvironment()
	{
		return environment;
	}

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }
    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsAPI39(CicsParser environment,IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _CREATE,
                        ASTNodeToken _JVMSERVER,
                        ICicsDataValue _CicsDataValue,
                        CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        // This must be assigned before initialize() runs at the end of the constructor, because
        // that method calls checkRequired on it; a null parser makes construction throw
        // NullPointerException.
        this.environment=environment;
        this._CREATE = _CREATE;
        ((ASTNode)_CREATE).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        ((ASTNode)_JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        // Only the options list is null-checked; the other three children must be non-null, or
        // their cast-and-setParent calls throw.
        if (_OptionalCREATEOptions != null) ((ASTNode)_OptionalCREATEOptions).setParent(this);
		// Once all the children are initialized, signal the semantic actions
        // that the AST has been built      
		initialize();          
    }
//GENERATED - END OF PRIVILEDGE SECTION


///GENEREATED - MODIFICATIONS START
    void initialize() {
		// ATTRIBUTES shall be specified. 
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NLS-1$
	}
///MODIFICATION - END

//GENERATED - PRIVILEDGE
    public java.util.ArrayList getAllChildren() {
        // Includes the options list even when it is null, so the result always has four entries.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }
//GENERATED - END PRIVILEDGE

    public boolean equals(Object o) {
        if (o == this) return true;
//GENERATED - PRIVILEDGE
        if (!(o instanceof cicsAPI39)) return false;
// END PRIVILEDGE
        if (!super.equals(o))
            return false;
        cicsAPI39 other = (cicsAPI39) o;
// GENERATED - PRIVILEDGE
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_JVMSERVER.equals(other._JVMSERVER)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // A null options list equals only a null options list.
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
// END PRIVILEDGE
        return true;
    }

    public int hashCode() {
        // For example, with h=1, child hashes 2, 3 and 4, and no options: 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810, then 31810*31+0=986110.
        int hash = super.hashCode();
// GENERATED - PRIVILEDGE
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _JVMSERVER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 :_OptionalCREATEOptions.hashCode());
// END PRIVILEDGE
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // Children are visited in declaration order only if visit returns true; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
// GENERATED - PRIVILEDGE
            _CREATE.accept(v);
            _JVMSERVER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
// END PRIVILEDGE
        }
        v.endVisit(this);   
    }
}
//GENERATED - END OF PRIVILEDGE SECTION
