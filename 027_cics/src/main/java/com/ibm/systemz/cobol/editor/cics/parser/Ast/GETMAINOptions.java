/*
 * Represents the parsed option list of a GETMAIN command as a syntax-tree node with twelve
 * optional children, each null when its option was not written. The constructor stores every child
 * and links the non-null ones back to this node. getAllChildren, equals, hashCode and enter all
 * walk the fields in one fixed order. A visitor comes in through accept, which can reject the
 * whole node, and then enter, which can skip only the children and still reaches endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETMAINOptions extends ASTNode implements IGETMAINOptions
{
    /**
     * Each keyword or operand has its own slot, and any slot may be null; nothing here checks
     * which options appear together.
     */
    private ASTNodeToken _SET;
    /**
     * This child is typed by an interface, so the constructor casts it to ASTNode to set its
     * parent; an implementation that is not an ASTNode would throw ClassCastException there.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _BELOW;
    private ASTNodeToken _INITIMG;
    private ASTNodeToken _SHARED;
    private ASTNodeToken _USERDATAKEY;
    private ASTNodeToken _CICSDATAKEY;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() { return _SET; }
    public IPtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getBELOW() { return _BELOW; }
    public ASTNodeToken getINITIMG() { return _INITIMG; }
    public ASTNodeToken getSHARED() { return _SHARED; }
    public ASTNodeToken getUSERDATAKEY() { return _USERDATAKEY; }
    public ASTNodeToken getCICSDATAKEY() { return _CICSDATAKEY; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The two ITokens mark the source span passed to the base class. The other twelve arguments
     * follow field order, so swapping two ASTNodeToken arguments still compiles but builds the
     * wrong tree.
     */
    public GETMAINOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _SET,
                          IPtrRef _PtrRef,
                          ASTNodeToken _LENGTH,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _FLENGTH,
                          ASTNodeToken _BELOW,
                          ASTNodeToken _INITIMG,
                          ASTNodeToken _SHARED,
                          ASTNodeToken _USERDATAKEY,
                          ASTNodeToken _CICSDATAKEY,
                          ASTNodeToken _NOSUSPEND,
                          HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        // Only options that are present get this node as their parent, so walking upward from any
        // child token reaches this options node.
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._BELOW = _BELOW;
        if (_BELOW != null) ((ASTNode) _BELOW).setParent(this);
        this._INITIMG = _INITIMG;
        if (_INITIMG != null) ((ASTNode) _INITIMG).setParent(this);
        this._SHARED = _SHARED;
        if (_SHARED != null) ((ASTNode) _SHARED).setParent(this);
        this._USERDATAKEY = _USERDATAKEY;
        if (_USERDATAKEY != null) ((ASTNode) _USERDATAKEY).setParent(this);
        this._CICSDATAKEY = _CICSDATAKEY;
        if (_CICSDATAKEY != null) ((ASTNode) _CICSDATAKEY).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every field has been assigned, so it sees the full set of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has twelve entries and each index always means
        // the same option; for example, index 2 is the LENGTH token even when SET and PtrRef are
        // absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_FLENGTH);
        list.add(_BELOW);
        list.add(_INITIMG);
        list.add(_SHARED);
        list.add(_USERDATAKEY);
        list.add(_CICSDATAKEY);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural: same class, base-class equality, then each child in field order. Two
     * nulls count as equal, and a null against a non-null counts as unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GETMAINOptions)) return false;
        if (! super.equals(o)) return false;
        GETMAINOptions other = (GETMAINOptions) o;
        // The first mismatch returns false at once, and later fields are not checked.
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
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
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_BELOW == null)
        {
            if (other._BELOW != null) return false;
        }
        else if (!_BELOW.equals(other._BELOW)) return false;
        if (_INITIMG == null)
        {
            if (other._INITIMG != null) return false;
        }
        else if (!_INITIMG.equals(other._INITIMG)) return false;
        if (_SHARED == null)
        {
            if (other._SHARED != null) return false;
        }
        else if (!_SHARED.equals(other._SHARED)) return false;
        if (_USERDATAKEY == null)
        {
            if (other._USERDATAKEY != null) return false;
        }
        else if (!_USERDATAKEY.equals(other._USERDATAKEY)) return false;
        if (_CICSDATAKEY == null)
        {
            if (other._CICSDATAKEY != null) return false;
        }
        else if (!_CICSDATAKEY.equals(other._CICSDATAKEY)) return false;
        if (_NOSUSPEND == null)
        {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Starts from the base hash and, for each child in field order, computes hash*31 plus the
     * child's hash, with an absent child adding 0. With all children null the result is the base
     * hash multiplied by 31 twelve times, and int overflow wraps silently. It uses the same fields
     * as equals, so equal nodes hash alike.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_BELOW == null ? 0 : _BELOW.hashCode());
        hash = hash * 31 + (_INITIMG == null ? 0 : _INITIMG.hashCode());
        hash = hash * 31 + (_SHARED == null ? 0 : _SHARED.hashCode());
        hash = hash * 31 + (_USERDATAKEY == null ? 0 : _USERDATAKEY.hashCode());
        hash = hash * 31 + (_CICSDATAKEY == null ? 0 : _CICSDATAKEY.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The cast to Visitor throws ClassCastException for a plain IAstVisitor, but only after
     * preVisit has returned true.
     */
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, visit, every child, endVisit and postVisit are all skipped
        // for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's return value decides whether the children are walked; false prunes the
        // subtree but not this node's endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and absent ones are skipped; if only SET, PtrRef
            // and HandleExceptions are present, the visitor sees exactly those three, in that
            // order.
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_BELOW != null) _BELOW.accept(v);
            if (_INITIMG != null) _INITIMG.accept(v);
            if (_SHARED != null) _SHARED.accept(v);
            if (_USERDATAKEY != null) _USERDATAKEY.accept(v);
            if (_CICSDATAKEY != null) _CICSDATAKEY.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, so every visit call is matched by an
        // endVisit.
        v.endVisit(this);
    }
}
