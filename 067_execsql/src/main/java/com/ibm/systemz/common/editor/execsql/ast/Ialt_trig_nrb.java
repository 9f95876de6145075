/*
 * Joins I_alt_trigger and I_limited_alter_stat, so one node fits either position.
 */
package com.ibm.systemz.common.editor.execsql.ast;

public interface Ialt_trig_nrb extends I_alt_trigger, I_limited_alter_stat {
}
