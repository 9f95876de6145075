/*
 * Represents one parse-tree node with up to 49 optional children: 47 keyword tokens, one data area
 * and one exception-handling node, and any of them may be null. The constructor stores every
 * argument, passes this node to setParent on each non-null child, and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the same 49 fields in the same fixed order,
 * so the child list, equality, hashing and visitor traversal stay in step. Visitors come in
 * through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances are filled only by the constructor, and no member of this class reassigns a field
 * afterwards, so every method sees the children given at construction.
 */
public class INQUIREPROGRAMOptions extends ASTNode implements IINQUIREPROGRAMOptions
{
    /**
     * A null field means that element was not supplied. Every method below checks for null before
     * using a field, and getAllChildren keeps the null in its slot rather than dropping it.
     */
    private ASTNodeToken _APIST;
    /**
     * Declared with an interface type, but the constructor casts it to ASTNode, so any non-null
     * value must also be an ASTNode or construction fails with a ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _APPLMAJORVER;
    private ASTNodeToken _APPLMINORVER;
    private ASTNodeToken _APPLMICROVER;
    private ASTNodeToken _CEDFSTATUS;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _COBOLTYPE;
    private ASTNodeToken _CONCURRENCY;
    private ASTNodeToken _COPY;
    private ASTNodeToken _DATALOCATION;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DYNAMSTATUS;
    private ASTNodeToken _ENTRYPOINT;
    private ASTNodeToken _EXECKEY;
    private ASTNodeToken _EXECUTIONSET;
    private ASTNodeToken _HOLDSTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _JVMCLASS;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _JVMSERVER;
    private ASTNodeToken _LANGDEDUCED;
    private ASTNodeToken _LANGUAGE;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _LIBRARY;
    private ASTNodeToken _LIBRARYDSN;
    private ASTNodeToken _LOADPOINT;
    private ASTNodeToken _LPASTATUS;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _PROGTYPE;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _REPLICATION;
    private ASTNodeToken _RESCOUNT;
    private ASTNodeToken _RESIDENCY;
    private ASTNodeToken _RUNTIME;
    private ASTNodeToken _SHARESTATUS;
    private ASTNodeToken _STATUS;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _USECOUNT;
    /**
     * The only non-token child besides the data area; it is visited last in enter and sits at the
     * final index, 48, of the list returned by getAllChildren.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, not a copy, so a caller that changes the
     * returned node changes this tree; a null result means the element was absent.
     */
    public ASTNodeToken getAPIST() {
        return _APIST;
    }

