/*
 * Captures a statement made of a DISCARD token, a DB2ENTRY token, a data value and an optional
 * exception-handler list as one tree node. The constructor assigns the children, makes this node
 * their parent and then runs initialize(). After that, equals, hashCode, getAllChildren and the
 * visitor methods all read the same four fields in the same order, and only the handler list may
 * be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI109 extends ASTNode implements IcicsAPI {               
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _DB2ENTRY;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;
	
    public ASTNodeToken getDISCARD() { return _DISCARD; } 
    public ASTNodeToken getDB2ENTRY() { return _DB2ENTRY; } 
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; } 
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; } 
	    
    public cicsAPI109(IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _DISCARD, 
		     ASTNodeToken _DB2ENTRY, 
		     ICicsDataValue _CicsDataValue, 
		     HandleExceptionsList _OptionalHandleExceptions) { 
        super(leftIToken, rightIToken); 
        this._DISCARD = _DISCARD;  
        ((ASTNode) _DISCARD).setParent(this); 
        this._DB2ENTRY = _DB2ENTRY;  
        ((ASTNode) _DB2ENTRY).setParent(this); 
        // The data value is typed by interface, so it is cast to ASTNode to reach setParent; a
        // value that is not an ASTNode fails this cast.
        this._CicsDataValue = _CicsDataValue;  
        ((ASTNode) _CicsDataValue).setParent(this); 
        this._OptionalHandleExceptions = _OptionalHandleExceptions;  
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this); 
        initialize(); 
    } 

    
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_DISCARD); 
        list.add(_DB2ENTRY); 
        list.add(_CicsDataValue); 
        list.add(_OptionalHandleExceptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        if (o == this) return true; 
        if (! (o instanceof cicsAPI109)) return false; 
        // Base-class equality is checked before any child, so two nodes with equal children still
        // differ when ASTNode.equals returns false.
        if (! super.equals(o)) return false; 
        cicsAPI109 other = (cicsAPI109) o; 
        if (! _DISCARD.equals(other._DISCARD)) return false; 
        if (! _DB2ENTRY.equals(other._DB2ENTRY)) return false; 
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false; 
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        hash = hash * 31 + _DISCARD.hashCode(); 
        hash = hash * 31 + _DB2ENTRY.hashCode(); 
        // Children are mixed in declaration order, so swapping two lines here changes every hash
        // though equality is unaffected.
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + ((_OptionalHandleExceptions == null) ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash; 
     } 

    
     public void accept(IAstVisitor v) { 
        if (! v.preVisit(this)) return; 
           // enter is typed to Visitor, so the general IAstVisitor is cast; other visitor types
           // throw ClassCastException here.
           enter ((Visitor) v); 
        v.postVisit(this); 
     } 

    
     public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            // The tokens come before the data value and the handlers, the same order
            // getAllChildren uses.
            _DISCARD.accept(v); 
            _DB2ENTRY.accept(v); 
            _CicsDataValue.accept(v); 
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v); 
        } 
        v.endVisit(this); 
     } 

}
