/*
 * Holds one parsed group of statistics-setting options as a syntax-tree node with fifteen optional
 * children: keyword tokens, one data value and a nested exception-handling node. The constructor
 * stores each child and makes every non-null one point back here as its parent, then calls
 * initialize. Equality, hashing, the child list and visitor traversal all cover the same fifteen
 * fields in the same declaration order, so a new child must be added to each of them to keep them
 * in step.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child is optional; a field is null whenever its option did not appear in the parsed text,
 * and all code below checks for null before using a child.
 */
public class SETSTATISTICSOptions extends ASTNode implements ISETSTATISTICSOptions
{
    private ASTNodeToken _ENDOFDAY;
    /**
     * The only child typed by an interface rather than a node class; the constructor casts it to
     * ASTNode to set its parent, so any implementation passed in must extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENDOFDAYHRS;
    private ASTNodeToken _ENDOFDAYMINS;
    private ASTNodeToken _ENDOFDAYSECS;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _INTERVALHRS;
    private ASTNodeToken _INTERVALMINS;
    private ASTNodeToken _INTERVALSECS;
    private ASTNodeToken _RECORDING;
    private ASTNodeToken _ON;
    private ASTNodeToken _OFF;
    private ASTNodeToken _RESETNOW;
    private ASTNodeToken _RECORDNOW;
    /**
     * Nested node for the exception-handling clause, visited last and listed last among the
     * children.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, or null when that option was absent.
     */
    public ASTNodeToken getENDOFDAY() {
        return _ENDOFDAY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    public ASTNodeToken getENDOFDAYHRS() {
        return _ENDOFDAYHRS;
    }

    public ASTNodeToken getENDOFDAYMINS() {
        return _ENDOFDAYMINS;
    }

    public ASTNodeToken getENDOFDAYSECS() {
        return _ENDOFDAYSECS;
    }

    public ASTNodeToken getINTERVAL() {
        return _INTERVAL;
    }

    public ASTNodeToken getINTERVALHRS() {
        return _INTERVALHRS;
    }

    public ASTNodeToken getINTERVALMINS() {
        return _INTERVALMINS;
    }

    public ASTNodeToken getINTERVALSECS() {
        return _INTERVALSECS;
    }

    public ASTNodeToken getRECORDING() {
        return _RECORDING;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getOFF() {
        return _OFF;
    }

    public ASTNodeToken getRESETNOW() {
        return _RESETNOW;
    }

    public ASTNodeToken getRECORDNOW() {
        return _RECORDNOW;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public SETSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDOFDAY,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENDOFDAYHRS,
            ASTNodeToken _ENDOFDAYMINS,
            ASTNodeToken _ENDOFDAYSECS,
            ASTNodeToken _INTERVAL,
            ASTNodeToken _INTERVALHRS,
            ASTNodeToken _INTERVALMINS,
            ASTNodeToken _INTERVALSECS,
            ASTNodeToken _RECORDING,
            ASTNodeToken _ON,
            ASTNodeToken _OFF,
            ASTNodeToken _RESETNOW,
            ASTNodeToken _RECORDNOW,
            HandleExceptions _HandleExceptions) {
        // The two tokens mark the first and last token of the source span this node covers; the
        // children are set after the span.
        super(leftIToken, rightIToken);
        this._ENDOFDAY = _ENDOFDAY;
        // Only present children get a parent link, so a null argument is simply kept as null and
        // never dereferenced.
        if(_ENDOFDAY != null) ((ASTNode)_ENDOFDAY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast is needed because the interface type does not itself declare setParent.
        if(_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._ENDOFDAYHRS = _ENDOFDAYHRS;
        if(_ENDOFDAYHRS != null) ((ASTNode)_ENDOFDAYHRS).setParent(this);
        this._ENDOFDAYMINS = _ENDOFDAYMINS;
        if(_ENDOFDAYMINS != null) ((ASTNode)_ENDOFDAYMINS).setParent(this);
        this._ENDOFDAYSECS = _ENDOFDAYSECS;
        if(_ENDOFDAYSECS != null) ((ASTNode)_ENDOFDAYSECS).setParent(this);
        this._INTERVAL = _INTERVAL;
        if(_INTERVAL != null) ((ASTNode)_INTERVAL).setParent(this);
        this._INTERVALHRS = _INTERVALHRS;
        if(_INTERVALHRS != null) ((ASTNode)_INTERVALHRS).setParent(this);
        this._INTERVALMINS = _INTERVALMINS;
        if(_INTERVALMINS != null) ((ASTNode)_INTERVALMINS).setParent(this);
        this._INTERVALSECS = _INTERVALSECS;
        if(_INTERVALSECS != null) ((ASTNode)_INTERVALSECS).setParent(this);
        this._RECORDING = _RECORDING;
        if(_RECORDING != null) ((ASTNode)_RECORDING).setParent(this);
        this._ON = _ON;
        if(_ON != null) ((ASTNode)_ON).setParent(this);
        this._OFF = _OFF;
        if(_OFF != null) ((ASTNode)_OFF).setParent(this);
        this._RESETNOW = _RESETNOW;
        if(_RESETNOW != null) ((ASTNode)_RESETNOW).setParent(this);
        this._RECORDNOW = _RECORDNOW;
        if(_RECORDNOW != null) ((ASTNode)_RECORDNOW).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs only after all fifteen fields and parent links are set, so initialize sees the
        // finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Nulls are kept so each child always sits at the same index: the list has fifteen
        // entries, and a node with only RECORDING and ON present gives non-null entries at indexes
        // 9 and 10 and null at the other thirteen.
        ArrayList list = new ArrayList();
        list.add(_ENDOFDAY);
        list.add(_CicsDataValue);
        list.add(_ENDOFDAYHRS);
        list.add(_ENDOFDAYMINS);
        list.add(_ENDOFDAYSECS);
        list.add(_INTERVAL);
        list.add(_INTERVALHRS);
        list.add(_INTERVALMINS);
        list.add(_INTERVALSECS);
        list.add(_RECORDING);
        list.add(_ON);
        list.add(_OFF);
        list.add(_RESETNOW);
        list.add(_RECORDNOW);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // Same instance is equal without comparing any field.
        if (o == this) return true;
        // Rejects null and other node types before the cast below.
        if (!(o instanceof SETSTATISTICSOptions)) return false;
        // The superclass comparison runs before the per-field checks.
        if (!super.equals(o)) return false;
        SETSTATISTICSOptions other = (SETSTATISTICSOptions) o;
        // Each field is compared null-safely: two nulls count as equal, a null against a non-null
        // is unequal, otherwise the child's own equals decides; the first mismatch returns false
        // at once.
        if (_ENDOFDAY == null) {
            if (other._ENDOFDAY != null) return false;
        }
        else if (!_ENDOFDAY.equals(other._ENDOFDAY)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false; 
        if (_ENDOFDAYHRS == null) {
            if (other._ENDOFDAYHRS != null) return false;
        }
        else if (!_ENDOFDAYHRS.equals(other._ENDOFDAYHRS)) return false; 
        if (_ENDOFDAYMINS == null) {
            if (other._ENDOFDAYMINS != null) return false;
        }
        else if (!_ENDOFDAYMINS.equals(other._ENDOFDAYMINS)) return false;
        if (_ENDOFDAYSECS == null) {
            if (other._ENDOFDAYSECS != null) return false;
        }
        else if (!_ENDOFDAYSECS.equals(other._ENDOFDAYSECS)) return false;
        if (_INTERVAL == null) {
            if (other._INTERVAL != null) return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_INTERVALHRS == null) {
            if (other._INTERVALHRS != null) return false;
        }
        else if (!_INTERVALHRS.equals(other._INTERVALHRS)) return false;
        if (_INTERVALMINS == null) {
            if (other._INTERVALMINS != null) return false;
        }
        else if (!_INTERVALMINS.equals(other._INTERVALMINS)) return false;
        if (_INTERVALSECS == null) {
            if (other._INTERVALSECS != null) return false;
        }
        else if (!_INTERVALSECS.equals(other._INTERVALSECS)) return false;
        if (_RECORDING == null) {
            if (other._RECORDING != null) return false;
        }
        else if (!_RECORDING.equals(other._RECORDING)) return false;
        if (_ON == null) {
            if (other._ON != null) return false;
        }
        else if (!_ON.equals(other._ON)) return false;
        if (_OFF == null) {
            if (other._OFF != null) return false;
        }
        else if (!_OFF.equals(other._OFF)) return false;
        if (_RESETNOW == null) {
            if (other._RESETNOW != null) return false;
        }
        else if (!_RESETNOW.equals(other._RESETNOW)) return false;
        if (_RECORDNOW == null) {
            if (other._RECORDNOW != null) return false;
        }
        else if (!_RECORDNOW.equals(other._RECORDNOW)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all fifteen children matched.
        return true;
    }

    public int hashCode() {
        // Folds the fields into the superclass hash with multiplier 31, a null child adding 0,
        // which keeps the result consistent with equals since both use the same fields. With all
        // children null the result is the super hash times 31 to the fifteenth power, wrapping on
        // int overflow; if only the last child is present with hash 5, that value plus 5.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENDOFDAY == null ? 0 : _ENDOFDAY.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENDOFDAYHRS == null ? 0 : _ENDOFDAYHRS.hashCode());
        hash = hash * 31 + (_ENDOFDAYMINS == null ? 0 : _ENDOFDAYMINS.hashCode());
        hash = hash * 31 + (_ENDOFDAYSECS == null ? 0 : _ENDOFDAYSECS.hashCode());
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_INTERVALHRS == null ? 0 : _INTERVALHRS.hashCode());
        hash = hash * 31 + (_INTERVALMINS == null ? 0 : _INTERVALMINS.hashCode());
        hash = hash * 31 + (_INTERVALSECS == null ? 0 : _INTERVALSECS.hashCode());
        hash = hash * 31 + (_RECORDING == null ? 0 : _RECORDING.hashCode());
        hash = hash * 31 + (_ON == null ? 0 : _ON.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_RESETNOW == null ? 0 : _RESETNOW.hashCode());
        hash = hash * 31 + (_RECORDNOW == null ? 0 : _RECORDNOW.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The visitor passed in must also be a Visitor, since enter takes that type.
        enter((Visitor) v);
        // postVisit follows endVisit, so it sees the node after its children are done.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result decides whether the children are walked; false keeps traversal from
        // going below this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, matching getAllChildren, and absent ones
            // are skipped.
            if (_ENDOFDAY != null) _ENDOFDAY.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENDOFDAYHRS != null) _ENDOFDAYHRS.accept(v);
            if (_ENDOFDAYMINS != null) _ENDOFDAYMINS.accept(v);
            if (_ENDOFDAYSECS != null) _ENDOFDAYSECS.accept(v);
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_INTERVALHRS != null) _INTERVALHRS.accept(v);
            if (_INTERVALMINS != null) _INTERVALMINS.accept(v);
            if (_INTERVALSECS != null) _INTERVALSECS.accept(v);
            if (_RECORDING != null) _RECORDING.accept(v);
            if (_ON != null) _ON.accept(v);
            if (_OFF != null) _OFF.accept(v);
            if (_RESETNOW != null) _RESETNOW.accept(v);
            if (_RECORDNOW != null) _RECORDNOW.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were walked.
        v.endVisit(this);
    }

}
