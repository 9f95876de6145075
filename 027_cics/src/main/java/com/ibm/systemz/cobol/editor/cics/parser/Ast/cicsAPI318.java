/*
 * Holds one parsed PERFORM DELETSHIPPED command: two keyword tokens and an optional
 * HandleExceptionsList, each linked to this node as parent. Unlike the other nodes shown it keeps
 * no parser environment and does not override initialize, so construction runs ASTNode's
 * initialize with no option checks of its own. Equality, hashing, getAllChildren and visitor
 * traversal take the children in the order PERFORM, DELETSHIPPED, then the exceptions list, which
 * may be null while both tokens must be present.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI318 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _PERFORM;
    
    public ASTNodeToken getPERFORM() { return _PERFORM; }
    private ASTNodeToken _DELETSHIPPED;
    
    public ASTNodeToken getDELETSHIPPED() { return _DELETSHIPPED; }
    /**
     * Optional; it is the only child that may be null.
     */
    private HandleExceptionsList _OptionalHandleExceptions;
    
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }
    
    public cicsAPI318(IToken leftIToken, IToken rightIToken,  ASTNodeToken _PERFORM,
                      ASTNodeToken _DELETSHIPPED,
                      HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);
        this._PERFORM = _PERFORM;
        ((ASTNode) _PERFORM).setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode) _DELETSHIPPED).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        // A null exceptions list is stored as null and gets no parent.
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this);
    	// No override exists in this class, so this runs the inherited ASTNode version.
    	initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERFORM);
        list.add(_DELETSHIPPED);
        // Added even when null, so the list always holds three entries.
        list.add(_OptionalHandleExceptions);
        return list;
    }
    

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI318)) return false;
        if (!super.equals(o)) return false;
        cicsAPI318 other = (cicsAPI318) o;
        if (!_PERFORM.equals(other._PERFORM)) return false;
        if (!_DELETSHIPPED.equals(other._DELETSHIPPED)) return false;
        // Two nodes without an exceptions list compare equal on this child; one present and one
        // absent do not.
        if (_OptionalHandleExceptions == null) {
        	if (other._OptionalHandleExceptions != null) return false;
        }
        else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERFORM.hashCode();
        hash = hash * 31 + _DELETSHIPPED.hashCode();
        // A missing exceptions list adds 0, keeping hashCode consistent with the null-aware equals
        // above.
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Casts to Visitor, so v must be one whenever preVisit returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERFORM.accept(v);
            _DELETSHIPPED.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        // Called even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
