/*
 * Holds one parsed read option list as a tree node with seven child slots, any of which may be
 * null when that part is absent. The constructor stores the children and points each one back to
 * this node. equals, hashCode, getAllChildren and enter all walk the children in field order, and
 * a visitor reaches this node before any child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLREADOptions extends ASTNode implements ISPOOLREADOptions
{
    /**
     * Every child field may be null. The node stores _INTO, _MAXFLENGTH and _TOFLENGTH as separate
     * tokens and never checks whether they appear together.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _INTO;
    private ASTNodeToken _MAXFLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TOFLENGTH;
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getters return the stored child as is, null when absent.
     */
    public ASTNodeToken getTOKEN()
    {
        return _TOKEN;
    }
    
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getINTO()
    {
        return _INTO;
    }
    
    public ASTNodeToken getMAXFLENGTH()
    {
        return _MAXFLENGTH;
    }
    
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getTOFLENGTH()
    {
        return _TOFLENGTH;
    }
    
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }
    
    /**
     * The children arrive in field order, and the two IToken arguments go to the ASTNode
     * constructor.
     */
    public SPOOLREADOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _TOKEN,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _INTO,
                            ASTNodeToken _MAXFLENGTH,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _TOFLENGTH,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._TOKEN = _TOKEN;
        // Each non-null child is cast to ASTNode to set its parent, so an interface-typed child
        // that does not extend ASTNode throws ClassCastException.
        if (_TOKEN != null) ((ASTNode)_TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode)_INTO).setParent(this);
        this._MAXFLENGTH = _MAXFLENGTH;
        if (_MAXFLENGTH != null) ((ASTNode)_MAXFLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._TOFLENGTH = _TOFLENGTH;
        if (_TOFLENGTH != null) ((ASTNode)_TOFLENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs last, once all seven fields and parent links are set.
        initialize();
    }
    
    /**
     * Always returns a new list of exactly seven entries with null kept in place, so
     * _CicsDataValue is always at index 4 whether or not the option was present.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_INTO);
        list.add(_MAXFLENGTH);
        list.add(_CicsDataValue);
        list.add(_TOFLENGTH);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * A null argument returns false through the instanceof test. After super.equals agrees,
     * children are compared in field order: both null counts as a match, and otherwise the child's
     * own equals decides.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLREADOptions))
            return false;
        if (!super.equals(o))
            return false;
        SPOOLREADOptions other = (SPOOLREADOptions) o;
        if (_TOKEN == null)
        {
            if (other._TOKEN != null)
                return false;
        }
        else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_INTO == null)
        {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_MAXFLENGTH == null)
        {
            if (other._MAXFLENGTH != null)
                return false;
        }
        else if (!_MAXFLENGTH.equals(other._MAXFLENGTH))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TOFLENGTH == null)
        {
            if (other._TOFLENGTH != null)
                return false;
        }
        else if (!_TOFLENGTH.equals(other._TOFLENGTH))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }
    
    /**
     * Mirrors equals field by field with 0 for null, so equal nodes hash alike. With super hash s
     * and all seven children null, the result is s times 31 to the seventh, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_MAXFLENGTH == null ? 0 : _MAXFLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TOFLENGTH == null ? 0 : _TOFLENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    
    /**
     * When preVisit returns false, the node, its children, endVisit and postVisit are all skipped.
     * The cast throws ClassCastException for a visitor that is not a Visitor.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * endVisit runs whether or not visit allowed the children. Present children are visited in
     * field order and null ones are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_MAXFLENGTH != null) _MAXFLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TOFLENGTH != null) _TOFLENGTH.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
