/*
 * Holds a parsed option list as a syntax-tree node with three optional children, which the
 * constructor stores and parents. The same three children, in the same order, drive
 * getAllChildren, equals, hashCode and visitor traversal, so all of these must change together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ACQUIREPROCESSOptions extends ASTNode implements IACQUIREPROCESSOptions
{
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ACQUIREPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _PROCESSTYPE,
                                 ICicsDataValue _CicsDataValue,
                                 HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._PROCESSTYPE = _PROCESSTYPE;
        // A null child stays null and unparented. Every non-null child, including the
        // interface-typed value, must be an ASTNode for the cast to succeed.
        if (_PROCESSTYPE != null) ((ASTNode)_PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always has three slots, with null wherever an option is absent.
        ArrayList list = new ArrayList();
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ACQUIREPROCESSOptions)) return false;
        // Inherited equality is checked first. After that, each pair of children matches when both
        // are null or when they are equal by their own equals.
        if (!super.equals(o)) return false;
        ACQUIREPROCESSOptions other = (ACQUIREPROCESSOptions) o;
        if (_PROCESSTYPE == null)
        {
            if (other._PROCESSTYPE != null) return false;
        }
        else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from an inherited hash h with all three children absent, this produces
        // h*31*31*31, which is h*29791; int overflow wraps without error.
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses the node, its children and postVisit alike.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
