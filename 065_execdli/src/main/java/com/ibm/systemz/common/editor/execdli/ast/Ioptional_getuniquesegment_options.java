package com.ibm.systemz.common.editor.execdli.ast;

/**
 * Declares no members, so each implementer fits wherever an Igetunique_option is accepted.
 */
public interface Ioptional_getuniquesegment_options extends Igetunique_option
{
}
