/*
 * Builds the parse-tree node for a CLASS clause: the keyword, a class name, an optional IS word
 * and a required list of literal entries. The constructor links each present child to this node
 * and then runs initialize, which calls the inherited area check for clauses. Accept and enter,
 * getAllChildren, equals and hashCode all follow the same source order and treat IS as the only
 * child that may be absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassClause extends ASTNode implements IClassClause
{
	
	private CobolParser environment;
	public CobolParser getEnvironment()
	{
		return environment;
	}

    ASTNodeToken _CLASS;
    CobolWord _ClassName;
    /**
     * May be null when IS is not written; every use checks for that.
     */
    Is _Is;
    ClassLiteralEntryList _ClassLiteralEntryList;

    public ASTNodeToken getCLASS() { return _CLASS; }
    public CobolWord getClassName() { return _ClassName; }
    public Is getIs() { return _Is; }
    public ClassLiteralEntryList getClassLiteralEntryList() { return _ClassLiteralEntryList; }

    public ClassClause(CobolParser environment,
                  IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _CLASS,
    CobolWord _ClassName,
    Is _Is,
    ClassLiteralEntryList _ClassLiteralEntryList)
    {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._CLASS = _CLASS;
        ((ASTNode) _CLASS).setParent(this);
        this._ClassName = _ClassName;
        ((ASTNode) _ClassName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._ClassLiteralEntryList = _ClassLiteralEntryList;
        ((ASTNode) _ClassLiteralEntryList).setParent(this);
        
        // Runs after linking so the check sees the complete clause.
        initialize();
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // The list always has four entries, and a missing IS appears as a null in the third
        // position.
        ArrayList list = new ArrayList();
        list.add(_CLASS);
        list.add(_ClassName);
        list.add(_Is);
        list.add(_ClassLiteralEntryList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ClassClause)) return false;
        if (! super.equals(o)) return false;
        ClassClause other = (ClassClause) o;
        if (! _CLASS.equals(other._CLASS)) return false;
        if (! _ClassName.equals(other._ClassName)) return false;
        // Two nodes without IS match on that child; a node with IS never equals one without it.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _ClassLiteralEntryList.equals(other._ClassLiteralEntryList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CLASS.hashCode();
        hash = hash * 31 + _ClassName.hashCode();
        // A missing IS adds 0 at its step, so that step still multiplies the running hash by 31.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _ClassLiteralEntryList.hashCode();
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
        // IS is visited only when present; the other three children are always visited if visit
        // returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLASS.accept(v);
            _ClassName.accept(v);
            if (_Is != null) _Is.accept(v);
            _ClassLiteralEntryList.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){ 
      // Uses the clause string rather than the statement string used by the statement nodes.
      validateAreaB("CustomParserError.Clause_B", 324);
    } 
    
}
