/*
 * Implements IDataElementAdapter with fixed placeholder answers: empty strings, zero numbers,
 * false flags and null AST and model references. The named and PL/I-specific adapters here extend
 * it and override only what they can supply, so any getter they leave alone falls back to these
 * values.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.IDataElementAdapter;

import lpg.runtime.IAst;

/**
 * Raw data element with no concrete information, only blank contained.
 * 
 */
class DefaultDataElementAdapter implements IDataElementAdapter {

    public String getName() {
        return ""; //$NON-NLS-1$
    }

    public String getTopLevelName() {
        return ""; //$NON-NLS-1$
    }

    public int getSymbolType() {
        return 0;
    }

    public String getSymbolTypeString() {
        return ""; //$NON-NLS-1$
    }

    public IAst getRawDecl() {
        return null;
    }

    public String getDeclarationAstClass() {
        return ""; //$NON-NLS-1$
    }

    public int getLineNumber() {
        return 0;
    }

    public int getStartOffset() {
        return 0;
    }

    public String getFullDeclaration() {
        return ""; //$NON-NLS-1$
    }

    public int getLevel() {
        return 0;
    }

    public String getInitialValue() {
        return ""; //$NON-NLS-1$
    }

    public String getDeclaration() {
        return ""; //$NON-NLS-1$
    }

    public int getReferenceCount() {
        return 0;
    }

    public String getStreamName() {
        return ""; //$NON-NLS-1$
    }

    public int getTokenIndex() {
        return 0;
    }

    public boolean isImplicit() {
        return false;
    }

    public boolean isLabel() {
        return false;
    }

    public boolean isUnnamed() {
        return false;
    }

    /**
     * Offset and length give a single space, not the empty string the other text getters return.
     */
    public String getDataOffset() {
        return " "; //$NON-NLS-1$
    }

    public String getDataLength() {
        return " "; //$NON-NLS-1$
    }

    public Object getRawModelElement() {
        return null;
    }

    /**
     * The argument is neither stored nor returned, so getRawModelElement stays null.
     */
    public void setRawModelElement(Object rawDataElement) {
    }

    /**
     * Unlike the other text getters, the qualified name is null rather than an empty string.
     */
    public String getQualifiedName() {
        return null;
    }
}