    /**
     * Returned as the interface type it was declared with; a caller that needs ASTNode methods
     * must cast, as the constructor does.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    public ASTNodeToken getAPPLMAJORVER() {
        return _APPLMAJORVER;
    }

    public ASTNodeToken getAPPLMINORVER() {
        return _APPLMINORVER;
    }

    public ASTNodeToken getAPPLMICROVER() {
        return _APPLMICROVER;
    }

    public ASTNodeToken getCEDFSTATUS() {
        return _CEDFSTATUS;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getCOBOLTYPE() {
        return _COBOLTYPE;
    }

    public ASTNodeToken getCONCURRENCY() {
        return _CONCURRENCY;
    }

    public ASTNodeToken getCOPY() {
        return _COPY;
    }

    public ASTNodeToken getDATALOCATION() {
        return _DATALOCATION;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDYNAMSTATUS() {
        return _DYNAMSTATUS;
    }

    public ASTNodeToken getENTRYPOINT() {
        return _ENTRYPOINT;
    }

    public ASTNodeToken getEXECKEY() {
        return _EXECKEY;
    }

    public ASTNodeToken getEXECUTIONSET() {
        return _EXECUTIONSET;
    }

    public ASTNodeToken getHOLDSTATUS() {
        return _HOLDSTATUS;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getJVMCLASS() {
        return _JVMCLASS;
    }

    public ASTNodeToken getJVMPROFILE() {
        return _JVMPROFILE;
    }

    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }

    public ASTNodeToken getLANGDEDUCED() {
        return _LANGDEDUCED;
    }

    public ASTNodeToken getLANGUAGE() {
        return _LANGUAGE;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getLIBRARY() {
        return _LIBRARY;
    }

    public ASTNodeToken getLIBRARYDSN() {
        return _LIBRARYDSN;
    }

    public ASTNodeToken getLOADPOINT() {
        return _LOADPOINT;
    }

    public ASTNodeToken getLPASTATUS() {
        return _LPASTATUS;
    }

    public ASTNodeToken getOPERATION() {
        return _OPERATION;
    }

    public ASTNodeToken getPLATFORM() {
        return _PLATFORM;
    }

    public ASTNodeToken getPROGTYPE() {
        return _PROGTYPE;
    }

    public ASTNodeToken getREMOTENAME() {
        return _REMOTENAME;
    }

    public ASTNodeToken getREMOTESYSTEM() {
        return _REMOTESYSTEM;
    }

    public ASTNodeToken getREPLICATION() {
        return _REPLICATION;
    }

    public ASTNodeToken getRESCOUNT() {
        return _RESCOUNT;
    }

    public ASTNodeToken getRESIDENCY() {
        return _RESIDENCY;
    }

    public ASTNodeToken getRUNTIME() {
        return _RUNTIME;
    }

    public ASTNodeToken getSHARESTATUS() {
        return _SHARESTATUS;
    }

    public ASTNodeToken getSTATUS() {
        return _STATUS;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ASTNodeToken getUSECOUNT() {
        return _USECOUNT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Arguments follow the field order exactly. Because 47 parameters share the ASTNodeToken type,
     * the compiler cannot catch two swapped tokens, so callers must match positions carefully.
     * leftIToken and rightIToken are passed to the superclass unchanged.
     */
    public INQUIREPROGRAMOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _APIST,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _APPLICATION,
                                 ASTNodeToken _APPLMAJORVER,
                                 ASTNodeToken _APPLMINORVER,
                                 ASTNodeToken _APPLMICROVER,
                                 ASTNodeToken _CEDFSTATUS,
                                 ASTNodeToken _CHANGEAGENT,
                                 ASTNodeToken _CHANGEAGREL,
                                 ASTNodeToken _CHANGETIME,
                                 ASTNodeToken _CHANGEUSRID,
                                 ASTNodeToken _COBOLTYPE,
                                 ASTNodeToken _CONCURRENCY,
                                 ASTNodeToken _COPY,
                                 ASTNodeToken _DATALOCATION,
                                 ASTNodeToken _DEFINESOURCE,
                                 ASTNodeToken _DEFINETIME,
                                 ASTNodeToken _DYNAMSTATUS,
                                 ASTNodeToken _ENTRYPOINT,
                                 ASTNodeToken _EXECKEY,
                                 ASTNodeToken _EXECUTIONSET,
                                 ASTNodeToken _HOLDSTATUS,
                                 ASTNodeToken _INSTALLAGENT,
                                 ASTNodeToken _INSTALLTIME,
                                 ASTNodeToken _INSTALLUSRID,
                                 ASTNodeToken _JVMCLASS,
                                 ASTNodeToken _JVMPROFILE,
                                 ASTNodeToken _JVMSERVER,
                                 ASTNodeToken _LANGDEDUCED,
                                 ASTNodeToken _LANGUAGE,
                                 ASTNodeToken _LENGTH,
                                 ASTNodeToken _LIBRARY,
                                 ASTNodeToken _LIBRARYDSN,
                                 ASTNodeToken _LOADPOINT,
                                 ASTNodeToken _LPASTATUS,
                                 ASTNodeToken _OPERATION,
                                 ASTNodeToken _PLATFORM,
                                 ASTNodeToken _PROGTYPE,
                                 ASTNodeToken _REMOTENAME,
                                 ASTNodeToken _REMOTESYSTEM,
                                 ASTNodeToken _REPLICATION,
                                 ASTNodeToken _RESCOUNT,
                                 ASTNodeToken _RESIDENCY,
                                 ASTNodeToken _RUNTIME,
                                 ASTNodeToken _SHARESTATUS,
                                 ASTNodeToken _STATUS,
                                 ASTNodeToken _TRANSID,
                                 ASTNodeToken _USECOUNT,
                                 HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run first, so the two boundary tokens are
        // handed over before any child is stored.
        super(leftIToken, rightIToken);

