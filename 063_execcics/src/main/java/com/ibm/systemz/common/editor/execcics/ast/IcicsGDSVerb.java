/*
 * Marker interface adding no members to IcicsAPI.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IcicsGDSVerb extends IcicsAPI {
}
