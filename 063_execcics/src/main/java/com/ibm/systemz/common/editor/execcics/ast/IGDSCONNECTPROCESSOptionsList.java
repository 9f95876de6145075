/*
 * Adds no members; only widens IOptionalGDSCONNECTPROCESSOptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IGDSCONNECTPROCESSOptionsList extends
		IOptionalGDSCONNECTPROCESSOptions {
}
