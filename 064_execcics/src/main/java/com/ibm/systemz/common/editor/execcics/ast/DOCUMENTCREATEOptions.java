/*
 * Represents one parsed option list as a syntax-tree node with eighteen child slots: keyword
 * tokens, two data-area nodes, a data value and an exception-handling node, any of which may be
 * null. The constructor links each supplied child back to this node. getAllChildren, equals,
 * hashCode and enter then handle the slots in the same fixed declaration order. Adding or removing
 * a slot therefore means changing the fields, constructor, list, comparison, hash and traversal
 * together, or the orders drift apart.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field is optional and stays null when the parser supplies nothing for that slot; there are
 * no setters, so the children are fixed once the constructor returns.
 */
public class DOCUMENTCREATEOptions extends ASTNode implements IDOCUMENTCREATEOptions
{
    private ASTNodeToken _DOCTOKEN;
    /**
     * Interface-typed slots like this one must be cast to ASTNode in the constructor to set the
     * parent, so an implementation that is not an ASTNode would fail there with
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _TEXT;
    private ASTNodeToken _BINARY;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMDOC;
    private ASTNodeToken _TEMPLATE;
    private ASTNodeToken _SYMBOLLIST;
    private ASTNodeToken _LISTLENGTH;
    private ASTNodeToken _DELIMITER;
    private ASTNodeToken _UNESCAPED;
    private ASTNodeToken _PRIVATE;
    private ASTNodeToken _DOCSIZE;
    private ASTNodeToken _HOSTCODEPAGE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDOCTOKEN() { return _DOCTOKEN; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFROM() { return _FROM; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getTEXT() { return _TEXT; }
    public ASTNodeToken getBINARY() { return _BINARY; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROMDOC() { return _FROMDOC; }
    public ASTNodeToken getTEMPLATE() { return _TEMPLATE; }
    public ASTNodeToken getSYMBOLLIST() { return _SYMBOLLIST; }
    public ASTNodeToken getLISTLENGTH() { return _LISTLENGTH; }
    public ASTNodeToken getDELIMITER() { return _DELIMITER; }
    public ASTNodeToken getUNESCAPED() { return _UNESCAPED; }
    public ASTNodeToken getPRIVATE() { return _PRIVATE; }
    public ASTNodeToken getDOCSIZE() { return _DOCSIZE; }
    public ASTNodeToken getHOSTCODEPAGE() { return _HOSTCODEPAGE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two boundary tokens go to the superclass first; the children follow in field order, and
     * any of them may be passed as null.
     */
    public DOCUMENTCREATEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _DOCTOKEN,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _FROM,
                                 IROCicsDataArea _ROCicsDataArea,
                                 ASTNodeToken _TEXT,
                                 ASTNodeToken _BINARY,
                                 ASTNodeToken _LENGTH,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _FROMDOC,
                                 ASTNodeToken _TEMPLATE,
                                 ASTNodeToken _SYMBOLLIST,
                                 ASTNodeToken _LISTLENGTH,
                                 ASTNodeToken _DELIMITER,
                                 ASTNodeToken _UNESCAPED,
                                 ASTNodeToken _PRIVATE,
                                 ASTNodeToken _DOCSIZE,
                                 ASTNodeToken _HOSTCODEPAGE,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // Null children are skipped, so an absent option gets no parent link; each present child
        // gets this node as its parent.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._TEXT = _TEXT;
        if (_TEXT != null) ((ASTNode) _TEXT).setParent(this);
        this._BINARY = _BINARY;
        if (_BINARY != null) ((ASTNode) _BINARY).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FROMDOC = _FROMDOC;
        if (_FROMDOC != null) ((ASTNode) _FROMDOC).setParent(this);
        this._TEMPLATE = _TEMPLATE;
        if (_TEMPLATE != null) ((ASTNode) _TEMPLATE).setParent(this);
        this._SYMBOLLIST = _SYMBOLLIST;
        if (_SYMBOLLIST != null) ((ASTNode) _SYMBOLLIST).setParent(this);
        this._LISTLENGTH = _LISTLENGTH;
        if (_LISTLENGTH != null) ((ASTNode) _LISTLENGTH).setParent(this);
        this._DELIMITER = _DELIMITER;
        if (_DELIMITER != null) ((ASTNode) _DELIMITER).setParent(this);
        this._UNESCAPED = _UNESCAPED;
        if (_UNESCAPED != null) ((ASTNode) _UNESCAPED).setParent(this);
        this._PRIVATE = _PRIVATE;
        if (_PRIVATE != null) ((ASTNode) _PRIVATE).setParent(this);
        this._DOCSIZE = _DOCSIZE;
        if (_DOCSIZE != null) ((ASTNode) _DOCSIZE).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Runs only after every field and parent link is set, so initialize sees the complete
        // node.
        initialize();
    }

    /**
     * Builds a new list of exactly eighteen entries in declaration order, keeping null for each
     * empty slot rather than skipping it, so an index always names the same option; with only
     * _DOCTOKEN and _HandleExceptions set, the non-null entries sit at indexes 0 and 17.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_CicsDataArea);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_TEXT);
        list.add(_BINARY);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FROMDOC);
        list.add(_TEMPLATE);
        list.add(_SYMBOLLIST);
        list.add(_LISTLENGTH);
        list.add(_DELIMITER);
        list.add(_UNESCAPED);
        list.add(_PRIVATE);
        list.add(_DOCSIZE);
        list.add(_HOSTCODEPAGE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when super.equals agrees and every slot matches pairwise, where a null slot
     * matches only a null slot; the first mismatch returns false without checking later slots.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof DOCUMENTCREATEOptions)) return false;
        // Runs before any slot comparison, so whatever the superclass compares must agree as well.
        if (!super.equals(o)) return false;
        DOCUMENTCREATEOptions other = (DOCUMENTCREATEOptions) o;
        if (_DOCTOKEN == null)
        {
            if (other._DOCTOKEN != null) return false;
        }
        else if (!_DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_TEXT == null)
        {
            if (other._TEXT != null) return false;
        }
        else if (!_TEXT.equals(other._TEXT)) return false;
        if (_BINARY == null)
        {
            if (other._BINARY != null) return false;
        }
        else if (!_BINARY.equals(other._BINARY)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMDOC == null)
        {
            if (other._FROMDOC != null) return false;
        }
        else if (!_FROMDOC.equals(other._FROMDOC)) return false;
        if (_TEMPLATE == null)
        {
            if (other._TEMPLATE != null) return false;
        }
        else if (!_TEMPLATE.equals(other._TEMPLATE)) return false;
        if (_SYMBOLLIST == null)
        {
            if (other._SYMBOLLIST != null) return false;
        }
        else if (!_SYMBOLLIST.equals(other._SYMBOLLIST)) return false;
        if (_LISTLENGTH == null)
        {
            if (other._LISTLENGTH != null) return false;
        }
        else if (!_LISTLENGTH.equals(other._LISTLENGTH)) return false;
        if (_DELIMITER == null)
        {
            if (other._DELIMITER != null) return false;
        }
        else if (!_DELIMITER.equals(other._DELIMITER)) return false;
        if (_UNESCAPED == null)
        {
            if (other._UNESCAPED != null) return false;
        }
        else if (!_UNESCAPED.equals(other._UNESCAPED)) return false;
        if (_PRIVATE == null)
        {
            if (other._PRIVATE != null) return false;
        }
        else if (!_PRIVATE.equals(other._PRIVATE)) return false;
        if (_DOCSIZE == null)
        {
            if (other._DOCSIZE != null) return false;
        }
        else if (!_DOCSIZE.equals(other._DOCSIZE)) return false;
        if (_HOSTCODEPAGE == null)
        {
            if (other._HOSTCODEPAGE != null) return false;
        }
        else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from super.hashCode and folds in each slot with multiplier 31, counting null as 0,
     * over the same slots equals compares, so equal nodes get equal hashes. With every slot null
     * and a superclass hash h, the result is h times 31 to the 18th power, wrapped silently into
     * int range.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash =  hash * 31 + (_DOCTOKEN == null ? 0 : _DOCTOKEN.hashCode());
        hash =  hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash =  hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash =  hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash =  hash * 31 + (_TEXT == null ? 0 : _TEXT.hashCode());
        hash =  hash * 31 + (_BINARY == null ? 0 : _BINARY.hashCode());
        hash =  hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash =  hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash =  hash * 31 + (_FROMDOC == null ? 0 : _FROMDOC.hashCode());
        hash =  hash * 31 + (_TEMPLATE == null ? 0 : _TEMPLATE.hashCode());
        hash =  hash * 31 + (_SYMBOLLIST == null ? 0 : _SYMBOLLIST.hashCode());
        hash =  hash * 31 + (_LISTLENGTH == null ? 0 : _LISTLENGTH.hashCode());
        hash =  hash * 31 + (_DELIMITER == null ? 0 : _DELIMITER.hashCode());
        hash =  hash * 31 + (_UNESCAPED == null ? 0 : _UNESCAPED.hashCode());
        hash =  hash * 31 + (_PRIVATE == null ? 0 : _PRIVATE.hashCode());
        hash =  hash * 31 + (_DOCSIZE == null ? 0 : _DOCSIZE.hashCode());
        hash =  hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash =  hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node entirely, postVisit included; otherwise the visitor is cast
     * to this package's Visitor, so an IAstVisitor of any other type fails here with
     * ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether children are walked, but endVisit runs either way, so a
     * visitor that prunes this subtree still gets its matching endVisit call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null slots are skipped; a node with only
            // _DOCTOKEN, _TEXT and _LENGTH set visits exactly those three, in that order.
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_TEXT != null) _TEXT.accept(v);
            if (_BINARY != null) _BINARY.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMDOC != null) _FROMDOC.accept(v);
            if (_TEMPLATE != null) _TEMPLATE.accept(v);
            if (_SYMBOLLIST != null) _SYMBOLLIST.accept(v);
            if (_LISTLENGTH != null) _LISTLENGTH.accept(v);
            if (_DELIMITER != null) _DELIMITER.accept(v);
            if (_UNESCAPED != null) _UNESCAPED.accept(v);
            if (_PRIVATE != null) _PRIVATE.accept(v);
            if (_DOCSIZE != null) _DOCSIZE.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
