/*
 * Represents one parsed options clause as a syntax-tree node that holds up to twenty-four optional
 * token children (ON, OFF, SINGLE, SYSTEM, USER, ALL, then eighteen two-letter tokens) plus an
 * optional HandleExceptions child. The constructor stores each child and points every non-null one
 * back to this node as its parent, then calls initialize once all children are in place. Every
 * child slot is handled in one fixed order, and that same order is used for storing, listing,
 * comparing, hashing and visitor traversal. Getters expose the stored children unchanged, so
 * absent options come back as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each child field is nullable; a null slot simply has no child, and every method below checks for
 * null before touching a field.
 */
public class TRACEOptions extends ASTNode implements ITRACEOptions {
    /**
     * First group of six word-named token slots, kept in this declared order by every method of
     * the class.
     */
    private ASTNodeToken _ON;
    private ASTNodeToken _OFF;
    private ASTNodeToken _SINGLE;
    private ASTNodeToken _SYSTEM;
    private ASTNodeToken _USER;
    private ASTNodeToken _ALL;
    
    /**
     * Second group of eighteen token slots; they follow the first group in every list, comparison,
     * hash and traversal.
     */
    private ASTNodeToken _KC;
    private ASTNodeToken _SC;
    private ASTNodeToken _PC;
    private ASTNodeToken _IC;
    private ASTNodeToken _DC;
    private ASTNodeToken _FC;
    private ASTNodeToken _TD;
    private ASTNodeToken _TS;
    private ASTNodeToken _EI;
    private ASTNodeToken _DI;
    private ASTNodeToken _SP;
    private ASTNodeToken _TC;
    private ASTNodeToken _BF;
    private ASTNodeToken _BM;
    private ASTNodeToken _JC;
    private ASTNodeToken _IS;
    private ASTNodeToken _UE;
    private ASTNodeToken _PS;
    
    /**
     * The only child that is not an ASTNodeToken; it always comes last in the fixed child order.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored reference as is, so callers must expect null whenever the ON slot was not
     * filled by the constructor.
     */
    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getOFF() {
        return _OFF;
    }

    public ASTNodeToken getSINGLE() {
        return _SINGLE;
    }

    public ASTNodeToken getSYSTEM() {
        return _SYSTEM;
    }

    public ASTNodeToken getUSER() {
        return _USER;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }
    
    public ASTNodeToken getKC() {
        return _KC;
    }

    public ASTNodeToken getSC() {
        return _SC;
    }

    public ASTNodeToken getPC() {
        return _PC;
    }

    public ASTNodeToken getIC() {
        return _IC;
    }

    public ASTNodeToken getDC() {
        return _DC;
    }

    public ASTNodeToken getFC() {
        return _FC;
    }

    public ASTNodeToken getTD() {
        return _TD;
    }

    public ASTNodeToken getTS() {
        return _TS;
    }

    public ASTNodeToken getEI() {
        return _EI;
    }

    public ASTNodeToken getDI() {
        return _DI;
    }

    public ASTNodeToken getSP() {
        return _SP;
    }

    public ASTNodeToken getTC() {
        return _TC;
    }

    public ASTNodeToken getBF() {
        return _BF;
    }

    public ASTNodeToken getBM() {
        return _BM;
    }

