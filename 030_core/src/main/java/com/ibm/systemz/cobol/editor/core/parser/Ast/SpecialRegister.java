/*
 * Represents one parsed reference as a node with 37 optional child slots, one per alternative
 * form, named after COBOL special registers plus a data name, an in/of qualifier and an
 * identifier. The constructor stores whichever children the caller supplies and links each
 * non-null one back to this node as its parent. getAllChildren, equals, hashCode and enter all
 * walk the slots in the same fixed declaration order, and each treats a null slot as absent rather
 * than as an error. Visiting goes through accept, which calls the visitor's preVisit hook, then
 * enter (visit, the non-null children, endVisit), then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Fields have package access, so code in the same package can reassign a slot directly; doing so
 * skips the setParent call the constructor makes, and the old child keeps pointing at this node as
 * its parent.
 */
public class SpecialRegister extends ASTNode implements ISpecialRegister {
    /**
     * Each slot stays null unless the caller passes a node for it. The only slots not typed
     * ASTNodeToken are _DataName, _OptInOf and _CIdentifier.
     */
    ASTNodeToken _ADDRESS;
    ASTNodeToken _OF;
    /**
     * Typed as CobolWord rather than ASTNodeToken. The constructor still casts it to ASTNode
     * before calling setParent.
     */
    CobolWord _DataName;
    ASTNodeToken _DEBUG_ITEM;
    ASTNodeToken _DEBUG_LINE;
    ASTNodeToken _DEBUG_NAME;
    ASTNodeToken _DEBUG_CONTENTS;
    ASTNodeToken _DEBUG_SUB_1;
    ASTNodeToken _DEBUG_SUB_2;
    ASTNodeToken _DEBUG_SUB_3;
    ASTNodeToken _IGY_JAVAIOP_CALL_EXCEPTION;
    ASTNodeToken _JNIENVPTR;
    ASTNodeToken _JSON_CODE;
    ASTNodeToken _JSON_STATUS;
    ASTNodeToken _LENGTH;
    /**
     * The two interface-typed slots, this one and _CIdentifier, are cast to ASTNode in the
     * constructor. Any implementation passed in must therefore also be an ASTNode, or construction
     * throws ClassCastException.
     */
    IOptInOf _OptInOf;
    ICIdentifier _CIdentifier;
    ASTNodeToken _RETURN_CODE;
    ASTNodeToken _SHIFT_OUT;
    ASTNodeToken _SHIFT_IN;
    ASTNodeToken _SORT_CONTROL;
    ASTNodeToken _SORT_CORE_SIZE;
    ASTNodeToken _SORT_FILE_SIZE;
    ASTNodeToken _SORT_MESSAGE;
    ASTNodeToken _SORT_MODE_SIZE;
    ASTNodeToken _SORT_RETURN;
    ASTNodeToken _TALLY;
    ASTNodeToken _WHEN_COMPILED;
    ASTNodeToken _XML_CODE;
    ASTNodeToken _XML_EVENT;
    ASTNodeToken _XML_NAMESPACE;
    ASTNodeToken _XML_NAMESPACE_PREFIX;
    ASTNodeToken _XML_NNAMESPACE;
    ASTNodeToken _XML_NNAMESPACE_PREFIX;
    ASTNodeToken _XML_NTEXT;
    ASTNodeToken _XML_TEXT;
    ASTNodeToken _XML_INFORMATION;

    /**
     * Each getter returns the stored reference as is, with no copy and no default, so callers must
     * expect null for every form this node was not built with.
     */
    public ASTNodeToken getADDRESS() { return _ADDRESS; }

    public ASTNodeToken getOF() { return _OF; }

    public CobolWord getDataName() { return _DataName; }

    public ASTNodeToken getDEBUG_ITEM() { return _DEBUG_ITEM; }

    public ASTNodeToken getDEBUG_LINE() { return _DEBUG_LINE; }

    public ASTNodeToken getDEBUG_NAME() { return _DEBUG_NAME; }

    public ASTNodeToken getDEBUG_CONTENTS() { return _DEBUG_CONTENTS; }

    public ASTNodeToken getDEBUG_SUB_1() { return _DEBUG_SUB_1; }

    public ASTNodeToken getDEBUG_SUB_2() { return _DEBUG_SUB_2; }

    public ASTNodeToken getDEBUG_SUB_3() { return _DEBUG_SUB_3; }

    public ASTNodeToken getIGY_JAVAIOP_CALL_EXCEPTION() {
        return _IGY_JAVAIOP_CALL_EXCEPTION;
    }

    public ASTNodeToken getJNIENVPTR() { return _JNIENVPTR; }

