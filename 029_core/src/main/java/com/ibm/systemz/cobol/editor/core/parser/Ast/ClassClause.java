/*
 * Parse-tree node for a CLASS clause: the CLASS keyword, a class name, an optional Is token and a
 * list of literal entries, kept as children in that order. It also stores the parser that created
 * it. After every field is set, the constructor calls the overridden initialize, which runs the
 * inherited validateAreaB check. Traversal, equality and hashing all follow the child order and
 * skip or zero out a missing Is.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ClassClause extends ASTNode implements IClassClause
{
    /**
     * Stored before initialize runs; this class's own methods do not read it beyond exposing it
     * through getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() {
		return environment;
	}

		ASTNodeToken _CLASS;
    CobolWord _ClassName;
    Is _Is;
    ClassLiteralEntryList _ClassLiteralEntryList;

    public ASTNodeToken getCLASS() { return _CLASS; }
    public CobolWord getClassName() { return _ClassName; }
    public Is getIs() { return _Is; }
    public ClassLiteralEntryList getClassLiteralEntryList() { return _ClassLiteralEntryList; }

    /**
     * _CLASS, _ClassName and _ClassLiteralEntryList must be non-null because setParent is called
     * on them without a check; only _Is may be null.
     */
    public ClassClause(CobolParser environment, IToken leftIToken,
                       IToken rightIToken,
                       ASTNodeToken _CLASS,
                       CobolWord _ClassName,
                       Is _Is,
                       ClassLiteralEntryList _ClassLiteralEntryList) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._CLASS = _CLASS;
        ((ASTNode) _CLASS).setParent(this);
        this._ClassName = _ClassName;
        ((ASTNode) _ClassName).setParent(this);
        this._Is = _Is;
        if (_Is != null) {
            ((ASTNode) _Is).setParent(this);
        }
        this._ClassLiteralEntryList = _ClassLiteralEntryList;
        ((ASTNode) _ClassLiteralEntryList).setParent(this);
        initialize();

    }

    /**
     * Always four entries; a missing Is shows up as a null in the third slot.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CLASS);
        list.add(_ClassName);
        list.add(_Is);
        list.add(_ClassLiteralEntryList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
	        return true;
	    }
        if (! (o instanceof ClassClause)) {
	        return false;
	    }
        if (! super.equals(o)) {
	        return false;
	    }
        ClassClause other = (ClassClause) o;
        if (! _CLASS.equals(other._CLASS)) {
	        return false;
	    }
        if (! _ClassName.equals(other._ClassName)) {
	        return false;
	    }
        // A missing Is on both sides compares equal; a missing Is on only one side makes the nodes
        // differ.
        if (_Is == null) {
            if (other._Is != null) {
	            return false;
	        }
        }
        else if (! _Is.equals(other._Is)) {
	        return false;
	    }
        if (! _ClassLiteralEntryList.equals(other._ClassLiteralEntryList)) {
	        return false;
	    }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CLASS.hashCode();
        hash = (hash * 31) + _ClassName.hashCode();
        // A missing Is contributes 0 at its step, but it still shifts the later list hash by one
        // more factor of 31, like any other child.
        hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
        hash = (hash * 31) + _ClassLiteralEntryList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CLASS.accept(v);
            _ClassName.accept(v);
            if (_Is != null) {
	            _Is.accept(v);
	        }
            _ClassLiteralEntryList.accept(v);
        }
        v.endVisit(this);
    }

    @Override
	void initialize() {
		validateAreaB("CustomParserError.Clause_B", 297);
	}
}
