/*
 * Represents one parsed options clause as a syntax tree node with up to twenty-two optional
 * children: keyword tokens plus data-value, pointer, data-area and exception-handling sub-nodes.
 * The parser builds it through the single constructor. The constructor stores every child, links
 * each non-null one back to this node as its parent, and then calls initialize. After that no
 * method changes the fields: getters expose the children, getAllChildren lists them in a fixed
 * order, and equals and hashCode compare them structurally on top of the base node's own
 * comparison. Traversal goes through accept, which passes control to enter, so a visitor sees this
 * node first and then each present child in declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * An option that did not appear is held as a null field, not as an empty token. Every method below
 * checks each child for null before using it, except getAllChildren, which passes nulls through.
 */
public class READNEXTOptions extends ASTNode implements IREADNEXTOptions {
    /**
     * Each field is assigned once in the constructor and has no setter. Its value, including null,
     * therefore stays fixed for the node's lifetime.
     */
    private ASTNodeToken _FILE;
    /**
     * This is typed by an interface, yet the constructor casts it to ASTNode to set its parent.
     * Any implementation passed in must therefore also extend ASTNode.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    /**
     * This is interface-typed like the data value above, so the same ASTNode cast in the
     * constructor applies to it.
     */
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    /**
     * This is also interface-typed and is cast to ASTNode when its parent is set.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RIDFLD;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _REQID;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _UNCOMMITTED;
    private ASTNodeToken _CONSISTENT;
    private ASTNodeToken _REPEATABLE;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _TOKEN;
    private ASTNodeToken _NOSUSPEND;
    /**
     * Unlike the other sub-nodes, this is held as the concrete HandleExceptions class. It is
     * always visited last.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * 
     * The value returned by the <b>getFILE</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>FILE
     */
    public ASTNodeToken getFILE() {
        // Returns null when the constructor received null for this token. Callers must check
        // before dereferencing.
        return _FILE;
    }

    /**
     * 
     * The value returned by the <b>getCicsDataValue</b> method is classified as
     * a NonTerminal.
     */
    public ICicsDataValue getCicsDataValue() {
        // May be null, because the constructor accepts a null data value and only skips the parent
        // link in that case.
        return _CicsDataValue;
    }

    /**
     * 
     * The value returned by the <b>getDATASET</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>DATASET
     */
    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    /**
     * 
     * The value returned by the <b>getSYSID</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>SYSID
     */
    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    /**
     * 
     * The value returned by the <b>getSET</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>SET
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * 
     * The value returned by the <b>getPtrRef</b> method is classified as a
     * NonTerminal.
     */
    public IPtrRef getPtrRef() {
        // May be null, like every other child. A present pointer sub-node has this node as its
        // parent.
        return _PtrRef;
    }

    /**
     * 
     * The value returned by the <b>getINTO</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>INTO
     */
    public ASTNodeToken getINTO() {
        return _INTO;
    }

    /**
     * 
     * The value returned by the <b>getCicsDataArea</b> method is classified as
     * a NonTerminal.
     */
    public ICicsDataArea getCicsDataArea() {
        // May be null. When present, this node was set as its parent during construction.
        return _CicsDataArea;
    }

    /**
     * 
     * The value returned by the <b>getLENGTH</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>LENGTH
     */
    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    /**
     * 
     * The value returned by the <b>getRIDFLD</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>RIDFLD
     */
    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    /**
     * 
     * The value returned by the <b>getKEYLENGTH</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>KEYLENGTH
     */
    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    /**
     * 
     * The value returned by the <b>getREQID</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>REQID
     */
    public ASTNodeToken getREQID() {
        return _REQID;
    }

    /**
     * 
     * The value returned by the <b>getRBA</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>RBA
     */
    public ASTNodeToken getRBA() {
        return _RBA;
    }

    /**
     * 
     * The value returned by the <b>getXRBA</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>XRBA
     */
    public ASTNodeToken getXRBA() {
        return _XRBA;
    }

    /**
     * 
     * The value returned by the <b>getRRN</b> method is classified as a token.
     * It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>RRN
     */
    public ASTNodeToken getRRN() {
        return _RRN;
    }

    /**
     * 
     * The value returned by the <b>getUNCOMMITTED</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>UNCOMMITTED
     */
    public ASTNodeToken getUNCOMMITTED() {
        return _UNCOMMITTED;
    }

    /**
     * 
     * The value returned by the <b>getCONSISTENT</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>CONSISTENT
     */
    public ASTNodeToken getCONSISTENT() {
        return _CONSISTENT;
    }

    /**
     * 
     * The value returned by the <b>getREPEATABLE</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>REPEATABLE
     */
    public ASTNodeToken getREPEATABLE() {
        return _REPEATABLE;
    }