        // Each child is stored even when null, but setParent is only called on a non-null child,
        // because calling it on null would throw a NullPointerException. This store-then-link pair
        // repeats for every field that follows.
        this._APIST = _APIST;
        if (_APIST != null)
            ((ASTNode) _APIST).setParent(this);
        // This cast is where the data area rule applies: an ICicsDataArea that is not an ASTNode
        // throws ClassCastException here, after the first field has already been assigned.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null)
            ((ASTNode) _APPLICATION).setParent(this);
        this._APPLMAJORVER = _APPLMAJORVER;
        if (_APPLMAJORVER != null)
            ((ASTNode) _APPLMAJORVER).setParent(this);
        this._APPLMINORVER = _APPLMINORVER;
        if (_APPLMINORVER != null)
            ((ASTNode) _APPLMINORVER).setParent(this);
        this._APPLMICROVER = _APPLMICROVER;
        if (_APPLMICROVER != null)
            ((ASTNode) _APPLMICROVER).setParent(this);
        this._CEDFSTATUS = _CEDFSTATUS;
        if (_CEDFSTATUS != null)
            ((ASTNode) _CEDFSTATUS).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._COBOLTYPE = _COBOLTYPE;
        if (_COBOLTYPE != null)
            ((ASTNode) _COBOLTYPE).setParent(this);
        this._CONCURRENCY = _CONCURRENCY;
        if (_CONCURRENCY != null)
            ((ASTNode) _CONCURRENCY).setParent(this);
        this._COPY = _COPY;
        if (_COPY != null)
            ((ASTNode) _COPY).setParent(this);
        this._DATALOCATION = _DATALOCATION;
        if (_DATALOCATION != null)
            ((ASTNode) _DATALOCATION).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._DYNAMSTATUS = _DYNAMSTATUS;
        if (_DYNAMSTATUS != null)
            ((ASTNode) _DYNAMSTATUS).setParent(this);
        this._ENTRYPOINT = _ENTRYPOINT;
        if (_ENTRYPOINT != null)
            ((ASTNode) _ENTRYPOINT).setParent(this);
        this._EXECKEY = _EXECKEY;
        if (_EXECKEY != null)
            ((ASTNode) _EXECKEY).setParent(this);
        this._EXECUTIONSET = _EXECUTIONSET;
        if (_EXECUTIONSET != null)
            ((ASTNode) _EXECUTIONSET).setParent(this);
        this._HOLDSTATUS = _HOLDSTATUS;
        if (_HOLDSTATUS != null)
            ((ASTNode) _HOLDSTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._JVMCLASS = _JVMCLASS;
        if (_JVMCLASS != null)
            ((ASTNode) _JVMCLASS).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null)
            ((ASTNode) _JVMPROFILE).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null)
            ((ASTNode) _JVMSERVER).setParent(this);
        this._LANGDEDUCED = _LANGDEDUCED;
        if (_LANGDEDUCED != null)
            ((ASTNode) _LANGDEDUCED).setParent(this);
        this._LANGUAGE = _LANGUAGE;
        if (_LANGUAGE != null)
            ((ASTNode) _LANGUAGE).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._LIBRARY = _LIBRARY;
        if (_LIBRARY != null)
            ((ASTNode) _LIBRARY).setParent(this);
        this._LIBRARYDSN = _LIBRARYDSN;
        if (_LIBRARYDSN != null)
            ((ASTNode) _LIBRARYDSN).setParent(this);
        this._LOADPOINT = _LOADPOINT;
        if (_LOADPOINT != null)
            ((ASTNode) _LOADPOINT).setParent(this);
        this._LPASTATUS = _LPASTATUS;
        if (_LPASTATUS != null)
            ((ASTNode) _LPASTATUS).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null)
            ((ASTNode) _OPERATION).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null)
            ((ASTNode) _PLATFORM).setParent(this);
        this._PROGTYPE = _PROGTYPE;
        if (_PROGTYPE != null)
            ((ASTNode) _PROGTYPE).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null)
            ((ASTNode) _REMOTENAME).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null)
            ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._REPLICATION = _REPLICATION;
        if (_REPLICATION != null)
            ((ASTNode) _REPLICATION).setParent(this);
        this._RESCOUNT = _RESCOUNT;
        if (_RESCOUNT != null)
            ((ASTNode) _RESCOUNT).setParent(this);
        this._RESIDENCY = _RESIDENCY;
        if (_RESIDENCY != null)
            ((ASTNode) _RESIDENCY).setParent(this);
        this._RUNTIME = _RUNTIME;
        if (_RUNTIME != null)
            ((ASTNode) _RUNTIME).setParent(this);
        this._SHARESTATUS = _SHARESTATUS;
        if (_SHARESTATUS != null)
            ((ASTNode) _SHARESTATUS).setParent(this);
        this._STATUS = _STATUS;
        if (_STATUS != null)
            ((ASTNode) _STATUS).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
            ((ASTNode) _TRANSID).setParent(this);
        this._USECOUNT = _USECOUNT;
        if (_USECOUNT != null)
            ((ASTNode) _USECOUNT).setParent(this);
        // The exception-handling child is stored and linked last, matching its last position in
        // getAllChildren and enter.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all 49 fields are assigned and every non-null child has been
        // linked, so it sees the complete set of children; called earlier, it would find every
        // field still at its default null.
        initialize();
    }

    /**
     * Builds a new list on each call, so changes to the returned list do not affect this node. The
     * list always holds exactly 49 entries, nulls included, so positions are stable: index 0 is
     * the APIST token, index 1 the data area and index 48 the exception-handling node. A caller
     * that wants only the children that are present must skip nulls itself.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The order here must match the constructor, equals, hashCode and enter; reordering one
        // without the others makes list positions disagree with traversal order.
        list.add(_APIST);
        list.add(_CicsDataArea);
        list.add(_APPLICATION);
        list.add(_APPLMAJORVER);
        list.add(_APPLMINORVER);
        list.add(_APPLMICROVER);
        list.add(_CEDFSTATUS);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_COBOLTYPE);
        list.add(_CONCURRENCY);
        list.add(_COPY);
        list.add(_DATALOCATION);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DYNAMSTATUS);
        list.add(_ENTRYPOINT);
        list.add(_EXECKEY);
        list.add(_EXECUTIONSET);
        list.add(_HOLDSTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_JVMCLASS);
        list.add(_JVMPROFILE);
        list.add(_JVMSERVER);
        list.add(_LANGDEDUCED);
        list.add(_LANGUAGE);
        list.add(_LENGTH);
        list.add(_LIBRARY);
        list.add(_LIBRARYDSN);
        list.add(_LOADPOINT);
        list.add(_LPASTATUS);
        list.add(_OPERATION);
        list.add(_PLATFORM);
        list.add(_PROGTYPE);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSTEM);
        list.add(_REPLICATION);
        list.add(_RESCOUNT);
        list.add(_RESIDENCY);
        list.add(_RUNTIME);
        list.add(_SHARESTATUS);
        list.add(_STATUS);
        list.add(_TRANSID);
        list.add(_USECOUNT);
        // Added even when null, like every entry above, which keeps the count at 49.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and all 49 children match
     * pairwise, with two nulls counting as a match and null against non-null as a mismatch.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut: the same object is equal to itself without any child being compared.
        if (o == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false here without a
        // NullPointerException; instances of a subclass pass this test.
        if (!(o instanceof INQUIREPROGRAMOptions))
            return false;
        // The superclass comparison runs before any child, so whatever the superclass equals
        // compares must also agree.
        if (!super.equals(o))
            return false;
        INQUIREPROGRAMOptions other = (INQUIREPROGRAMOptions) o;
        // Each check uses the same null-safe test: if this field is null, the other must be null
        // too; otherwise the field's own equals decides. The first mismatch returns false and
        // later fields are not examined. Example: APIST null here and non-null in other makes the
        // first branch true, so equals returns false at once.
        if (_APIST == null ? other._APIST != null : !_APIST.equals(other._APIST))
            return false;
        // The data area is compared through the equals of whatever class implements it.
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_APPLICATION == null ? other._APPLICATION != null : !_APPLICATION.equals(other._APPLICATION))
            return false;
        if (_APPLMAJORVER == null ? other._APPLMAJORVER != null : !_APPLMAJORVER.equals(other._APPLMAJORVER))
            return false;
        if (_APPLMINORVER == null ? other._APPLMINORVER != null : !_APPLMINORVER.equals(other._APPLMINORVER))
            return false;
        if (_APPLMICROVER == null ? other._APPLMICROVER != null : !_APPLMICROVER.equals(other._APPLMICROVER))
            return false;
        if (_CEDFSTATUS == null ? other._CEDFSTATUS != null : !_CEDFSTATUS.equals(other._CEDFSTATUS))
            return false;
        if (_CHANGEAGENT == null ? other._CHANGEAGENT != null : !_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null ? other._CHANGEAGREL != null : !_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null ? other._CHANGETIME != null : !_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null ? other._CHANGEUSRID != null : !_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_COBOLTYPE == null ? other._COBOLTYPE != null : !_COBOLTYPE.equals(other._COBOLTYPE))
            return false;
        if (_CONCURRENCY == null ? other._CONCURRENCY != null : !_CONCURRENCY.equals(other._CONCURRENCY))
            return false;
        if (_COPY == null ? other._COPY != null : !_COPY.equals(other._COPY))
            return false;
        if (_DATALOCATION == null ? other._DATALOCATION != null : !_DATALOCATION.equals(other._DATALOCATION))
            return false;
        if (_DEFINESOURCE == null ? other._DEFINESOURCE != null : !_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null ? other._DEFINETIME != null : !_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_DYNAMSTATUS == null ? other._DYNAMSTATUS != null : !_DYNAMSTATUS.equals(other._DYNAMSTATUS))
            return false;
        if (_ENTRYPOINT == null ? other._ENTRYPOINT != null : !_ENTRYPOINT.equals(other._ENTRYPOINT))
            return false;
        if (_EXECKEY == null ? other._EXECKEY != null : !_EXECKEY.equals(other._EXECKEY))
            return false;
        if (_EXECUTIONSET == null ? other._EXECUTIONSET != null : !_EXECUTIONSET.equals(other._EXECUTIONSET))
            return false;
        if (_HOLDSTATUS == null ? other._HOLDSTATUS != null : !_HOLDSTATUS.equals(other._HOLDSTATUS))
            return false;
        if (_INSTALLAGENT == null ? other._INSTALLAGENT != null : !_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null ? other._INSTALLTIME != null : !_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null ? other._INSTALLUSRID != null : !_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_JVMCLASS == null ? other._JVMCLASS != null : !_JVMCLASS.equals(other._JVMCLASS))
            return false;
        if (_JVMPROFILE == null ? other._JVMPROFILE != null : !_JVMPROFILE.equals(other._JVMPROFILE))
            return false;
        if (_JVMSERVER == null ? other._JVMSERVER != null : !_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_LANGDEDUCED == null ? other._LANGDEDUCED != null : !_LANGDEDUCED.equals(other._LANGDEDUCED))
            return false;
        if (_LANGUAGE == null ? other._LANGUAGE != null : !_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (_LENGTH == null ? other._LENGTH != null : !_LENGTH.equals(other._LENGTH))
            return false;
        if (_LIBRARY == null ? other._LIBRARY != null : !_LIBRARY.equals(other._LIBRARY))
            return false;
        if (_LIBRARYDSN == null ? other._LIBRARYDSN != null : !_LIBRARYDSN.equals(other._LIBRARYDSN))
            return false;
        if (_LOADPOINT == null ? other._LOADPOINT != null : !_LOADPOINT.equals(other._LOADPOINT))
            return false;
        if (_LPASTATUS == null ? other._LPASTATUS != null : !_LPASTATUS.equals(other._LPASTATUS))
            return false;
        if (_OPERATION == null ? other._OPERATION != null : !_OPERATION.equals(other._OPERATION))
            return false;
        if (_PLATFORM == null ? other._PLATFORM != null : !_PLATFORM.equals(other._PLATFORM))
            return false;
        if (_PROGTYPE == null ? other._PROGTYPE != null : !_PROGTYPE.equals(other._PROGTYPE))
            return false;
        if (_REMOTENAME == null ? other._REMOTENAME != null : !_REMOTENAME.equals(other._REMOTENAME))
            return false;
        if (_REMOTESYSTEM == null ? other._REMOTESYSTEM != null : !_REMOTESYSTEM.equals(other._REMOTESYSTEM))
            return false;
        if (_REPLICATION == null ? other._REPLICATION != null : !_REPLICATION.equals(other._REPLICATION))
            return false;
        if (_RESCOUNT == null ? other._RESCOUNT != null : !_RESCOUNT.equals(other._RESCOUNT))
            return false;
        if (_RESIDENCY == null ? other._RESIDENCY != null : !_RESIDENCY.equals(other._RESIDENCY))
            return false;
        if (_RUNTIME == null ? other._RUNTIME != null : !_RUNTIME.equals(other._RUNTIME))
            return false;
        if (_SHARESTATUS == null ? other._SHARESTATUS != null : !_SHARESTATUS.equals(other._SHARESTATUS))
            return false;
        if (_STATUS == null ? other._STATUS != null : !_STATUS.equals(other._STATUS))
            return false;
        if (_TRANSID == null ? other._TRANSID != null : !_TRANSID.equals(other._TRANSID))
            return false;
        if (_USECOUNT == null ? other._USECOUNT != null : !_USECOUNT.equals(other._USECOUNT))
            return false;
        // The last child compared; reaching the return below means all 49 pairs matched.
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Combines the superclass hash with all 49 children in the same order that equals compares
     * them, so equal nodes get equal hashes as long as each child's hashCode agrees with its
     * equals.
     */
    public int hashCode()
    {
        // Seeds with the superclass hash, so whatever the superclass adds to equality also feeds
        // into the hash.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, with null adding
        // 0; under Java int rules the sum wraps silently on overflow and may turn negative.
        // Example: a seed of 1 and an APIST hash of 5 give 1*31+5 = 36 after this step. Because of
        // the multiply, the same child in a different slot changes the result, so the fields must
        // stay in this order.
        hash = hash * 31 + (_APIST == null ? 0 : _APIST.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        hash = hash * 31 + (_APPLMAJORVER == null ? 0 : _APPLMAJORVER.hashCode());
        hash = hash * 31 + (_APPLMINORVER == null ? 0 : _APPLMINORVER.hashCode());
        hash = hash * 31 + (_APPLMICROVER == null ? 0 : _APPLMICROVER.hashCode());
        hash = hash * 31 + (_CEDFSTATUS == null ? 0 : _CEDFSTATUS.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_COBOLTYPE == null ? 0 : _COBOLTYPE.hashCode());
        hash = hash * 31 + (_CONCURRENCY == null ? 0 : _CONCURRENCY.hashCode());
        hash = hash * 31 + (_COPY == null ? 0 : _COPY.hashCode());
        hash = hash * 31 + (_DATALOCATION == null ? 0 : _DATALOCATION.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DYNAMSTATUS == null ? 0 : _DYNAMSTATUS.hashCode());
        hash = hash * 31 + (_ENTRYPOINT == null ? 0 : _ENTRYPOINT.hashCode());
        hash = hash * 31 + (_EXECKEY == null ? 0 : _EXECKEY.hashCode());
        hash = hash * 31 + (_EXECUTIONSET == null ? 0 : _EXECUTIONSET.hashCode());
        hash = hash * 31 + (_HOLDSTATUS == null ? 0 : _HOLDSTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_JVMCLASS == null ? 0 : _JVMCLASS.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_LANGDEDUCED == null ? 0 : _LANGDEDUCED.hashCode());
        hash = hash * 31 + (_LANGUAGE == null ? 0 : _LANGUAGE.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_LIBRARY == null ? 0 : _LIBRARY.hashCode());
        hash = hash * 31 + (_LIBRARYDSN == null ? 0 : _LIBRARYDSN.hashCode());
        hash = hash * 31 + (_LOADPOINT == null ? 0 : _LOADPOINT.hashCode());
        hash = hash * 31 + (_LPASTATUS == null ? 0 : _LPASTATUS.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_PROGTYPE == null ? 0 : _PROGTYPE.hashCode());
        hash = hash * 31 + (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_REPLICATION == null ? 0 : _REPLICATION.hashCode());
        hash = hash * 31 + (_RESCOUNT == null ? 0 : _RESCOUNT.hashCode());
        hash = hash * 31 + (_RESIDENCY == null ? 0 : _RESIDENCY.hashCode());
        hash = hash * 31 + (_RUNTIME == null ? 0 : _RUNTIME.hashCode());
        hash = hash * 31 + (_SHARESTATUS == null ? 0 : _SHARESTATUS.hashCode());
        hash = hash * 31 + (_STATUS == null ? 0 : _STATUS.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_USECOUNT == null ? 0 : _USECOUNT.hashCode());
        // Last term. If every child is null, the result is just the seed multiplied by 31
        // forty-nine times, wrapped to int.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any lpg IAstVisitor. If preVisit returns false, this node is skipped
     * entirely: visit, endVisit and postVisit do not run and no child is reached.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be of the Visitor type; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has finished the whole subtree, including endVisit for
        // this node.
        v.postVisit(this);
    }

    /**
     * Drives the visit of this node and its children. The boolean from visit decides whether to
     * descend: false skips all 49 children, but endVisit still runs, so visit and endVisit calls
     * stay paired.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and null ones are skipped; each present child
            // receives the same visitor through its own accept.
            if (_APIST != null) _APIST.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_APPLMAJORVER != null) _APPLMAJORVER.accept(v);
            if (_APPLMINORVER != null) _APPLMINORVER.accept(v);
            if (_APPLMICROVER != null) _APPLMICROVER.accept(v);
            if (_CEDFSTATUS != null) _CEDFSTATUS.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_COBOLTYPE != null) _COBOLTYPE.accept(v);
            if (_CONCURRENCY != null) _CONCURRENCY.accept(v);
            if (_COPY != null) _COPY.accept(v);
            if (_DATALOCATION != null) _DATALOCATION.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_DYNAMSTATUS != null) _DYNAMSTATUS.accept(v);
            if (_ENTRYPOINT != null) _ENTRYPOINT.accept(v);
            if (_EXECKEY != null) _EXECKEY.accept(v);
            if (_EXECUTIONSET != null) _EXECUTIONSET.accept(v);
            if (_HOLDSTATUS != null) _HOLDSTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_JVMCLASS != null) _JVMCLASS.accept(v);
            if (_JVMPROFILE != null) _JVMPROFILE.accept(v);
            if (_JVMSERVER != null) _JVMSERVER.accept(v);
            if (_LANGDEDUCED != null) _LANGDEDUCED.accept(v);
            if (_LANGUAGE != null) _LANGUAGE.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_LIBRARY != null) _LIBRARY.accept(v);
            if (_LIBRARYDSN != null) _LIBRARYDSN.accept(v);
            if (_LOADPOINT != null) _LOADPOINT.accept(v);
            if (_LPASTATUS != null) _LPASTATUS.accept(v);
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_PROGTYPE != null) _PROGTYPE.accept(v);
            if (_REMOTENAME != null) _REMOTENAME.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_REPLICATION != null) _REPLICATION.accept(v);
            if (_RESCOUNT != null) _RESCOUNT.accept(v);
            if (_RESIDENCY != null) _RESIDENCY.accept(v);
            if (_RUNTIME != null) _RUNTIME.accept(v);
            if (_SHARESTATUS != null) _SHARESTATUS.accept(v);
            if (_STATUS != null) _STATUS.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_USECOUNT != null) _USECOUNT.accept(v);
            // The exception-handling child is reached last, just before endVisit for this node.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit sits outside the if, so it runs whether or not the children were visited.
        v.endVisit(this);
    }
}