    public ASTNodeToken getJC() {
        return _JC;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getUE() {
        return _UE;
    }

    public ASTNodeToken getPS() {
        return _PS;
    }

    /**
     * May return null, like the token getters, when no HandleExceptions child was supplied.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public TRACEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ON,
            ASTNodeToken _OFF,
            ASTNodeToken _SINGLE,
            ASTNodeToken _SYSTEM,
            ASTNodeToken _USER,
            ASTNodeToken _ALL,
            
            ASTNodeToken _KC,
            ASTNodeToken _SC,
            ASTNodeToken _PC,
            ASTNodeToken _IC,
            ASTNodeToken _DC,
            ASTNodeToken _FC,
            ASTNodeToken _TD,
            ASTNodeToken _TS,
            ASTNodeToken _EI,
            ASTNodeToken _DI,
            ASTNodeToken _SP,
            ASTNodeToken _TC,
            ASTNodeToken _BF,
            ASTNodeToken _BM,
            ASTNodeToken _JC,
            ASTNodeToken _IS,
            ASTNodeToken _UE,
            ASTNodeToken _PS,
            
            HandleExceptions _HandleExceptions) {
        // Java requires the superclass call first, so the token span is recorded before any child
        // field is assigned.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        // The null check is needed because any child argument may be null, and calling setParent
        // on a null reference would throw a NullPointerException; each following pair repeats this
        // store-then-link step for one slot.
        if (_ON != null)
            ((ASTNode) _ON).setParent(this);
        this._OFF = _OFF;
        if (_OFF != null)
            ((ASTNode) _OFF).setParent(this);
        this._SINGLE = _SINGLE;
        if (_SINGLE != null)
            ((ASTNode) _SINGLE).setParent(this);
        this._SYSTEM = _SYSTEM;
        if (_SYSTEM != null)
            ((ASTNode) _SYSTEM).setParent(this);
        this._USER = _USER;
        if (_USER != null)
            ((ASTNode) _USER).setParent(this);
        this._ALL = _ALL;
        if (_ALL != null)
            ((ASTNode) _ALL).setParent(this);
        
        this._KC = _KC;
        if (_KC != null)
            ((ASTNode) _KC).setParent(this);
        this._SC = _SC;
        if (_SC != null)
            ((ASTNode) _SC).setParent(this);
        this._PC = _PC;
        if (_PC != null)
            ((ASTNode) _PC).setParent(this);
        this._IC = _IC;
        if (_IC != null)
            ((ASTNode) _IC).setParent(this);
        this._DC = _DC;
        if (_DC != null)
            ((ASTNode) _DC).setParent(this);
        this._FC = _FC;
        if (_FC != null)
            ((ASTNode) _FC).setParent(this);
        this._TD = _TD;
        if (_TD != null)
            ((ASTNode) _TD).setParent(this);
        this._TS = _TS;
        if (_TS != null)
            ((ASTNode) _TS).setParent(this);
        this._EI = _EI;
        if (_EI != null)
            ((ASTNode) _EI).setParent(this);
        this._DI = _DI;
        if (_DI != null)
            ((ASTNode) _DI).setParent(this);
        this._SP = _SP;
        if (_SP != null)
            ((ASTNode) _SP).setParent(this);
        this._TC = _TC;
        if (_TC != null)
            ((ASTNode) _TC).setParent(this);
        this._BF = _BF;
        if (_BF != null)
            ((ASTNode) _BF).setParent(this);
        this._BM = _BM;
        if (_BM != null)
            ((ASTNode) _BM).setParent(this);
        this._JC = _JC;
        if (_JC != null)
            ((ASTNode) _JC).setParent(this);
        this._IS = _IS;
        if (_IS != null)
            ((ASTNode) _IS).setParent(this);
        this._UE = _UE;
        if (_UE != null)
            ((ASTNode) _UE).setParent(this);
        this._PS = _PS;
        if (_PS != null)
            ((ASTNode) _PS).setParent(this);
        
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all twenty-five child slots are stored and every non-null child is
        // linked to this node as parent.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always holds exactly twenty-five entries, with nulls included, so positions stay fixed:
        // index 0 is _ON, index 6 is _KC, index 23 is _PS and index 24 is _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_OFF);
        list.add(_SINGLE);
        list.add(_SYSTEM);
        list.add(_USER);
        list.add(_ALL);
        
        list.add(_KC);
        list.add(_SC);
        list.add(_PC);
        list.add(_IC);
        list.add(_DC);
        list.add(_FC);
        list.add(_TD);
        list.add(_TS);
        list.add(_EI);
        list.add(_DI);
        list.add(_SP);
        list.add(_TC);
        list.add(_BF);
        list.add(_BM);
        list.add(_JC);
        list.add(_IS);
        list.add(_UE);
        list.add(_PS);
        
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass fields match and all twenty-five child slots
     * match pairwise, with null matching only null.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Returning false here also covers a null argument, because instanceof is false for null.
        if (!(o instanceof TRACEOptions))
            return false;
        // The superclass comparison runs before any child is examined, so nodes that differ there
        // never reach the per-field checks.
        if (!super.equals(o))
            return false;
        TRACEOptions other = (TRACEOptions) o;
        // Each slot follows the same null-safe pattern; for example, if this _ON is null and the
        // other's is a token, the method returns false right away, and if both are null it moves
        // on to _OFF.
        if (_ON == null) {
            if (other._ON != null)
                return false;
        }
        else if (!_ON.equals(other._ON))
            return false;
        if (_OFF == null) {
            if (other._OFF != null)
                return false;
        }
        else if (!_OFF.equals(other._OFF))
            return false;
        if (_SINGLE == null) {
            if (other._SINGLE != null)
                return false;
        }
        else if (!_SINGLE.equals(other._SINGLE))
            return false;
        if (_SYSTEM == null) {
            if (other._SYSTEM != null)
                return false;
        }
        else if (!_SYSTEM.equals(other._SYSTEM))
            return false;
        if (_USER == null) {
            if (other._USER != null)
                return false;
        }
        else if (!_USER.equals(other._USER))
            return false;
        if (_ALL == null) {
            if (other._ALL != null)
                return false;
        }
        else if (!_ALL.equals(other._ALL))
            return false;
        
        if (_KC == null) {
            if (other._KC != null)
                return false;
        }
        else if (!_KC.equals(other._KC))
            return false;
        if (_SC == null) {
            if (other._SC != null)
                return false;
        }
        else if (!_SC.equals(other._SC))
            return false;
        if (_PC == null) {
            if (other._PC != null)
                return false;
        }
        else if (!_PC.equals(other._PC))
            return false;
        if (_IC == null) {
            if (other._IC != null)
                return false;
        }
        else if (!_IC.equals(other._IC))
            return false;
        if (_DC == null) {
            if (other._DC != null)
                return false;
        }
        else if (!_DC.equals(other._DC))
            return false;
        if (_FC == null) {
            if (other._FC != null)
                return false;
        }
        else if (!_FC.equals(other._FC))
            return false;
        if (_TD == null) {
            if (other._TD != null)
                return false;
        }
        else if (!_TD.equals(other._TD))
            return false;
        if (_TS == null) {
            if (other._TS != null)
                return false;
        }
        else if (!_TS.equals(other._TS))
            return false;
        if (_EI == null) {
            if (other._EI != null)
                return false;
        }
        else if (!_EI.equals(other._EI))
            return false;
        if (_DI == null) {
            if (other._DI != null)
                return false;
        }
        else if (!_DI.equals(other._DI))
            return false;
        if (_SP == null) {
            if (other._SP != null)
                return false;
        }
        else if (!_SP.equals(other._SP))
            return false;
        if (_TC == null) {
            if (other._TC != null)
                return false;
        }
        else if (!_TC.equals(other._TC))
            return false;
        if (_BF == null) {
            if (other._BF != null)
                return false;
        }
        else if (!_BF.equals(other._BF))
            return false;
        if (_BM == null) {
            if (other._BM != null)
                return false;
        }
        else if (!_BM.equals(other._BM))
            return false;
        if (_JC == null) {
            if (other._JC != null)
                return false;
        }
        else if (!_JC.equals(other._JC))
            return false;
        if (_IS == null) {
            if (other._IS != null)
                return false;
        }
        else if (!_IS.equals(other._IS))
            return false;
        if (_UE == null) {
            if (other._UE != null)
                return false;
        }
        else if (!_UE.equals(other._UE))
            return false;
        if (_PS == null) {
            if (other._PS != null)
                return false;
        }
        else if (!_PS.equals(other._PS))
            return false;
        
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every slot has passed its check.
        return true;
    }

    /**
     * Combines the superclass hash with every child slot in the same order that equals uses, so
     * nodes that are equal by equals always get the same hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // A null slot adds 0 but still multiplies the running value by 31; for example, with a
        // superclass hash h, an _ON hash of 5 and _OFF null, the value is h*31+5 after this line
        // and (h*31+5)*31 after the next one, so the position of each child affects the result.
        // Overflow wraps silently under Java int arithmetic and throws nothing.
        hash = hash * 31 + (_ON == null ? 0 : _ON.hashCode());
        hash = hash * 31 + (_OFF == null ? 0 : _OFF.hashCode());
        hash = hash * 31 + (_SINGLE == null ? 0 : _SINGLE.hashCode());
        hash = hash * 31 + (_SYSTEM == null ? 0 : _SYSTEM.hashCode());
        hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        
        hash = hash * 31 + (_KC == null ? 0 : _KC.hashCode());
        hash = hash * 31 + (_SC == null ? 0 : _SC.hashCode());
        hash = hash * 31 + (_PC == null ? 0 : _PC.hashCode());
        hash = hash * 31 + (_IC == null ? 0 : _IC.hashCode());
        hash = hash * 31 + (_DC == null ? 0 : _DC.hashCode());
        hash = hash * 31 + (_FC == null ? 0 : _FC.hashCode());
        hash = hash * 31 + (_TD == null ? 0 : _TD.hashCode());
        hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
        hash = hash * 31 + (_EI == null ? 0 : _EI.hashCode());
        hash = hash * 31 + (_DI == null ? 0 : _DI.hashCode());
        hash = hash * 31 + (_SP == null ? 0 : _SP.hashCode());
        hash = hash * 31 + (_TC == null ? 0 : _TC.hashCode());
        hash = hash * 31 + (_BF == null ? 0 : _BF.hashCode());
        hash = hash * 31 + (_BM == null ? 0 : _BM.hashCode());
        hash = hash * 31 + (_JC == null ? 0 : _JC.hashCode());
        hash = hash * 31 + (_IS == null ? 0 : _IS.hashCode());
        hash = hash * 31 + (_UE == null ? 0 : _UE.hashCode());
        hash = hash * 31 + (_PS == null ? 0 : _PS.hashCode());
        
        // Folds in the last child, so the result depends on all twenty-five slots.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, the whole node is skipped: neither enter nor postVisit runs, so
     * no visit or endVisit callback happens for it.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the given visitor is not a Visitor, so only
        // Visitor instances can walk this node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean returned by visit decides whether children are walked, and endVisit is called in
     * both cases, so visit and endVisit calls always come in pairs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same fixed order used by the constructor and
            // getAllChildren, and null slots are skipped, so a visitor sees only the options that
            // are present.
            if (_ON != null)
                _ON.accept(v);
            if (_OFF != null)
                _OFF.accept(v);
            if (_SINGLE != null)
                _SINGLE.accept(v);
            if (_SYSTEM != null)
                _SYSTEM.accept(v);
            if (_USER != null)
                _USER.accept(v);
            if (_ALL != null)
                _ALL.accept(v);
            
            if (_KC != null)
                _KC.accept(v);
            if (_SC != null)
                _SC.accept(v);
            if (_PC != null)
                _PC.accept(v);
            if (_IC != null)
                _IC.accept(v);
            if (_DC != null)
                _DC.accept(v);
            if (_FC != null)
                _FC.accept(v);
            if (_TD != null)
                _TD.accept(v);
            if (_TS != null)
                _TS.accept(v);
            if (_EI != null)
                _EI.accept(v);
            if (_DI != null)
                _DI.accept(v);
            if (_SP != null)
                _SP.accept(v);
            if (_TC != null)
                _TC.accept(v);
            if (_BF != null)
                _BF.accept(v);
            if (_BM != null)
                _BM.accept(v);
            if (_JC != null)
                _JC.accept(v);
            if (_IS != null)
                _IS.accept(v);
            if (_UE != null)
                _UE.accept(v);
            if (_PS != null)
                _PS.accept(v);
            
            // The HandleExceptions child is visited after all token children.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs even when visit returned false and the children were skipped, so the visitor can
        // always close out this node.
        v.endVisit(this);
    }
}
