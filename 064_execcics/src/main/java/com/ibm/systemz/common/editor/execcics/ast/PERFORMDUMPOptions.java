/*
 * Stores the operands of one parsed option list as a syntax tree node with ten child slots, each
 * of which may be null. The constructor fills the slots once, hands this node to every non-null
 * child through setParent, and only then calls initialize. After that the slots are only read, by
 * the getters and by four methods that walk them in the same declaration order: getAllChildren,
 * equals, hashCode and enter. A visitor walk starts at accept, which checks preVisit before
 * delegating to enter, where visit decides whether the children are walked before endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMDUMPOptions extends ASTNode implements IPERFORMDUMPOptions {
    /**
     * Declaration order matters: constructor arguments, getAllChildren, equals, hashCode and enter
     * all follow it, so a moved or added slot has to be changed in all of them together.
     */
    private ASTNodeToken _DUMPCODE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TITLE;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _TITLELENGTH;
    private ASTNodeToken _CALLER;
    private ASTNodeToken _CALLERLENGTH;
    private ASTNodeToken _DUMPID;
    private ICicsDataArea _CicsDataArea;
	private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored child as given to the constructor, so it is null whenever the constructor
     * received null; the same holds for every getter below.
     */
    public ASTNodeToken getDUMPCODE()
    {
        return _DUMPCODE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getTITLE()
    {
        return _TITLE;
    }

    public IROCicsDataArea getROCicsDataArea()
    {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getTITLELENGTH()
    {
        return _TITLELENGTH;
    }

    public ASTNodeToken getCALLER()
    {
        return _CALLER;
    }

    public ASTNodeToken getCALLERLENGTH()
    {
        return _CALLERLENGTH;
    }

    public ASTNodeToken getDUMPID()
    {
        return _DUMPID;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The two tokens give the span passed to the superclass; each remaining argument fills the
     * slot of the same name one to one and may be null.
     */
    public PERFORMDUMPOptions(IToken leftIToken, IToken rightIToken,
    		
                              ASTNodeToken _DUMPCODE,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _TITLE,
                              IROCicsDataArea _ROCicsDataArea,
                              ASTNodeToken _TITLELENGTH,
                              ASTNodeToken _CALLER,
                              ASTNodeToken _CALLERLENGTH,
                              ASTNodeToken _DUMPID,
                              ICicsDataArea _CicsDataArea,
                              HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._DUMPCODE = _DUMPCODE;
        // The cast to ASTNode means any implementation of the interface-typed slots passed in must
        // be an ASTNode subclass, or construction stops with ClassCastException; null slots are
        // skipped and never linked.
        if (_DUMPCODE != null) ((ASTNode) _DUMPCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TITLE = _TITLE;
        if (_TITLE != null) ((ASTNode) _TITLE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._TITLELENGTH = _TITLELENGTH;
        if (_TITLELENGTH != null) ((ASTNode) _TITLELENGTH).setParent(this);
        this._CALLER = _CALLER;
        if (_CALLER != null) ((ASTNode) _CALLER).setParent(this);
        this._CALLERLENGTH = _CALLERLENGTH;
        if (_CALLERLENGTH != null) ((ASTNode) _CALLERLENGTH).setParent(this);
        this._DUMPID = _DUMPID;
        if (_DUMPID != null) ((ASTNode) _DUMPID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after every slot and parent link is set, so whatever initialize reads from
        // this node already sees the final children.
        initialize();
    }


    /**
     * Builds a fresh list of exactly ten entries in slot order, keeping null slots as null
     * elements, so index 3 is always the read-only data area; callers must skip the nulls
     * themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DUMPCODE);
        list.add(_CicsDataValue);
        list.add(_TITLE);
        list.add(_ROCicsDataArea);
        list.add(_TITLELENGTH);
        list.add(_CALLER);
        list.add(_CALLERLENGTH);
        list.add(_DUMPID);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }


    /**
     * Checks the superclass state first, then each slot pair in declaration order, and returns
     * false at the first mismatch; two null slots count as equal, while null against non-null does
     * not.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any slot is read.
        if (!(o instanceof PERFORMDUMPOptions)) return false;
        if (!super.equals(o))
            return false;
        PERFORMDUMPOptions other = (PERFORMDUMPOptions) o;
        if (_DUMPCODE == null) {
            if (other._DUMPCODE != null)
                return false;
        } else if (!_DUMPCODE.equals(other._DUMPCODE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TITLE == null) {
            if (other._TITLE != null)
                return false;
        } else if (!_TITLE.equals(other._TITLE))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_TITLELENGTH == null) {
            if (other._TITLELENGTH != null)
                return false;
        } else if (!_TITLELENGTH.equals(other._TITLELENGTH))
            return false;
        if (_CALLER == null) {
            if (other._CALLER != null)
                return false;
        } else if (!_CALLER.equals(other._CALLER))
            return false;
        if (_CALLERLENGTH == null) {
            if (other._CALLERLENGTH != null)
                return false;
        } else if (!_CALLERLENGTH.equals(other._CALLERLENGTH))
            return false;
        if (_DUMPID == null) {
            if (other._DUMPID != null)
                return false;
        } else if (!_DUMPID.equals(other._DUMPID))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Starts from the superclass hash and folds in the ten slots with multiplier 31, a null slot
     * adding 0; it reads the same fields as equals, so equal nodes get equal hashes, and int
     * overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TITLE == null ? 0 : _TITLE.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_TITLELENGTH == null ? 0 : _TITLELENGTH.hashCode());
        hash = hash * 31 + (_CALLER == null ? 0 : _CALLER.hashCode());
        hash = hash * 31 + (_CALLERLENGTH == null ? 0 : _CALLERLENGTH.hashCode());
        hash = hash * 31 + (_DUMPID == null ? 0 : _DUMPID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit answers false, enter and postVisit are both skipped, so neither this node nor
     * its children are visited; the cast requires the visitor to be a Visitor, otherwise
     * ClassCastException.
     */
    public  void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // visit answers whether to descend into the children; endVisit below runs either way, so
        // each visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are walked in slot order and null slots are skipped here, unlike
            // getAllChildren, which keeps them.
            if (_DUMPCODE != null) _DUMPCODE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TITLE != null) _TITLE.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_TITLELENGTH != null) _TITLELENGTH.accept(v);
            if (_CALLER != null) _CALLER.accept(v);
            if (_CALLERLENGTH != null) _CALLERLENGTH.accept(v);
            if (_DUMPID != null) _DUMPID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
