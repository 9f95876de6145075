/*
 * Parse-tree node for one DUMPTRANSACTIONOptions list, holding up to twenty-four optional
 * children. Each child is either a keyword token, a data value, a data area or a HandleExceptions
 * node, and is null when absent. The constructor stores every child and makes this node its
 * parent. getAllChildren, equals, hashCode and enter then walk the same children in one fixed
 * order, so a new child must be added in the same place in all of them. Traversal goes through
 * accept, which asks the visitor whether to enter, and then through enter, which visits the node
 * and its non-null children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child field is set once in the constructor and never reassigned in this class. The node is
 * therefore fixed after construction, apart from what the base class and initialize do.
 */
public class DUMPTRANSACTIONOptions extends ASTNode implements IDUMPTRANSACTIONOptions
{
    /**
     * The declaration order of these fields is the slot order used in getAllChildren, equals,
     * hashCode and enter.
     */
    private ASTNodeToken _DUMPCODE;
    /**
     * Declared as an interface type, but the constructor casts it to ASTNode. Any implementation
     * passed in must therefore extend ASTNode, or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _TASK;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TABLES;
    private ASTNodeToken _COMPLETE;
    private ASTNodeToken _PCT;
    private ASTNodeToken _PPT;
    private ASTNodeToken _SIT;
    private ASTNodeToken _TCT;
    private ASTNodeToken _FCT;
    private ASTNodeToken _DCT;
    private ASTNodeToken _TRT;
    private ASTNodeToken _DUMPID;
    private ASTNodeToken _SEGMENTLIST;
    private ASTNodeToken _LENGTHLIST;
    private ASTNodeToken _NUMSEGMENTS;
    /**
     * Also cast to ASTNode in the constructor, and visited last in enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, or null when that option was not present.
     * Callers must null-check before use.
     */
    public ASTNodeToken getDUMPCODE() { return _DUMPCODE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFROM() { return _FROM; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getTASK() { return _TASK; }
    public ASTNodeToken getSTORAGE() { return _STORAGE; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getTERMINAL() { return _TERMINAL; }
    public ASTNodeToken getTABLES() { return _TABLES; }
    public ASTNodeToken getCOMPLETE() { return _COMPLETE; }
    public ASTNodeToken getPCT() { return _PCT; }
    public ASTNodeToken getPPT() { return _PPT; }
    public ASTNodeToken getSIT() { return _SIT; }
    public ASTNodeToken getTCT() { return _TCT; }
    public ASTNodeToken getFCT() { return _FCT; }
    public ASTNodeToken getDCT() { return _DCT; }
    public ASTNodeToken getTRT() { return _TRT; }
    public ASTNodeToken getDUMPID() { return _DUMPID; }
    public ASTNodeToken getSEGMENTLIST() { return _SEGMENTLIST; }
    public ASTNodeToken getLENGTHLIST() { return _LENGTHLIST; }
    public ASTNodeToken getNUMSEGMENTS() { return _NUMSEGMENTS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken are handed to the base class as the node's token span. Any of the
     * twenty-four children may be null, including all of them at once. That case gives a node with
     * no children, while hashCode and equals still fall back to the base class.
     */
    public DUMPTRANSACTIONOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _DUMPCODE,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _FROM,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _LENGTH,
                                  ASTNodeToken _FLENGTH,
                                  ASTNodeToken _TASK,
                                  ASTNodeToken _STORAGE,
                                  ASTNodeToken _PROGRAM,
                                  ASTNodeToken _TERMINAL,
                                  ASTNodeToken _TABLES,
                                  ASTNodeToken _COMPLETE,
                                  ASTNodeToken _PCT,
                                  ASTNodeToken _PPT,
                                  ASTNodeToken _SIT,
                                  ASTNodeToken _TCT,
                                  ASTNodeToken _FCT,
                                  ASTNodeToken _DCT,
                                  ASTNodeToken _TRT,
                                  ASTNodeToken _DUMPID,
                                  ASTNodeToken _SEGMENTLIST,
                                  ASTNodeToken _LENGTHLIST,
                                  ASTNodeToken _NUMSEGMENTS,
                                  HandleExceptions _HandleExceptions)
    {
        // Java requires the base constructor to run first, so the span is set before any child is
        // linked.
        super(leftIToken, rightIToken);

        this._DUMPCODE = _DUMPCODE;
        // The null guard is what lets absent options pass through. setParent runs only on children
        // that exist, so no placeholder node is ever given a parent.
        if (_DUMPCODE != null) {((ASTNode) _DUMPCODE).setParent(this); }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {((ASTNode) _CicsDataValue).setParent(this); }
        this._FROM = _FROM;
        if (_FROM != null) {((ASTNode) _FROM).setParent(this); }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {((ASTNode) _CicsDataArea).setParent(this); }
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) {((ASTNode) _LENGTH).setParent(this); }
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) {((ASTNode) _FLENGTH).setParent(this); }
        this._TASK = _TASK;
        if (_TASK != null) {((ASTNode) _TASK).setParent(this); }
        this._STORAGE = _STORAGE;
        if (_STORAGE != null) {((ASTNode) _STORAGE).setParent(this); }
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) {((ASTNode) _PROGRAM).setParent(this); }
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null) {((ASTNode) _TERMINAL).setParent(this); }
        this._TABLES = _TABLES;
        if (_TABLES != null) {((ASTNode) _TABLES).setParent(this); }
        this._COMPLETE = _COMPLETE;
        if (_COMPLETE != null) {((ASTNode) _COMPLETE).setParent(this); }
        this._PCT = _PCT;
        if (_PCT != null) {((ASTNode) _PCT).setParent(this); }
        this._PPT = _PPT;
        if (_PPT != null) {((ASTNode) _PPT).setParent(this); }
        this._SIT = _SIT;
        if (_SIT != null) {((ASTNode) _SIT).setParent(this); }
        this._TCT = _TCT;
        if (_TCT != null) {((ASTNode) _TCT).setParent(this); }
        this._FCT = _FCT;
        if (_FCT != null) {((ASTNode) _FCT).setParent(this); }
        this._DCT = _DCT;
        if (_DCT != null) {((ASTNode) _DCT).setParent(this); }
        this._TRT = _TRT;
        if (_TRT != null) {((ASTNode) _TRT).setParent(this); }
        this._DUMPID = _DUMPID;
        if (_DUMPID != null) {((ASTNode) _DUMPID).setParent(this); }
        this._SEGMENTLIST = _SEGMENTLIST;
        if (_SEGMENTLIST != null) {((ASTNode) _SEGMENTLIST).setParent(this); }
        this._LENGTHLIST = _LENGTHLIST;
        if (_LENGTHLIST != null) {((ASTNode) _LENGTHLIST).setParent(this); }
        this._NUMSEGMENTS = _NUMSEGMENTS;
        if (_NUMSEGMENTS != null) {((ASTNode) _NUMSEGMENTS).setParent(this); }
        this._HandleExceptions = _HandleExceptions;
        // Parent links are set before initialize runs, so code walking upward from a child already
        // reaches this node.
        if (_HandleExceptions != null) {((ASTNode) _HandleExceptions).setParent(this); }

