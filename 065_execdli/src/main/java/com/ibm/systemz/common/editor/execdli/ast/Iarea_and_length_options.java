/*
 * Adds no members; each one also satisfies Iopt_area_and_length_options.
 */
package com.ibm.systemz.common.editor.execdli.ast;

public interface Iarea_and_length_options extends Iopt_area_and_length_options {
}
