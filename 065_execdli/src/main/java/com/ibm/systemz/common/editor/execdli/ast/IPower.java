/*
 * Adds no members; an IPower is also accepted as an ITimesDiv.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface IPower extends ITimesDiv {
}
