/*
 * Holds one parsed option list as a syntax tree node with eleven optional children, using the LPG
 * runtime's token and visitor types. The constructor assigns each child, sets its parent to this
 * node when it is non-null, and finally calls initialize(). getAllChildren, equals, hashCode and
 * enter walk the same eleven slots in one fixed order, and a change to the slots has to be carried
 * into each of them. A visit flows from accept to enter and then to each present child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DOCUMENTRETRIEVEOptions extends ASTNode implements IDOCUMENTRETRIEVEOptions
{
    /**
     * Every slot may be null. A null child gets no parent link and is not visited, but it keeps
     * its index in getAllChildren and adds 0 to hashCode.
     */
    private ASTNodeToken _DOCTOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAXLENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CLNTCODEPAGE;
    private ASTNodeToken _DATAONLY;
    private HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getDOCTOKEN() {
        return _DOCTOKEN;
    }
    
    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }
    
    public ASTNodeToken getINTO() {
        return _INTO;
    }
    
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getMAXLENGTH() {
        return _MAXLENGTH;
    }
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }
    
    public ASTNodeToken getCHARACTERSET() {
        return _CHARACTERSET;
    }
    
    public ASTNodeToken getCLNTCODEPAGE() {
        return _CLNTCODEPAGE;
    }
    
    public ASTNodeToken getDATAONLY() {
        return _DATAONLY;
    }
    
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The interface-typed children are cast to ASTNode for setParent, so implementations that do
     * not extend ASTNode make the constructor throw ClassCastException.
     */
    public DOCUMENTRETRIEVEOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DOCTOKEN,
                            IROCicsDataArea _ROCicsDataArea,
                            ASTNodeToken _INTO,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _MAXLENGTH,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _LENGTH,
                            ASTNodeToken _CHARACTERSET,
                            ASTNodeToken _CLNTCODEPAGE,
                            ASTNodeToken _DATAONLY,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The back link to this node is set only for non-null children, and the same guard repeats
        // for each slot below.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._MAXLENGTH = _MAXLENGTH;
        if (_MAXLENGTH != null) ((ASTNode) _MAXLENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._CLNTCODEPAGE = _CLNTCODEPAGE;
        if (_CLNTCODEPAGE != null) ((ASTNode) _CLNTCODEPAGE).setParent(this);
        this._DATAONLY = _DATAONLY;
        if (_DATAONLY != null) ((ASTNode) _DATAONLY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called last, after all eleven children and their parent links are set.
        initialize();
    }

    /**
     * Builds a new eleven-entry list in declaration order with nulls kept, so positions stay
     * fixed. Index 1 is always ROCicsDataArea and index 10 is always HandleExceptions.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_ROCicsDataArea);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_MAXLENGTH);
        list.add(_CicsDataValue);
        list.add(_LENGTH);
        list.add(_CHARACTERSET);
        list.add(_CLNTCODEPAGE);
        list.add(_DATAONLY);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when super.equals agrees and each of the eleven slots is pairwise null or equal
     * by the child's equals. A null INTO against a present INTO makes the nodes unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (! (o instanceof DOCUMENTRETRIEVEOptions)) return false;
        if (! super.equals(o)) return false;
        DOCUMENTRETRIEVEOptions other = (DOCUMENTRETRIEVEOptions) o;
        if (_DOCTOKEN == null ? other._DOCTOKEN != null : ! _DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null : ! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_INTO == null ? other._INTO != null : ! _INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_MAXLENGTH == null ? other._MAXLENGTH != null : ! _MAXLENGTH.equals(other._MAXLENGTH)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_LENGTH == null ? other._LENGTH != null : ! _LENGTH.equals(other._LENGTH)) return false;
        if (_CHARACTERSET == null ? other._CHARACTERSET != null : ! _CHARACTERSET.equals(other._CHARACTERSET)) return false;
        if (_CLNTCODEPAGE == null ? other._CLNTCODEPAGE != null : ! _CLNTCODEPAGE.equals(other._CLNTCODEPAGE)) return false;
        if (_DATAONLY == null ? other._DATAONLY != null : ! _DATAONLY.equals(other._DATAONLY)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds each slot into the superclass hash as hash*31 plus the child's hash, or 0 for null, in
     * the same order equals uses. From a superclass hash of 1 with DOCTOKEN hashing to 4, the
     * first step gives 35. Overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN  == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_ROCicsDataArea  == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_INTO  == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea  == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MAXLENGTH  == null ? 0 : _MAXLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue  == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LENGTH  == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CHARACTERSET  == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_CLNTCODEPAGE  == null ? 0 : _CLNTCODEPAGE.hashCode());
        hash = hash * 31 + (_DATAONLY  == null ? 0 : _DATAONLY.hashCode());
        hash = hash * 31 + (_HandleExceptions  == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit prunes this node and its subtree, and postVisit is then not called. The
     * visitor must be this package's Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are descended into only when visit returns true, while endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_INTO != null) _INTO.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_MAXLENGTH != null) _MAXLENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_CLNTCODEPAGE != null) _CLNTCODEPAGE.accept(v);
            if (_DATAONLY != null) _DATAONLY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
