/*
 * Holds the parsed pieces of one command's option list as a tree node with fifteen optional
 * children, each either null or re-parented to this node when it is built. The children are fixed
 * at construction, read through getters and listed in one fixed order by getAllChildren. That same
 * order drives the field-by-field equals and hashCode and the visitor walk in enter. A visitor
 * first passes preVisit, then visit decides whether the non-null children are walked, and endVisit
 * and postVisit close the node.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class WRITEQTSOptions extends ASTNode implements IWRITEQTSOptions
{
    /**
     * Every child field may be null when its part was absent from the parsed text, and it is
     * assigned only in the constructor, since the class has no setters.
     */
    private ASTNodeToken _TS;
    private ASTNodeToken _QUEUE;
    /**
     * Declared by interface type, but the constructor casts it to ASTNode to set its parent, so
     * any value passed in must also be an ASTNode or construction fails with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _QNAME;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _FROM;
    /**
     * Like the data value above, typed by interface yet cast to ASTNode in the constructor.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _NUMITEMS;
    private ASTNodeToken _ITEM;
    private ASTNodeToken _REWRITE;
    private ASTNodeToken _MAIN;
    private ASTNodeToken _AUXILIARY;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTS() { return _TS; }
    public ASTNodeToken getQUEUE() { return _QUEUE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getQNAME() { return _QNAME; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getNUMITEMS() { return _NUMITEMS; }
    public ASTNodeToken getITEM() { return _ITEM; }
    public ASTNodeToken getREWRITE() { return _REWRITE; }
    public ASTNodeToken getMAIN() { return _MAIN; }
    public ASTNodeToken getAUXILIARY() { return _AUXILIARY; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Both tokens go straight to the ASTNode constructor; any of the fifteen child arguments may
     * be null, and each non-null one is stored and then given this node as parent.
     */
    public WRITEQTSOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _TS,
                           ASTNodeToken _QUEUE,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _QNAME,
                           ASTNodeToken _SYSID,
                           ASTNodeToken _FROM,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _LENGTH,
                           ASTNodeToken _NUMITEMS,
                           ASTNodeToken _ITEM,
                           ASTNodeToken _REWRITE,
                           ASTNodeToken _MAIN,
                           ASTNodeToken _AUXILIARY,
                           ASTNodeToken _NOSUSPEND,
                           HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._TS = _TS;
        // The parent link lets code move from a child back up to this node; the null check keeps
        // absent options from throwing.
        if (_TS != null) ((ASTNode) _TS).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode) _QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._QNAME = _QNAME;
        if (_QNAME != null) ((ASTNode) _QNAME).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null) ((ASTNode) _NUMITEMS).setParent(this);
        this._ITEM = _ITEM;
        if (_ITEM != null) ((ASTNode) _ITEM).setParent(this);
        this._REWRITE = _REWRITE;
        if (_REWRITE != null) ((ASTNode) _REWRITE).setParent(this);
        this._MAIN = _MAIN;
        if (_MAIN != null) ((ASTNode) _MAIN).setParent(this);
        this._AUXILIARY = _AUXILIARY;
        if (_AUXILIARY != null) ((ASTNode) _AUXILIARY).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every child is stored and re-parented, so whatever initialize does can
        // already see the children.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Always returns fifteen entries in declaration order, nulls included, so callers must
        // skip nulls themselves and can rely on fixed positions, e.g. index 4 is always the SYSID
        // child.
        ArrayList list = new ArrayList();
        list.add(_TS);
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_QNAME);
        list.add(_SYSID);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_NUMITEMS);
        list.add(_ITEM);
        list.add(_REWRITE);
        list.add(_MAIN);
        list.add(_AUXILIARY);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof WRITEQTSOptions)) return false;
        // The inherited comparison runs before any child is checked, so nodes that differ there
        // are unequal whatever their children hold.
        if (!super.equals(o)) return false;
        WRITEQTSOptions other = (WRITEQTSOptions) o;
        // Each child is compared null-safely: null matches only null, otherwise the child's own
        // equals decides, e.g. two nodes alike except that one lacks a SYSID child return false at
        // the SYSID check.
        if (_TS == null)
        {
            if (other._TS != null) return false;
        }
        else if (!_TS.equals(other._TS))
            return false;
        if (_QUEUE == null)
        {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_QNAME == null)
        {
            if (other._QNAME != null) return false;
        }
        else if (!_QNAME.equals(other._QNAME))
            return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID))
            return false;
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_NUMITEMS == null)
        {
            if (other._NUMITEMS != null) return false;
        }
        else if (!_NUMITEMS.equals(other._NUMITEMS))
            return false;
        if (_ITEM == null)
        {
            if (other._ITEM != null) return false;
        }
        else if (!_ITEM.equals(other._ITEM))
            return false;
        if (_REWRITE == null)
        {
            if (other._REWRITE != null) return false;
        }
        else if (!_REWRITE.equals(other._REWRITE))
            return false;
        if (_MAIN == null)
        {
            if (other._MAIN != null) return false;
        }
        else if (!_MAIN.equals(other._MAIN))
            return false;
        if (_AUXILIARY == null)
        {
            if (other._AUXILIARY != null) return false;
        }
        else if (!_AUXILIARY.equals(other._AUXILIARY))
            return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child with multiplier 31, a null child
        // adding 0, so the order matters; with only the first child set to hash t, the result is
        // (h*31 + t) times 31 fourteen more times, wrapping silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31 + (_ITEM == null ? 0 : _ITEM.hashCode());
        hash = hash * 31 + (_REWRITE == null ? 0 : _REWRITE.hashCode());
        hash = hash * 31 + (_MAIN == null ? 0 : _MAIN.hashCode());
        hash = hash * 31 + (_AUXILIARY == null ? 0 : _AUXILIARY.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, including visit, the children,
        // endVisit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether to descend; false skips every child but still
        // reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren, and absent ones are
            // skipped without calling the visitor.
            if (_TS != null) _TS.accept(v);
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_QNAME != null) _QNAME.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_NUMITEMS != null) _NUMITEMS.accept(v);
            if (_ITEM != null) _ITEM.accept(v);
            if (_REWRITE != null) _REWRITE.accept(v);
            if (_MAIN != null) _MAIN.accept(v);
            if (_AUXILIARY != null) _AUXILIARY.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always paired with the visit call above, whether or not the children were walked.
        v.endVisit(this);
    }
}
