package com.ibm.systemz.common.editor.execdli.ast;

/**
 * Declares no members, so each implementer fits wherever an Igetnext_option is accepted.
 */
public interface Ioptional_getsegment_options extends Igetnext_option
{
}
