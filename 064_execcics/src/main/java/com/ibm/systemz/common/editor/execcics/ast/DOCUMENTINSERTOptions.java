/*
 * Holds one parsed option list as a syntax tree node with seventeen optional children, built on
 * the LPG runtime's token and visitor types. The constructor stores each child, points every
 * non-null child's parent back at this node and then calls initialize(). The child fields are set
 * only there; the getters just read them. getAllChildren, equals, hashCode and enter all walk the
 * same seventeen slots in the same declaration order. A slot that is added or moved must therefore
 * change in the constructor and in all four of those methods, or they stop agreeing. Traversal
 * runs accept, then enter, then each non-null child's own accept.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DOCUMENTINSERTOptions extends ASTNode implements IDOCUMENTINSERTOptions
{
    /**
     * Any child field may be null. A null slot is skipped when parents are linked and when
     * children are visited, but it still takes its position in getAllChildren and counts as 0 in
     * hashCode.
     */
    private ASTNodeToken _DOCTOKEN;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _FROM;
    private ASTNodeToken _TEXT;
    private ASTNodeToken _BINARY;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROMDOC;
    private ASTNodeToken _TEMPLATE;
    private ASTNodeToken _SYMBOL;
    private ASTNodeToken _BOOKMARK;
    private ASTNodeToken _DOCSIZE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _AT;
    private ASTNodeToken _TO;
    private HandleExceptions _HandleExceptions;
    
    public ASTNodeToken getDOCTOKEN() {
        return _DOCTOKEN;
    }
    
    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }
    
    public ASTNodeToken getFROM() {
        return _FROM;
    }
    
    public ASTNodeToken getTEXT() {
        return _TEXT;
    }
    
    public ASTNodeToken getBINARY() {
        return _BINARY;
    }
    
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getFROMDOC() {
        return _FROMDOC;
    }
    
    public ASTNodeToken getTEMPLATE() {
        return _TEMPLATE;
    }
    
    public ASTNodeToken getSYMBOL() {
        return _SYMBOL;
    }
    
    public ASTNodeToken getBOOKMARK() {
        return _BOOKMARK;
    }
    
    public ASTNodeToken getDOCSIZE() {
        return _DOCSIZE;
    }
    
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getHOSTCODEPAGE() {
        return _HOSTCODEPAGE;
    }
    
    public ASTNodeToken getAT() {
        return _AT;
    }
    
    public ASTNodeToken getTO() {
        return _TO;
    }
    
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Each child is cast to ASTNode before setParent is called, so any implementation of the
     * interface-typed parameters must also extend ASTNode. Otherwise the constructor throws
     * ClassCastException.
     */
    public DOCUMENTINSERTOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _DOCTOKEN,
                           IROCicsDataArea _ROCicsDataArea,
                           ASTNodeToken _FROM,
                           ASTNodeToken _TEXT,
                           ASTNodeToken _BINARY,
                           ASTNodeToken _LENGTH,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _FROMDOC,
                           ASTNodeToken _TEMPLATE,
                           ASTNodeToken _SYMBOL,
                           ASTNodeToken _BOOKMARK,
                           ASTNodeToken _DOCSIZE,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _HOSTCODEPAGE,
                           ASTNodeToken _AT,
                           ASTNodeToken _TO,
                           HandleExceptions _HandleExceptions)
    {
        // The two bounding tokens go to the superclass first, since Java requires the super call
        // before any field is assigned here.
        super(leftIToken, rightIToken);

        this._DOCTOKEN = _DOCTOKEN;
        // The parent link lets code holding a child climb back to this options node. Null children
        // are left unlinked, and the same null guard repeats for every slot below.
        if (_DOCTOKEN != null) ((ASTNode) _DOCTOKEN).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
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
        this._SYMBOL = _SYMBOL;
        if (_SYMBOL != null) ((ASTNode) _SYMBOL).setParent(this);
        this._BOOKMARK = _BOOKMARK;
        if (_BOOKMARK != null) ((ASTNode) _BOOKMARK).setParent(this);
        this._DOCSIZE = _DOCSIZE;
        if (_DOCSIZE != null) ((ASTNode) _DOCSIZE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._TO = _TO;
        if (_TO != null) ((ASTNode) _TO).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after all seventeen fields and parent links are in place, so
        // anything it reads from this node sees the finished state.
        initialize();
    }

    /**
     * Returns a new list of exactly seventeen entries in declaration order, nulls included, so a
     * caller can tell which slot an entry fills by its index. For example, index 16 always holds
     * the HandleExceptions child, even when that child is null. The list is a raw ArrayList, hence
     * the warning suppression.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DOCTOKEN);
        list.add(_ROCicsDataArea);
        list.add(_FROM);
        list.add(_TEXT);
        list.add(_BINARY);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FROMDOC);
        list.add(_TEMPLATE);
        list.add(_SYMBOL);
        list.add(_BOOKMARK);
        list.add(_DOCSIZE);
        list.add(_CicsDataArea);
        list.add(_HOSTCODEPAGE);
        list.add(_AT);
        list.add(_TO);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when super.equals accepts them and every slot matches pairwise, either
     * both null or equal by the child's own equals. A node with FROM set never equals one whose
     * FROM is null, even if all other slots agree.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // compared.
        if (! (o instanceof DOCUMENTINSERTOptions)) return false;
        if (! super.equals(o)) return false;
        DOCUMENTINSERTOptions other = (DOCUMENTINSERTOptions) o;
        if (_DOCTOKEN == null ? other._DOCTOKEN != null : ! _DOCTOKEN.equals(other._DOCTOKEN)) return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null : ! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_FROM == null ? other._FROM != null : ! _FROM.equals(other._FROM)) return false;
        if (_TEXT == null ? other._TEXT != null : ! _TEXT.equals(other._TEXT)) return false;
        if (_BINARY == null ? other._BINARY != null : ! _BINARY.equals(other._BINARY)) return false;
        if (_LENGTH == null ? other._LENGTH != null : ! _LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FROMDOC == null ? other._FROMDOC != null : ! _FROMDOC.equals(other._FROMDOC)) return false;
        if (_TEMPLATE == null ? other._TEMPLATE != null : ! _TEMPLATE.equals(other._TEMPLATE)) return false;
        if (_SYMBOL == null ? other._SYMBOL != null : ! _SYMBOL.equals(other._SYMBOL)) return false;
        if (_BOOKMARK == null ? other._BOOKMARK != null : ! _BOOKMARK.equals(other._BOOKMARK)) return false;
        if (_DOCSIZE == null ? other._DOCSIZE != null : ! _DOCSIZE.equals(other._DOCSIZE)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : ! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HOSTCODEPAGE == null ? other._HOSTCODEPAGE != null : ! _HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_AT == null ? other._AT != null : ! _AT.equals(other._AT)) return false;
        if (_TO == null ? other._TO != null : ! _TO.equals(other._TO)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the superclass hash with every slot, in the same order that equals checks them, so
     * nodes that are equal also hash equally. Each step is hash times 31 plus the child's hash, or
     * 0 for null. Starting from a superclass hash of 2, a null DOCTOKEN gives 62, and a
     * ROCicsDataArea hashing to 3 then gives 62*31+3 = 1925. Sums past the int range wrap
     * silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_DOCTOKEN  == null ? 0 : _DOCTOKEN.hashCode());
        hash = hash * 31 + (_ROCicsDataArea  == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_FROM  == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_TEXT  == null ? 0 : _TEXT.hashCode());
        hash = hash * 31 + (_BINARY  == null ? 0 : _BINARY.hashCode());
        hash = hash * 31 + (_LENGTH  == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue  == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROMDOC  == null ? 0 : _FROMDOC.hashCode());
        hash = hash * 31 + (_TEMPLATE  == null ? 0 : _TEMPLATE.hashCode());
        hash = hash * 31 + (_SYMBOL  == null ? 0 : _SYMBOL.hashCode());
        hash = hash * 31 + (_BOOKMARK  == null ? 0 : _BOOKMARK.hashCode());
        hash = hash * 31 + (_DOCSIZE  == null ? 0 : _DOCSIZE.hashCode());
        hash = hash * 31 + (_CicsDataArea  == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE  == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_AT  == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_TO  == null ? 0 : _TO.hashCode());
        hash = hash * 31 + (_HandleExceptions  == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, this whole subtree is skipped, and neither visit, endVisit nor
     * postVisit is called for this node. The cast requires the visitor to implement this package's
     * Visitor; any other IAstVisitor throws ClassCastException here.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend into the children, but endVisit below runs either way,
        // so each visit call is always paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, which is also the order of
            // getAllChildren, equals and hashCode.
            if (_DOCTOKEN != null) _DOCTOKEN.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_TEXT != null) _TEXT.accept(v);
            if (_BINARY != null) _BINARY.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROMDOC != null) _FROMDOC.accept(v);
            if (_TEMPLATE != null) _TEMPLATE.accept(v);
            if (_SYMBOL != null) _SYMBOL.accept(v);
            if (_BOOKMARK != null) _BOOKMARK.accept(v);
            if (_DOCSIZE != null) _DOCSIZE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_TO != null) _TO.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
