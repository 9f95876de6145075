/*
 * Builds one syntax-tree node that holds eleven optional children: ten option slots plus a
 * HandleExceptions child, any of which may be null. The constructor stores each argument, makes
 * this node the parent of every non-null one, and then calls initialize. getAllChildren, equals,
 * hashCode and enter all walk the same eleven fields in declaration order, so a new field must be
 * added to each of them at the same position. accept gates the walk with preVisit and postVisit,
 * and enter calls visit, then accept on the non-null children, then endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETAUTOINSTALLOptions extends ASTNode implements ISETAUTOINSTALLOptions {
    /**
     * A child field stays null when the constructor received null for it, and nothing here
     * requires any particular one to be present, so callers must null-check each getter's result.
     */
    private ASTNodeToken _MAXREQS;
    /**
     * This is the only option child typed by an interface rather than a node class, yet the
     * constructor casts it to ASTNode, so any implementation passed in must also be an ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _CONSOLES;
    private ASTNodeToken _FULLAUTO;
    private ASTNodeToken _NOAUTO;
    private ASTNodeToken _PROGAUTO;
    private ASTNodeToken _AIBRIDGE;
    private ASTNodeToken _AUTOTERMID;
    private ASTNodeToken _URMTERMID;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getMAXREQS() { return _MAXREQS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getCONSOLES() { return _CONSOLES; }
    public ASTNodeToken getFULLAUTO() { return _FULLAUTO; }
    public ASTNodeToken getNOAUTO() { return _NOAUTO; }
    public ASTNodeToken getPROGAUTO() { return _PROGAUTO; }
    public ASTNodeToken getAIBRIDGE() { return _AIBRIDGE; }
    public ASTNodeToken getAUTOTERMID() { return _AUTOTERMID; }
    public ASTNodeToken getURMTERMID() { return _URMTERMID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SETAUTOINSTALLOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _MAXREQS,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _PROGRAM,
                                 ASTNodeToken _CONSOLES,
                                 ASTNodeToken _FULLAUTO,
                                 ASTNodeToken _NOAUTO,
                                 ASTNodeToken _PROGAUTO,
                                 ASTNodeToken _AIBRIDGE,
                                 ASTNodeToken _AUTOTERMID,
                                 ASTNodeToken _URMTERMID,
                                 HandleExceptions _HandleExceptions) {
                                 
           
        // The two boundary tokens go only to the superclass constructor; no field here keeps them.
        super(leftIToken, rightIToken);

        this._MAXREQS = _MAXREQS;
        // A non-null argument that is not an ASTNode makes this cast throw ClassCastException; a
        // null argument is stored but gets no parent link.
        if (_MAXREQS != null) ((ASTNode) _MAXREQS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CONSOLES = _CONSOLES;
        if (_CONSOLES != null) ((ASTNode) _CONSOLES).setParent(this);
        this._FULLAUTO = _FULLAUTO;
        if (_FULLAUTO != null) ((ASTNode) _FULLAUTO).setParent(this);
        this._NOAUTO = _NOAUTO;
        if (_NOAUTO != null) ((ASTNode) _NOAUTO).setParent(this);
        this._PROGAUTO = _PROGAUTO;
        if (_PROGAUTO != null) ((ASTNode) _PROGAUTO).setParent(this);
        this._AIBRIDGE = _AIBRIDGE;
        if (_AIBRIDGE != null) ((ASTNode) _AIBRIDGE).setParent(this);
        this._AUTOTERMID = _AUTOTERMID;
        if (_AUTOTERMID != null) ((ASTNode) _AUTOTERMID).setParent(this);
        this._URMTERMID = _URMTERMID;
        if (_URMTERMID != null) ((ASTNode) _URMTERMID).setParent(this);

        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all eleven fields are assigned and parented, so it runs
        // against the complete set of children.
        initialize();
    }

    /**
     * A list of all of the children that this ASTNode has.
     */
    public ArrayList getAllChildren() {
        // The list always has eleven entries in field order, with null kept in the slot of each
        // absent child, so an index stays tied to one field even when some children are missing;
        // callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_MAXREQS);
        list.add(_CicsDataValue);
        list.add(_PROGRAM);
        list.add(_CONSOLES);
        list.add(_FULLAUTO);
        list.add(_NOAUTO);
        list.add(_PROGAUTO);
        list.add(_AIBRIDGE);
        list.add(_AUTOTERMID);
        list.add(_URMTERMID);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof fails for null, so equals(null) returns false, while instances of a subclass
        // pass on to the field checks.
        if (!(o instanceof SETAUTOINSTALLOptions)) {
            return false;
        }
        // The superclass state must match before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        SETAUTOINSTALLOptions other = (SETAUTOINSTALLOptions)o;
        // A field pair matches when both are null or when this side's equals accepts the other;
        // the first mismatch returns false and later fields are not compared.
        if (_MAXREQS == null) {
            if (other._MAXREQS != null) {
                return false;
            }
        }
        else if (!_MAXREQS.equals(other._MAXREQS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) {
                return false;
            }
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CONSOLES == null) {
            if (other._CONSOLES != null) {
                return false;
            }
        }
        else if (!_CONSOLES.equals(other._CONSOLES))
            return false;
        if (_FULLAUTO == null) {
            if (other._FULLAUTO != null) {
                return false;
            }
        }
        else if (!_FULLAUTO.equals(other._FULLAUTO))
            return false;
        if (_NOAUTO == null) {
            if (other._NOAUTO != null) {
                return false;
            }
        }
        else if (!_NOAUTO.equals(other._NOAUTO))
            return false;
        if (_PROGAUTO == null) {
            if (other._PROGAUTO != null) {
                return false;
            }
        }
        else if (!_PROGAUTO.equals(other._PROGAUTO))
            return false;
        if (_AIBRIDGE == null) {
            if (other._AIBRIDGE != null) {
                return false;
            }
        }
        else if (!_AIBRIDGE.equals(other._AIBRIDGE))
            return false;
        if (_AUTOTERMID == null) {
            if (other._AUTOTERMID != null) {
                return false;
            }
        }
        else if (!_AUTOTERMID.equals(other._AUTOTERMID))
            return false;
        if (_URMTERMID == null) {
            if (other._URMTERMID != null) {
                return false;
            }
        }
        else if (!_URMTERMID.equals(other._URMTERMID))
            return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds in each child in field order as hash*31 plus the child's hash, with 0 for null,
        // and int overflow wraps; because every step multiplies by 31, a child hash of 2 in the
        // first slot contributes 2*31^10, but in the last slot it contributes just 2.
        int hash = super.hashCode();
        hash = hash * 31 + (_MAXREQS == null ? 0 : _MAXREQS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CONSOLES == null ? 0 : _CONSOLES.hashCode());
        hash = hash * 31 + (_FULLAUTO == null ? 0 : _FULLAUTO.hashCode());
        hash = hash * 31 + (_NOAUTO == null ? 0 : _NOAUTO.hashCode());
        hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
        hash = hash * 31 + (_AIBRIDGE == null ? 0 : _AIBRIDGE.hashCode());
        hash = hash * 31 + (_AUTOTERMID == null ? 0 : _AUTOTERMID.hashCode());
        hash = hash * 31 + (_URMTERMID == null ? 0 : _URMTERMID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely, and neither enter nor
        // postVisit runs.
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException if v is an IAstVisitor that is not a Visitor, and
        // that happens only after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's return value decides whether the children are walked; endVisit below runs either
        // way.
        boolean checkChildren = v.visit(this);
		if (checkChildren) {
            // Children are visited in the same order that getAllChildren lists them, and null ones
            // are skipped.
            if (_MAXREQS != null) _MAXREQS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CONSOLES != null) _CONSOLES.accept(v);
            if (_FULLAUTO != null) _FULLAUTO.accept(v);
            if (_NOAUTO != null) _NOAUTO.accept(v);
            if (_PROGAUTO != null) _PROGAUTO.accept(v);
            if (_AIBRIDGE != null) _AIBRIDGE.accept(v);
            if (_AUTOTERMID != null) _AUTOTERMID.accept(v);
            if (_URMTERMID != null) _URMTERMID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