    /**
     * 
     * The value returned by the <b>getUPDATE</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>UPDATE
     */
    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    /**
     * 
     * The value returned by the <b>getTOKEN</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>TOKEN
     */
    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    /**
     * 
     * The value returned by the <b>getNOSUSPEND</b> method is classified as a
     * token. It is represented by the following grammar fragment.
     * <b>
     * <p>
     * GrammarSymbols:
     * <ul>
     * <li>NOSUSPEND
     */
    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    /**
     * 
     * The value returned by the <b>getHandleExceptions</b> method is
     * classified as a NonTerminal.
     */
    public HandleExceptions getHandleExceptions() {
        // May be null when no exception-handling sub-node was supplied. When present, it is the
        // final child in both getAllChildren and enter.
        return _HandleExceptions;
    }

    /**
     * The Constructor of the rule node assigns the values of its parameters to
     * the corresponding data members of the rule node.
     */
    public READNEXTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _FILE, ICicsDataValue _CicsDataValue,
            ASTNodeToken _DATASET, ASTNodeToken _SYSID, ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _INTO,
            ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _RIDFLD, ASTNodeToken _KEYLENGTH,
            ASTNodeToken _REQID, ASTNodeToken _RBA, ASTNodeToken _XRBA, ASTNodeToken _RRN,
            ASTNodeToken _UNCOMMITTED, ASTNodeToken _CONSISTENT, ASTNodeToken _REPEATABLE, ASTNodeToken _UPDATE,
            ASTNodeToken _TOKEN, ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions) {
        // The base node receives the first and last tokens of the clause, which bound its source
        // span. This must run before any child is linked, because Java requires the super call
        // first.
        super(leftIToken, rightIToken);

        // Each child follows the same two steps: store it, then make this node its parent if it is
        // non-null. Skipping the null check would throw a NullPointerException for every omitted
        // option.
        this._FILE = _FILE;
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        // The cast to ASTNode on the next line succeeds only if the supplied interface
        // implementation is an ASTNode. Otherwise construction fails with a ClassCastException.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null)
            ((ASTNode) _RIDFLD).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null)
            ((ASTNode) _KEYLENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null)
            ((ASTNode) _REQID).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null)
            ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null)
            ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null)
            ((ASTNode) _RRN).setParent(this);
        this._UNCOMMITTED = _UNCOMMITTED;
        if (_UNCOMMITTED != null)
            ((ASTNode) _UNCOMMITTED).setParent(this);
        this._CONSISTENT = _CONSISTENT;
        if (_CONSISTENT != null)
            ((ASTNode) _CONSISTENT).setParent(this);
        this._REPEATABLE = _REPEATABLE;
        if (_REPEATABLE != null)
            ((ASTNode) _REPEATABLE).setParent(this);
        this._UPDATE = _UPDATE;
        if (_UPDATE != null)
            ((ASTNode) _UPDATE).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all twenty-two fields are stored and linked. Anything initialize does
        // therefore sees the complete set of children.
        initialize();
    }

    /**
     * Always returns a new list of exactly twenty-two entries in field declaration order, with
     * null entries for absent options. For example, a clause with only a file token and a data
     * value yields two non-null entries followed by twenty nulls. Callers that skip nulls must do
     * so themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so changing it never alters this node's fields.
        ArrayList list = new ArrayList();
        list.add(_FILE);
        list.add(_CicsDataValue);
        list.add(_DATASET);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_RIDFLD);
        list.add(_KEYLENGTH);
        list.add(_REQID);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_UNCOMMITTED);
        list.add(_CONSISTENT);
        list.add(_REPEATABLE);
        list.add(_UPDATE);
        list.add(_TOKEN);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: the same instance is equal at once, and a non-READNEXTOptions object is
     * unequal at once. Otherwise the base node's equality must hold before the twenty-two children
     * are compared in declaration order. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof READNEXTOptions))
            return false;
        // Checked before any child, so two nodes with identical children still differ if the base
        // comparison fails.
        if (!super.equals(o))
            return false;
        READNEXTOptions other = (READNEXTOptions) o;
        // Null-safe comparison: two nulls count as equal, and one null against one non-null is
        // unequal. Only when both are present is the child's own equals consulted. For example,
        // two nodes that both omit this token pass this step.
        if (_FILE == null) {
            if (other._FILE != null)
                return false;
        }
        else if (!_FILE.equals(other._FILE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_DATASET == null) {
            if (other._DATASET != null)
                return false;
        }
        else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_SYSID == null) {
            if (other._SYSID != null)
                return false;
        }
        else if (!_SYSID.equals(other._SYSID))
            return false;
        if (_SET == null) {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null)
                return false;
        }
        else if (!_RIDFLD.equals(other._RIDFLD))
            return false;
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null)
                return false;
        }
        else if (!_KEYLENGTH.equals(other._KEYLENGTH))
            return false;
        if (_REQID == null) {
            if (other._REQID != null)
                return false;
        }
        else if (!_REQID.equals(other._REQID))
            return false;
        if (_RBA == null) {
            if (other._RBA != null)
                return false;
        }
        else if (!_RBA.equals(other._RBA))
            return false;
        if (_XRBA == null) {
            if (other._XRBA != null)
                return false;
        }
        else if (!_XRBA.equals(other._XRBA))
            return false;
        if (_RRN == null) {
            if (other._RRN != null)
                return false;
        }
        else if (!_RRN.equals(other._RRN))
            return false;
        if (_UNCOMMITTED == null) {
            if (other._UNCOMMITTED != null)
                return false;
        }
        else if (!_UNCOMMITTED.equals(other._UNCOMMITTED))
            return false;
        if (_CONSISTENT == null) {
            if (other._CONSISTENT != null)
                return false;
        }
        else if (!_CONSISTENT.equals(other._CONSISTENT))
            return false;
        if (_REPEATABLE == null) {
            if (other._REPEATABLE != null)
                return false;
        }
        else if (!_REPEATABLE.equals(other._REPEATABLE))
            return false;
        if (_UPDATE == null) {
            if (other._UPDATE != null)
                return false;
        }
        else if (!_UPDATE.equals(other._UPDATE))
            return false;
        if (_TOKEN == null) {
            if (other._TOKEN != null)
                return false;
        }
        else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when the base check and all twenty-two child checks passed.
        return true;
    }

    /**
     * Folds the base hash and each child's hash in declaration order with the usual multiply-by-31
     * scheme. Nodes equal under equals get equal hashes, provided the base hash agrees with the
     * base equality.
     */
    @Override
    public int hashCode() {
        // Starting from the base hash keeps hashCode consistent with equals, which also begins
        // with the base comparison.
        int hash = super.hashCode();
        // An absent child contributes 0, while the multiplication still shifts the running value,
        // so position matters. For example, from a base of 2, a null file token gives 2 times 31
        // plus 0, which is 62. A data value hashing to 5 then gives 62 times 31 plus 5, which is
        // 1927. Overflow wraps silently under int arithmetic.
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_UNCOMMITTED == null ? 0 : _UNCOMMITTED.hashCode());
        hash = hash * 31 + (_CONSISTENT == null ? 0 : _CONSISTENT.hashCode());
        hash = hash * 31 + (_REPEATABLE == null ? 0 : _REPEATABLE.hashCode());
        hash = hash * 31 + (_UPDATE == null ? 0 : _UPDATE.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // After twenty-two steps the result is effectively the base hash times 31 to the 22nd
        // power plus the weighted child hashes, all taken modulo 2 to the 32nd.
        return hash;
    }

    /**
     * Entry point for generic traversal. The visitor must actually be a Visitor, because the cast
     * below throws ClassCastException for any other IAstVisitor.
     */
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole subtree is skipped, including visit, endVisit and
        // postVisit for this node.
        if (!v.preVisit(this))
            return;
        // Control passes to enter, which performs the typed visit and the child walk. postVisit
        // then runs only after that walk completes.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Type-specific traversal: the visitor's visit decides whether children are walked, while
     * endVisit runs in either case. Each child is given the same visitor through its own accept
     * method.
     */
    public void enter(Visitor v) {
        // A false result prunes the children but does not prevent the endVisit call below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as the fields and as getAllChildren lists
            // them. Absent options are skipped rather than visited as null.
            if (_FILE != null)
                _FILE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_SYSID != null)
                _SYSID.accept(v);
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_RIDFLD != null)
                _RIDFLD.accept(v);
            if (_KEYLENGTH != null)
                _KEYLENGTH.accept(v);
            if (_REQID != null)
                _REQID.accept(v);
            if (_RBA != null)
                _RBA.accept(v);
            if (_XRBA != null)
                _XRBA.accept(v);
            if (_RRN != null)
                _RRN.accept(v);
            if (_UNCOMMITTED != null)
                _UNCOMMITTED.accept(v);
            if (_CONSISTENT != null)
                _CONSISTENT.accept(v);
            if (_REPEATABLE != null)
                _REPEATABLE.accept(v);
            if (_UPDATE != null)
                _UPDATE.accept(v);
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            // The exception-handling sub-node is always reached last, after every option token.
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not children were walked, so visitors can rely on pairing each visit
        // call with an endVisit call.
        v.endVisit(this);
    }

}
