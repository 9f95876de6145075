/*
 * A tree node for a statement with only a DISCARD token, a DB2CONN token and an optional
 * exception-handler list, with no data-value child. The constructor gives each child this node as
 * parent before initialize() runs. The same three children drive getAllChildren, equals, hashCode
 * and the visitor walk.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI108 extends ASTNode implements IcicsAPI {               
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _DB2CONN;
    private HandleExceptionsList _OptionalHandleExceptions;
	
    public ASTNodeToken getDISCARD() { return _DISCARD; } 
    public ASTNodeToken getDB2CONN() { return _DB2CONN; } 
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; } 
	    
    public cicsAPI108(IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _DISCARD, 
		     ASTNodeToken _DB2CONN, 
		     HandleExceptionsList _OptionalHandleExceptions) { 
        super(leftIToken, rightIToken); 
        this._DISCARD = _DISCARD;  
        ((ASTNode) _DISCARD).setParent(this); 
        this._DB2CONN = _DB2CONN;  
        ((ASTNode) _DB2CONN).setParent(this); 
        this._OptionalHandleExceptions = _OptionalHandleExceptions;  
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this); 
        initialize(); 
    } 

    
     /**
      * Three entries, the last possibly null; this node has no data-value slot, so callers must
      * not assume four children.
      */
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_DISCARD); 
        list.add(_DB2CONN); 
        list.add(_OptionalHandleExceptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        if (o == this) return true; 
        if (! (o instanceof cicsAPI108)) return false; 
        if (! super.equals(o)) return false; 
        cicsAPI108 other = (cicsAPI108) o; 
        if (! _DISCARD.equals(other._DISCARD)) return false; 
        if (! _DB2CONN.equals(other._DB2CONN)) return false; 
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        hash = hash * 31 + _DISCARD.hashCode(); 
        hash = hash * 31 + _DB2CONN.hashCode(); 
        // Example: super hash 0, DISCARD hash 5, DB2CONN hash 7 and no handlers give 5, then 162,
        // then 5022.
        hash = hash * 31 + ((_OptionalHandleExceptions == null) ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash; 
     } 

    
     public void accept(IAstVisitor v) { 
        // Returning before enter also skips postVisit, so pre and post calls come in pairs only
        // when preVisit returns true.
        if (! v.preVisit(this)) return; 
           enter ((Visitor) v); 
        v.postVisit(this); 
     } 

    
     public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            _DISCARD.accept(v); 
            _DB2CONN.accept(v); 
            // Handlers are visited last and only when present.
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v); 
        } 
        v.endVisit(this); 
     } 

}