    public ASTNodeToken getJSON_CODE() { return _JSON_CODE; }

    public ASTNodeToken getJSON_STATUS() { return _JSON_STATUS; }

    public ASTNodeToken getLENGTH() { return _LENGTH; }

    public IOptInOf getOptInOf() { return _OptInOf; }

    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public ASTNodeToken getRETURN_CODE() { return _RETURN_CODE; }

    public ASTNodeToken getSHIFT_OUT() { return _SHIFT_OUT; }

    public ASTNodeToken getSHIFT_IN() { return _SHIFT_IN; }

    public ASTNodeToken getSORT_CONTROL() { return _SORT_CONTROL; }

    public ASTNodeToken getSORT_CORE_SIZE() { return _SORT_CORE_SIZE; }

    public ASTNodeToken getSORT_FILE_SIZE() { return _SORT_FILE_SIZE; }

    public ASTNodeToken getSORT_MESSAGE() { return _SORT_MESSAGE; }

    public ASTNodeToken getSORT_MODE_SIZE() { return _SORT_MODE_SIZE; }

    public ASTNodeToken getSORT_RETURN() { return _SORT_RETURN; }

    public ASTNodeToken getTALLY() { return _TALLY; }

    public ASTNodeToken getWHEN_COMPILED() { return _WHEN_COMPILED; }

    public ASTNodeToken getXML_CODE() { return _XML_CODE; }

    public ASTNodeToken getXML_EVENT() { return _XML_EVENT; }

    public ASTNodeToken getXML_NAMESPACE() { return _XML_NAMESPACE; }

    public ASTNodeToken getXML_NAMESPACE_PREFIX() { return _XML_NAMESPACE_PREFIX; }

    public ASTNodeToken getXML_NNAMESPACE() { return _XML_NNAMESPACE; }

    public ASTNodeToken getXML_NNAMESPACE_PREFIX() { return _XML_NNAMESPACE_PREFIX; }

    public ASTNodeToken getXML_NTEXT() { return _XML_NTEXT; }

    public ASTNodeToken getXML_TEXT() { return _XML_TEXT; }

    public ASTNodeToken getXML_INFORMATION() { return _XML_INFORMATION; }

