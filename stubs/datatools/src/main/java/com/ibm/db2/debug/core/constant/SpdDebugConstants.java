/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the constants of the stored-procedure debugger (none are read here).
 */
package com.ibm.db2.debug.core.constant;

public interface SpdDebugConstants {
}
