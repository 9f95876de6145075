/*
 * Holds one variant of a USE statement as a syntax tree node: a USE token, an optional For node, a
 * DEBUGGING token, an optional On node and a procedure name list. The constructor links each
 * supplied child back to this node as its parent. Equality, hashing and visitor traversal all go
 * through the children in that same order and skip absent optional ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement5 extends ASTNode implements IUseStatement { 

    ASTNodeToken _USE; 

    public ASTNodeToken getUSE() { 
        return _USE; 
    } 

	 
    For _For; 

    public For getFor() { 
        return _For; 
    } 

	 
    ASTNodeToken _DEBUGGING; 

    public ASTNodeToken getDEBUGGING() { 
        return _DEBUGGING; 
    } 

	 
    On _On; 

    public On getOn() { 
        return _On; 
    } 

	 
    ProcedureNameList _ProcedureNames; 

    public ProcedureNameList getProcedureNames() { 
        return _ProcedureNames; 
    } 

    /**
     * _USE, _DEBUGGING and _ProcedureNames must be non-null because setParent is called on them
     * unconditionally, while _For and _On may be null.
     */
    public UseStatement5(IToken leftIToken, IToken rightIToken,  
                     	ASTNodeToken _USE, 
                     	For _For, 
                     	ASTNodeToken _DEBUGGING, 
                     	On _On, 
                     	ProcedureNameList _ProcedureNames) { 
        super(leftIToken, rightIToken); 
         
        this._USE = _USE; 
        ((ASTNode) _USE).setParent(this); 
        this._For = _For; 
        if (_For != null) ((ASTNode) _For).setParent(this); 
        this._DEBUGGING = _DEBUGGING; 
        ((ASTNode) _DEBUGGING).setParent(this); 
        this._On = _On; 
        if (_On != null) ((ASTNode) _On).setParent(this); 
        this._ProcedureNames = _ProcedureNames; 
        ((ASTNode) _ProcedureNames).setParent(this); 
        initialize(); 
    } 

    /**
     * The list always has five entries in field order, with null entries where For or On is
     * absent, so callers must handle nulls.
     */
    public ArrayList getAllChildren() { 
        ArrayList list = new ArrayList(); 
         
        list.add(_USE); 
        list.add(_For); 
        list.add(_DEBUGGING); 
        list.add(_On); 
        list.add(_ProcedureNames); 
         
        return list; 
    } 

    public boolean equals(Object o) { 
        if (o == this) 
            return true; 
        if (! (o instanceof UseStatement5)) 
            return false; 
        // The base node's equality is checked first, and then the children are compared one by
        // one.
        if (! super.equals(o)) 
            return false; 
                               
        UseStatement5 other = (UseStatement5) o; 
        if (! _USE.equals(other._USE))  
            return false; 
        if (_For == null) { 
            if (other._For != null) 
                return false; 
        } 
        else if (! _For.equals(other._For))  
            return false; 
        if (! _DEBUGGING.equals(other._DEBUGGING))  
            return false; 
        if (_On == null) { 
            if (other._On != null) 
                return false; 
        } 
        else if (! _On.equals(other._On))  
            return false; 
        if (! _ProcedureNames.equals(other._ProcedureNames))  
            return false; 
        return true; 
    } 

    public int hashCode() { 
        int hash = super.hashCode(); 
         
        // Each step multiplies by 31 before adding the next child, so null _For and _On each add 0
        // but still shift the result.
        hash = hash * 31 + _USE.hashCode(); 
        hash = hash * 31 + (_For == null ? 0 : _For.hashCode()); 
        hash = hash * 31 + _DEBUGGING.hashCode(); 
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode()); 
        hash = hash * 31 + _ProcedureNames.hashCode(); 
         
        return hash; 
    } 

    public void accept(IAstVisitor v) { 
        // When preVisit returns false, nothing else runs: not visit, not the children, not
        // endVisit, and not postVisit.
        if (! v.preVisit(this)) return; 

        // This cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v); 

        v.postVisit(this); 
    } 

    public void enter(Visitor v) { 
        // The result of visit decides whether the children are traversed, but endVisit runs either
        // way.
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            _USE.accept(v); 
            if (_For != null) _For.accept(v); 
            _DEBUGGING.accept(v); 
            if (_On != null) _On.accept(v); 
            _ProcedureNames.accept(v); 
        } 
        v.endVisit(this); 
    } 
}