    /**
     * leftIToken and rightIToken give the span handed to the superclass. The 37 child arguments
     * follow the field order exactly, and a caller that swaps two arguments of the same type gets
     * no compile error, only a mislabelled child.
     */
    public SpecialRegister(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ADDRESS,
                           ASTNodeToken _OF,
                           CobolWord _DataName,
                           ASTNodeToken _DEBUG_ITEM,
                           ASTNodeToken _DEBUG_LINE,
                           ASTNodeToken _DEBUG_NAME,
                           ASTNodeToken _DEBUG_CONTENTS,
                           ASTNodeToken _DEBUG_SUB_1,
                           ASTNodeToken _DEBUG_SUB_2,
                           ASTNodeToken _DEBUG_SUB_3,
                           ASTNodeToken _IGY_JAVAIOP_CALL_EXCEPTION,
                           ASTNodeToken _JNIENVPTR,
                           ASTNodeToken _JSON_CODE,
                           ASTNodeToken _JSON_STATUS,
                           ASTNodeToken _LENGTH,
                           IOptInOf _OptInOf,
                           ICIdentifier _CIdentifier,
                           ASTNodeToken _RETURN_CODE,
                           ASTNodeToken _SHIFT_OUT,
                           ASTNodeToken _SHIFT_IN,
                           ASTNodeToken _SORT_CONTROL,
                           ASTNodeToken _SORT_CORE_SIZE,
                           ASTNodeToken _SORT_FILE_SIZE,
                           ASTNodeToken _SORT_MESSAGE,
                           ASTNodeToken _SORT_MODE_SIZE,
                           ASTNodeToken _SORT_RETURN,
                           ASTNodeToken _TALLY,
                           ASTNodeToken _WHEN_COMPILED,
                           ASTNodeToken _XML_CODE,
                           ASTNodeToken _XML_EVENT,
                           ASTNodeToken _XML_NAMESPACE,
                           ASTNodeToken _XML_NAMESPACE_PREFIX,
                           ASTNodeToken _XML_NNAMESPACE,
                           ASTNodeToken _XML_NNAMESPACE_PREFIX,
                           ASTNodeToken _XML_NTEXT,
                           ASTNodeToken _XML_TEXT,
                           ASTNodeToken _XML_INFORMATION
                          ) {
        // The span is set first because Java requires the superclass constructor to run before any
        // field of this class is assigned.
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        // The null check lets callers pass null for every form they did not match; only supplied
        // children get their parent link set to this node.
        if (_ADDRESS != null)((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        if (_OF != null)((ASTNode) _OF).setParent(this);
        this._DataName = _DataName;
        if (_DataName != null)((ASTNode) _DataName).setParent(this);
        this._DEBUG_ITEM = _DEBUG_ITEM;
        if (_DEBUG_ITEM != null)((ASTNode) _DEBUG_ITEM).setParent(this);
        this._DEBUG_LINE = _DEBUG_LINE;
        if (_DEBUG_LINE != null)((ASTNode) _DEBUG_LINE).setParent(this);
        this._DEBUG_NAME = _DEBUG_NAME;
        if (_DEBUG_NAME != null)((ASTNode) _DEBUG_NAME).setParent(this);
        this._DEBUG_CONTENTS = _DEBUG_CONTENTS;
        if (_DEBUG_CONTENTS != null)((ASTNode) _DEBUG_CONTENTS).setParent(this);
        this._DEBUG_SUB_1 = _DEBUG_SUB_1;
        if (_DEBUG_SUB_1 != null)((ASTNode) _DEBUG_SUB_1).setParent(this);
        this._DEBUG_SUB_2 = _DEBUG_SUB_2;
        if (_DEBUG_SUB_2 != null)((ASTNode) _DEBUG_SUB_2).setParent(this);
        this._DEBUG_SUB_3 = _DEBUG_SUB_3;
        if (_DEBUG_SUB_3 != null)((ASTNode) _DEBUG_SUB_3).setParent(this);
        this._IGY_JAVAIOP_CALL_EXCEPTION = _IGY_JAVAIOP_CALL_EXCEPTION;
        // Same store-then-link pattern as above. It is repeated per slot because each slot has its
        // own declared type and no shared collection holds them.
        if (_IGY_JAVAIOP_CALL_EXCEPTION != null)((ASTNode) _IGY_JAVAIOP_CALL_EXCEPTION).setParent(this);
        this._JNIENVPTR = _JNIENVPTR;
        if (_JNIENVPTR != null)((ASTNode) _JNIENVPTR).setParent(this);
        this._JSON_CODE = _JSON_CODE;
        if (_JSON_CODE != null)((ASTNode) _JSON_CODE).setParent(this);
        this._JSON_STATUS = _JSON_STATUS;
        if (_JSON_STATUS != null)((ASTNode) _JSON_STATUS).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)((ASTNode) _LENGTH).setParent(this);
        this._OptInOf = _OptInOf;
        // _OptInOf is declared as IOptInOf, so this is the first place where a non-ASTNode
        // implementation would fail with ClassCastException.
        if (_OptInOf != null)((ASTNode) _OptInOf).setParent(this);
        this._CIdentifier = _CIdentifier;
        // Same cast as for _OptInOf, applied to the ICIdentifier slot.
        if (_CIdentifier != null)((ASTNode) _CIdentifier).setParent(this);
        this._RETURN_CODE = _RETURN_CODE;
        if (_RETURN_CODE != null)((ASTNode) _RETURN_CODE).setParent(this);
        this._SHIFT_OUT = _SHIFT_OUT;
        if (_SHIFT_OUT != null)((ASTNode) _SHIFT_OUT).setParent(this);
        this._SHIFT_IN = _SHIFT_IN;
        if (_SHIFT_IN != null)((ASTNode) _SHIFT_IN).setParent(this);
        this._SORT_CONTROL = _SORT_CONTROL;
        if (_SORT_CONTROL != null)((ASTNode) _SORT_CONTROL).setParent(this);
        this._SORT_CORE_SIZE = _SORT_CORE_SIZE;
        if (_SORT_CORE_SIZE != null)((ASTNode) _SORT_CORE_SIZE).setParent(this);
        this._SORT_FILE_SIZE = _SORT_FILE_SIZE;
        if (_SORT_FILE_SIZE != null)((ASTNode) _SORT_FILE_SIZE).setParent(this);
        this._SORT_MESSAGE = _SORT_MESSAGE;
        if (_SORT_MESSAGE != null)((ASTNode) _SORT_MESSAGE).setParent(this);
        this._SORT_MODE_SIZE = _SORT_MODE_SIZE;
        if (_SORT_MODE_SIZE != null)((ASTNode) _SORT_MODE_SIZE).setParent(this);
        this._SORT_RETURN = _SORT_RETURN;
        if (_SORT_RETURN != null)((ASTNode) _SORT_RETURN).setParent(this);
        this._TALLY = _TALLY;
        if (_TALLY != null)((ASTNode) _TALLY).setParent(this);
        this._WHEN_COMPILED = _WHEN_COMPILED;
        if (_WHEN_COMPILED != null)((ASTNode) _WHEN_COMPILED).setParent(this);
        this._XML_CODE = _XML_CODE;
        if (_XML_CODE != null)((ASTNode) _XML_CODE).setParent(this);
        this._XML_EVENT = _XML_EVENT;
        if (_XML_EVENT != null)((ASTNode) _XML_EVENT).setParent(this);
        this._XML_NAMESPACE = _XML_NAMESPACE;
        if (_XML_NAMESPACE != null)((ASTNode) _XML_NAMESPACE).setParent(this);
        this._XML_NAMESPACE_PREFIX = _XML_NAMESPACE_PREFIX;
        if (_XML_NAMESPACE_PREFIX != null)((ASTNode) _XML_NAMESPACE_PREFIX).setParent(this);
        this._XML_NNAMESPACE = _XML_NNAMESPACE;
        if (_XML_NNAMESPACE != null)((ASTNode) _XML_NNAMESPACE).setParent(this);
        this._XML_NNAMESPACE_PREFIX = _XML_NNAMESPACE_PREFIX;
        if (_XML_NNAMESPACE_PREFIX != null)((ASTNode) _XML_NNAMESPACE_PREFIX).setParent(this);
        this._XML_NTEXT = _XML_NTEXT;
        if (_XML_NTEXT != null)((ASTNode) _XML_NTEXT).setParent(this);
        this._XML_TEXT = _XML_TEXT;
        if (_XML_TEXT != null)((ASTNode) _XML_TEXT).setParent(this);
        this._XML_INFORMATION = _XML_INFORMATION;
        if (_XML_INFORMATION != null)((ASTNode) _XML_INFORMATION).setParent(this);
        // initialize runs only after every slot and parent link is in place, so whatever the
        // superclass does there sees the finished node. Moving it above the assignments would
        // expose null slots to it.
        initialize();
    }

    /**
     * Builds a new raw ArrayList on each call with exactly 37 entries, nulls included, so
     * positions are stable. For example, a node built with only _TALLY set returns size 37 with
     * index 26 non-null and every other index null. Changing the returned list does not change the
     * node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The order of these adds must match the field order used by equals, hashCode and enter.
        // Callers that index into the list depend on it.
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_DataName);
        list.add(_DEBUG_ITEM);
        list.add(_DEBUG_LINE);
        list.add(_DEBUG_NAME);
        list.add(_DEBUG_CONTENTS);
        list.add(_DEBUG_SUB_1);
        list.add(_DEBUG_SUB_2);
        list.add(_DEBUG_SUB_3);
        list.add(_IGY_JAVAIOP_CALL_EXCEPTION);
        list.add(_JNIENVPTR);
        list.add(_JSON_CODE);
        list.add(_JSON_STATUS);
        list.add(_LENGTH);
        // Interface-typed children are added like the token slots, so the list holds ASTNodeToken,
        // CobolWord, IOptInOf and ICIdentifier values mixed together, plus nulls.
        list.add(_OptInOf);
        list.add(_CIdentifier);
        list.add(_RETURN_CODE);
        list.add(_SHIFT_OUT);
        list.add(_SHIFT_IN);
        list.add(_SORT_CONTROL);
        list.add(_SORT_CORE_SIZE);
        list.add(_SORT_FILE_SIZE);
        list.add(_SORT_MESSAGE);
        list.add(_SORT_MODE_SIZE);
        list.add(_SORT_RETURN);
        list.add(_TALLY);
        list.add(_WHEN_COMPILED);
        list.add(_XML_CODE);
        list.add(_XML_EVENT);
        list.add(_XML_NAMESPACE);
        list.add(_XML_NAMESPACE_PREFIX);
        list.add(_XML_NNAMESPACE);
        list.add(_XML_NNAMESPACE_PREFIX);
        list.add(_XML_NTEXT);
        list.add(_XML_TEXT);
        list.add(_XML_INFORMATION);
        return list;
    }

    /**
     * Two nodes are equal when the superclass comparison passes and every one of the 37 slots
     * matches pairwise, with two nulls counting as a match. The method returns at the first
     * mismatch, so later slots are not examined.
     */
    public boolean equals(Object o) {
        // The identity shortcut avoids comparing all slots when an object is compared with itself.
        if (o==this){
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (! (o instanceof SpecialRegister)){
            return false;
        }
        // Whatever the superclass compares, such as the token span, must match too. Two nodes with
        // identical children but different superclass state are therefore unequal.
        if (! super.equals(o)) {
            return false;
        }
        SpecialRegister other = (SpecialRegister) o;
        // Each slot follows the same pattern. If this side is null, the other side must also be
        // null. Otherwise this side's equals decides, which means the comparison recurses into the
        // child's own equals.
        if (_ADDRESS == null) {
            if (other._ADDRESS != null) {
                return false;
            }
        }
        else if (!_ADDRESS.equals(other._ADDRESS)) {
            return false;
        }
        if (_OF == null) {
            if (other._OF != null) {
                return false;
            }
        }
        else if (!_OF.equals(other._OF)) {
            return false;
        }
        if (_DataName == null) {
            if (other._DataName != null) {
                return false;
            }
        }
        else if (!_DataName.equals(other._DataName)) {
            return false;
        }
        if (_DEBUG_ITEM == null) {
            if (other._DEBUG_ITEM != null) {
                return false;
            }
        }
        else if (!_DEBUG_ITEM.equals(other._DEBUG_ITEM)) {
            return false;
        }
        if (_DEBUG_LINE == null) {
            if (other._DEBUG_LINE != null) {
                return false;
            }
        }
        else if (!_DEBUG_LINE.equals(other._DEBUG_LINE)) {
            return false;
        }
        if (_DEBUG_NAME == null) {
            if (other._DEBUG_NAME != null) {
                return false;
            }
        }
        else if (!_DEBUG_NAME.equals(other._DEBUG_NAME)) {
            return false;
        }
        if (_DEBUG_CONTENTS == null) {
            if (other._DEBUG_CONTENTS != null) {
                return false;
            }
        }
        else if (!_DEBUG_CONTENTS.equals(other._DEBUG_CONTENTS)) {
            return false;
        }
        if (_DEBUG_SUB_1 == null) {
            if (other._DEBUG_SUB_1 != null) {
                return false;
            }
        }
        else if (!_DEBUG_SUB_1.equals(other._DEBUG_SUB_1)) {
            return false;
        }
        if (_DEBUG_SUB_2 == null) {
            if (other._DEBUG_SUB_2 != null) {
                return false;
            }
        }
        else if (!_DEBUG_SUB_2.equals(other._DEBUG_SUB_2)) {
            return false;
        }
        if (_DEBUG_SUB_3 == null) {
            if (other._DEBUG_SUB_3 != null) {
                return false;
            }
        }
        else if (!_DEBUG_SUB_3.equals(other._DEBUG_SUB_3)) {
            return false;
        }
        if (_IGY_JAVAIOP_CALL_EXCEPTION == null) {
            if (other._IGY_JAVAIOP_CALL_EXCEPTION != null) {
                return false;
            }
        }
        else if (!_IGY_JAVAIOP_CALL_EXCEPTION.equals(other._IGY_JAVAIOP_CALL_EXCEPTION)) {
            return false;
        }
        if (_JNIENVPTR == null) {
            if (other._JNIENVPTR != null) {
                return false;
            }
        }
        else if (!_JNIENVPTR.equals(other._JNIENVPTR)) {
            return false;
        }
        if (_JSON_CODE == null) {
            if (other._JSON_CODE != null) {
                return false;
            }
        }
        else if (!_JSON_CODE.equals(other._JSON_CODE)) {
            return false;
        }
        if (_JSON_STATUS == null) {
            if (other._JSON_STATUS != null) {
                return false;
            }
        }
        else if (!_JSON_STATUS.equals(other._JSON_STATUS)) {
            return false;
        }
        if (_LENGTH == null) {
            if (other._LENGTH != null) {
                return false;
            }
        }
        else if (!_LENGTH.equals(other._LENGTH)) {
            return false;
        }
        // The interface-typed slots are compared through their runtime class's equals, which may
        // be an ASTNode subclass with its own field-by-field rule.
        if (_OptInOf == null) {
            if (other._OptInOf != null) {
                return false;
            }
        }
        else if (!_OptInOf.equals(other._OptInOf)) {
            return false;
        }
        // Same null-aware comparison for the identifier slot. A node holding an identifier never
        // equals one that holds only a token.
        if (_CIdentifier == null) {
            if (other._CIdentifier != null) {
                return false;
            }
        }
        else if (!_CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        if (_RETURN_CODE == null) {
            if (other._RETURN_CODE != null) {
                return false;
            }
        }
        else if (!_RETURN_CODE.equals(other._RETURN_CODE)) {
            return false;
        }
        if (_SHIFT_OUT == null) {
            if (other._SHIFT_OUT != null) {
                return false;
            }
        }
        else if (!_SHIFT_OUT.equals(other._SHIFT_OUT)) {
            return false;
        }
        if (_SHIFT_IN == null) {
            if (other._SHIFT_IN != null) {
                return false;
            }
        }
        else if (!_SHIFT_IN.equals(other._SHIFT_IN)) {
            return false;
        }
        if (_SORT_CONTROL == null) {
            if (other._SORT_CONTROL != null) {
                return false;
            }
        }
        else if (!_SORT_CONTROL.equals(other._SORT_CONTROL)) {
            return false;
        }
        if (_SORT_CORE_SIZE == null) {
            if (other._SORT_CORE_SIZE != null) {
                return false;
            }
        }
        else if (!_SORT_CORE_SIZE.equals(other._SORT_CORE_SIZE)) {
            return false;
        }
        if (_SORT_FILE_SIZE == null) {
            if (other._SORT_FILE_SIZE != null) {
                return false;
            }
        }
        else if (!_SORT_FILE_SIZE.equals(other._SORT_FILE_SIZE)) {
            return false;
        }
        if (_SORT_MESSAGE == null) {
            if (other._SORT_MESSAGE != null) {
                return false;
            }
        }
        else if (!_SORT_MESSAGE.equals(other._SORT_MESSAGE)) {
            return false;
        }
        if (_SORT_MODE_SIZE == null) {
            if (other._SORT_MODE_SIZE != null) {
                return false;
            }
        }
        else if (!_SORT_MODE_SIZE.equals(other._SORT_MODE_SIZE)) {
            return false;
        }
        if (_SORT_RETURN == null) {
            if (other._SORT_RETURN != null) {
                return false;
            }
        }
        else if (!_SORT_RETURN.equals(other._SORT_RETURN)) {
            return false;
        }
        // The order of the slot checks affects only which mismatch is found first, never the
        // result, because all checks must pass for true.
        if (_TALLY == null) {
            if (other._TALLY != null) {
                return false;
            }
        }
        else if (!_TALLY.equals(other._TALLY)) {
            return false;
        }
        if (_WHEN_COMPILED == null) {
            if (other._WHEN_COMPILED != null) {
                return false;
            }
        }
        else if (!_WHEN_COMPILED.equals(other._WHEN_COMPILED)) {
            return false;
        }
        if (_XML_CODE == null) {
            if (other._XML_CODE != null) {
                return false;
            }
        }
        else if (!_XML_CODE.equals(other._XML_CODE)) {
            return false;
        }
        if (_XML_EVENT == null) {
            if (other._XML_EVENT != null) {
                return false;
            }
        }
        else if (!_XML_EVENT.equals(other._XML_EVENT)) {
            return false;
        }
        if (_XML_NAMESPACE == null) {
            if (other._XML_NAMESPACE != null) {
                return false;
            }
        }
        else if (!_XML_NAMESPACE.equals(other._XML_NAMESPACE)) {
            return false;
        }
        if (_XML_NAMESPACE_PREFIX == null) {
            if (other._XML_NAMESPACE_PREFIX != null) {
                return false;
            }
        }
        else if (!_XML_NAMESPACE_PREFIX.equals(other._XML_NAMESPACE_PREFIX)) {
            return false;
        }
        if (_XML_NNAMESPACE == null) {
            if (other._XML_NNAMESPACE != null) {
                return false;
            }
        }
        else if (!_XML_NNAMESPACE.equals(other._XML_NNAMESPACE)) {
            return false;
        }
        if (_XML_NNAMESPACE_PREFIX == null) {
            if (other._XML_NNAMESPACE_PREFIX != null) {
                return false;
            }
        }
        else if (!_XML_NNAMESPACE_PREFIX.equals(other._XML_NNAMESPACE_PREFIX)) {
            return false;
        }
        if (_XML_NTEXT == null) {
            if (other._XML_NTEXT != null) {
                return false;
            }
        }
        else if (!_XML_NTEXT.equals(other._XML_NTEXT)) {
            return false;
        }
        if (_XML_TEXT == null) {
            if (other._XML_TEXT != null) {
                return false;
            }
        }
        else if (!_XML_TEXT.equals(other._XML_TEXT)) {
            return false;
        }
        // Last slot. Reaching the return below means all 37 slots and the superclass state
        // matched.
        if (_XML_INFORMATION == null) {
            if (other._XML_INFORMATION != null) {
                return false;
            }
        }
        else if (!_XML_INFORMATION.equals(other._XML_INFORMATION)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the superclass hash with every slot in field order using the multiply-by-31 scheme,
     * counting a null slot as 0. Equal nodes compare the same slots, so they get equal hashes.
     * Example: with superclass hash h and only _TALLY set, with hash t, the result is h·31^37 +
     * t·31^10, computed with int overflow wrap-around.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Multiplying before adding makes position matter. A child with the same hash in _ADDRESS
        // or in _OF yields different totals, since they end up scaled by 31^36 and 31^35
        // respectively.
        hash = hash * 31 + (_ADDRESS == null ? 0 : _ADDRESS.hashCode());
        hash = hash * 31 + (_OF == null ? 0 : _OF.hashCode());
        hash = hash * 31 + (_DataName == null ? 0 : _DataName.hashCode());
        hash = hash * 31 + (_DEBUG_ITEM == null ? 0 : _DEBUG_ITEM.hashCode());
        hash = hash * 31 + (_DEBUG_LINE == null ? 0 : _DEBUG_LINE.hashCode());
        hash = hash * 31 + (_DEBUG_NAME == null ? 0 : _DEBUG_NAME.hashCode());
        hash = hash * 31 + (_DEBUG_CONTENTS == null ? 0 : _DEBUG_CONTENTS.hashCode());
        hash = hash * 31 + (_DEBUG_SUB_1 == null ? 0 : _DEBUG_SUB_1.hashCode());
        hash = hash * 31 + (_DEBUG_SUB_2 == null ? 0 : _DEBUG_SUB_2.hashCode());
        hash = hash * 31 + (_DEBUG_SUB_3 == null ? 0 : _DEBUG_SUB_3.hashCode());
        hash = hash * 31 + (_IGY_JAVAIOP_CALL_EXCEPTION == null ? 0 : _IGY_JAVAIOP_CALL_EXCEPTION.hashCode());
        hash = hash * 31 + (_JNIENVPTR == null ? 0 : _JNIENVPTR.hashCode());
        hash = hash * 31 + (_JSON_CODE == null ? 0 : _JSON_CODE.hashCode());
        hash = hash * 31 + (_JSON_STATUS == null ? 0 : _JSON_STATUS.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        // Interface-typed slots contribute their runtime class's hashCode, so that class must keep
        // hashCode consistent with the equals used above.
        hash = hash * 31 + (_OptInOf == null ? 0 : _OptInOf.hashCode());
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = hash * 31 + (_RETURN_CODE == null ? 0 : _RETURN_CODE.hashCode());
        hash = hash * 31 + (_SHIFT_OUT == null ? 0 : _SHIFT_OUT.hashCode());
        hash = hash * 31 + (_SHIFT_IN == null ? 0 : _SHIFT_IN.hashCode());
        hash = hash * 31 + (_SORT_CONTROL == null ? 0 : _SORT_CONTROL.hashCode());
        hash = hash * 31 + (_SORT_CORE_SIZE == null ? 0 : _SORT_CORE_SIZE.hashCode());
        hash = hash * 31 + (_SORT_FILE_SIZE == null ? 0 : _SORT_FILE_SIZE.hashCode());
        hash = hash * 31 + (_SORT_MESSAGE == null ? 0 : _SORT_MESSAGE.hashCode());
        hash = hash * 31 + (_SORT_MODE_SIZE == null ? 0 : _SORT_MODE_SIZE.hashCode());
        hash = hash * 31 + (_SORT_RETURN == null ? 0 : _SORT_RETURN.hashCode());
        hash = hash * 31 + (_TALLY == null ? 0 : _TALLY.hashCode());
        hash = hash * 31 + (_WHEN_COMPILED == null ? 0 : _WHEN_COMPILED.hashCode());
        hash = hash * 31 + (_XML_CODE == null ? 0 : _XML_CODE.hashCode());
        hash = hash * 31 + (_XML_EVENT == null ? 0 : _XML_EVENT.hashCode());
        hash = hash * 31 + (_XML_NAMESPACE == null ? 0 : _XML_NAMESPACE.hashCode());
        hash = hash * 31 + (_XML_NAMESPACE_PREFIX == null ? 0 : _XML_NAMESPACE_PREFIX.hashCode());
        hash = hash * 31 + (_XML_NNAMESPACE == null ? 0 : _XML_NNAMESPACE.hashCode());
        hash = hash * 31 + (_XML_NNAMESPACE_PREFIX == null ? 0 : _XML_NNAMESPACE_PREFIX.hashCode());
        hash = hash * 31 + (_XML_NTEXT == null ? 0 : _XML_NTEXT.hashCode());
        hash = hash * 31 + (_XML_TEXT == null ? 0 : _XML_TEXT.hashCode());
        // The last slot is added without a further multiply, so its hash contributes at weight 1.
        hash = hash * 31 + (_XML_INFORMATION == null ? 0 : _XML_INFORMATION.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal. If preVisit returns false, the whole node is skipped, including
     * enter, visit, endVisit and postVisit. The visitor must also implement Visitor, or the cast
     * below throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)){
            return;
        }
        // enter performs the visit, the descent into children and endVisit. postVisit follows only
        // after all of that returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked. endVisit is called either
     * way, so a visitor always sees a visit and endVisit pair for this node.
     */
    public void enter(Visitor v) {
        // A visitor returns false here to prune this node's subtree while still getting endVisit
        // below.
        boolean checkChildren = v.visit(this);
        if (checkChildren){
            // Children are visited in field order, and null slots are skipped. Each child's accept
            // starts its own preVisit, enter and postVisit cycle, so the walk recurses depth
            // first.
            if (_ADDRESS != null) {
                _ADDRESS.accept(v);
            }
            if (_OF != null) {
                _OF.accept(v);
            }
            if (_DataName != null) {
                _DataName.accept(v);
            }
            if (_DEBUG_ITEM != null) {
                _DEBUG_ITEM.accept(v);
            }
            if (_DEBUG_LINE != null) {
                _DEBUG_LINE.accept(v);
            }
            if (_DEBUG_NAME != null) {
                _DEBUG_NAME.accept(v);
            }
            if (_DEBUG_CONTENTS != null) {
                _DEBUG_CONTENTS.accept(v);
            }
            if (_DEBUG_SUB_1 != null) {
                _DEBUG_SUB_1.accept(v);
            }
            if (_DEBUG_SUB_2 != null) {
                _DEBUG_SUB_2.accept(v);
            }
            if (_DEBUG_SUB_3 != null) {
                _DEBUG_SUB_3.accept(v);
            }
            if (_IGY_JAVAIOP_CALL_EXCEPTION != null) {
                _IGY_JAVAIOP_CALL_EXCEPTION.accept(v);
            }
            if (_JNIENVPTR != null) {
                _JNIENVPTR.accept(v);
            }
            if (_JSON_CODE != null) {
                _JSON_CODE.accept(v);
            }
            if (_JSON_STATUS != null) {
                _JSON_STATUS.accept(v);
            }
            if (_LENGTH != null) {
                _LENGTH.accept(v);
            }
            // The qualifier slot is visited after _LENGTH and before _CIdentifier, matching its
            // position in getAllChildren.
            if (_OptInOf != null) {
                _OptInOf.accept(v);
            }
            if (_CIdentifier != null) {
                _CIdentifier.accept(v);
            }
            if (_RETURN_CODE != null) {
                _RETURN_CODE.accept(v);
            }
            if (_SHIFT_OUT != null) {
                _SHIFT_OUT.accept(v);
            }
            if (_SHIFT_IN != null) {
                _SHIFT_IN.accept(v);
            }
            if (_SORT_CONTROL != null) {
                _SORT_CONTROL.accept(v);
            }
            if (_SORT_CORE_SIZE != null) {
                _SORT_CORE_SIZE.accept(v);
            }
            if (_SORT_FILE_SIZE != null) {
                _SORT_FILE_SIZE.accept(v);
            }
            if (_SORT_MESSAGE != null) {
                _SORT_MESSAGE.accept(v);
            }
            if (_SORT_MODE_SIZE != null) {
                _SORT_MODE_SIZE.accept(v);
            }
            if (_SORT_RETURN != null) {
                _SORT_RETURN.accept(v);
            }
            // Token slots are visited through the same accept call as any other child, so a
            // visitor sees them as leaf nodes in the order declared.
            if (_TALLY != null) {
                _TALLY.accept(v);
            }
            if (_WHEN_COMPILED != null) {
                _WHEN_COMPILED.accept(v);
            }
            if (_XML_CODE != null) {
                _XML_CODE.accept(v);
            }
            if (_XML_EVENT != null) {
                _XML_EVENT.accept(v);
            }
            if (_XML_NAMESPACE != null) {
                _XML_NAMESPACE.accept(v);
            }
            if (_XML_NAMESPACE_PREFIX != null) {
                _XML_NAMESPACE_PREFIX.accept(v);
            }
            if (_XML_NNAMESPACE != null) {
                _XML_NNAMESPACE.accept(v);
            }
            if (_XML_NNAMESPACE_PREFIX != null) {
                _XML_NNAMESPACE_PREFIX.accept(v);
            }
            if (_XML_NTEXT != null) {
                _XML_NTEXT.accept(v);
            }
            if (_XML_TEXT != null) {
                _XML_TEXT.accept(v);
            }
            // Last child slot. After it, control falls through to endVisit.
            if (_XML_INFORMATION != null) {
                _XML_INFORMATION.accept(v);
            }
        }
        // Runs whether or not the children were visited, letting a visitor close any state it
        // opened in visit.
        v.endVisit(this);
    }
}