        // Runs only after every child is stored and parented, so anything it reads from this node
        // sees the complete set of children.
        initialize();
    }

    /**
     * Always returns exactly twenty-four entries, nulls included, so an index always names the
     * same slot. For example, a list holding only TASK gives null at every index except 6. The
     * order is DUMPCODE 0, CicsDataValue 1, FROM 2, CicsDataArea 3, LENGTH 4, FLENGTH 5, TASK 6.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // A new raw list is built on each call. Adding to it or removing from it does not change
        // this node's fields.
        ArrayList list = new ArrayList();
        list.add(_DUMPCODE);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_FLENGTH);
        list.add(_TASK);
        list.add(_STORAGE);
        list.add(_PROGRAM);
        list.add(_TERMINAL);
        list.add(_TABLES);
        list.add(_COMPLETE);
        list.add(_PCT);
        list.add(_PPT);
        list.add(_SIT);
        list.add(_TCT);
        list.add(_FCT);
        list.add(_DCT);
        list.add(_TRT);
        list.add(_DUMPID);
        list.add(_SEGMENTLIST);
        list.add(_LENGTHLIST);
        list.add(_NUMSEGMENTS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: the base class must agree, and then each of the twenty-four slots must
     * match. Two nodes built from equal children are therefore equal even when they are different
     * objects.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also admits subclasses, and it returns false for null, since null is
        // never an instance.
        if (! (o instanceof DUMPTRANSACTIONOptions)) {
            return false;
        }
        // Whatever the base class compares must match too, before any child is looked at.
        if (! super.equals(o)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above already passed.
        DUMPTRANSACTIONOptions other = (DUMPTRANSACTIONOptions) o;
        // The same three-way rule holds for every slot: both null counts as a match, and one null
        // against one present is a mismatch. Otherwise the child's own equals decides. The first
        // mismatch returns at once, without checking later slots.
        if (_DUMPCODE == null) {
            if (other._DUMPCODE != null) {
                return false;
            }
        }
        else if (!_DUMPCODE.equals(other._DUMPCODE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROM == null) {
            if (other._FROM != null) {
                return false;
            }
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) {
                return false;
            }
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null) {
                return false;
            }
        }
        else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_TASK == null) {
            if (other._TASK != null) {
                return false;
            }
        }
        else if (!_TASK.equals(other._TASK))
            return false;
        if (_STORAGE == null) {
            if (other._STORAGE != null) {
                return false;
            }
        }
        else if (!_STORAGE.equals(other._STORAGE))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) {
                return false;
            }
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null) {
                return false;
            }
        }
        else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_TABLES == null) {
            if (other._TABLES != null) {
                return false;
            }
        }
        else if (!_TABLES.equals(other._TABLES))
            return false;
        if (_COMPLETE == null) {
            if (other._COMPLETE != null) {
                return false;
            }
        }
        else if (!_COMPLETE.equals(other._COMPLETE))
            return false;
        if (_PCT == null) {
            if (other._PCT != null) {
                return false;
            }
        }
        else if (!_PCT.equals(other._PCT))
            return false;
        if (_PPT == null) {
            if (other._PPT != null) {
                return false;
            }
        }
        else if (!_PPT.equals(other._PPT))
            return false;
        if (_SIT == null) {
            if (other._SIT != null) {
                return false;
            }
        }
        else if (!_SIT.equals(other._SIT))
            return false;
        if (_TCT == null) {
            if (other._TCT != null) {
                return false;
            }
        }
        else if (!_TCT.equals(other._TCT))
            return false;
        if (_FCT == null) {
            if (other._FCT != null) {
                return false;
            }
        }
        else if (!_FCT.equals(other._FCT))
            return false;
        if (_DCT == null) {
            if (other._DCT != null) {
                return false;
            }
        }
        else if (!_DCT.equals(other._DCT))
            return false;
        if (_TRT == null) {
            if (other._TRT != null) {
                return false;
            }
        }
        else if (!_TRT.equals(other._TRT))
            return false;
        if (_DUMPID == null) {
            if (other._DUMPID != null) {
                return false;
            }
        }
        else if (!_DUMPID.equals(other._DUMPID))
            return false;
        if (_SEGMENTLIST == null) {
            if (other._SEGMENTLIST != null) {
                return false;
            }
        }
        else if (!_SEGMENTLIST.equals(other._SEGMENTLIST))
            return false;
        if (_LENGTHLIST == null) {
            if (other._LENGTHLIST != null) {
                return false;
            }
        }
        else if (!_LENGTHLIST.equals(other._LENGTHLIST))
            return false;
        if (_NUMSEGMENTS == null) {
            if (other._NUMSEGMENTS != null) {
                return false;
            }
        }
        else if (!_NUMSEGMENTS.equals(other._NUMSEGMENTS))
            return false;
        // HandleExceptions is compared like the other slots, through its own equals.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all twenty-four slots matched.
        return true;
    }

    /**
     * Folds the same twenty-four slots, in the same order as equals, onto the base hash. Nodes
     * that are equal therefore hash equally. An absent child adds 0 but still multiplies by 31, so
     * a slot's position shapes the result. Arithmetic wraps silently on int overflow.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked case: with base hash h and only DUMPCODE present with hash d, this line gives 31h
        // + d. Each of the twenty-three later lines multiplies by 31 and adds 0. The result is
        // therefore 31^24·h + 31^23·d, taken modulo 2^32.
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TABLES == null ? 0 : _TABLES.hashCode());
        hash = hash * 31 + (_COMPLETE == null ? 0 : _COMPLETE.hashCode());
        hash = hash * 31 + (_PCT == null ? 0 : _PCT.hashCode());
        hash = hash * 31 + (_PPT == null ? 0 : _PPT.hashCode());
        hash = hash * 31 + (_SIT == null ? 0 : _SIT.hashCode());
        hash = hash * 31 + (_TCT == null ? 0 : _TCT.hashCode());
        hash = hash * 31 + (_FCT == null ? 0 : _FCT.hashCode());
        hash = hash * 31 + (_DCT == null ? 0 : _DCT.hashCode());
        hash = hash * 31 + (_TRT == null ? 0 : _TRT.hashCode());
        hash = hash * 31 + (_DUMPID == null ? 0 : _DUMPID.hashCode());
        hash = hash * 31 + (_SEGMENTLIST == null ? 0 : _SEGMENTLIST.hashCode());
        hash = hash * 31 + (_LENGTHLIST == null ? 0 : _LENGTHLIST.hashCode());
        hash = hash * 31 + (_NUMSEGMENTS == null ? 0 : _NUMSEGMENTS.hashCode());
        // Last fold; changing the slot order here without matching equals would keep correctness
        // but change every stored hash.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for lpg traversal. If preVisit returns false, the whole subtree is skipped,
     * including postVisit.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means the visitor must also implement Visitor. A plain IAstVisitor of another
        // kind throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked. endVisit runs in both cases, so visitors can
     * pair their setup and teardown.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order, and null slots are skipped without any callback.
            // A visitor therefore sees only the options actually present, in a fixed order.
            if (_DUMPCODE != null) _DUMPCODE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_TASK != null) _TASK.accept(v);
            if (_STORAGE != null) _STORAGE.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_TERMINAL != null) _TERMINAL.accept(v);
            if (_TABLES != null) _TABLES.accept(v);
            if (_COMPLETE != null) _COMPLETE.accept(v);
            if (_PCT != null) _PCT.accept(v);
            if (_PPT != null) _PPT.accept(v);
            if (_SIT != null) _SIT.accept(v);
            if (_TCT != null) _TCT.accept(v);
            if (_FCT != null) _FCT.accept(v);
            if (_DCT != null) _DCT.accept(v);
            if (_TRT != null) _TRT.accept(v);
            if (_DUMPID != null) _DUMPID.accept(v);
            if (_SEGMENTLIST != null) _SEGMENTLIST.accept(v);
            if (_LENGTHLIST != null) _LENGTHLIST.accept(v);
            if (_NUMSEGMENTS != null) _NUMSEGMENTS.accept(v);
            // The exception-handling child is visited last, after all keyword and data children.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called even when visit returned false, so every visit call has a matching endVisit.
        v.endVisit(this);
    }

}
